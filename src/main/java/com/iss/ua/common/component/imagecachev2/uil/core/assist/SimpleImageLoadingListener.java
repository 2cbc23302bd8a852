/*
 * No-op base listener. Because isProgressWanted returns false, ImageLoader passes no progress
 * listener, so a subclass that overrides onProgressUpdate must also return true there.
 */
package com.iss.ua.common.component.imagecachev2.uil.core.assist;

import android.view.View;

/**
 * 空实现的图片加载监听，按需重写
 */
public class SimpleImageLoadingListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener
        implements ImageLoadingListener {

    @Override
    public void onProgressUpdate(String imageUri, View view, int percent) {
    }

    @Override
    public boolean isProgressWanted() {
        return false;
    }

    @Override
    public void c(String imageUri, View view) {
    }
}
