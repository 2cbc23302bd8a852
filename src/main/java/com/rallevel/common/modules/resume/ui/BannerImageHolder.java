package com.rallevel.common.modules.resume.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.a.b;
import com.iss.ua.common.component.imagecachev2.ImageLoader;
import com.rallevel.common.ResDrawable;

public class BannerImageHolder implements b<String> {

    private ImageView imageView;

    @Override
    public View a(Context context) {
        imageView = new ImageView(context);
        return imageView;
    }

    @Override
    public void a(Context context, int position, String data) {
        imageView.setImageResource(ResDrawable.intro_pic_default);
        ImageLoader.displayImage(data, imageView, ResDrawable.intro_pic_default);
    }
}
