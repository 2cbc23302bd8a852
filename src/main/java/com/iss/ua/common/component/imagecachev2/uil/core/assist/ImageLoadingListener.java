package com.iss.ua.common.component.imagecachev2.uil.core.assist;

import android.graphics.Bitmap;
import android.view.View;

/**
 * 图片加载监听
 */
public interface ImageLoadingListener {

    /** onLoadingStarted; for click-to-load options the only call until the view is tapped */
    void a(String imageUri, View view);

    /** onLoadingFailed */
    void a(String imageUri, View view, FailReason failReason);

    /** onLoadingComplete */
    void a(String imageUri, View view, Bitmap loadedImage);

    /** onLoadingCancelled */
    void b(String imageUri, View view);

    /** onLoadingProgress, percent 0-100 */
    void a(String imageUri, View view, int percent);

    /** Whether a(String, View, int) is to receive the download progress */
    boolean a();

    /** Not called by ImageLoader */
    void c(String imageUri, View view);
}
