/*
 * Wraps one okhttp WebSocket per instance. connect builds the upgrade request and hands it to a
 * client shared by all instances. okhttp then reports events on its own threads to Listener, which
 * updates the connected flag and reposts each event to the caller's handler through mainHandler.
 * An instance can connect only once, because webSocket is never cleared; disconnect either closes
 * an open socket or cancels a pending one.
 */
package com.iss.ua.common.component.fileupload.websocket;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.apache.http.message.BasicNameValuePair;

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * WebSocket客户端连接，基于okhttp3。connect 立即返回，连接结果和消息通过 handler 在主线程回调。
 */
public class WebSocketConnection {

    /**
     * Close code sent both by disconnect and in reply to a close started by the peer.
     */
    private static final int CLOSE_NORMAL = 1000;

    private static final int CLOSE_ABNORMAL = 1006;

    /**
     * Created on first use by client() and shared by every connection, so all of them use one
     * dispatcher and connection pool.
     */
    private static OkHttpClient client;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private WebSocket webSocket;

    /**
     * Written from okhttp threads in Listener and from the caller in disconnect; volatile makes
     * each write visible to isConnected.
     */
    private volatile boolean connected = false;

    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    /**
     * Each header goes on the upgrade request; one with a null value is left out.
     *
     * @throws WebSocketException the uri is not a ws/wss/http/https address, or this connection
     *                            was already used
     */
    public void connect(String uri, String[] protocols, WebSocketConnectionHandler handler,
                        WebSocketOptions options, List<BasicNameValuePair> headers) throws WebSocketException {
        if (webSocket != null) {
            throw new WebSocketException("already connected");
        }
        Request.Builder builder = new Request.Builder();
        // Any runtime exception from parsing the uri, such as one for an unsupported scheme,
        // becomes the checked WebSocketException.
        try {
            builder.url(uri);
        } catch (RuntimeException e) {
            throw new WebSocketException("invalid uri: " + uri);
        }
        if (protocols != null && protocols.length > 0) {
            // All protocols go in one comma-separated header: {"chat", "v2"} gives "chat,v2".
            builder.header("Sec-WebSocket-Protocol", TextUtils.join(",", protocols));
        }
        if (headers != null) {
            for (BasicNameValuePair header : headers) {
                if (header.getValue() != null) {
                    // addHeader keeps earlier values under the same name, so repeated names all
                    // reach the server.
                    builder.addHeader(header.getName(), header.getValue());
                }
            }
        }
        // newWebSocket returns at once; the connection attempt continues in the background and its
        // outcome reaches Listener.
        webSocket = client().newWebSocket(builder.build(), new Listener(handler));
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * Starts the close handshake (or cancels a connect still in progress); the handler's onClose
     * follows when the connection has ended.
     */
    public void disconnect() {
        if (webSocket == null) {
            return;
        }
        // connected is cleared first, so isConnected is false as soon as the close starts. A
        // socket that is not open is cancelled instead, and okhttp reports a cancelled connect as
        // a failure.
        if (connected) {
            connected = false;
            webSocket.close(CLOSE_NORMAL, null);
        } else {
            webSocket.cancel();
        }
    }

    public void sendTextMessage(String payload) {
        webSocket.send(payload);
    }

    public void sendBinaryMessage(byte[] payload) {
        webSocket.send(ByteString.of(payload));
    }

    /**
     * Runs on okhttp's threads and passes each event to the handler on the main thread.
     */
    private class Listener extends WebSocketListener {

        private final WebSocketConnectionHandler handler;

        Listener(WebSocketConnectionHandler handler) {
            this.handler = handler;
        }

        @Override
        public void onOpen(WebSocket ws, Response response) {
            // Set before posting, so isConnected is already true when handler.onOpen runs.
            connected = true;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    handler.onOpen();
                }
            });
        }

        @Override
        public void onMessage(WebSocket ws, final String text) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    handler.onTextMessage(text);
                }
            });
        }

        @Override
        public void onClosing(WebSocket ws, int code, String reason) {
            // 对方发起关闭时回应关闭帧，之后 onClosed 才会到来
            connected = false;
            ws.close(CLOSE_NORMAL, null);
        }

        @Override
        public void onClosed(WebSocket ws, int code, String reason) {
            postClose(code, reason);
        }

        @Override
        public void onFailure(WebSocket ws, Throwable t, Response response) {
            // String.valueOf turns a null message into the text "null".
            postClose(CLOSE_ABNORMAL, String.valueOf(t.getMessage()));
        }

        private void postClose(final int code, final String reason) {
            connected = false;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    handler.onClose(code, reason);
                }
            });
        }
    }
}
