package com.iss.ua.common.component.imagecachev2;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.AbsListView;
import android.widget.ImageView;

import com.iss.ua.common.component.imagecachev2.uil.core.DisplayImageOptions;
import com.iss.ua.common.component.imagecachev2.uil.core.ImageLoader;
import com.iss.ua.common.util.resource.ResourceUtils;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;

/**
 * 图片加载和缓存
 */
public class ImageCache {
    /**
     * Package-visible so the loading listeners log under the same tag.
     */
    static final String TAG = ImageCache.class.getSimpleName();

    /**
     * 创建滚动监听，在滚动时暂停图片加载
     * 
     * @param pauseOnScroll
     *            滚动时是否暂停
     * @param pauseOnFling
     *            快速滚动时是否暂停
     * @return AbsListView.OnScrollListener
     */
    public static AbsListView.OnScrollListener createScrollListener(boolean pauseOnScroll, boolean pauseOnFling) {
        return new PauseOnScrollListener(ImageLoader.getInstance(), pauseOnScroll, pauseOnFling);
    }

    /**
     * These four stay null until init runs, so every display method needs init first. A null
     * option argument falls back to one of these.
     */
    private static DisplayImageOptions defaultOptions;
    private static DisplayImageOptions plainOptions;
    private static DisplayImageOptions reloadOptions;
    private static DisplayImageOptions retryOptions;

    /**
     * Same chain as plainOptions but with a caller-chosen placeholder and no clickLoad() step. A new
     * option set is built on every call.
     */
    private static DisplayImageOptions createOptions(int resId) {
        return new DisplayImageOptions.Builder() //
                .showImageOnLoading(resId) //
                .cacheInMemory() //
                .cacheOnDisc() //
                .displayer(new FadeInBitmapDisplayer(200)) //
                .build();
    }

    /**
     * Same chain as retryOptions, built per call with the caller's resources. clickLoad() is not called,
     * so this matches retryOptions rather than reloadOptions.
     */
    private static DisplayImageOptions createScaledOptions(int defaultResId, int clickReloadResId) {
        return new DisplayImageOptions.Builder() //
                .showImageOnLoading(defaultResId) //
                .showImageOnFail(clickReloadResId) //
                .resetViewBeforeLoading() //
                .cacheOnDisc() //
                .imageScaleType(ImageScaleType.EXACTLY) //
                .bitmapConfig(Bitmap.Config.RGB_565) //
                .displayer(new FadeInBitmapDisplayer(300)) //
                .build();

    }

    /**
     * 清空ImageLoader缓存
     */
    public static void clearMemoryCache() {
        ImageLoader.getInstance().clearMemoryCache();
    }

    /**
     * 获取在滚动和快速滚动时都暂停加载的PauseOnScrollListener实例
     * 
     * @return PauseOnScrollListener
     */
    public static AbsListView.OnScrollListener createDefaultScrollListener() {
        return new PauseOnScrollListener(ImageLoader.getInstance(), true, true);
    }

    /**
     * 初始化
     *
     * @param context
     *            Context
     */
    public static void init(Context context) {
        // The whole setup runs only when this check is false. Otherwise the loader configuration
        // and the four option fields keep what an earlier call set.
        if (!ImageLoader.getInstance().isInited()) {
            // Built from the application context so the loader configuration does not hold on to
            // the caller's Activity. LIFO queueing favours the latest requests, such as rows just
            // scrolled into view.
            ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context.getApplicationContext())//
                    .threadPoolSize(5)//
                    .threadPriority(3)//
                    .denyCacheImageMultipleSizesInMemory() //
                    .diskCacheFileNameGenerator(new HashCodeFileNameGenerator()) //
                    .tasksProcessingOrder(QueueProcessingType.LIFO) //
                    .writeDebugLogs() //
                    .build();
            ImageLoader.getInstance().init(config);

            DisplayImageOptions.Builder plainBuilder = new DisplayImageOptions.Builder()//
                    .showImageOnLoading(ResourceUtils.getDrawableId(context, "ua_imgcachev2_img_default"))//
                    .cacheInMemory() //
                    .cacheOnDisc() //
                    .displayer(new FadeInBitmapDisplayer(200));
            // One builder yields two option sets: plainOptions is taken before clickLoad() and
            // defaultOptions after it. The order of these three lines is what separates the two.
            plainOptions = plainBuilder.build();
            plainBuilder.clickLoad();
            defaultOptions = plainBuilder.build();

            // Scaled variant. RGB_565 uses 2 bytes per pixel instead of 4, so a 1000x1000 image
            // takes about 2 MB rather than 4 MB, with no alpha channel.
            DisplayImageOptions.Builder retryBuilder = new DisplayImageOptions.Builder()//
                    .showImageOnLoading(ResourceUtils.getDrawableId(context, "ua_imgcachev2_img_default"))//
                    .showImageOnFail(ResourceUtils.getDrawableId(context, "ua_imgcachev2_img_clickreload")) //
                    .resetViewBeforeLoading() //
                    .cacheOnDisc() //
                    .imageScaleType(ImageScaleType.EXACTLY) //
                    .bitmapConfig(Bitmap.Config.RGB_565) //
                    .displayer(new FadeInBitmapDisplayer(300));
            // Same split as above: retryOptions is taken before clickLoad(), reloadOptions after it.
            retryOptions = retryBuilder.build();
            retryBuilder.clickLoad();
            reloadOptions = retryBuilder.build();
        }
    }

    /**
     * display
     *
     * @param imageUrl
     *            String
     * @param imageView
     *            ImageView
     */
    public static void display(String imageUrl, ImageView imageView) {
        // Uses plainOptions. This is also the reload path when a click-to-load view is tapped.
        ImageLoader.getInstance().displayImage(imageUrl, imageView, plainOptions);
    }

    /**
     * 加载图片失败时显示placeHolder图片
     * 
     * @param imageUrl
     *            String
     * @param imageView
     *            ImageView
     * @param resId
     *            int
     */
    public static void displayWithPlaceholder(String imageUrl, ImageView imageView, int resId) {
        ImageLoader.getInstance().displayImage(imageUrl, imageView, createOptions(resId));
    }

    /**
     * 点击后加载图片
     * 
     * @param imageUrl
     *            String
     * @param imageView
     *            ImageView
     * @param context
     *            Context
     */
    public static void displayClickLoad(String imageUrl, ImageView imageView, Context context) {
        displayClickLoadOptions(imageUrl, imageView, context, null);
    }

    /**
     * 加载图片失败时显示placeHolder图片
     * 
     * @param imageUrl
     *            String
     * @param imageView
     *            ImageView
     * @param context
     *            Context
     * @param placeholderId
     *            int
     */
    public static void displayClickLoadWithStub(String imageUrl, ImageView imageView, Context context,
            int placeholderId) {
        displayClickLoadOptions(imageUrl, imageView, context, createStubOptions(placeholderId));
    }

    /**
     * displayClickLoad
     *
     * @param imageUrl
     *            String
     * @param imageView
     *            ImageView
     * @param context
     *            Context
     * @param opt
     *            DisplayImageOptions
     */
    private static void displayClickLoadOptions(final String imageUrl, final ImageView imageView, Context context,
            DisplayImageOptions opt) {
        // 设置点击重新加载图片
        ClickLoadListener miLoadingListener = new ClickLoadListener(context);
        // Null selects defaultOptions, the click-load default set in init.
        if (opt == null) {
            opt = defaultOptions;
        }
        ImageLoader.getInstance().displayImage(imageUrl, imageView, opt, miLoadingListener);
    }

    /**
     * displayWithCallback
     *
     * @param imageUrl
     *            String
     * @param imageView
     *            ImageView
     * @param callback
     *            LoadCallback
     * @param context
     *            Context
     */
    public static void displayWithCallback(String imageUrl, final ImageView imageView, final LoadCallback callback,
            final Context context) {
        displayWithCallbackOptions(imageUrl, imageView, callback, context, null);
    }

    /**
     * displayWithCallbackScaled
     *
     * @param imageUrl
     *            String
     * @param imageView
     *            ImageView
     * @param callback
     *            LoadCallback
     * @param context
     *            Context
     * @param defaultResId
     *            int
     * @param clickReloadResId
     *            int
     */
    public static void displayWithCallbackScaled(String imageUrl, final ImageView imageView, final LoadCallback callback,
            final Context context, int defaultResId, int clickReloadResId) {
        displayWithCallbackOptions(imageUrl, imageView, callback, context,
                createScaledStubOptions(defaultResId, clickReloadResId));
    }

    private static void displayWithCallbackOptions(String imageUrl, final ImageView imageView,
            final LoadCallback callback, final Context context, DisplayImageOptions opt) {
        CallbackImageListener miLoadingListener = new CallbackImageListener(callback, context);
        // Null selects reloadOptions. The listener shows the click-to-load image and passes
        // completion or cancellation to callback.
        if (opt == null) {
            opt = reloadOptions;
        }
        ImageLoader.getInstance().displayImage(imageUrl, imageView, opt, miLoadingListener);
    }

    /**
     * Same chain as the default options with a custom placeholder. clickLoad() is called before build(),
     * matching defaultOptions.
     */
    private static DisplayImageOptions createStubOptions(int resId) {
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder() //
                .showImageOnLoading(resId) //
                .cacheInMemory() //
                .cacheOnDisc() //
                .displayer(new FadeInBitmapDisplayer(200));
        builder.clickLoad();
        return builder.build();
    }

    /**
     * Scaled counterpart of createStubOptions, matching reloadOptions. createScaledOptions is the
     * same chain without clickLoad().
     */
    private static DisplayImageOptions createScaledStubOptions(int defaultResId, int clickReloadResId) {
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder() //
                .showImageOnLoading(defaultResId) //
                .showImageOnFail(clickReloadResId) //
                .resetViewBeforeLoading() //
                .cacheOnDisc() //
                .imageScaleType(ImageScaleType.EXACTLY) //
                .bitmapConfig(Bitmap.Config.RGB_565) //
                .displayer(new FadeInBitmapDisplayer(300));
        builder.clickLoad();
        return builder.build();
    }

    public static void release() {
        ImageLoader.getInstance().destroy();
    }

    /**
     * 回显加载图片
     * 
     * @param imageRealUrl
     *            String
     * @param imageView
     *            ImageView
     * @param callback
     *            LoadCallback
     * @param context
     *            Context
     */
    public static void displayWithProgress(String imageRealUrl, final ImageView imageView, final LoadCallback callback,
            Context context) {
        // The click listeners also retry through here, so every retry goes through
        // CallbackLoadingListener with retryOptions.
        displayProgressOptions(imageRealUrl, imageView, callback, context, null);
    }

    /**
     * displayWithProgressScaled
     *
     * @param imageRealUrl
     *            String
     * @param imageView
     *            ImageView
     * @param callback
     *            LoadCallback
     * @param context
     *            Context
     * @param defaultResId
     *            int
     * @param clickReloadResId
     *            int
     */
    public static void displayWithProgressScaled(String imageRealUrl, final ImageView imageView,
            final LoadCallback callback, Context context, int defaultResId, int clickReloadResId) {
        displayProgressOptions(imageRealUrl, imageView, callback, context,
                createScaledOptions(defaultResId, clickReloadResId));
    }

    /**
     * Null selects retryOptions. The listener draws progress over the default drawable and makes
     * the view clickable to retry after a failure.
     */
    private static void displayProgressOptions(String imageRealUrl, final ImageView imageView,
            final LoadCallback callback, Context context, DisplayImageOptions opt) {
        CallbackLoadingListener miLoadingListener = new CallbackLoadingListener(callback, context);
        if (opt == null) {
            opt = retryOptions;
        }
        ImageLoader.getInstance().displayImage(imageRealUrl, imageView, opt, miLoadingListener);
    }
}
