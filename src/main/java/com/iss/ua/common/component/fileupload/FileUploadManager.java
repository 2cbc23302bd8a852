/*
 * Process-wide entry point that runs file uploads on a fixed pool of five threads. add checks the
 * path, wraps the request in a FileUploadTask, stores it under a new id and submits it to the
 * pool. cancel looks tasks up by those ids and aborts them. Listener callbacks are invoked on a
 * pool thread, not on the caller's thread.
 */
package com.iss.ua.common.component.fileupload;

import com.iss.ua.common.util.log.AppLogger;

import java.io.File;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.http.message.BasicNameValuePair;

public class FileUploadManager {
	
	private static final String TAG = FileUploadManager.class.getSimpleName();

    /**
     * At most five uploads run at once; any further uploads wait in the pool's queue.
     */
    private static final int DEFAULT_THREAD_NUM = 5;

    /**
     * Ids come from addAndGet, so the first id is 1, and -1 can mark a failed add.
     */
    private final AtomicInteger taskId = new AtomicInteger();

    private ConcurrentHashMap<Integer, FileUploadTask> tasks = new ConcurrentHashMap<Integer, FileUploadTask>();

    private ExecutorService executorService;

    public static FileUploadManager getInstance() {
        // The holder class is initialised on the first call here, and the JVM runs that
        // initialisation only once, even under concurrent calls.
        return FileUploadManagerHolder.instance;
    }

    FileUploadManager() {
        executorService = Executors.newFixedThreadPool(DEFAULT_THREAD_NUM);
    }

    /**
     * 添加文件
     *
     * @param fileId    文件ID
     * @param serverUrl 上传服务器地址
     * @param fileName  文件名称
     * @param filePath  文件路径
     * @param fileType  文件类型
     * @param proted  //是否是加壳文件
     * @param listener  上传监听
     * @param headers   请求头
     * @return taskId
     */
    public int add(String fileId, String serverUrl, String fileName, String filePath,
                   Integer fileType, boolean proted,UploadListener listener,  List<BasicNameValuePair> headers) {
    	
        File file = new File(filePath);
        int newTaskId = -1;
        // When the path is missing or is a directory, no task is created, the listener is not
        // called, and -1 is returned.
        if (file.isFile()) {
            FileUploadTask task = new FileUploadTask(fileId, serverUrl, fileName, filePath,fileType,proted,
            		listener, headers);
            newTaskId = taskId.addAndGet(1);
            tasks.put(newTaskId, task);
            executorService.submit(task);
        } else {
            AppLogger.debug(TAG,"找不到文件, filePath=", filePath);
        }
        return newTaskId;
    }

    public void cancel(int... taskIds) {
        // Unknown ids are skipped. A task aborted before a pool thread picks it up returns from
        // run at once, without any listener call.
        for (int taskId : taskIds) {
        	FileUploadTask task = tasks.get(taskId);
            if (task != null) {
                task.abort();
            }
        }
    }

    static class FileUploadManagerHolder {
        static FileUploadManager instance;

        static {
            instance = new FileUploadManager();
        }

        private FileUploadManagerHolder() {
            super();
        }
    }

    public interface UploadListener {
        /**
         * 上传文件成功
         *
         * @param filePath 文件路径
         * @param fileId   文件ID
         * @param url      存储服务器路径
         */
        public void onSuccess(String filePath, String fileId, String url);
        
        /**
         * 上传文件失败
         *
         * @param filePath 文件路径
         * @param fileId   文件ID
         */
        public void onFailure(String filePath, String fileId);

        /**
         * 上传回调
         *
         * @param filePath 文件路径
         * @param progress 上传位置
         */
        public void progress(String filePath, long progress);
    }

}
