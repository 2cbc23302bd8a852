/*
 * Loading listener for click-to-load: when a load starts it replaces the image with the
 * click-to-load drawable and attaches ClickLoadClickListener. The real image is then fetched
 * through ImageCache.display only after the user taps the view.
 */
package com.iss.ua.common.component.imagecachev2;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import com.iss.ua.common.component.imagecachev2.uil.core.assist.SimpleImageLoadingListener;
import com.iss.ua.common.util.resource.ResourceUtils;

/**
 * 添加点击加载图片功能的图片加载监听
 */
final class ClickLoadListener extends SimpleImageLoadingListener {

    final Context context;

    ClickLoadListener(Context context) {
        this.context = context;
    }

    @Override
    public void onLoadingStarted(String s, View view) {
        // imageview显示点击加载图片
        ((ImageView) view).setImageBitmap(
                BitmapFactory.decodeResource(context.getResources(),
                        ResourceUtils.getDrawableId(context, "ua_imgcachev2_img_clickload")));
        // 为imageview设置点击事件
        view.setOnClickListener(new ClickLoadClickListener(this, s, view));
    }
}
