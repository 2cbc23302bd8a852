package com.iss.ua.common.component.imagecachev2.uil.core.assist;

import android.graphics.Bitmap;
import android.view.View;

/**
 * 空实现的图片加载监听，按需重写
 */
public class SimpleImageLoadingListener implements ImageLoadingListener {

    @Override
    public void a(String imageUri, View view) {
    }

    @Override
    public void a(String imageUri, View view, FailReason failReason) {
    }

    @Override
    public void a(String imageUri, View view, Bitmap loadedImage) {
    }

    @Override
    public void b(String imageUri, View view) {
    }

    @Override
    public void a(String imageUri, View view, int percent) {
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public void c(String imageUri, View view) {
    }
}
