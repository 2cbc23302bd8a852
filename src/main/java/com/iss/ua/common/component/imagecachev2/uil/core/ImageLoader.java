package com.iss.ua.common.component.imagecachev2.uil.core;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.iss.ua.common.component.imagecachev2.uil.core.assist.FailReason;
import com.iss.ua.common.component.imagecachev2.uil.core.assist.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;

/**
 * 图片加载器，由 Universal Image Loader 完成加载、缓存和显示
 */
public class ImageLoader extends com.nostra13.universalimageloader.core.ImageLoader {

    private static volatile ImageLoader instance;

    protected ImageLoader() {
    }

    /** getInstance */
    public static ImageLoader a() {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    /** isInited */
    public boolean b() {
        return isInited();
    }

    /** init */
    public void a(ImageLoaderConfiguration configuration) {
        init(configuration.configuration);
    }

    /** displayImage */
    public void a(String uri, ImageView imageView, DisplayImageOptions options) {
        displayImage(uri, imageView, options.options);
    }

    /**
     * displayImage. With click-to-load options (Builder.d()) an image that is not in the disc cache
     * yet is not downloaded: only listener.a(uri, view) is called, and the load waits for a tap.
     */
    public void a(String uri, ImageView imageView, DisplayImageOptions options, ImageLoadingListener listener) {
        if (options.clickLoad && DiskCacheUtils.findInCache(uri, getDiskCache()) == null) {
            listener.a(uri, imageView);
            return;
        }
        ListenerAdapter adapter = new ListenerAdapter(listener);
        displayImage(uri, imageView, options.options, adapter, listener.a() ? adapter : null);
    }

    /** clearMemoryCache */
    public void d() {
        clearMemoryCache();
    }

    /** destroy */
    public void f() {
        destroy();
    }

    /**
     * Passes the loader's events on to an ImageLoadingListener; progress is given in percent.
     */
    private static final class ListenerAdapter implements
            com.nostra13.universalimageloader.core.listener.ImageLoadingListener, ImageLoadingProgressListener {

        private final ImageLoadingListener listener;

        ListenerAdapter(ImageLoadingListener listener) {
            this.listener = listener;
        }

        @Override
        public void onLoadingStarted(String imageUri, View view) {
            listener.a(imageUri, view);
        }

        @Override
        public void onLoadingFailed(String imageUri, View view,
                com.nostra13.universalimageloader.core.assist.FailReason failReason) {
            listener.a(imageUri, view, new FailReason(failReason));
        }

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            listener.a(imageUri, view, loadedImage);
        }

        @Override
        public void onLoadingCancelled(String imageUri, View view) {
            listener.b(imageUri, view);
        }

        @Override
        public void onProgressUpdate(String imageUri, View view, int current, int total) {
            listener.a(imageUri, view, current * 100 / total);
        }
    }
}
