/*
 * Loading listener used by the progress load paths. Each progress update draws the default
 * drawable with the current percentage through ProgressBitmap and sets the result on the ImageView
 * while the view is visible. A failed load turns the view into a retry button via
 * CallbackLoadingClickListener, which starts the same progress load again with this listener's
 * callback and context. A cancelled load removes any click handler and, like a completed load, is
 * passed on to the LoadCallback when one was given.
 */
package com.iss.ua.common.component.imagecachev2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.iss.ua.common.component.imagecachev2.uil.core.assist.ImageLoadingListener;
import com.iss.ua.common.util.log.AppLogger;
import com.iss.ua.common.util.resource.ResourceUtils;
import com.nostra13.universalimageloader.core.assist.FailReason;

final class CallbackLoadingListener implements ImageLoadingListener {

    final LoadCallback callback;
    final Context context;

    CallbackLoadingListener(
            LoadCallback callback,
            Context context ) {
        this.callback = callback;
        this.context = context;
    }

    private void showProgress( String imageUri, View view, int currentProgress ) {

        // Drawing is skipped while the view is not visible on screen, and the update is only
        // logged; a later update draws again once the view is shown.
        if (view.isShown()) {
            Drawable drawableBg = context.getResources().getDrawable(
                    ResourceUtils.getDrawableId(context, "ua_imgcachev2_img_default"));
            // A new bitmap is built for every update from the default drawable and the current
            // percent.
            Bitmap updatedBitmap = ProgressBitmap.create(drawableBg, currentProgress);
            ( (ImageView) view ).setImageBitmap(updatedBitmap);
        } else {
            AppLogger.log(ImageCache.TAG, new String[]{"view ", view.toString(), " is not shown!"});
        }
    }

    @Override
    public void onLoadingStarted( String imageUri, View view ) {
    }

    /**
     * onLoadingProgress
     * 
     * @param imageUri
     *            String
     * @param view
     *            View
     * @param percent
     *            int
     */
    @Override
    public void onProgressUpdate( String imageUri, View view, int percent ) {
        AppLogger.log(ImageCache.TAG, new String[]{"ImageLoadingListener onLoadingProgress(", percent + "), view=",
                view.toString(), ", uri=", imageUri});
        showProgress(imageUri, view, percent);
    }

    /**
     * onLoadingComplete
     * 
     * @param imageUri
     *            String
     * @param view
     *            View
     * @param loadedImage
     *            Bitmap
     */
    @Override
    public void onLoadingComplete( String imageUri, View view, Bitmap loadedImage ) {
        if (callback != null) {
            callback.onComplete();
        }
    }

    /**
     * onLoadingFailed
     * 
     * @param imageUri
     *            String
     * @param view
     *            View
     * @param failReason
     *            FailReason
     */
    @Override
    public void onLoadingFailed( String imageUri, View view,
            FailReason failReason ) {
        // 为imageview设置点击事件
        view.setOnClickListener(new CallbackLoadingClickListener(this, imageUri, view));
    }

    /**
     * onLoadingCancelled
     * 
     * @param imageUri
     *            String
     * @param view
     *            View
     */
    @Override
    public void onLoadingCancelled( String imageUri, View view ) {
        // 取消图片的点击
        view.setOnClickListener(null);
        if (callback != null) {
            callback.onCancelled();
        }
    }

    /**
     * Returns true to mark this listener as wanting progress updates, which onProgressUpdate turns
     * into drawn bitmaps.
     */
    @Override
    public boolean isProgressWanted() {
        return true;
    }

    @Override
    public void c( String s, View view ) {
        // do nothing
    }
}
