package com.iss.ua.common.component.imagecachev2.uil.a.a.b;

/**
 * 以图片地址的 hashCode 作为缓存文件名
 */
public class HashCodeFileNameGenerator extends com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator
        implements FileNameGenerator {
}
