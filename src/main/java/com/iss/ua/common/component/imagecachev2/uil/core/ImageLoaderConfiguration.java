package com.iss.ua.common.component.imagecachev2.uil.core;

import android.content.Context;

import com.iss.ua.common.component.imagecachev2.uil.a.a.b.FileNameGenerator;
import com.iss.ua.common.component.imagecachev2.uil.core.assist.QueueProcessingType;

/**
 * 图片加载器配置
 */
public final class ImageLoaderConfiguration {

    final com.nostra13.universalimageloader.core.ImageLoaderConfiguration configuration;

    private ImageLoaderConfiguration(com.nostra13.universalimageloader.core.ImageLoaderConfiguration configuration) {
        this.configuration = configuration;
    }

    public static class Builder {

        private final com.nostra13.universalimageloader.core.ImageLoaderConfiguration.Builder builder;

        public Builder(Context context) {
            builder = new com.nostra13.universalimageloader.core.ImageLoaderConfiguration.Builder(context);
        }

        /** threadPoolSize */
        public Builder a(int threadPoolSize) {
            builder.threadPoolSize(threadPoolSize);
            return this;
        }

        /** threadPriority */
        public Builder b(int threadPriority) {
            builder.threadPriority(threadPriority);
            return this;
        }

        /** denyCacheImageMultipleSizesInMemory */
        public Builder a() {
            builder.denyCacheImageMultipleSizesInMemory();
            return this;
        }

        /** discCacheFileNameGenerator */
        public Builder a(FileNameGenerator fileNameGenerator) {
            builder.diskCacheFileNameGenerator(fileNameGenerator);
            return this;
        }

        /** tasksProcessingOrder */
        public Builder a(QueueProcessingType tasksProcessingType) {
            builder.tasksProcessingOrder(tasksProcessingType.type);
            return this;
        }

        /** writeDebugLogs */
        public Builder b() {
            builder.writeDebugLogs();
            return this;
        }

        /** build */
        public ImageLoaderConfiguration c() {
            return new ImageLoaderConfiguration(builder.build());
        }
    }
}
