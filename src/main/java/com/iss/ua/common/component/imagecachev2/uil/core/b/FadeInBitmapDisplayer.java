package com.iss.ua.common.component.imagecachev2.uil.core.b;

/**
 * 图片显示时淡入
 */
public class FadeInBitmapDisplayer extends com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer {

    public FadeInBitmapDisplayer(int durationMillis) {
        super(durationMillis);
    }
}
