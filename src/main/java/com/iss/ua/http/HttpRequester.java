/*
 * Sends GET and POST requests through Apache HttpClient, with a response cache checked first. A
 * POST body is compressed and then encrypted before sending. A 200 response body is decrypted,
 * then decompressed, and returned as UTF-8 text. The response bytes are saved to NetCache
 * Base64-encoded, before any decoding, and a cache hit goes through the same Base64 and decode
 * steps. Each network call stores a new client and request in fields that release() aborts and
 * shuts down in a finally block. Any failure, including a non-200 status, reaches the caller
 * unchanged through sneakyThrow.
 */
package com.iss.ua.http;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import com.iss.ua.common.util.compress.CompressUtils;
import com.iss.ua.common.util.crypto.CryptoUtils;
import com.iss.ua.common.util.log.AppLogger;
import com.iss.ua.http.cache.NetCache;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

/**
 * http请求
 */
public class HttpRequester {

    protected String logTag = HttpRequester.class.getSimpleName();

    /**
     * 连接超时时间，单位：ms
     */
    final static int connectTimeout = 20000;

    /**
     * 读取连接超时时间，单位：ms
     */
    final static int socketTimeout = 60000;

    /**
     * Client and request of the latest network call, held so release() can close them. Each call
     * overwrites them, so calls on one instance must not overlap.
     */
    HttpClient client;

    HttpRequestBase request;

    /**
     * Needed only for https urls, where SslHttpClient loads its pinned certificate from this
     * context's resources. The no-argument constructor leaves it null.
     */
    Context context;

    public HttpRequester() {

    }

    public HttpRequester(Context context) {
        this();
        this.context = context;
    }

    /**
     * If a step throws, the bytes from the last finished step are returned. A compression failure
     * sends the original bytes, and an encryption failure sends them compressed but not encrypted.
     * Null stays null.
     */
    private byte[] encodeBody(byte[] input) {
        if (null != input) {
            try {
                input = CompressUtils.compress(input);
                input = CryptoUtils.encrypt(input, "YOUR_ENCRYPT_KEY");
            } catch (Exception e) {
                // 处理失败时返回已处理到的数据
            }
        }

        return input;
    }

    /**
     * Reverses encodeBody by decrypting before decompressing, with the same null and
     * partial-result behavior.
     */
    private byte[] decodeBody(byte[] ret) {
        if (null != ret) {
            try {
                ret = CryptoUtils.decrypt(ret, "YOUR_ENCRYPT_KEY");
                ret = CompressUtils.decompress(ret);
            } catch (Exception e) {
                // 处理失败时返回已处理到的数据
            }
        }

        return ret;
    }

    public String post(String url, String requestBody, HashMap<String, String> headers) {
        return post(url, requestBody, headers, false);
    }


    /**
     * http请求 -- post
     */
    public String post(String url, String requestBody, HashMap<String, String> headers
            , boolean ignoreCache) {
        try {
            String reqResult;
            //发http请求，获取响应数据
            try {
                AppLogger.info(logTag, new String[]{"post request url=", url, "; body=", requestBody});

                // With ignoreCache set the lookup is skipped, yet a 200 response is still saved
                // below.
                if (!ignoreCache) {
                    //通过检测本地缓存判断是否需要发送http请求
                    String cache = NetCache.getInstance().getCachedResponse(url, requestBody);
                    if (null != cache) {
                        AppLogger.info(logTag, "post response url=", url, "; 采用缓存数据， body=", cache);
                        // The cache holds Base64 text of the undecoded body, so it is decoded
                        // exactly like a fresh response. This return still runs release() and
                        // skips the debug logging below.
                        byte[] bytes = Base64.decode(cache, Base64.DEFAULT);
                        cache = new String(decodeBody(bytes), "UTF-8");

                        return cache;
                    }
                }

                client = createClient(url);
                // requestBody must be non-null, or getBytes on the next line throws a
                // NullPointerException that reaches the caller.
                request = new HttpPost(url);
                //设置请求body体
                byte[] body = encodeBody(requestBody.getBytes("UTF-8"));
                ByteArrayEntity entity = new ByteArrayEntity(body);
                ((HttpPost) request).setEntity(entity);
                //设置请求头
                if (null != headers) {
                    Set<Map.Entry<String, String>> entrySet = headers.entrySet();
                    for (Map.Entry<String, String> entry : entrySet) {
                        request.setHeader(entry.getKey(), entry.getValue());
                    }
                }

                // Taken before execute so the entry records when the request started. The response
                // time is taken at the save, after the body has been read and decoded.
                long reqTime = System.currentTimeMillis();
                //发送请求，等待响应返回
                HttpResponse response = client.execute(request);

                //获取响应数据
                int statusCode = response.getStatusLine().getStatusCode();
                if (statusCode == HttpStatus.SC_OK) {
                    byte[] ret = EntityUtils.toByteArray(response.getEntity());
                    // Encoded before decodeBody replaces ret, so the cache keeps the body as the
                    // server sent it.
                    String encode = Base64.encodeToString(ret, Base64.DEFAULT);
                    ret = decodeBody(ret);
                    reqResult = new String(ret, "UTF-8");
                    NetCache.getInstance().saveResponse(url, requestBody, reqTime, encode
                            , System.currentTimeMillis());
                } else {
                    // Any other status, including other 2xx codes, becomes an exception, and
                    // nothing is cached.
                    throw new Exception("http响应不成功，响应码为：" + statusCode);
                }
            } finally {
                release();
            }
            AppLogger.debug(logTag, new String[]{"request url = " + url});
            AppLogger.debug(logTag, new String[]{"request body = " + requestBody});
            AppLogger.debug(logTag, new String[]{"request headers = " + String.valueOf(headers)});
            AppLogger.debug(logTag, new String[]{"response result = " + reqResult});
            logResult(reqResult);
            return reqResult;
        } catch (Throwable t) {
            // sneakyThrow never returns, and the throw only tells the compiler that this path
            // ends. Checked exceptions such as IOException pass through unwrapped and undeclared.
            throw sneakyThrow(t);
        }
    }

    public String get(String url, HashMap<String, String> headers) {
        return get(url, headers, false);
    }

    /**
     * http请求 -- get
     */
    public String get(String url, HashMap<String, String> headers
            , boolean ignoreCache) {
        try {
            //发http请求，获取响应数据
            try {
                AppLogger.info(logTag, new String[]{"get request url=", url});

                // GET passes a null req, so the cache query has no req condition. Any row for this
                // url matches, and the one with the newest respTime wins.
                if (!ignoreCache) {
                    //通过检测本地缓存判断是否需要发送http请求
                    String cache = NetCache.getInstance().getCachedResponse(url, null);
                    if (null != cache) {
                        AppLogger.info(logTag, "post response url=", url, "; 采用缓存数据， body=", cache);
                        byte[] bytes = Base64.decode(cache, Base64.DEFAULT);
                        cache = new String(decodeBody(bytes), "UTF-8");

                        return cache;
                    }
                }

                client = createClient(url);

                request = new HttpGet(url);
                //设置请求头
                if (null != headers) {
                    Set<Map.Entry<String, String>> entrySet = headers.entrySet();
                    for (Map.Entry<String, String> entry : entrySet) {
                        request.setHeader(entry.getKey(), entry.getValue());
                    }
                }

                long reqTime = System.currentTimeMillis();
                //Execute the request
                HttpResponse response = client.execute(request);
                //Examine the response status
                int statusCode = response.getStatusLine().getStatusCode();

                if (statusCode == HttpStatus.SC_OK) {
                    byte[] data = EntityUtils.toByteArray(response.getEntity());

                    String encode = Base64.encodeToString(data, Base64.DEFAULT);
                    data = decodeBody(data);
                    String result = new String(data, "UTF-8");
                    AppLogger.info(logTag, "post response url=", url, "; body=", result);
                    // With req null, saveResponse matches any existing row for this url by url
                    // alone and overwrites its response.
                    NetCache.getInstance().saveResponse(url, null, reqTime, encode
                            , System.currentTimeMillis());
                    return result;

                } else {
                    throw new Exception("http响应不成功，响应码为：" + statusCode);
                }

            } finally {
                release();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    /**
     * 释放资源
     */
    public void release() {
        // Errors are logged and swallowed so that this call, which runs in finally blocks, never
        // replaces the request's own exception.
        try {
            if (null != request) {
                request.abort();
            }
            if (null != client) {
                client.getConnectionManager().shutdown();
            }
        } catch (Exception e) {
            AppLogger.error(logTag, e, "关闭http请求发生异常。");
        }
    }

    /**
     * 分段显示log，解决一行字数超过4000字符后会被截掉的问题
     */
    public void logResult(String reqResult) {
        // A length of exactly 4000 takes the else branch and is logged whole. Longer text is
        // logged 4000 characters per pass, with that text removed before the next pass, and then
        // the rest is logged.
        long len = reqResult.length();
        if (len >= 4000 && len != 4000) {
            while (reqResult.length() > 4000) {
                String sub = reqResult.substring(0, 4000);
                reqResult = reqResult.replace(sub, "");
                Log.d(logTag + "2", "long result = " + sub);
            }
            Log.d(logTag + "2", "long result = " + reqResult);
        } else {
            Log.d(logTag + "2", "result = " + reqResult);
        }
    }

    /**
     * 创建HttpClient对象
     */
    HttpClient createClient(String url) {
        HttpClient client = null;
        if (url.startsWith("https://")) {
            client = new SslHttpClient(this, context);
        } else {
            client = new DefaultHttpClient();
        }
        // Both client types get a 60000 ms socket read timeout and a 20000 ms connect timeout.
        client.getParams().setIntParameter("http.socket.timeout", socketTimeout);
        client.getParams().setIntParameter("http.connection.timeout", connectTimeout);

        return client;
    }

    /**
     * 不声明受检异常，原样抛出
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as is. At the call site T
        // is inferred as RuntimeException, so callers need no throws clause.
        throw (T) thrown;
    }
}
