package com.rallevel.beescustomer.modules.work.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.rallevel.beescustomer.R;

import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WorkDoingTabTest extends WorkTestCase {

    WorkDoingTab doing;

    /** The worker is signed to today's job and stands at its address (within its 500 m). */
    private void signedToTodaysJob() {
        workerSignedTo(TODAY_JOB);
        System.setProperty("stub.location.lat", "31.1870");
        System.setProperty("stub.location.lng", "121.4935");
        openWork();
        doing = (WorkDoingTab) work.pages[0];
    }

    @After
    public void atTheDefaultPlace() {
        System.clearProperty("stub.location.lat");
        System.clearProperty("stub.location.lng");
    }

    /** The camera (or crop) app answers the request the app started with a picture in its file. */
    private void pictureTaken(String action) throws Exception {
        ShadowActivity.IntentForResult[] asked = new ShadowActivity.IntentForResult[1];
        waitFor(() -> (asked[0] = shadowOf(main).getNextStartedActivityForResult()) != null);
        assertEquals(action, asked[0].intent.getAction());
        Uri out = asked[0].intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (FileOutputStream file = new FileOutputStream(out.getPath())) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, file);
        }
        shadowOf(main).receiveResult(asked[0].intent, Activity.RESULT_OK, null);
    }

    @Test
    public void showsTodaysJobAndItsSignButton() {
        signedToTodaysJob();
        assertNotNull(findText(doing.getView(), "车展礼仪"));
        assertNotNull(findText(doing.getView(), string(R.string.working_sign)));
    }

    @Test
    public void signInWithLocationAndPhoto() throws Exception {
        signedToTodaysJob();
        findText(doing.getView(), string(R.string.working_sign)).performClick();
        pictureTaken(MediaStore.ACTION_IMAGE_CAPTURE);
        pictureTaken("com.android.camera.action.CROP");
        waitFor(() -> doing.photoDialog != null && doing.photoDialog.isShowing());
        ShadowToast.reset();
        doing.photoDialog.findViewById(R.id.btn_common_dialog_double_right).performClick();
        assertEquals(string(R.string.work_record_signin_sucess), waitForToast());
        waitFor(() -> findText(doing.getView(), string(R.string.working_out)) != null);
        assertNotNull(findText(doing.processList, string(R.string.word_type_sign_in_success)));
    }
}
