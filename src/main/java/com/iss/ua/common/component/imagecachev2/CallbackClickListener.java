/*
 * Click handler that restarts a load with a progress display, reusing the callback and context
 * held by its CallbackImageListener.
 */
package com.iss.ua.common.component.imagecachev2;

import android.view.View;
import android.widget.ImageView;

class CallbackClickListener implements View.OnClickListener {

    final CallbackImageListener listener;
    final String uri;
    final View view;

    CallbackClickListener(
            CallbackImageListener listener,
            String uri,
            View view ) {
        this.listener = listener;
        this.uri = uri;
        this.view = view;
    }

    @Override
    public void onClick( View v ) {
        ImageCache.displayWithProgress(uri,
                (ImageView) view, listener.callback,
                listener.context);
        // Clearing the handler after starting the load means a second click does not start another
        // load.
        view.setOnClickListener(null);
    }
}
