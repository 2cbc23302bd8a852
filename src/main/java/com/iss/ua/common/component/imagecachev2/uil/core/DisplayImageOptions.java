package com.iss.ua.common.component.imagecachev2.uil.core;

import android.graphics.Bitmap;

import com.iss.ua.common.component.imagecachev2.uil.core.assist.ImageScaleType;
import com.iss.ua.common.component.imagecachev2.uil.core.b.FadeInBitmapDisplayer;

/**
 * 图片显示选项
 */
public final class DisplayImageOptions {

    final com.nostra13.universalimageloader.core.DisplayImageOptions options;
    /** Set by Builder.d(): the image is loaded only when the view is tapped */
    final boolean clickLoad;

    private DisplayImageOptions(com.nostra13.universalimageloader.core.DisplayImageOptions options,
            boolean clickLoad) {
        this.options = options;
        this.clickLoad = clickLoad;
    }

    public static class Builder {

        private final com.nostra13.universalimageloader.core.DisplayImageOptions.Builder builder =
                new com.nostra13.universalimageloader.core.DisplayImageOptions.Builder();
        private boolean clickLoad;

        /** showImageOnLoading */
        public Builder a(int imageRes) {
            builder.showImageOnLoading(imageRes);
            return this;
        }

        /** showImageOnFail */
        public Builder c(int imageRes) {
            builder.showImageOnFail(imageRes);
            return this;
        }

        /** resetViewBeforeLoading */
        public Builder a() {
            builder.resetViewBeforeLoading(true);
            return this;
        }

        /** cacheInMemory */
        public Builder b() {
            builder.cacheInMemory(true);
            return this;
        }

        /** cacheOnDisc */
        public Builder c() {
            builder.cacheOnDisk(true);
            return this;
        }

        /** 点击后加载 */
        public Builder d() {
            clickLoad = true;
            return this;
        }

        /** imageScaleType */
        public Builder a(ImageScaleType imageScaleType) {
            builder.imageScaleType(imageScaleType.type);
            return this;
        }

        /** bitmapConfig */
        public Builder a(Bitmap.Config bitmapConfig) {
            builder.bitmapConfig(bitmapConfig);
            return this;
        }

        /** displayer */
        public Builder a(FadeInBitmapDisplayer displayer) {
            builder.displayer(displayer);
            return this;
        }

        /** build */
        public DisplayImageOptions e() {
            return new DisplayImageOptions(builder.build(), clickLoad);
        }
    }
}
