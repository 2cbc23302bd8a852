/*
 * Launches camera, gallery and crop activities and processes the images that come back: EXIF
 * rotation, rotation, thumbnails, recompression and saving into PHOTO_DIR on external storage. The
 * static outputFile is shared state. showPicDialog clears it, and each camera or crop launch
 * points it at a fixed file in PHOTO_DIR before starting, so getOutputFile reports the target of
 * the latest launch. The usual path is showPicDialog, then a listener calling startCamera or
 * startPick, then the caller's onActivityResult matching one of the request codes.
 * compressFileAsync decodes, rotates and saves on an io thread and delivers the file on the main
 * thread.
 */
package com.rallevel.common.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.ContextThemeWrapper;
import android.widget.ArrayAdapter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import com.iss.ua.common.util.log.AppLogger;
import com.rallevel.common.StringResourceIds;

public class PhotoUtils {
    private static final String TAG = PhotoUtils.class.getSimpleName();
    /**
     * Request codes given to startActivityForResult. Callers match them in onActivityResult to
     * tell pick, crop and camera results apart.
     */
    public static final int REQUEST_PICK = 3022;
    public static final int REQUEST_CROP = 3023;
    public static final int REQUEST_CAMERA = 3025;
    /**
     * Extra key that startCamera adds to the capture intent only when cropping is requested.
     */
    public static final String EXTRA_IS_CUT = "isCut";
    /**
     * Target of the latest camera or crop launch. It is null after showPicDialog until such a
     * launch sets it, and each later launch overwrites it.
     */
    private static File outputFile;

    public static int getExifRotation(String photoPath) {
        ExifInterface exif;
        int rotateRet = 0;
        try {
            exif = new ExifInterface(photoPath);
            // 读取图片中相机方向信息
            int ori = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (ori) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotateRet = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotateRet = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotateRet = 270;
                    break;
                default:
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return rotateRet;
    }

    /**
     * Public and mutable. CompressOnSubscribe saves under whatever name this holds when it runs.
     */
    public static String rotatePhotoName = "cameraRotatePhoto.png";

    public static Intent createPngCropIntent(Uri inputUri) {
        // mkdirs runs first so the crop activity can write to the output Uri. outputFile then
        // points at cameraPhoto.png, the same file startCamera writes.
        PHOTO_DIR.mkdirs();
        outputFile = new File(PHOTO_DIR, "cameraPhoto.png");
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(inputUri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(outputFile));
        return intent;
    }

    public static Bitmap loadResourceBitmap(Context context, int resourceId) {
        Resources res = context.getResources();
        return BitmapFactory.decodeResource(res, resourceId);
    }

    public static Bitmap compressBitmap(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;

        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // 大于100KB时逐步降低质量重新压缩
        while (baos.toByteArray().length / 1024 > 100 && quality > 0) {
            baos.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }

        // Decoding the final JPEG bytes gives a new bitmap that carries the compression artifacts.
        // The caller still owns the input bitmap.
        ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
        return BitmapFactory.decodeStream(bais, null, null);
    }

    public static Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap res = null;
        try {
            res = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (OutOfMemoryError e) {
        }
        // If the rotated copy can't be allocated, the original comes back unrotated instead of the
        // call failing.
        if (res == null) {
            res = bitmap;
        }
        // createBitmap can return the source itself when the transform changes nothing, as at 0
        // degrees. So only a distinct copy causes the input to be recycled, and callers must not
        // use the input after this call.
        if (bitmap != res) {
            bitmap.recycle();
        }
        return res;
    }

    public static Bitmap getThumbnail(String uri, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        Bitmap bitmap = BitmapFactory.decodeFile(uri, options);

        options.inJustDecodeBounds = false;
        int windowWidth = options.outWidth, windowHeight = options.outHeight;
        // Using the smaller ratio keeps both sides at or above the target. Example: a 4000x3000
        // file for 200x100 gives min(20, 30) = 20, which the decoder rounds down to 16, about
        // 250x188. extractThumbnail then scales and center-crops to 200x100 and recycles the
        // intermediate. An image smaller than the target gives 0, which is forced to 1.
        int sample = Math.min(windowWidth / width, windowHeight / height);
        options.inSampleSize = sample > 0 ? sample : 1;
        bitmap = BitmapFactory.decodeFile(uri, options);

        return ThumbnailUtils.extractThumbnail(bitmap, width, height,
                ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
    }

    public static Bitmap getVideoThumbnail(String videoPath, int width, int height, int kind) {
        // kind selects the thumbnail size class passed to createVideoThumbnail. The frame is then
        // scaled and center-cropped to width x height, and the frame bitmap is recycled.
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, kind);
        bitmap = ThumbnailUtils.extractThumbnail(bitmap, width, height, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        return bitmap;
    }

    public static Bitmap decodeByteArray(byte[] bytes) {
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * Shared folder for all camera and crop outputs. It is computed once at class load, and the
     * launch methods call mkdirs before writing into it.
     */
    public final static File PHOTO_DIR = new File(Environment.getExternalStorageDirectory() + "/pt/photo");

    public static File getOutputFile() {
        return outputFile;
    }

    public static File saveBitmap(Bitmap bitmap, String bitName, int quality) {
        File fileImage = null;

        // The literal matches Environment.MEDIA_MOUNTED. Without mounted storage, null is returned
        // and nothing is written.
        if (!"mounted".equals(Environment.getExternalStorageState())) {
            return null;
        }

        fileImage = new File(PHOTO_DIR, bitName);
        try {
            // IO errors are caught below, so a File is returned whenever storage is mounted. An
            // existing file is truncated by FileOutputStream.
            fileImage.createNewFile();
            FileOutputStream out = new FileOutputStream(fileImage);
            // PNG is lossless, so the quality argument, 0 from CompressOnSubscribe, has no effect
            // on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, quality, out);
            out.flush();
            out.close();
        } catch (FileNotFoundException e) {

        } catch (IOException e) {
            e.printStackTrace();
        }
        return fileImage;
    }

    public static String getPathFromUri(Uri uri, Context context) {
        String path = null;
        String[] projection = {MediaStore.Images.Media.DATA};

        ContentResolver resolver = context.getContentResolver();
        // Reads the media DATA column for a content Uri, such as a REQUEST_PICK result. The path
        // stays null when the query returns no rows.
        Cursor cursor = resolver.query(uri, projection, null, null, null);
        if (cursor.moveToFirst()) {
            int col = cursor.getColumnIndexOrThrow(projection[0]);
            path = cursor.getString(col);
        }
        cursor.close();

        return path;
    }

    /**
     * Order matters: the dialog listeners map position 0 to startCamera and position 1 to
     * startPick.
     */
    private static final String[] SOURCE_LABELS = {
            "手机拍照", "本地图片"
    };

    public static void startCropActivity(Activity activity) {
        try {
            // The argument is evaluated before createPngCropIntent reassigns outputFile. The crop
            // therefore reads the previous target file and writes cameraPhoto.png, which is the
            // same file after a camera shot.
            activity.startActivityForResult(
                    PhotoUtils.createPngCropIntent(Uri.fromFile(outputFile)),
                    PhotoUtils.REQUEST_CROP
            );
        } catch (Exception e) {
            AppLogger.error("获取图片失败");
        }
    }

    public static void showPicDialog(Activity activity, boolean isNeedCut) {
        // Uses the default title string resource.
        showPicDialog(activity, isNeedCut, activity.getString(StringResourceIds.user_info_select_pic));
    }

    public static void showPicDialog(Activity activity, boolean isNeedCut, String title) {
        // Until a camera or crop launch sets it again, getOutputFile returns null, so a file from
        // an earlier launch is not reported.
        outputFile = null;
        Context wrapper = new ContextThemeWrapper(activity, android.R.style.Theme_Light);
        ArrayAdapter<String> sourceAdapter = new ArrayAdapter<String>(
                wrapper, android.R.layout.simple_list_item_1, SOURCE_LABELS);
        AlertDialog.Builder builder = new AlertDialog.Builder(wrapper);
        // No row starts checked (-1). Tapping a row triggers the listener, which dismisses the
        // dialog and launches.
        builder.setTitle(title)
                .setSingleChoiceItems(sourceAdapter, -1, new ActivityPicOptionListener(activity, isNeedCut))
                .show();
    }

    private static void setupCropExtras(Intent intent) {
        PHOTO_DIR.mkdirs();
        // Sets up a square 48x48 crop written to pickedPhoto.png and moves outputFile to that
        // file.
        outputFile = new File(PHOTO_DIR, "pickedPhoto.png");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(outputFile));
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 48);
        intent.putExtra("outputY", 48);
    }

    public static void startCrop(Uri inputUri, Activity activity) {
        // Both overloads share buildCropIntent, so either one moves outputFile to cameraPhoto.jpg.
        // The result arrives under REQUEST_CROP at the activity or the fragment.
        activity.startActivityForResult(buildCropIntent(inputUri), REQUEST_CROP);
    }


    public static void startCrop(Uri inputUri, Fragment fragment) {
        fragment.startActivityForResult(buildCropIntent(inputUri), REQUEST_CROP);
    }

    public static void showPicDialog(Fragment fragment, boolean isCut) {
        outputFile = null;
        // Fragment variant: the title is always the default resource, and the chosen launch
        // reports back to the fragment.
        Context wrapper = new ContextThemeWrapper(fragment.getActivity(), android.R.style.Theme_Light);
        ArrayAdapter<String> sourceAdapter = new ArrayAdapter<String>(
                wrapper, android.R.layout.simple_list_item_1, SOURCE_LABELS);
        AlertDialog.Builder builder = new AlertDialog.Builder(wrapper);
        builder.setTitle(StringResourceIds.user_info_select_pic)
                .setSingleChoiceItems(sourceAdapter, -1, new FragmentPicOptionListener(fragment, isCut))
                .show();
    }


    public static void compressFileAsync(File file, int rotation, CompressCallback callback) {
        // Decode, rotation and save run on Schedulers.io(). The callback runs on the Android main
        // thread through CompressCallbackAction.
        Observable.create(new CompressOnSubscribe(file, rotation))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompressCallbackAction(callback));

    }

    private static Intent buildCropIntent(Uri inputUri) {
        PHOTO_DIR.mkdirs();
        outputFile = new File(PHOTO_DIR, "cameraPhoto.jpg");
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(inputUri, "image/*");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(outputFile));
        intent.putExtra("outputFormat",
                Bitmap.CompressFormat.JPEG.toString());
        // Square 150x150 target. With scaleUpIfNeeded, a smaller source is enlarged to fill it.
        intent.putExtra("crop", false);
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 150);
        intent.putExtra("outputY", 150);
        intent.putExtra("scale", true);

        intent.putExtra("scaleUpIfNeeded", true);
        // Keeps the bitmap out of the result Intent, so the image is read from outputFile instead.
        intent.putExtra("return-data", false);
        intent.putExtra("noFaceDetection", true);
        return intent;
    }

    public static void startPick(Activity activity, boolean isCut) {
        try {
            Intent intent = new Intent(Intent.ACTION_PICK);
            // Without cropping, any provider for the image type may answer. With cropping, the
            // intent targets the external images collection. In both cases a missing handler is
            // only logged.
            if (!isCut) {
                intent.setType("image/*");
            } else {
                intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                configurePickIntent(intent);
            }
            activity.startActivityForResult(intent, PhotoUtils.REQUEST_PICK);
        } catch (ActivityNotFoundException e) {
            AppLogger.error(e.getMessage());
        }
    }

    private static void configurePickIntent(Intent intent) {
    }

    public static void startPick(Fragment fragment, boolean isCut) {
        try {
            // Same as the activity overload, except that the result returns to the fragment.
            Intent intent = new Intent(Intent.ACTION_PICK);
            if (!isCut) {
                intent.setType("image/*");
            } else {
                intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                configurePickIntent(intent);
            }
            fragment.startActivityForResult(intent, PhotoUtils.REQUEST_PICK);
        } catch (ActivityNotFoundException e) {
            AppLogger.error(e.getMessage());
        }
    }

    /**
     * 拍照，照片保存到outFile
     */
    public static void takePhoto(Activity activity, int requestCode, File outFile) {
        // Unlike startCamera, this leaves outputFile alone and creates no folders, so the caller
        // owns outFile and its folder.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(outFile));
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 从相册选择图片，结果的data为图片Uri
     */
    public static void pickPhoto(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), requestCode);
    }

    /**
     * 按width:height的比例裁剪图片，输出width x height像素的JPEG到outFile
     */
    public static void cropPhoto(Activity activity, int requestCode, Uri inputUri, int width, int height, File outFile) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(inputUri, "image/*");
        // Example: width 300 and height 200 give a 3:2 frame and a 300x200 JPEG. outputFile is not
        // changed.
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", width);
        intent.putExtra("aspectY", height);
        intent.putExtra("outputX", width);
        intent.putExtra("outputY", height);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(outFile));
        activity.startActivityForResult(intent, requestCode);
    }

    public static byte[] toPngBytes(Bitmap bitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // PNG ignores the quality hint of 50, so the bytes are lossless.
        bitmap.compress(Bitmap.CompressFormat.PNG, 50, bytes);
        return bytes.toByteArray();
    }

    public static void startCamera(Activity activity, boolean isCut) {
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            PHOTO_DIR.mkdirs();
            // isCut travels only as the EXTRA_IS_CUT extra. The capture request is otherwise the
            // same.
            if (isCut) {
                intent.putExtra(EXTRA_IS_CUT, isCut);
            }
            // The camera writes into PHOTO_DIR, which is created above.
            outputFile = new File(PHOTO_DIR, "cameraPhoto.png");
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(outputFile));
            // A launch failure is caught and logged, and by then outputFile has already been set.
            activity.startActivityForResult(intent, REQUEST_CAMERA);
        } catch (Exception e) {
            AppLogger.error("照相失败");
        }
    }

    public static void startCamera(Fragment fragment, boolean isCut) {
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            PHOTO_DIR.mkdirs();
            if (isCut) {
                intent.putExtra(EXTRA_IS_CUT, isCut);
            }
            // The name is fixed, so each new shot replaces the last one in PHOTO_DIR.
            outputFile = new File(PHOTO_DIR, "cameraPhoto.png");
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(outputFile));
            fragment.startActivityForResult(intent, REQUEST_CAMERA);
        } catch (Exception e) {
            AppLogger.error("照相失败" + e);
        }
    }

}
