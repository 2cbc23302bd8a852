/*
 * Adapts a CompressCallback to an RxJava Action1, so compressFileAsync can pass each emitted file
 * straight to the callback.
 */
package com.rallevel.common.util;

import java.io.File;

import rx.functions.Action1;

final class CompressCallbackAction implements Action1<File> {
    final CompressCallback callback;

    CompressCallbackAction(CompressCallback callback) {
        this.callback = callback;
    }

    @Override
    public void call(File file) {
        callback.onCompressed(file);
    }
}
