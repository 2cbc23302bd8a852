/*
 * Background task that rebuilds LimitedFileCache's size total and its per-file usage times from
 * the files in the cache directory.
 */
package com.iss.ua.common.component.imagecachev2.uil.a.a;

import java.io.File;

class CacheSizeCalculator implements Runnable {

    final LimitedFileCache cache;

    CacheSizeCalculator(LimitedFileCache cache0 ) {
        cache = cache0;
    }

    @Override
    public void run() {
        int curSize = 0;
        File[] cachedFiles = cache.cacheDir.listFiles();
        // When the directory cannot be listed, the stored total is left unchanged.
        if (cachedFiles != null) {
            for (File cachedFile : cachedFiles) {
                curSize += cache.getSize(cachedFile);
                cache.lastUsedTimes.put(cachedFile, cachedFile.lastModified());
            }
            cache.cacheSize.set(curSize);
        }
    }
}
