package com.iss.ua.common.component.imagecachev2.uil.core.assist;

import android.view.View;

/**
 * 图片加载监听：Universal Image Loader 的监听，加上百分比进度。For click-to-load options
 * onLoadingStarted is the only call until the view is tapped.
 */
public interface ImageLoadingListener extends com.nostra13.universalimageloader.core.listener.ImageLoadingListener {

    /** percent 0-100 */
    void onProgressUpdate(String imageUri, View view, int percent);

    /** Whether onProgressUpdate is to receive the download progress */
    boolean isProgressWanted();

    /** Not called by ImageLoader */
    void c(String imageUri, View view);
}
