/*
 * Supplies one banner page view: the first callback creates a bare ImageView and keeps it in a
 * field, and the second fills that same view from the string image address for the given position.
 */
package com.rallevel.common.modules.resume.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.a.b;
import com.iss.ua.common.component.imagecachev2.ImageCache;
import com.rallevel.beescustomer.R;

public class BannerImageHolder implements b<String> {

    private ImageView imageView;

    @Override
    public View a(Context context) {
        imageView = new ImageView(context);
        return imageView;
    }

    @Override
    public void a(Context context, int position, String data) {
        // The default picture is set directly first, so the view has an image right away, before
        // the cache call supplies one.
        imageView.setImageResource(R.drawable.intro_pic_default);
        ImageCache.displayWithPlaceholder(data, imageView, R.drawable.intro_pic_default);
    }
}
