/*
 * Receives the file that PhotoUtils.compressFileAsync produces, on the main thread.
 */
package com.rallevel.common.util;

import java.io.File;

public interface CompressCallback {
    void onCompressed(File file);
}
