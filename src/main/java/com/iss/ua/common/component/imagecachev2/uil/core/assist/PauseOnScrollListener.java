package com.iss.ua.common.component.imagecachev2.uil.core.assist;

import com.iss.ua.common.component.imagecachev2.uil.core.ImageLoader;

/**
 * 滚动时暂停图片加载
 */
public class PauseOnScrollListener extends com.nostra13.universalimageloader.core.listener.PauseOnScrollListener {

    public PauseOnScrollListener(ImageLoader imageLoader, boolean pauseOnScroll, boolean pauseOnFling) {
        super(imageLoader, pauseOnScroll, pauseOnFling);
    }
}
