/*
 * Pairs a Universal Image Loader options object with a clickLoad flag. The Builder forwards every
 * other setting to the library's own builder and keeps clickLoad itself. build then joins the two
 * into an immutable object, and ImageLoader reads both halves through package-private fields.
 */
package com.iss.ua.common.component.imagecachev2.uil.core;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;

/**
 * 图片显示选项：Universal Image Loader 的选项，加上点击后加载
 */
public final class DisplayImageOptions {

    /**
     * The library's options, passed unchanged to the superclass display calls.
     */
    final com.nostra13.universalimageloader.core.DisplayImageOptions options;
    /** Set by Builder.clickLoad(): the image is loaded only when the view is tapped */
    final boolean clickLoad;

    private DisplayImageOptions(com.nostra13.universalimageloader.core.DisplayImageOptions options,
            boolean clickLoad) {
        this.options = options;
        this.clickLoad = clickLoad;
    }

    public static class Builder {

        /**
         * Collects every setting except clickLoad; each method returns this, so calls can be
         * chained.
         */
        private final com.nostra13.universalimageloader.core.DisplayImageOptions.Builder builder =
                new com.nostra13.universalimageloader.core.DisplayImageOptions.Builder();
        private boolean clickLoad;

        public Builder showImageOnLoading(int imageRes) {
            builder.showImageOnLoading(imageRes);
            return this;
        }

        public Builder showImageOnFail(int imageRes) {
            builder.showImageOnFail(imageRes);
            return this;
        }

        public Builder resetViewBeforeLoading() {
            // Like the other flag methods, this only switches the setting on; this builder cannot
            // turn it back off.
            builder.resetViewBeforeLoading(true);
            return this;
        }

        public Builder cacheInMemory() {
            builder.cacheInMemory(true);
            return this;
        }

        public Builder cacheOnDisc() {
            // Maps onto the library's cacheOnDisk.
            builder.cacheOnDisk(true);
            return this;
        }

        /** 点击后加载 */
        public Builder clickLoad() {
            clickLoad = true;
            return this;
        }

        public Builder imageScaleType(ImageScaleType imageScaleType) {
            builder.imageScaleType(imageScaleType);
            return this;
        }

        public Builder bitmapConfig(Bitmap.Config bitmapConfig) {
            builder.bitmapConfig(bitmapConfig);
            return this;
        }

        public Builder displayer(BitmapDisplayer displayer) {
            builder.displayer(displayer);
            return this;
        }

        public DisplayImageOptions build() {
            // Returns a new object on every call, so one builder can produce several options
            // objects with the same settings.
            return new DisplayImageOptions(builder.build(), clickLoad);
        }
    }
}
