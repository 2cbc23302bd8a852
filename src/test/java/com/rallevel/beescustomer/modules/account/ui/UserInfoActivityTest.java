/*
 * Robolectric tests of the profile screen: each test logs in through the MeTestCase helpers,
 * builds UserInfoActivity, drives its views and the dialogs it opens, and checks results both on
 * screen and through AccountBiz against the test server. The camera and crop apps are played by
 * answer, which writes a JPEG to the output path named in the started intent, tags its EXIF
 * orientation and hands RESULT_OK back through the shadow activity. Started-for-result intents are
 * read from the shadow in launch order, so the camera request must be answered before the crop
 * request can be fetched.
 */
package com.rallevel.beescustomer.modules.account.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import com.rallevel.beescustomer.R;
import com.rallevel.beescustomer.modules.me.ui.MeTestCase;
import com.rallevel.common.entity.User;
import com.rallevel.common.modules.account.biz.AccountBiz;

import java.io.FileOutputStream;
import java.net.URL;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserInfoActivityTest extends MeTestCase {

    /** Opens the profile with the intent the me tab sends. */
    private UserInfoActivity open() {
        // setup() takes the activity through create, start and resume, so its views exist and its
        // profile load has begun before a test touches them.
        return Robolectric.buildActivity(UserInfoActivity.class, new Intent(app, UserInfoActivity.class)).setup().get();
    }

    private static String text(Activity screen, int id) {
        // The id must name a TextView or a subclass, otherwise the cast throws.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private User serverUser() {
        // Reads the profile back from the server with an empty User as the query, so assertions
        // see what was stored rather than the screen's own copy.
        return new AccountBiz(app).getUser(new User()).data;
    }

    /** Plays the other app (camera or crop): writes a blue picture where the request asks, and returns OK. */
    private void answer(Activity screen, Intent request) throws Exception {
        answer(screen, request, ExifInterface.ORIENTATION_NORMAL);
    }

    /** As above, the picture tagged with the camera's orientation. */
    private void answer(Activity screen, Intent request, int orientation) throws Exception {
        // The request must carry EXTRA_OUTPUT as a file Uri, because getPath is used as a
        // filesystem path; a missing extra fails here.
        Uri out = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Width 60 is what the camera test later reads back from the server's copy of the picture.
        Bitmap picture = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        try (FileOutputStream file = new FileOutputStream(out.getPath())) {
            picture.compress(Bitmap.CompressFormat.JPEG, 100, file);
        }
        // The orientation tag is written only after the JPEG stream is closed, since ExifInterface
        // reads and rewrites the finished file.
        ExifInterface exif = new ExifInterface(out.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
        exif.saveAttributes();
        // The result carries no data intent, so the screen has to find the picture at the path it
        // chose itself.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, null);
    }

    @Test
    public void showsTheProfile() {
        logInSampleWorker();
        UserInfoActivity info = open();
        // The profile loads asynchronously; once the name shows, the other fields from the same
        // load can be read directly.
        waitFor(() -> text(info, R.id.tv_user_info_name).equals("张小蜂"));
        assertEquals("13700000001", text(info, R.id.tv_user_info_phone));
        assertEquals(string(R.string.job_publish_sex_woman), text(info, R.id.tv_user_info_sex));
        assertEquals("22", text(info, R.id.tv_user_info_age));
    }

    @Test
    public void changeHeadPhotoWithTheCamera() throws Exception {
        logIn("13800000501");
        UserInfoActivity info = open();
        info.findViewById(R.id.civ_user_info_head).performClick();
        AlertDialog sources = (AlertDialog) ShadowDialog.getLatestDialog();
        // Tapping the head opens a list of picture sources; item 0 starts the camera, as the
        // following action check confirms.
        shadowOf(sources.getListView()).performItemClick(0);
        Intent camera = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        answer(info, camera);
        // The crop request is started only after the camera result is handled, so fetching it
        // earlier would return null.
        Intent crop = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        answer(info, crop);
        assertEquals(string(R.string.upload_photo_sucess), waitForToast());
        String head = serverUser().head;
        assertTrue(head, head.startsWith("http://api.example:5001/files/"));
        // the server holds the picture, and the profile has reloaded with its address
        Bitmap stored = BitmapFactory.decodeStream(new URL(head).openStream());
        assertEquals(60, stored.getWidth());
        waitFor(() -> head.equals(info.user.head));
    }

    /** A turned photo is straightened behind the loading before the crop; a cancelled crop leaves no loading. */
    @Test
    public void aCancelledCropOfATurnedPhotoLeavesNoLoading() throws Exception {
        logIn("13800000503");
        UserInfoActivity info = open();
        info.findViewById(R.id.civ_user_info_head).performClick();
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(0);
        // ROTATE_90 makes the screen straighten the picture before the crop, with a loading dialog
        // shown meanwhile.
        answer(info, shadowOf(info).getNextStartedActivityForResult().intent, ExifInterface.ORIENTATION_ROTATE_90);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        ShadowActivity.IntentForResult[] crop = new ShadowActivity.IntentForResult[1];
        // The crop request is started only after straightening finishes, so it is polled; the
        // one-element array lets the lambda hand the result out.
        waitFor(() -> (crop[0] = shadowOf(info).getNextStartedActivityForResult()) != null);
        assertEquals("com.android.camera.action.CROP", crop[0].intent.getAction());
        shadowOf(info).receiveResult(crop[0].intent, Activity.RESULT_CANCELED, null);
        assertFalse(loading.isShowing());
    }

    @Test
    public void changeNameAndComeBackToTheUpdatedProfile() {
        logIn("13800000502");
        UserInfoActivity info = open();
        // Waiting for the phone number ensures the profile has loaded before the name row is
        // tapped.
        waitFor(() -> text(info, R.id.tv_user_info_phone).equals("13800000502"));
        info.findViewById(R.id.rl_user_info_container_name).performClick();
        Intent modify = shadowOf(info).getNextStartedActivityForResult().intent;
        // The edit screen learns what to change from the "modify_type" extra; the default of -1
        // makes a missing extra fail the check.
        assertEquals(UserInfoActivity.REQUEST_MODIFY_NAME, modify.getIntExtra("modify_type", -1));
        ModifyUserInfoActivity edit = Robolectric.buildActivity(ModifyUserInfoActivity.class, modify).setup().get();
        ((EditText) edit.findViewById(R.id.edt_user_modify_info_content)).setText("李雷");
        edit.findViewById(R.id.common_btn_right).performClick();
        // Saving is asynchronous and the edit screen finishes only after it, so the server is
        // checked after waiting.
        waitFor(edit::isFinishing);
        assertEquals("李雷", serverUser().name);
        // Robolectric does not route results between separately built activities, so the edit
        // screen's result is delivered by hand; the profile must then show the new name from it.
        shadowOf(info).receiveResult(modify, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertEquals("李雷", text(info, R.id.tv_user_info_name));
    }
}
