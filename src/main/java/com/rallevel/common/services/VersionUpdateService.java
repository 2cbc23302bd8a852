/*
 * Downloads an APK from the URL passed in the start intent, shows progress in a notification and
 * hands the file to the system installer. onStartCommand picks a folder, label and icon by package
 * name, takes the file name from the URL's last path segment, chooses a target file on external
 * storage or in the cache directory, posts the first notification and starts a DownloadRunnable
 * thread. That thread calls downloadFile, which updates the shared builder and
 * notificationManager, and then reports to handler, whose UpdateHandler installs or reports
 * failure and stops the service.
 */
package com.rallevel.common.services;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.iss.ua.common.util.log.AppLogger;
import com.rallevel.beescustomer.R;
import com.rallevel.common.util.ResourceUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 版本更新
 */
public class VersionUpdateService extends Service {
    private final String TAG = "VersionUpdateService";

    /**
     * showNotification posts with the literal 0 as well, so the start, progress and failure
     * notifications all replace one another.
     */
    private static  final  int NOTIFICATION_ID=0;
    private static final int MESSAGE_FAILED=1;

    private int iconRes;

    /**
     * 文件存储对应文件夹
     */
    private String folderName;

    /**
     * app名称
     */
    String appName;
    /**
     * 是否是sd卡
     */
    boolean sdCardMounted = false;
    /**
     * apk文件
     */
    File apkFile = null;
    /**
     * apk文件名称
     */
    private String apkFileName = "";

    NotificationManager notificationManager = null;
    Notification.Builder builder;
    private Notification notification = null;
    private Intent placeholderIntent = null;
    PendingIntent pendingIntent = null;

    /**
     * 下载地址
     */
    String downloadUrl = "";

    public VersionUpdateService() {
    }
    
    /**
     * Sets sdCardMounted to true when the state is MEDIA_MOUNTED, otherwise leaves it as it was,
     * and returns the field.
     */
    private boolean isExternalStorageMounted() {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            sdCardMounted = true;
        }
        return sdCardMounted;
    }

    /**
     * Created with the service instance, so it uses the looper of the thread that constructed the
     * service; DownloadRunnable obtains its message from it.
     */
    Handler handler = new UpdateHandler(this);

    /**
     * Streams the HTTP body into filePath, overwriting it, and returns the number of bytes
     * written. A non-200 status throws and I/O errors propagate; the finally block disconnects and
     * closes both streams on every path. builder and notificationManager must already be set, as
     * onStartCommand does before starting the download thread.
     */
    public long downloadFile(String urlSource, File filePath) throws Exception {
        InputStream fis = null;
        FileOutputStream fos = null;
        HttpURLConnection conn = null;
        int totalDownloadByte = 0;
        try {
            Log.i("url路径",urlSource);
            URL url = new URL(urlSource);
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestProperty("User-Agent", "PacificHttpClient");
            conn.setRequestProperty("Connection", "Keep-Alive"); // 设置为长连接
            conn.setConnectTimeout(10 * 1000);
            conn.setReadTimeout(20 * 1000);
            // The length reported for the response is the denominator for the progress percentages
            // below.
            int totalbyte = conn.getContentLength();// 得到文件大小
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                fis=conn.getInputStream();
                fos = new FileOutputStream(filePath, false);// 创建写入文件
                byte[] buffer = new byte[4096];
                int offset = 0;
                int index = 0;
                //下载进度百分比
                int curLen = 0;
                while ((offset = fis.read(buffer)) > 0) {
                    fos.write(buffer, 0, offset);// 向文件写入数据
                    totalDownloadByte += offset;

                    // Percent done, e.g. 2,048,000 of 4,096,000 bytes gives 50; the 100L makes the
                    // product a long so large byte counts do not overflow int.
                    curLen = (int) (totalDownloadByte * 100L / totalbyte);
                    // Throttles notifications: the first chunk always notifies and sets index to
                    // 4; after that a chunk notifies only when percent minus 4 exceeds index, so
                    // with index 4 the next update comes at 9 percent and index becomes 8. index
                    // grows by only 4 per update, so after a large jump several chunks in a row
                    // notify.
                    if (index == 0 || (totalDownloadByte * 100L / totalbyte - 4) > index) {
                        index += 4;
                        builder.setProgress(100, curLen, false)
                               .setContentText("正在下载：" + curLen + "%");
                        notificationManager.notify(NOTIFICATION_ID, builder.build());
                    }
                }
            } else {
                // This exception reaches DownloadRunnable, which turns it into failure code 1.
                throw new Exception("fail!");
            }
        } finally {
            if (conn != null)
                conn.disconnect();
            if (fis != null) fis.close();
            if (fos != null) fos.close();

        }
        return totalDownloadByte;
    }

    /**
     * Reuses the shared builder, so icon, priority and other settings from onStartCommand carry
     * over; only title, text and content intent change. UpdateHandler calls it to report a failed
     * download.
     */
    public void showNotification(CharSequence title, CharSequence text) {
        PendingIntent intent = PendingIntent.getActivity(VersionUpdateService.this, 0, new Intent(), 0);
        builder.setContentTitle(title);
        builder.setContentIntent(intent);
        builder.setContentText(text);
        notification = builder.build();
        notificationManager.notify(0, notification);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppLogger.debug(TAG, "onCreate");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppLogger.debug(TAG, "onDestroy");
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
        AppLogger.debug(TAG, "onStart");
    }

    /**
     * Expects an intent with a "url" extra. A package name other than the two handled leaves
     * folderName, appName and iconRes at their defaults. Returning START_REDELIVER_INTENT lets the
     * system restart the service with the same intent, which repeats the whole setup and download.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        /**
         * 先判断对应包名
         */
        String packageName = getPackageName();
        switch (packageName) {
            case "com.rallevel.beesmanager":
                folderName = "Boss";
                appName = "房联宝蜜蜂管理";
                iconRes = R.drawable.ic_logo_boss;
                break;
            case "com.rallevel.beescustomer":
                folderName = "Bees";
                appName = "房联宝小蜜蜂";
                iconRes = R.drawable.ic_logo_bees;
                break;
        }

        // 取得下载地址 
        downloadUrl = intent.getStringExtra("url");
        AppLogger.debug(TAG, "downloadUrl = " + downloadUrl);

        if (!ResourceUtils.isEmpty((Object) downloadUrl)) {
            // Takes everything after the last slash, e.g. "a/b/app.apk" gives "app.apk"; an empty
            // URL leaves apkFileName as "".
            apkFileName = downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1, downloadUrl.length());
        }
        File file = new File(Environment.getExternalStorageDirectory() + "/" + folderName);
        if (!file.exists()) {
            file.mkdirs();
        }

        if (this.isExternalStorageMounted()) {
            File file2 = new File(Environment.getExternalStorageDirectory() + "/" + folderName + "/", apkFileName);
            // An earlier file with the same name is removed so the download starts from an empty
            // file.
            if (file2.exists()) {
                file2.delete();
            }
            apkFile = new File(Environment.getExternalStorageDirectory() + "/" + folderName + "/", apkFileName);
        } else {
            // Fallback when external storage is not mounted: a folder with the same name under the
            // app cache directory.
            File file2 = new File(getCacheDir() + "/" + folderName);
            if (file2.exists()) {
                file2.delete();
            }

            file2.mkdir();
            apkFile = new File(file2.getAbsolutePath(), apkFileName);
        }
        AppLogger.debug(TAG, "apk路径 = " + apkFile.getAbsolutePath());

        // 创建
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        /**
         * builder 下载通知
         */
        builder = new Notification.Builder(this);

        placeholderIntent = new Intent();
        pendingIntent = PendingIntent.getActivity(VersionUpdateService.this, 0, placeholderIntent, 0);
        // The notification can be swiped away but stays after a tap; on success UpdateHandler
        // removes it with cancelAll.
        builder.setContentTitle(appName)
               .setContentText("开始下载")
               .setContentIntent(pendingIntent)
               .setWhen(System.currentTimeMillis())
               .setPriority(Notification.PRIORITY_MAX)
               .setOngoing(false)
               .setSmallIcon(iconRes)
               .setAutoCancel(false);
        notificationManager.notify(NOTIFICATION_ID, builder.build());
        // 准备从网络获取数据
        Thread downFileThread = new Thread(new DownloadRunnable(this));
        downFileThread.start();
        return Service.START_REDELIVER_INTENT;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        AppLogger.debug(TAG, "onUnbind");
        return super.onUnbind(intent);
    }
}
