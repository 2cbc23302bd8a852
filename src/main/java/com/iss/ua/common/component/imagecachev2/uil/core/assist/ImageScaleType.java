package com.iss.ua.common.component.imagecachev2.uil.core.assist;

/**
 * 图片缩放方式
 */
public enum ImageScaleType {
    EXACTLY(com.nostra13.universalimageloader.core.assist.ImageScaleType.EXACTLY);

    public final com.nostra13.universalimageloader.core.assist.ImageScaleType type;

    ImageScaleType(com.nostra13.universalimageloader.core.assist.ImageScaleType type) {
        this.type = type;
    }
}
