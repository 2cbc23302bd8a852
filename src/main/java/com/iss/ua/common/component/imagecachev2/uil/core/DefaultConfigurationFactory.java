package com.iss.ua.common.component.imagecachev2.uil.core;

import com.iss.ua.common.component.imagecachev2.uil.a.a.b.FileNameGenerator;
import com.iss.ua.common.component.imagecachev2.uil.a.a.b.HashCodeFileNameGenerator;

/**
 * 默认配置
 */
public class DefaultConfigurationFactory {

    /** createFileNameGenerator */
    public static FileNameGenerator a() {
        return new HashCodeFileNameGenerator();
    }
}
