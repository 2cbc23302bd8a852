/*
 * Exercises the intro picture screen of the resume chain, playing the outside apps itself. Camera,
 * gallery and crop requests are caught as intents started for a result, a small PNG is written
 * wherever the request asked for output, and the result is fed back as that app would. A content
 * provider registered under the media store authority answers the scan call with the file's own
 * uri. The tests cover adding, replacing and deleting pictures that are then uploaded and stored,
 * a camera result arriving at a screen made anew, and an upload to a stopped server.
 */
package com.rallevel.beescustomer.modules.resume.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.rallevel.beescustomer.R;
import com.rallevel.common.entity.IntroPic;
import com.rallevel.common.entity.Resume;
import com.rallevel.common.modules.resume.biz.ResumeBiz;
import com.rallevel.common.modules.resume.ui.ResumeInfoActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** Native graphics: the screen shows the taken picture from its file (ImageView.setImageURI), which legacy graphics
 * cannot decode. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ModifyIntroPicResumeActivityTest extends ResumeTestCase {
    /**
     * Prefix of the three seeded picture urls, each completed with a number and extension.
     * Uploaded pictures get other urls, which is how the uploaded helper tells them apart.
     */
    private static final String PIC = "http://api.example:5001/files/p";

    /** The device's media store, into which files handed to the camera are scanned: a scan answers the file's uri. */
    public static class MediaStoreStandIn extends ContentProvider {
        /**
         * Whatever the method name, the answer carries the path passed as arg as a file uri under
         * EXTRA_STREAM; the provider keeps nothing, so every other operation returns null or zero.
         */
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
            return out;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Writes a picture where the other app (camera, crop) was asked to put its output. */
    private static void writePicture(Intent request) throws IOException {
        // The request must carry EXTRA_OUTPUT, as its path is used at once; the picture written is
        // a blank 30 by 45 bitmap stored as PNG.
        Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = new FileOutputStream(new File(output.getPath()))) {
            Bitmap.createBitmap(30, 45, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Answers the next screen that the picture screen started (camera, gallery or crop) as that app would. */
    private Intent answer(Activity pictures, String action, Intent data) throws IOException {
        // A one-element array lets the lambda hand out the intent it polled; the wait repeats the
        // poll until the screen has started something for a result.
        ShadowActivity.IntentForResult[] sent = new ShadowActivity.IntentForResult[1];
        waitFor(() -> (sent[0] = shadowOf(pictures).getNextStartedActivityForResult()) != null);
        assertEquals(action, sent[0].intent.getAction());
        // Only requests that name an output file get one written; a gallery pick names none and
        // passes its picture as the result's data instead.
        if (sent[0].intent.hasExtra(MediaStore.EXTRA_OUTPUT)) {
            writePicture(sent[0].intent);
        }
        // Delivering against the sent intent lets Robolectric match it to the request code the
        // screen used, so the screen's result handling sees the right request.
        shadowOf(pictures).receiveResult(sent[0].intent, Activity.RESULT_OK, data);
        return sent[0].intent;
    }

    /** Picks the picture source in the dialog, then plays the camera or gallery and the crop. */
    private void takePicture(Activity pictures, int source) throws IOException {
        // Item 0 of the source dialog is taken as the camera and any other item as the gallery, as
        // the branches below assume.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(source);
        if (source == 0) {
            answer(pictures, MediaStore.ACTION_IMAGE_CAPTURE, null);
        } else {
            // The gallery's picture lives in a temp file of its own, written through the same
            // helper by building an output request for it, and comes back as the pick's data uri.
            File photo = File.createTempFile("gallery", ".png");
            writePicture(new Intent().putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo)));
            answer(pictures, Intent.ACTION_PICK, new Intent().setData(Uri.fromFile(photo)));
        }
        // Every source ends in a crop request, answered with an empty intent; the crop's picture
        // is the file written to its EXTRA_OUTPUT.
        answer(pictures, "com.android.camera.action.CROP", new Intent());
    }

    private static View cell(ModifyIntroPicResumeActivity pictures, int index, int id) {
        // Reads an already laid-out child, so index must be below the grid's child count, which
        // the tests wait for first.
        GridView grid = pictures.findViewById(R.id.cgv_resume_modify_intro_pic_list);
        return grid.getChildAt(index).findViewById(id);
    }

    private static boolean uploaded(List<IntroPic> items, int index) {
        // True only when the item exists, has a url and that url no longer starts with the seeded
        // prefix, meaning an upload replaced it; a seeded item stays false.
        return items.size() > index && items.get(index).url != null && !items.get(index).url.startsWith(PIC);
    }

    @Test
    public void addsReplacesAndDeletesUploadedPictures() throws Exception {
        // The provider must be registered before any picture is taken so the scan call after the
        // camera is answered.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
        logIn("13800001404");
        Resume saved = new Resume();
        // Three seeded urls plus the add cell make the four grid children waited for below.
        saved.introPicArray = Arrays.asList(PIC + "1.jpg", PIC + "2.jpg", PIC + "3.jpg");
        assertEquals(200, new ResumeBiz(app).save(saved).rcode.intValue());
        ResumeInfoActivity resume = openMyResume();
        clickRight(resume);
        ModifyExperienceResumeActivity experiences = started(resume, ModifyExperienceResumeActivity.class);
        clickRight(experiences);
        ModifyIntroPicResumeActivity pictures = started(experiences, ModifyIntroPicResumeActivity.class);
        // items is the adapter's own list, read live by the waits below, so it reflects every add,
        // replace and delete.
        List<IntroPic> items = pictures.picAdapter.getItems();

        // add with the camera: the fourth picture takes the place of the add cell
        waitFor(() -> ((GridView) pictures.findViewById(R.id.cgv_resume_modify_intro_pic_list)).getChildCount() == 4);
        cell(pictures, 3, R.id.iv_resume_modify_intro_pic_img).performClick();
        takePicture(pictures, 0);
        // The new picture sits at index 3 and counts once its url comes from the upload.
        waitFor(() -> uploaded(items, 3));
        assertEquals(4, items.size());
        // With four pictures no add cell is left in the list.
        assertTrue(items.stream().noneMatch(item -> item.isAdd));
        // replace the first from the gallery
        cell(pictures, 0, R.id.tv_resume_modify_intro_pic_edit).performClick();
        takePicture(pictures, 1);
        // Index 0 was seeded, so it counts as uploaded only after the gallery picture has replaced
        // it.
        waitFor(() -> uploaded(items, 0));
        // delete the second: the add cell comes back
        cell(pictures, 1, R.id.tv_resume_modify_intro_pic_delete).performClick();
        // After deleting index 1 the list holds the new first picture, the seeded third, the
        // camera picture, and the add cell back at index 3.
        assertTrue(items.get(3).isAdd);

        clickRight(pictures);
        ModifyBaseResumeActivity base = started(pictures, ModifyBaseResumeActivity.class);
        clickRight(base);
        waitFor(base::isFinishing);
        returnResult(pictures, base);
        returnResult(experiences, pictures);
        returnResult(resume, experiences);

        List<String> stored = storedResume().introPicArray;
        // Stored order follows the list: the replaced first picture, the untouched seeded third,
        // and the camera picture that moved to index 2; the add cell is not stored.
        assertEquals(Arrays.asList(items.get(0).url, PIC + "3.jpg", items.get(2).url), stored);
        // The two uploads must have got separate urls.
        assertNotEquals(stored.get(0), stored.get(2));
        // The first stored url is fetched over HTTP to check that the uploaded file is served.
        HttpURLConnection served = (HttpURLConnection) new URL(stored.get(0)).openConnection();
        assertEquals(200, served.getResponseCode());
        ViewGroup banner = resume.findViewById(R.id.cbanner_resume_intro_pic_banner);
        // The resume's banner pager is its first child and must end with three pages, one per
        // stored picture.
        waitFor(() -> ((ViewPager) banner.getChildAt(0)).getAdapter().getCount() == 3);
    }

    @Test
    public void aPhotoTakenWhileTheScreenWasMadeAnewGoesToTheCrop() throws Exception {
        Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
        logIn("13800001407");
        // Built directly with an empty resume under the resume_detail extra rather than through
        // the chain, so the grid holds only the add cell.
        ActivityController<ModifyIntroPicResumeActivity> controller = Robolectric.buildActivity(ModifyIntroPicResumeActivity.class,
                new Intent(app, ModifyIntroPicResumeActivity.class).putExtra("resume_detail", new Resume())).setup();
        ModifyIntroPicResumeActivity pictures = controller.get();
        waitFor(() -> ((GridView) pictures.findViewById(R.id.cgv_resume_modify_intro_pic_list)).getChildCount() == 1);
        cell(pictures, 0, R.id.iv_resume_modify_intro_pic_img).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent camera = shadowOf(pictures).getNextStartedActivityForResult().intent;
        // the system ends the screen while the camera is in front, and makes it anew for the photo
        ModifyIntroPicResumeActivity remade = controller.recreate().get();
        shadowOf(remade).receiveResult(camera, Activity.RESULT_OK, null);
        Intent crop = shadowOf(remade).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // The crop must be fed the camera file chosen by the first instance, so that file has to
        // outlive the recreation.
        assertEquals(Uri.fromFile(pictures.cameraFile), crop.getData());
    }

    @Test
    public void toldWhenTheUploadFails() throws Exception {
        Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
        logIn("13800001406");
        ResumeInfoActivity resume = openMyResume();
        clickRight(resume);
        ModifyExperienceResumeActivity experiences = started(resume, ModifyExperienceResumeActivity.class);
        clickRight(experiences);
        ModifyIntroPicResumeActivity pictures = started(experiences, ModifyIntroPicResumeActivity.class);
        waitFor(() -> ((GridView) pictures.findViewById(R.id.cgv_resume_modify_intro_pic_list)).getChildCount() == 1);
        cell(pictures, 0, R.id.iv_resume_modify_intro_pic_img).performClick();
        // Stopping the server after the dialog has been opened and before the camera answers lets
        // the picture be taken and cropped, so only the upload fails.
        server.stop();
        takePicture(pictures, 0);

        assertEquals(string(R.string.work_sign_sendfile_error), waitForToast());
        // Only the add cell is left; the failed picture was not added.
        assertEquals(1, pictures.picAdapter.getItems().size());
    }
}
