package com.iss.ua.common.component.imagecachev2.uil.core.assist;

/**
 * 图片加载失败的原因
 */
public class FailReason extends com.nostra13.universalimageloader.core.assist.FailReason {

    public FailReason(com.nostra13.universalimageloader.core.assist.FailReason failReason) {
        super(failReason.getType(), failReason.getCause());
    }
}
