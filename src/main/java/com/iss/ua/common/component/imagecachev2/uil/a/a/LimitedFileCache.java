/*
 * Disk cache that keeps under a size limit by evicting the least recently used files. File sizes
 * come from the subclass's getSize. Each file's last-use time is kept in lastUsedTimes, which a
 * CacheSizeCalculator thread fills at start from file modification times and which get and put
 * update. put evicts the file with the oldest time until the new file fits, then adds the new
 * file's size to cacheSize.
 */
package com.iss.ua.common.component.imagecachev2.uil.a.a;

import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.core.DefaultConfigurationFactory;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class LimitedFileCache extends BaseFileCache {

    /**
     * 存储所有文件的缓存时间
     */
    final Map<File, Long> lastUsedTimes = Collections.synchronizedMap(new HashMap<File, Long>());
    /**
     * 最大缓存量
     */
    private final int maxSize;
    /**
     * 当前缓存大小
     */
    final AtomicInteger cacheSize;

    public LimitedFileCache( File cacheDir, int maxSize ){
        this(cacheDir, DefaultConfigurationFactory.createFileNameGenerator(), maxSize);
    }

    public LimitedFileCache( File cacheDir, FileNameGenerator fileNameGenerator,
            int maxSize ){
        super(cacheDir, fileNameGenerator);
        this.maxSize = maxSize;
        cacheSize = new AtomicInteger();
        calculateCacheSize();
    }

    private void calculateCacheSize(){
        new Thread(new CacheSizeCalculator(this)).start();
    }

    /** 删除最久未使用的文件，返回释放的大小 */
    private int evictOldest(){
        File evictedFile = null;
        int evictedFileSize = 0;
        if (lastUsedTimes.isEmpty()) {
            return 0;
        }
        Set<Map.Entry<File, Long>> timeEntries = lastUsedTimes.entrySet();
        // Iterating a synchronized map's entry set requires holding the map's lock. The scan keeps
        // the entry with the smallest time.
        synchronized (lastUsedTimes) {
            Long oldestCacheTime = null;
            for (Map.Entry<File, Long> entry : timeEntries) {
                if (evictedFile == null) {
                    evictedFile = entry.getKey();
                    oldestCacheTime = entry.getValue();
                } else {
                    Long currentCacheTime = entry.getValue();
                    if (currentCacheTime < oldestCacheTime) {
                        evictedFile = entry.getKey();
                        oldestCacheTime = currentCacheTime;
                    }
                }
            }
        }
        evictedFileSize = getSize(evictedFile);
        // The entry is removed only when the file is gone, but its size is returned in either
        // case.
        if (evictedFile.delete() || !evictedFile.exists()) {
            lastUsedTimes.remove(evictedFile);
        }
        return evictedFileSize;
    }

    /** 文件大小计算实现 */
    protected abstract int getSize(File file);

    @Override
    public File get(String key){
        File file = super.get(key);
        Long currentTime = System.currentTimeMillis();
        // Setting both the file time and the map entry marks the file as most recently used, so
        // eviction picks it last.
        file.setLastModified(currentTime);
        lastUsedTimes.put(file, currentTime);
        return file;
    }

    @Override
    public void clear(){
        lastUsedTimes.clear();
        cacheSize.set(0);
        super.clear();
    }

    @Override
    public void put(String key, File value){
        int valueSize = getSize(value);
        int curCacheSize = cacheSize.get();
        // Example: maxSize 100, total 90, new file of size 20. Since 110 exceeds 100, evicting a
        // file of size 15 leaves 75; 95 then fits, and adding 20 gives 95. When nothing can be
        // evicted, the loop stops and the total may exceed maxSize.
        while (curCacheSize + valueSize > maxSize) {
            int freedSize = evictOldest();
            if (freedSize == 0) {
                break;
            }
            curCacheSize = cacheSize.addAndGet(-freedSize);
        }
        cacheSize.addAndGet(valueSize);

        Long currentTime = System.currentTimeMillis();
        value.setLastModified(currentTime);
        lastUsedTimes.put(value, currentTime);
    }

}
