/*
 * Uploads one file over a WebSocket, with resume support and retries. Each upload attempt opens a
 * new connection and sends a JSON handshake with the file length. It then streams the file in 8 KB
 * binary frames, starting from the offset the server reports, and waits for a JSON reply after
 * each frame. The uploading thread blocks on lock; the handler wakes it on open, on every text
 * reply (stored in result) and on close, and abort wakes it too.
 */
package com.iss.ua.common.component.fileupload;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.iss.ua.common.component.fileupload.FileUploadManager.UploadListener;
import com.iss.ua.common.component.fileupload.websocket.WebSocketConnection;
import com.iss.ua.common.component.fileupload.websocket.WebSocketConnectionHandler;
import com.iss.ua.common.component.fileupload.websocket.WebSocketException;
import com.iss.ua.common.component.fileupload.websocket.WebSocketOptions;
import com.iss.ua.common.util.log.AppLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

class FileUploadTask implements Runnable {
	
	static final String TAG = FileUploadTask.class.getSimpleName();

    private static final int MAX_RETRY_TIMES = 3;

    private static final int BUFFER_SIZE = 8192; // 8kb

    private FileUploadEntity entity;

    private String serverUrl;
    
    private List<BasicNameValuePair> headers;

    private String filePath;

    private File file;

    private UploadListener listener;

    private int retryTimes = 0;
    
    /**
     * Only abort clears this flag. Every wait point checks it, so an aborted upload stops at its
     * next wake-up.
     */
    private boolean running = true;

    private WebSocketConnection mConnection;
    
    /**
     * Holds the latest server reply, or null when a text message failed to parse. The handler
     * thread writes it and the upload thread reads it.
     */
    FileUploadEntity result;
    
    boolean isConnected = false;
    
    /**
     * Monitor shared with the handler: the uploader waits on it after each request, and every
     * callback notifies it.
     */
    Object lock = new Object();
    
    public FileUploadTask(String serverUrl, String fileName, String filePath,
    		UploadListener listener) {
        // Convenience form with no file id, the photo file type, proted set to PROTED_NO, and no
        // extra headers.
        this(null, serverUrl, fileName, filePath, FileUploadEntity.FILE_TYPE_PHOTO ,false,listener, null);
    }

    public FileUploadTask(String fileId, String serverUrl, String fileName, String filePath,
                    Integer fileType, boolean proted,UploadListener listener,  List<BasicNameValuePair> headers) {
        this.serverUrl = serverUrl;
        this.listener = listener;

        entity = new FileUploadEntity();
        entity.fileId = fileId;
        entity.fileName = fileName;
        entity.fileType = fileType;
        if(proted){
        	entity.proted = FileUploadEntity.PROTED_YES;
        }else{
        	entity.proted = FileUploadEntity.PROTED_NO;
        }
        this.filePath = filePath;
        file = new File(filePath);
        this.headers = headers;
    }
    
    private void initWebSocketConnection() {
    	AppLogger.info(TAG, "initWebSocketConnection()");
        mConnection = new WebSocketConnection();
    }

    private WebSocketConnectionHandler wsHandler = new WebSocketConnectionHandler() {

        @Override
        public void onOpen() {
        	AppLogger.debug(TAG, "onOpen");
        	isConnected = true;
        	synchronized (lock) {
        		lock.notify();
			}
        }

        @Override
        public void onTextMessage(String payload) {
        	AppLogger.debug(TAG, "onTextMessage:" + payload);
        	try {
        		// A reply that is not valid JSON leaves result null, which upload treats as a
        		// failure.
        		result = JSON.parseObject(payload, new TypeReference<FileUploadEntity>(){});
        	} catch(Exception e) {
        		result = null;
        	}
        	synchronized (lock) {
        		lock.notify();
			}
        }

        @Override
        public void onClose(int code, String reason) {
        	AppLogger.debug(TAG, "onClose code:" + code + ",reason:" + reason);
        	// Lets the waiting uploader tell a close apart from a reply.
        	isConnected = false;
        	synchronized (lock) {
        		lock.notify();
			}
        }
    };
    
    /**
     * 上传文件
     */
    private boolean upload() {
        	try {
				if(mConnection != null && mConnection.isConnected()) {
					mConnection.disconnect();
				}
				
				// mConnection is non-null only from the second attempt on, so each retry waits one
				// second before reconnecting, while the first attempt does not wait.
				if(mConnection != null) {
					try {
						Thread.sleep(1000);
					} catch (InterruptedException e) {}
				}
				
				// 创建通道
				initWebSocketConnection();
				
				// connect runs while lock is held, so onOpen or onClose, which must take the same
				// lock to notify, cannot fire before wait starts and be lost. wait releases the
				// lock.
				synchronized (lock) {
					mConnection.connect(serverUrl, null, wsHandler, new WebSocketOptions(), headers);
					try {
						lock.wait();
					} catch (InterruptedException e) {}
				}
				
				if(!running || !isConnected)
					return false;
				
				// 发送请求
				
				synchronized (lock) {
					// The handshake reuses entity. upload reads rcode, fileId and position from
					// the reply.
					entity.msgType = FileUploadEntity.MSGTYPE_SHAKE;
	        		// A millisecond timestamp serves as the transfer id, so each attempt sends a
	        		// new one.
	        		entity.transId = String.valueOf(System.currentTimeMillis());
	        		entity.fileLength = file.length();
		        	String req = JSON.toJSONString(entity);
		        	AppLogger.debug(TAG, "req=" + req);
		        	mConnection.sendTextMessage(req);
		        	try {
		        		lock.wait();
		            } catch (InterruptedException e) {}
				}

				AppLogger.debug(TAG, "");

	        	if(!running || !isConnected)
					return false;
				
				// A handshake reply that cannot be parsed, or has any rcode other than
				// RCODE_SUCCESS, ends this attempt.
				if(result == null || result.rcode == null 
						|| result.rcode.intValue() != FileUploadEntity.RCODE_SUCCESS) {
					return false;
				} else {
					// 传输文件		
					entity.fileId = result.fileId;
					
					synchronized (lock) {
						// A handshake reply with no position fails the attempt;
						// the outer finally then disconnects.
						if(result.position == null) {
							return false;
						}
						long position = result.position;
						AppLogger.debug(TAG, "position:" + position);

				        InputStream inputStream = null; // Read file data.
				        try {
				            inputStream = new FileInputStream(file);
				            // Resumes after the bytes the server already has: a position of 16384
				            // skips the first two 8192-byte blocks.
				            inputStream.skip(position);
				            byte[] buffer = new byte[BUFFER_SIZE];
				            int len = -1;
				            while ((len = inputStream.read(buffer)) != -1) {
				            	AppLogger.debug(TAG, "len=" + len);
				            	
				            	// Full reads send the shared buffer as it is. A short final read
				            	// is copied so the frame carries exactly len bytes; for example, a
				            	// 20000-byte file sent from 0 goes out as 8192, 8192 and 3616
				            	// bytes.
				            	byte[] req = buffer;
				            	if(len != buffer.length) {
				            		req = new byte[len];
				            		System.arraycopy(buffer, 0, req, 0, len);
				            	}
				            	mConnection.sendBinaryMessage(req);
				            	
				            	try {
				            		// Each frame waits for one reply before the next block is
				            		// read, so at most one unanswered chunk is in flight.
				            		lock.wait();
				                } catch (InterruptedException e) {}
				            	
				            	if(!running || !isConnected)
									return false;
				            	
				            	// RCODE_RECEIVING advances position and reports it; RCODE_SUCCESS
				            	// keeps reading until the stream ends; any other code fails the
				            	// attempt.
				            	if(result == null || result.rcode == null) {
									return false;
								} else if(result.rcode.intValue() == FileUploadEntity.RCODE_RECEIVING) {
									// 待续
									position += len;
									if (listener != null) {
										listener.progress(filePath, position);
									}
								} else if(result.rcode.intValue() == FileUploadEntity.RCODE_SUCCESS) {
									// 完成
									continue;
								} else {
									// 失败
									return false;
								}
				            }
				            
				        } catch (FileNotFoundException e) {
				            e.printStackTrace();
				            AppLogger.error(TAG, e, "FileNotFoundException");
				            return false;
				        } catch (IOException e) {
				            e.printStackTrace();
				            AppLogger.error(TAG, e, "IOException");
				            return false;
				        } catch (Exception e) {
				        	AppLogger.error(TAG, e, "Exception");
				        	return false;
				        } finally {
				            if (inputStream != null) {
				                try {
				                    inputStream.close();
				                } catch (IOException e) {}
				            }
				        }
				        // Reaching end of file with every chunk answered counts as success; the
				        // outer finally still disconnects.
				        return true;
					}
				}
			} catch (WebSocketException e) {
				e.printStackTrace();
			} finally {
				try {
					// Runs on every exit path, including the returns inside the nested blocks.
					mConnection.disconnect();
				} catch(Exception e) {}
			}
        return false;
    }

    public void abort() {
        // The flag also stops the retry loop in run, and makes a task that has not started yet
        // skip run entirely.
        running = false;
        try {
        	mConnection.disconnect();
		} catch(Exception e) {}
        
        synchronized (lock) {
        	// Wakes an uploader blocked in wait so that it sees running is false.
        	lock.notify();
		}
    }

    public boolean isRunning() {
        return running;
    }

    @Override
    public void run() {
        if (running) {
            // retryTimes is compared before it is incremented, so the values 0 to 3 pass, giving
            // four attempts in all. The log then prints 3, 2, 1 and 0 retries remaining.
            for (; retryTimes++ <= MAX_RETRY_TIMES && running; ) {
                if (upload()) {
                	AppLogger.debug(TAG, "上传成功");
                    if(listener != null) {
                    	// result still holds the last reply, which supplies the server's file id
                    	// and url.
                    	listener.onSuccess(filePath, result.fileId, result.url);
                    }
                    return;
                } else {
                	AppLogger.debug(TAG, "上传失败，还剩下" + (MAX_RETRY_TIMES - retryTimes + 1) + "次重试机会");
                }
            }
        	if(listener != null) {
        		// fileId comes from the last reply seen, and is null if no reply was parsed.
        		String fileId = null;
        		if(result != null) {
        			fileId = result.fileId;
        		}
            	listener.onFailure(filePath, fileId);
            }
        }
    }

}
