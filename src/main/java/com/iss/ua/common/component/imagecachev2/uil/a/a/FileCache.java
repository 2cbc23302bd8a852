package com.iss.ua.common.component.imagecachev2.uil.a.a;

import java.io.File;

/**
 * Cache files (file system cache)
 */
public interface FileCache {
    /** Returns the cache file for the given key */
    File get(String key);

    /** Clears the cache */
    void clear();

    /** Records a file stored in the cache for the given key */
    void put(String key, File value);
}
