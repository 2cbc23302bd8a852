package com.bigkoo.convenientbanner.a;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for ConvenientBanner's page holder (obfuscated name b, as the callers use it): a(Context)
 * makes the page view, a(Context, int, T) shows the item at that position in it.
 */
public interface b<T> {
    View a(Context context);

    void a(Context context, int position, T data);
}
