/*
 * Robolectric tests of the first page of the work tab, covering the sign-in flow with a stubbed
 * location, camera and crop, the photo dialog, upload, report and the records list. The location
 * is stubbed through the system properties stub.location.lat and stub.location.lng, set before
 * openWork and cleared after each test. pictureTaken polls the main activity for the next
 * started-for-result intent, checks its action, writes a JPEG with an EXIF orientation to its
 * output path and returns OK, so capture must be answered before crop is requested. Stored records
 * are read back through WorkRecordBiz to check what the server kept.
 */
package com.rallevel.beescustomer.modules.work.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import com.rallevel.beescustomer.R;
import com.rallevel.common.entity.DayWorkRecord;
import com.rallevel.common.entity.WorkRecord;
import com.rallevel.common.modules.biz.WorkRecordBiz;
import com.rallevel.common.modules.biz.WorkRecordBiz2;

import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Real bitmaps: the camera's picture is decoded, shown, compressed and uploaded. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WorkDoingTabTest extends WorkTestCase {

    /**
     * The page under test; it stays null until signedToTodaysJobAt or the no-job test assigns it.
     */
    WorkDoingTab doing;

    /** The worker is signed to today's job and stands at (lat, lng) when signing. */
    private void signedToTodaysJobAt(String lat, String lng) {
        workerSignedTo(TODAY_JOB);
        // Set before the work screen opens, so the place read at signing comes from these values.
        System.setProperty("stub.location.lat", lat);
        System.setProperty("stub.location.lng", lng);
        openWork();
        // pages[0] must be the doing page, otherwise the cast throws.
        doing = (WorkDoingTab) work.pages[0];
    }

    /** Within 500 m of today's job's address (31.1860, 121.4930). */
    private void signedToTodaysJob() {
        // 0.0010° of latitude is about 111 m and 0.0005° of longitude at 31° is about 48 m, so
        // this point is roughly 121 m from the job and inside the range.
        signedToTodaysJobAt("31.1870", "121.4935");
    }

    @After
    public void atTheDefaultPlace() {
        // Runs after every test, even a failed one, so a stubbed place cannot leak into the next
        // test.
        System.clearProperty("stub.location.lat");
        System.clearProperty("stub.location.lng");
    }

    /** The camera (or crop) app answers the request the app started with a picture in its file. */
    private void pictureTaken(String action) throws Exception {
        pictureTaken(action, ExifInterface.ORIENTATION_NORMAL);
    }

    /** As above, the picture tagged with the camera's orientation. */
    private void pictureTaken(String action, int orientation) throws Exception {
        ShadowActivity.IntentForResult[] asked = new ShadowActivity.IntentForResult[1];
        // The request may follow asynchronous work such as straightening, so it is polled rather
        // than read once.
        waitFor(() -> (asked[0] = shadowOf(main).getNextStartedActivityForResult()) != null);
        assertEquals(action, asked[0].intent.getAction());
        Uri out = asked[0].intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (FileOutputStream file = new FileOutputStream(out.getPath())) {
            // A blank 64×48 picture at quality 90; the content does not matter, only that it
            // decodes.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, file);
        }
        ExifInterface exif = new ExifInterface(out.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
        exif.saveAttributes();
        // No data intent is returned, so the page must read the picture from the output path it
        // supplied.
        shadowOf(main).receiveResult(asked[0].intent, Activity.RESULT_OK, null);
    }

    /** Taps "sign", has the photo taken and cropped; the photo dialog is shown. */
    private void signAndTakePhoto() throws Exception {
        findText(doing.getView(), string(R.string.working_sign)).performClick();
        pictureTaken(MediaStore.ACTION_IMAGE_CAPTURE);
        pictureTaken("com.android.camera.action.CROP");
        // The photo dialog appears only after the crop result is processed asynchronously.
        waitFor(() -> doing.photoDialog != null && doing.photoDialog.isShowing());
        // Clears the toasts raised so far, so a later toast check cannot be satisfied by an
        // earlier one.
        ShadowToast.reset();
    }

    private DayWorkRecord today() {
        DayWorkRecord query = new DayWorkRecord();
        query.jobId = TODAY_JOB;
        // The query filters by job id only; get(0) throws if the server returns no day for the
        // job.
        return new WorkRecordBiz(app).getListByMyJob(query).dataList.get(0);
    }

    /** Today's job with its records; a pull reloads them; a day without job shows the empty text. */
    @Test
    public void showsTodaysJobAndRecordsAndRefreshes() {
        signedToTodaysJob();
        assertNotNull(findText(doing.getView(), "车展礼仪"));
        // Before any report, the records area shows the empty text.
        assertNotNull(findText(doing.getView(), string(R.string.work_record_emtpy)));

        WorkRecord signIn = new WorkRecord();
        signIn.jobId = TODAY_JOB;
        signIn.type = 1;
        // Locations are stored as "lng,lat", the same order checked in the sign-in test.
        signIn.excuteLocation = "121.4935,31.1870";
        // Reports through the biz layer as the worker, bypassing the page, so only the pull
        // refresh can make the record appear.
        as(worker, () -> new WorkRecordBiz2(app).report(signIn));
        // A 3000 px downward drag from the top of the list triggers a pull refresh.
        drag(doing.processList, 10, 10, 10, 3010);
        waitFor(() -> findText(doing.processList, string(R.string.word_type_sign_in_success)) != null);
        // Once signed in, the page offers sign-out.
        assertNotNull(findText(doing.getView(), string(R.string.working_out)));
    }

    @Test
    public void withoutAJobTodayShowsTheEmptyText() {
        // Being signed up, not signed, leaves no job for today, so no sign button is shown.
        workerSignedUpFor(TODAY_JOB);
        openWork();
        doing = (WorkDoingTab) work.pages[0];
        assertNotNull(findText(doing.getView(), string(R.string.work_record_emtpy)));
        assertNull(findText(doing.getView(), string(R.string.working_sign)));
    }

    /** Sign in: location, photo (retaken once from its remark), upload, report, records reload. */
    @Test
    public void signInWithLocationAndPhoto() throws Exception {
        signedToTodaysJob();
        signAndTakePhoto();
        // Tapping the remark retakes the photo, which starts capture and crop again.
        doing.photoDialog.findViewById(R.id.tv_work_sign_photo_remark).performClick();
        pictureTaken(MediaStore.ACTION_IMAGE_CAPTURE);
        pictureTaken("com.android.camera.action.CROP");
        waitFor(() -> doing.photoDialog.isShowing());
        // The right button of the double dialog confirms, which uploads the photo and then reports
        // the sign-in.
        doing.photoDialog.findViewById(R.id.btn_common_dialog_double_right).performClick();
        assertEquals(string(R.string.work_record_signin_sucess), waitForToast());
        waitFor(() -> findText(doing.getView(), string(R.string.working_out)) != null);
        assertNotNull(findText(doing.processList, string(R.string.word_type_sign_in_success)));
        WorkRecord stored = today().workRecords[0];
        // The stubbed "31.1870" comes back as "31.187", so the latitude passes through number
        // formatting that drops the trailing zero.
        assertEquals("121.4935,31.187", stored.excuteLocation);
        assertTrue(stored.excutePic.startsWith("http://api.example:5001/files/"));
    }

    /** A turned photo is straightened behind the loading before the crop; a cancelled crop leaves no loading. */
    @Test
    public void aCancelledCropOfATurnedPhotoLeavesNoLoading() throws Exception {
        signedToTodaysJob();
        findText(doing.getView(), string(R.string.working_sign)).performClick();
        // ROTATE_90 makes the page straighten the picture before the crop, with a loading dialog
        // shown meanwhile.
        pictureTaken(MediaStore.ACTION_IMAGE_CAPTURE, ExifInterface.ORIENTATION_ROTATE_90);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        ShadowActivity.IntentForResult[] crop = new ShadowActivity.IntentForResult[1];
        waitFor(() -> (crop[0] = shadowOf(main).getNextStartedActivityForResult()) != null);
        assertEquals("com.android.camera.action.CROP", crop[0].intent.getAction());
        shadowOf(main).receiveResult(crop[0].intent, Activity.RESULT_CANCELED, null);
        assertTrue(!loading.isShowing());
    }

    @Test
    public void outsideTheRangeSigningIsRefused() {
        // This point is about 0.044° of latitude, roughly 4.9 km, from the job, well beyond the
        // 500 m range.
        signedToTodaysJobAt("31.2304", "121.4737");
        findText(doing.getView(), string(R.string.working_sign)).performClick();
        assertEquals(string(R.string.work_record_signin_limit_fail), waitForToast());
        // The refusal comes before the camera, so no request was started.
        assertNull(shadowOf(main).getNextStartedActivityForResult());
    }

    @Test
    public void failedUploadIsTold() throws Exception {
        signedToTodaysJob();
        signAndTakePhoto();
        // The server is stopped only after the photo is taken, so only the upload fails.
        server.stop();
        doing.photoDialog.findViewById(R.id.btn_common_dialog_double_right).performClick();
        assertEquals(string(R.string.work_sign_sendfile_error), waitForToast());
    }

    /** A record's photo opens full size; a tap closes it. */
    @Test
    public void recordPhotoOpensFullSize() throws Exception {
        signedToTodaysJob();
        signAndTakePhoto();
        doing.photoDialog.findViewById(R.id.btn_common_dialog_double_right).performClick();
        // The photo row appears only after the records reload, so both its presence and its
        // visibility are awaited.
        waitFor(() -> doing.processList.findViewById(R.id.iv_work_record_signIn_photo) != null
                && doing.processList.findViewById(R.id.iv_work_record_signIn_photo).isShown());
        doing.processList.findViewById(R.id.iv_work_record_signIn_photo).performClick();
        Dialog photo = ShadowDialog.getLatestDialog();
        assertTrue(photo instanceof BigPhotoDialog && photo.isShowing());
        // A tap on the photo's container closes the dialog.
        photo.findViewById(R.id.ll_work_photo).performClick();
        assertTrue(!photo.isShowing());
    }
}
