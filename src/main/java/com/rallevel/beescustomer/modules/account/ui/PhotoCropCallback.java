/*
 * Receives the result of PhotoUtils.compressFileAsync, which UserInfoActivity starts for a camera
 * photo whose EXIF rotation is not zero. It then starts the crop step with the compressed file or,
 * if there is none, with the original.
 */
package com.rallevel.beescustomer.modules.account.ui;

import android.net.Uri;

import com.rallevel.common.util.CompressCallback;
import com.rallevel.common.util.PhotoUtils;

import java.io.File;

/**
 * 压缩/裁剪回调
 * 
 */
class PhotoCropCallback implements CompressCallback
{
    /**
     * host activity
     */
    final UserInfoActivity activity;
    
    /**
     * 需要裁剪的图片
     */
    final File file;
    
    /**
     * Constructor.
     * 
     * @param activity  host activity.
     * @param file      crop file
     */
    PhotoCropCallback(UserInfoActivity activity, File file)
    {
        this.activity = activity;
        this.file = file;
    }
    
    @Override
    public void onCompressed(File compressedFile)
    {
        // Ends the loading indicator shown before the compression began.
        activity.hideLoading();
        // 压缩后的图片进行裁剪,如果失败直接进入裁剪
        if (compressedFile != null)
        {
            PhotoUtils.startCrop(Uri.fromFile(compressedFile), activity);
        }
        else
        {
            PhotoUtils.startCrop(Uri.fromFile(file), activity);
        }
    }
}
