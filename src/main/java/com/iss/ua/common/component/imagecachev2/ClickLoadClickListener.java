/*
 * Click handler set by ClickLoadListener: a click loads the stored URI into the stored view
 * through ImageCache.display, which uses the plain options, then removes itself.
 */
package com.iss.ua.common.component.imagecachev2;

import android.view.View;
import android.widget.ImageView;

class ClickLoadClickListener implements View.OnClickListener {

    final ClickLoadListener listener;
    final String uri;
    final View view;

    ClickLoadClickListener( ClickLoadListener listener, String uri, View view ) {
        this.listener = listener;
        this.uri = uri;
        this.view = view;
    }

    @Override
    public void onClick( View v ) {
        ImageCache.display(uri, (ImageView) view);
        view.setOnClickListener(null);
    }
}
