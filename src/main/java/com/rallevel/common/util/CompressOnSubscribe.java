/*
 * Observable source for compressFileAsync. It decodes the file, rotates it by the given angle, and
 * emits the PNG that PhotoUtils.saveBitmap writes.
 */
package com.rallevel.common.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import rx.Observable;
import rx.Subscriber;

final class CompressOnSubscribe implements Observable.OnSubscribe<File> {
    final File file;
    final int rotation;

    CompressOnSubscribe(File file, int rotation) {
        this.file = file;
        this.rotation = rotation;
    }

    @Override
    public void call(Subscriber<? super File> sub) {
        // Runs on the io scheduler that compressFileAsync picks, so the decode and the write stay
        // off the main thread.
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        bitmap = PhotoUtils.rotateBitmap(bitmap, rotation);
        // Saves under whatever name PhotoUtils.rotatePhotoName holds, so runs overwrite one
        // another. saveBitmap emits null when external storage is not mounted.
        sub.onNext(
                PhotoUtils.saveBitmap(bitmap, PhotoUtils.rotatePhotoName, 0)
        );
    }
}
