/*
 * Message body sent as JSON over the upload WebSocket. FileUploadTask fills it in and sends it as
 * the handshake request, and parses each server reply into the same type to read rcode, fileId,
 * position and url.
 */
package com.iss.ua.common.component.fileupload;

public class FileUploadEntity {
    public static final int MSGTYPE_SHAKE = 0;
    public static final int MSGTYPE_RESULT = 1;

    public static final int RCODE_SUCCESS = 0;
    public static final int RCODE_FAIL = 1;
    public static final int RCODE_RECEIVING = 2;
    
    public static final int PROTED_NO = 0;
    public static final int PROTED_YES = 1;
    
	public static final int FILE_TYPE_PHOTO = 1;
	public static final int FILE_TYPE_AUDIO = 2;
	public static final int FILE_TYPE_VIDEO = 3;

    public String transId;          // 传输ID
    public Integer msgType;         // 消息类型:新链接上传的进行握手，判断是否已存在断点续传
    public String fileId;           // 文件ID
    public String fileName;         // 文件名称
    public Integer fileType;        // 文件类型
    public Long fileLength;         // 文件长度
    /**
     * In a handshake reply, this is the byte offset the upload resumes from; FileUploadTask skips
     * that many bytes of the file before sending.
     */
    public Long position;           // 已上传文件的大小
    public Integer rcode;           // 0：成功（文件）；1：失败；2：未传输完成（文件） 
    public Integer proted ;          //是否是加壳文件 0no 1是
    public String url;              // 文件服务器地址
}
