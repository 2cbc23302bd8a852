/*
 * Click handler set after a failed progress load: it retries through
 * ImageCache.displayWithProgress with the failed listener's callback and context, loads into its
 * stored view rather than the clicked one, then removes itself so one click starts one retry.
 */
package com.iss.ua.common.component.imagecachev2;

import android.view.View;
import android.widget.ImageView;

class CallbackLoadingClickListener implements View.OnClickListener {

    final CallbackLoadingListener listener;
    final String uri;
    final View view;

    CallbackLoadingClickListener(
            CallbackLoadingListener listener,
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
        view.setOnClickListener(null);
    }
}
