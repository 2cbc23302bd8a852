/*
 * Shrinks an image file, can rotate it, and re-encodes it as JPEG at a fixed quality into a second
 * file. compressImageFile reads only the bounds first and picks an integer sample size from the
 * longer side. It then decodes, rotates with the private helper and writes the result. Success is
 * reported as a boolean, and exceptions are logged rather than thrown.
 */
package com.rallevel.common.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import com.iss.ua.common.util.log.AppLogger;

public class ImageUtils {
	private static final String LOG_TAG = ImageUtils.class.getSimpleName();
	/**
	 * 缩放图片压缩分辨率时最大允许的图片宽高
	 */
	public final static int MAX_IMAGE_SIZE = 720;
	/**
	 * 设置JPEG的压缩质量
	 */
	public final static int JPEG_QUALITY = 50;


	/**
	 * 旋转图片
	 */
	private static Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
		// Builds a rotated copy with filtering enabled. Any error goes to the catch in
		// compressImageFile.
		Matrix matrix = new Matrix();
		matrix.postRotate(degrees);
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
	}

	/**
	 * 压缩图片
	 *
	 * @param sourcePath     源文件路径
	 * @param destinationPath    目标文件路径
	 * @param isDeleteSource 是否删除源文件
	 * @param degrees        旋转角度
	 */
	public static boolean compressImageFile(String sourcePath,
	                                        String destinationPath, boolean isDeleteSource, int degrees) {
		try {
			File sourceFile = new File(sourcePath);
			if (!sourceFile.exists()) {
				return false;
			}
			AppLogger.info(new String[]{LOG_TAG, "disposalImageFile start==> "});
			File destinationFile = new File(destinationPath);
			FileOutputStream fos = new FileOutputStream(destinationFile);
			FileInputStream fis = new FileInputStream(sourceFile);
			BitmapFactory.Options options = new BitmapFactory.Options();
			// The first decode fills only outWidth and outHeight. Example: a 3000x2000 photo gives
			// 3000 / 720 = 4, so it is decoded at 750x500. A longer side under 1440 gives 0 or 1,
			// and BitmapFactory treats both as no subsampling.
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(sourceFile.getAbsolutePath(), options);
			options.inJustDecodeBounds = false;
			options.inSampleSize = (Math.max(options.outHeight, options.outWidth) / MAX_IMAGE_SIZE);
			Bitmap tempBitmap = BitmapFactory.decodeStream(fis, null, options);
			// Only positive angles rotate, so 0 from an EXIF reading skips the extra bitmap.
			if (degrees > 0) {
				// 旋转图片
				tempBitmap = rotateBitmap(tempBitmap, degrees);
			}
			if (tempBitmap != null) {
				tempBitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, fos);
			}
			if (fis != null) {
				fis.close();
			}
			if (fos != null) {
				fos.flush();
				fos.close();
			}
			// When decoding failed, the destination file already exists but is empty. False is
			// returned before the source could be deleted.
			if (tempBitmap != null) {
				tempBitmap.recycle();
			} else {
				return false;
			}
			if (isDeleteSource) {
				boolean success = sourceFile.delete();
				AppLogger.debug(LOG_TAG, "---> delete file success or not = " + success);
			}
			return true;
		} catch (Exception e) {
			// Any exception ends in false, including a missing destination folder, which
			// FileOutputStream reports. The finally log runs on every path.
			AppLogger.exception(LOG_TAG, e, "disposalImageFile Exception:" + e.getMessage());
		} finally {
			AppLogger.info(LOG_TAG, new String[]{"disposalImageFile end"});
		}

		return false;
	}
}
