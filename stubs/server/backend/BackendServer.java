// Replacement for the app's backend (its real servers cannot be had): the HTTP server that the app talks to under
// Robolectric. Port 5001 serves api/server/backend/feedback-api.example (JSON API, WebSocket upload, /files/) and,
// over TLS with the certificate in stubs/server/upload.example.p12, upload.example (the WebSocket upload); port 8888
// serves app.example (the version service), port 80 the help pages of help-customer/help-manager.example.
// Run the JVM with -Djdk.net.hosts.file=stubs/server/hosts.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.iss.ua.common.util.compress.CompressUtils;
import com.iss.ua.common.util.crypto.CryptoUtils;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okio.Buffer;

/**
 * Starts the four listeners and routes every request by path to a handler of AccountApi, JobApi, RecordApi,
 * ResumeApi or FileApi. API calls are POSTs whose body (and reply) is the client's JSON compressed then encrypted,
 * exactly as com.iss.ua.http.HttpRequester encodes it; the reply is always HTTP 200 with the ResultEntityV2 envelope.
 */
public class BackendServer {
    public static final int API_PORT = 5001;
    public static final int VERSION_PORT = 8888;
    public static final int HELP_PORT = 80;
    static final String KEY = "YOUR_ENCRYPT_KEY";
    /** upload.example's key pair and self-signed certificate (PKCS12); the client trusts it through
     * -Djavax.net.ssl.trustStore. */
    static final String UPLOAD_KEYSTORE = "stubs/server/upload.example.p12";
    static final char[] UPLOAD_KEYSTORE_PASSWORD = "backend".toCharArray();

    private static BackendServer current;
    /** MockWebServer logs every request at INFO; kept here so the level holds (loggers are weakly referenced). */
    private static final Logger MOCK_LOG = Logger.getLogger(MockWebServer.class.getName());

    final Store store;
    private final MockWebServer api = new MockWebServer();
    private final MockWebServer upload = new MockWebServer();
    private final MockWebServer version = new MockWebServer();
    private final MockWebServer help = new MockWebServer();
    private final Map<String, Route> routes = new HashMap<>();
    private final FileApi files;

    /** One API endpoint: whether it needs a logged-in user, and what it does. */
    interface Handler {
        JSONObject handle(Req req);
    }

    private static class Route {
        final boolean needsUser;
        final Handler handler;

        Route(boolean needsUser, Handler handler) {
            this.needsUser = needsUser;
            this.handler = handler;
        }
    }

    /** A decoded API request: the JSON entity, the caller (null for a guest) and the raw request. */
    static class Req {
        JSONObject body;
        JSONObject user;
        RecordedRequest raw;

        String userId() {
            return user == null ? null : user.getString("id");
        }
    }

    private BackendServer(Store store) {
        this.store = store;
        AccountApi accounts = new AccountApi(store);
        JobApi jobs = new JobApi(store);
        RecordApi records = new RecordApi(store, jobs);
        files = new FileApi(store);
        accounts.register(this);
        jobs.register(this);
        records.register(this);
        files.register(this);
        new ResumeApi(store).register(this);
    }

    void route(String path, boolean needsUser, Handler handler) {
        routes.put(path, new Route(needsUser, handler));
    }

    /**
     * Starts the listeners with the state loaded from dataFile, each on the address that the
     * hosts file (-Djdk.net.hosts.file) gives its host name: 127.0.0.1 as shipped.
     */
    public static synchronized BackendServer start(String dataFile) throws IOException {
        MOCK_LOG.setLevel(Level.WARNING);
        BackendServer server = new BackendServer(Store.load(dataFile));
        server.api.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return server.dispatchApi(request);
            }

            @Override
            public MockResponse peek() {
                // answers "Expect: 100-continue" at once (MockWebServer only does so for this socket policy)
                return new MockResponse().setSocketPolicy(SocketPolicy.EXPECT_CONTINUE);
            }
        });
        server.upload.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return request.getRequestUrl().encodedPath().equals("/api/ws/fileUpload")
                        ? server.files.upgrade(request) : new MockResponse().setResponseCode(404);
            }
        });
        server.upload.useHttps(tls(UPLOAD_KEYSTORE), false);
        server.version.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return server.files.versionService(request);
            }
        });
        server.help.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return FileApi.helpPage(request);
            }
        });
        server.api.start(InetAddress.getByName("api.example"), API_PORT);
        server.upload.start(InetAddress.getByName("upload.example"), API_PORT);
        server.version.start(InetAddress.getByName("app.example"), VERSION_PORT);
        server.help.start(InetAddress.getByName("help-customer.example"), HELP_PORT);
        current = server;
        return server;
    }

    public synchronized void stop() throws IOException {
        api.shutdown();
        upload.shutdown();
        version.shutdown();
        help.shutdown();
        if (current == this) {
            current = null;
        }
    }

    /** Server side of TLS with the key pair and certificate in the PKCS12 keystore file. */
    private static SSLSocketFactory tls(String keystore) throws IOException {
        try (InputStream in = new FileInputStream(keystore)) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, UPLOAD_KEYSTORE_PASSWORD);
            KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            managers.init(keys, UPLOAD_KEYSTORE_PASSWORD);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(managers.getKeyManagers(), null, null);
            return context.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new IOException("cannot load " + keystore, e);
        }
    }

    /** The last verification code that /api/verifyCode/create issued for phone (null if none). */
    public static String lastCode(String phone) {
        BackendServer server = current;
        if (server == null) {
            return null;
        }
        synchronized (server.store) {
            return server.store.lastCode(phone);
        }
    }

    /**
     * Pushes a message to the user as the app's backend does through the push service: linkType 0 (notice), 1
     * (work) or 2 (spot check of jobId) is kept in the user's notices and pushed; 3 (logged in elsewhere) is only
     * pushed. Returns the payload.
     */
    public JSONObject push(String userId, String title, String content, int linkType, String jobId) {
        synchronized (store) {
            if (linkType != 3) {
                return store.addNotice(userId, title, content, linkType, jobId);
            }
            JSONObject payload = new JSONObject(true);
            payload.put("title", title);
            payload.put("content", content);
            payload.put("linkType", linkType);
            store.queuePush(userId, payload);
            return payload;
        }
    }

    /** Hands over the pushes waiting for the device with this client id, oldest first: the JSON payloads that the
     * push service delivers to the app's push receiver. */
    public List<String> takePushes(String clientId) {
        synchronized (store) {
            List<String> payloads = new ArrayList<>();
            List<JSONObject> queued = store.pushes.remove(clientId);
            for (int i = 0; queued != null && i < queued.size(); i++) {
                payloads.add(queued.get(i).toJSONString());
            }
            return payloads;
        }
    }

    private MockResponse dispatchApi(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        if (path.startsWith("/files/")) {
            return files.serve(path.substring("/files/".length()));
        }
        if (path.equals("/api/ws/fileUpload")) {
            return files.upgrade(request);
        }
        Route route = routes.get(path);
        if (route == null || !"POST".equals(request.getMethod())) {
            return new MockResponse().setResponseCode(404);
        }
        synchronized (store) {
            return encode(call(route, request));
        }
    }

    private JSONObject call(Route route, RecordedRequest request) {
        Req req = new Req();
        req.raw = request;
        try {
            byte[] body = request.getBody().readByteArray();
            if (body.length == 0) {
                req.body = new JSONObject();
            } else {
                byte[] plain = CompressUtils.decompress(CryptoUtils.decrypt(body, KEY));
                req.body = JSON.parseObject(new String(plain, StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            return Api.fail(Api.PARAMETER_ERROR, "请求无法解析：" + e);
        }
        if (req.body == null) {
            req.body = new JSONObject();
        }
        req.user = store.userOfToken(request.getHeader("PT-Rest-Token"));
        if (route.needsUser && req.user == null) {
            return Api.fail(401, "登录已失效，请重新登录");
        }
        try {
            return route.handler.handle(req);
        } catch (Api.Fail fail) {
            return fail.reply;
        }
    }

    private static MockResponse encode(JSONObject reply) {
        try {
            byte[] json = JSON.toJSONString(reply, SerializerFeature.DisableCircularReferenceDetect)
                    .getBytes(StandardCharsets.UTF_8);
            byte[] body = CryptoUtils.encrypt(CompressUtils.compress(json), KEY);
            return new MockResponse().setResponseCode(200)
                    .setHeader("Content-Type", "application/octet-stream")
                    .setBody(new Buffer().write(body));
        } catch (Exception e) {
            return new MockResponse().setResponseCode(500);
        }
    }

    /** Manual run: java backend.BackendServer stubs/server/data.json (with the hosts file for the client side). */
    public static void main(String[] args) throws Exception {
        String dataFile = args.length > 0 ? args[0] : "stubs/server/data.json";
        BackendServer server = start(dataFile);
        System.out.println("backend: API on 127.0.0.1:" + API_PORT + ", upload over TLS on 127.0.0.11:" + API_PORT
                + ", version service on 127.0.0.1:"
                + VERSION_PORT + ", help pages on 127.0.0.1:" + HELP_PORT + " (data " + dataFile + "); Ctrl-C stops");
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                server.stop();
            } catch (IOException ignored) {
            }
        }));
        Thread.currentThread().join();
    }
}
