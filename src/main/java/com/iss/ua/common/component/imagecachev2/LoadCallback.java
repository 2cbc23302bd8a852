/*
 * Callback told when an image load completes or is cancelled.
 */
package com.iss.ua.common.component.imagecachev2;

public interface LoadCallback {
    void onComplete();

    void onCancelled();
}
