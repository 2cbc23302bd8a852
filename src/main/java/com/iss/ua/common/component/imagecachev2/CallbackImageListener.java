/*
 * Loading listener for displayWithCallback: when a load starts it shows the click-to-load drawable
 * and makes the view clickable, and a click then hands over to a progress load through
 * CallbackClickListener. Completion and cancellation are passed on to the optional LoadCallback,
 * and are skipped when it is null.
 */
package com.iss.ua.common.component.imagecachev2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import com.iss.ua.common.component.imagecachev2.uil.core.assist.SimpleImageLoadingListener;
import com.iss.ua.common.util.resource.ResourceUtils;

final class CallbackImageListener extends SimpleImageLoadingListener {

    final LoadCallback callback;
    final Context context;

    CallbackImageListener( LoadCallback callback, Context context ) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onLoadingStarted( String uri, View view ) {
        ( (ImageView) view ).setImageBitmap(
                BitmapFactory.decodeResource(context.getResources(),
                        ResourceUtils.getDrawableId(context, "ua_imgcachev2_img_clickload")));
        // The handler gets this object so the progress load can reuse its callback and context.
        view.setOnClickListener(new CallbackClickListener(this, uri, view));
    }

    @Override
    public void onLoadingComplete( String imageUri, View view, Bitmap loadedImage ) {
        if (callback != null) {
            callback.onComplete();
        }
    }

    @Override
    public void onLoadingCancelled( String uri, View view ) {
        if (callback != null) {
            callback.onCancelled();
        }
    }
}
