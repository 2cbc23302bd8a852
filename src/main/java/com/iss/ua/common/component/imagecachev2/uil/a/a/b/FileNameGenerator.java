package com.iss.ua.common.component.imagecachev2.uil.a.a.b;

/**
 * 由图片地址生成缓存文件名
 */
public interface FileNameGenerator extends com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator {
}
