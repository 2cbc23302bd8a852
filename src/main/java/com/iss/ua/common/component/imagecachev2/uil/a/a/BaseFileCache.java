/*
 * Base for disc caches kept as flat files in one directory, with each file named by
 * fileNameGenerator from its key; subclasses read cacheDir directly.
 */
package com.iss.ua.common.component.imagecachev2.uil.a.a;

import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;

import java.io.File;

/**
 * 文件缓存基类：缓存文件放在 cacheDir 下，文件名由 FileNameGenerator 生成
 */
public abstract class BaseFileCache implements FileCache {

    protected final File cacheDir;
    private final FileNameGenerator fileNameGenerator;

    public BaseFileCache(File cacheDir, FileNameGenerator fileNameGenerator) {
        this.cacheDir = cacheDir;
        this.fileNameGenerator = fileNameGenerator;
    }

    @Override
    public File get(String key) {
        // Only builds the path; the file may not exist yet.
        return new File(cacheDir, fileNameGenerator.generate(key));
    }

    @Override
    public void clear() {
        // listFiles gives null when cacheDir is missing or is not a directory, and then nothing is
        // deleted.
        File[] files = cacheDir.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }
}
