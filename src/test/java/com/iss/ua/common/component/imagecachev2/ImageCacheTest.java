/*
 * Drives real image loads through the app's screens against the backend replacement. Helpers log a
 * user in, upload a known 60×40 blue PNG and open the me tab with a given head address; the tests
 * then inspect the bitmap actually shown, comparing it with drawables pixel by pixel. NATIVE
 * graphics mode makes Robolectric's bitmaps hold real pixels, which these comparisons and getPixel
 * need.
 */
package com.iss.ua.common.component.imagecachev2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.widget.ImageView;

import com.iss.ua.common.component.fileupload.FileUploadManager;
import com.rallevel.beescustomer.AppTestCase;
import com.rallevel.beescustomer.R;
import com.rallevel.beescustomer.modules.main.ui.MainActivity;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.entity.User;
import com.rallevel.common.modules.account.biz.AccountBiz;
import com.rallevel.common.modules.welcome.ui.Welcome;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import org.apache.http.message.BasicNameValuePair;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/** Images through ImageCache on the views of the app's screens (the me tab's head, the splash). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageCacheTest extends AppTestCase {

    /** Gives the logged-in user the head headUrl, opens the me tab and returns its head view. */
    private ImageView meTabHead(User user, String headUrl) {
        user.head = headUrl;
        // The head is stored on the backend first, so the me tab finds it there when it loads the
        // user.
        assertEquals(200, new AccountBiz(app).updateUser(user).rcode.intValue());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class))
                .setup().get();
        // The head view is looked up only once the tab switch and its looper work have put it in
        // the layout.
        main.findViewById(R.id.tv_main_tab_my).performClick();
        waitFor(() -> main.findViewById(R.id.civ_me_head) != null);
        return (ImageView) main.findViewById(R.id.civ_me_head);
    }

    /** Uploads a blue picture as the app uploads heads, and returns the URL the server serves it at. */
    private String uploadBlue() {
        File file = new File(app.getCacheDir(), "blue.png");
        // A one-element array lets the anonymous listener hand the URL back, since captured locals
        // must be effectively final.
        String[] url = new String[1];
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap picture = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
            picture.eraseColor(Color.BLUE);
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // The upload carries the cached session token as the PT-Rest-Token header; onFailure does
        // nothing, so a failed upload shows up as waitFor's timeout.
        FileUploadManager.getInstance().add(null, "wss://upload.example:5001/api/ws/fileUpload", file.getName(),
                file.getPath(), 1, false, new FileUploadManager.UploadListener() {
                    @Override
                    public void onSuccess(String filePath, String fileId, String fileUrl) {
                        url[0] = fileUrl;
                    }

                    @Override
                    public void onFailure(String filePath, String fileId) {
                    }

                    @Override
                    public void progress(String filePath, long progress) {
                    }
                }, Collections.singletonList(new BasicNameValuePair("PT-Rest-Token", CacheStore.getToken(app))));
        waitFor(() -> url[0] != null);
        return url[0];
    }

    private boolean shows(ImageView view, int drawableId) {
        // Compares pixels with Bitmap.sameAs, so a drawable decoded anew still matches; the casts
        // need both drawables to be BitmapDrawables.
        return ((BitmapDrawable) view.getDrawable()).getBitmap()
                .sameAs(((BitmapDrawable) app.getDrawable(drawableId)).getBitmap());
    }

    @Test
    public void imageFromServerLandsInTheView() {
        User user = logIn("13800000301");
        ImageView head = meTabHead(user, uploadBlue());
        // The placeholder comes first; waiting for any other bitmap avoids a fixed delay.
        waitFor(() -> !shows(head, R.drawable.default_user_head));
        Bitmap shown = ((BitmapDrawable) head.getDrawable()).getBitmap();
        // Width 60 and blue at the centre (30, 20) show the uploaded picture itself arrived, at
        // its own width.
        assertEquals(60, shown.getWidth());
        assertEquals(Color.BLUE, shown.getPixel(30, 20));
    }

    @Test
    public void placeholderWhileLoadingAndOnFailure() {
        ImageView head = meTabHead(logIn("13800000302"), "http://api.example:5001/files/missing.png");
        // Checked before any wait, so the placeholder must be set as soon as loading starts.
        assertTrue(shows(head, R.drawable.default_user_head));
        // the loader logs the failed download (the only image on the tab), then hands the failure to the main
        // thread: one more turn of the main looper
        waitFor(() -> ShadowLog.getLogsForTag("ImageLoader").stream().anyMatch(log -> log.type == Log.ERROR));
        waitFor(() -> true);
        // After the failure is handled, the view still holds the placeholder rather than an empty
        // image.
        assertTrue(shows(head, R.drawable.default_user_head));
    }

    @Test
    public void clickToLoadImageLoadsOnTap() {
        logIn("13800000303");
        String url = uploadBlue();
        ImageView splash = (ImageView) Robolectric.buildActivity(Welcome.class).setup().get().findViewById(R.id.iv_splash);
        // With a null callback the splash view gets the click-to-load placeholder instead of the
        // image, and only a tap starts the download.
        ImageCache.displayWithCallback(url, splash, null, app);
        waitFor(() -> shows(splash, R.drawable.ua_imgcachev2_img_clickload));
        splash.performClick();
        // Waits until the tapped view shows blue at (30, 20), the picture's centre.
        waitFor(() -> ((BitmapDrawable) splash.getDrawable()).getBitmap().getPixel(30, 20) == Color.BLUE);
    }
}
