/*
 * Extends Universal Image Loader to take options that carry a click-to-load flag. displayImage
 * unwraps those options and skips the download for click-to-load images that are not yet on disc.
 * It also converts the library's byte progress to percent for listeners that ask for it.
 */
package com.iss.ua.common.component.imagecachev2.uil.core;

import android.view.View;
import android.widget.ImageView;

import com.iss.ua.common.component.imagecachev2.uil.core.assist.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;

/**
 * 图片加载器，由 Universal Image Loader 完成加载、缓存和显示；加上点击后加载和百分比进度
 */
public class ImageLoader extends com.nostra13.universalimageloader.core.ImageLoader {

    /**
     * volatile makes the double-checked lock in getInstance hand out only a fully built loader.
     */
    private static volatile ImageLoader instance;

    protected ImageLoader() {
    }

    public static ImageLoader getInstance() {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    public void displayImage(String uri, ImageView imageView, DisplayImageOptions options) {
        // This overload does not look at clickLoad, so the image loads as usual.
        displayImage(uri, imageView, options.options);
    }

    /**
     * With click-to-load options (Builder.clickLoad()) an image that is not in the disc cache yet
     * is not downloaded: only listener.onLoadingStarted(uri, view) is called, and the load waits
     * for a tap.
     */
    public void displayImage(String uri, ImageView imageView, DisplayImageOptions options, ImageLoadingListener listener) {
        // findInCache gives null when the uri has no file in the disc cache.
        if (options.clickLoad && DiskCacheUtils.findInCache(uri, getDiskCache()) == null) {
            listener.onLoadingStarted(uri, imageView);
            return;
        }
        // When no progress is wanted, null is passed and the library reports no progress.
        displayImage(uri, imageView, options.options, listener,
                listener.isProgressWanted() ? new PercentProgress(listener) : null);
    }

    /**
     * Passes the download progress on to an ImageLoadingListener in percent.
     */
    private static final class PercentProgress implements ImageLoadingProgressListener {

        private final ImageLoadingListener listener;

        PercentProgress(ImageLoadingListener listener) {
            this.listener = listener;
        }

        @Override
        public void onProgressUpdate(String imageUri, View view, int current, int total) {
            // Integer percent: 512 of 2048 bytes gives 25.
            listener.onProgressUpdate(imageUri, view, current * 100 / total);
        }
    }
}
