// Replacement for the app's backend: the WebSocket file upload, the files it serves back, and the version services.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import okio.ByteString;

/**
 * Upload (/api/ws/fileUpload, FileUploadTask's protocol): the client sends a text handshake {transId, msgType 0,
 * fileId, fileName, fileType, fileLength, proted}, answered {rcode 0, fileId, position, url} (position = bytes the
 * server already holds for that fileId, so an upload resumes); then binary frames, each answered rcode 2 (received
 * so far, with position) or 0 once fileLength bytes are in; 1 is a failure. The handshake request must carry a
 * valid PT-Rest-Token. Files are served by GET /files/{fileId}{.ext}; the app versions' packages too.
 * Version check on port 8888: form POST jsonData={appName, appType, versionNum} and key; reply
 * {"code":"0","desc","data"} with data "" (no update) or {describe, isForecdUpdate "Y"/"N", updateUrl}.
 * Help pages on port 80: GET / of help-customer.example (worker app) and help-manager.example (manager app).
 */
class FileApi extends Api {
    static final String FILE_BASE = "http://api.example:" + BackendServer.API_PORT + "/files/";
    static final String VERSION_PATH = "/APPInterface/app/realService/agency/appVersionVo/selectAppVersionVoList";
    /** Already newest version (/api/appVersion/check). */
    static final int NEWEST_DATA = 1005;

    private static class StoredFile {
        String name;
        long length;
        String userId;
        final ByteArrayOutputStream data = new ByteArrayOutputStream();
    }

    /** key (fileId plus the extension of its name) to the file. */
    private final Map<String, StoredFile> files = new HashMap<>();

    FileApi(Store store) {
        super(store);
        for (JSONObject version : store.appVersions) {
            StoredFile apk = new StoredFile();
            apk.name = version.getString("file");
            // The package body is a short text line naming the app and its version rather than an
            // installable Android package, so a download from updateUrl or downloadUrl returns
            // these few bytes where the real backend would return the package file itself.
            byte[] content = ("APK " + version.getString("appName") + " " + version.getString("versionNum"))
                    .getBytes(StandardCharsets.UTF_8);
            apk.data.write(content, 0, content.length);
            apk.length = content.length;
            files.put(apk.name, apk);
        }
    }

    @Override
    void register(BackendServer server) {
        server.route("/api/appVersion/check", false, this::checkVersion);
    }

    private static String key(String fileId, String name) {
        int dot = name == null ? -1 : name.lastIndexOf('.');
        return fileId + (dot < 0 ? "" : name.substring(dot).toLowerCase());
    }

    /** GET /files/{key}: the whole file once it is complete. */
    MockResponse serve(String key) {
        synchronized (store) {
            StoredFile file = files.get(key);
            if (file == null || file.data.size() != file.length) {
                return new MockResponse().setResponseCode(404);
            }
            String type = key.endsWith(".jpg") || key.endsWith(".jpeg") ? "image/jpeg"
                    : key.endsWith(".png") ? "image/png"
                    : key.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
            return new MockResponse().setResponseCode(200).setHeader("Content-Type", type)
                    .setBody(new Buffer().write(file.data.toByteArray()));
        }
    }

    MockResponse upgrade(RecordedRequest request) {
        JSONObject user;
        synchronized (store) {
            user = store.userOfToken(request.getHeader("PT-Rest-Token"));
        }
        return new MockResponse().withWebSocketUpgrade(new Upload(user == null ? null : user.getString("id")));
    }

    /** One upload connection. */
    private class Upload extends WebSocketListener {
        private final String userId;
        private String key;
        private String transId;

        Upload(String userId) {
            this.userId = userId;
        }

        private void reply(WebSocket socket, int rcode, StoredFile file) {
            JSONObject reply = new JSONObject(true);
            reply.put("transId", transId);
            reply.put("msgType", 1);
            reply.put("rcode", rcode);
            if (file != null) {
                reply.put("fileId", key.contains(".") ? key.substring(0, key.indexOf('.')) : key);
                reply.put("fileName", file.name);
                reply.put("fileLength", file.length);
                reply.put("position", (long) file.data.size());
                reply.put("url", FILE_BASE + key);
            }
            socket.send(reply.toJSONString());
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            synchronized (store) {
                JSONObject shake = JSON.parseObject(text);
                transId = shake.getString("transId");
                long length = shake.getLongValue("fileLength");
                if (userId == null || intOr(shake.getInteger("msgType"), -1) != 0 || length <= 0) {
                    reply(socket, 1, null);
                    return;
                }
                String fileId = shake.getString("fileId");
                StoredFile file = fileId == null ? null : files.get(key(fileId, shake.getString("fileName")));
                if (file == null || !userId.equals(file.userId) || file.length != length) {
                    file = new StoredFile();
                    file.name = shake.getString("fileName");
                    file.length = length;
                    file.userId = userId;
                    fileId = store.newId("file");
                    files.put(key(fileId, file.name), file);
                }
                key = key(fileId, file.name);
                reply(socket, 0, file);
            }
        }

        @Override
        public void onMessage(WebSocket socket, ByteString bytes) {
            synchronized (store) {
                StoredFile file = key == null ? null : files.get(key);
                if (file == null || file.data.size() + bytes.size() > file.length) {
                    reply(socket, 1, file);
                    return;
                }
                file.data.write(bytes.toByteArray(), 0, bytes.size());
                reply(socket, file.data.size() == file.length ? 0 : 2, file);
            }
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            socket.close(1000, null);
        }
    }

    // ---- help pages

    /** GET / on port 80: the help page of the app whose help host was asked (HelpWebActivity); its footer
     * div.bottom is what the app's script hides. */
    static MockResponse helpPage(RecordedRequest request) {
        String host = String.valueOf(request.getHeader("Host"));
        if (!"GET".equals(request.getMethod()) || !"/".equals(request.getRequestUrl().encodedPath())
                || !host.startsWith("help-customer.example") && !host.startsWith("help-manager.example")) {
            return new MockResponse().setResponseCode(404);
        }
        boolean manager = host.startsWith("help-manager.example");
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                + (manager ? "蜜蜂管理 使用帮助" : "小蜜蜂 使用帮助") + "</title></head><body>"
                + (manager
                ? "<h1>使用帮助</h1><h2>发布职位</h2><p>在工作页点击发布，填写职位信息与工作时间后提交。</p>"
                + "<h2>录用与签到</h2><p>在报名列表中同意录用；工作日可查看员工的签到与签退记录。</p>"
                : "<h1>使用帮助</h1><h2>报名工作</h2><p>在首页选择职位，查看详情后点击报名，等待企业录用。</p>"
                + "<h2>签到签退</h2><p>工作当天到达工作地点，在工作页拍照签到，下班时签退。</p>")
                + "<div class=\"bottom\">下载客户端</div></body></html>";
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "text/html;charset=utf-8")
                .setBody(html);
    }

    // ---- versions

    /** Compares dotted version strings numerically ("1.10" > "1.9"; a plain number is one part). */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\D+");
        String[] y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long u = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
            long v = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (u != v) {
                return Long.compare(u, v);
            }
        }
        return 0;
    }

    private JSONObject latest(String field, String value) {
        return Store.find(store.appVersions, field, value);
    }

    /** Port 8888: the version service of UpdateVersionClient. */
    MockResponse versionService(RecordedRequest request) {
        if (!VERSION_PATH.equals(request.getRequestUrl().encodedPath()) || !"POST".equals(request.getMethod())) {
            return new MockResponse().setResponseCode(404);
        }
        Map<String, String> form = new HashMap<>();
        for (String pair : request.getBody().readUtf8().split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        JSONObject reply = new JSONObject(true);
        JSONObject query = null;
        try {
            query = JSON.parseObject(form.get("jsonData"));
        } catch (RuntimeException ignored) {
            // answered as a parameter error below
        }
        JSONObject version;
        synchronized (store) {
            version = query == null ? null : latest("appName", query.getString("appName"));
        }
        if (query == null || empty(query.getString("versionNum"))) {
            reply.put("code", "1");
            reply.put("desc", "缺少应用名称或版本号");
        } else if (version == null) {
            reply.put("code", "2");
            reply.put("desc", "未知的应用 " + query.getString("appName"));
        } else {
            reply.put("code", "0");
            reply.put("desc", "ok");
            if (compareVersions(query.getString("versionNum"), version.getString("versionNum")) < 0) {
                JSONObject data = new JSONObject(true);
                data.put("describe", version.getString("describe"));
                data.put("isForecdUpdate", version.getString("isForecdUpdate"));
                data.put("updateUrl", FILE_BASE + version.getString("file"));
                data.put("versionNum", version.getString("versionNum"));
                data.put("versionName", version.getString("versionName"));
                reply.put("data", data);
            } else {
                reply.put("data", "");
            }
        }
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "application/json;charset=utf-8")
                .setBody(reply.toJSONString());
    }

    /** /api/appVersion/check (VersionBiz): the newer version for the posted pkg and versionCode, else 1005. */
    private JSONObject checkVersion(BackendServer.Req req) {
        JSONObject version = need(latest("pkg", req.body.getString("pkg")), NOT_EXIST, "未知的应用");
        String current = req.body.getString("versionCode") != null ? req.body.getString("versionCode")
                : req.body.getString("version");
        check(current != null, PARAMETER_ERROR, "缺少版本号");
        if (compareVersions(current, version.getString("versionNum")) >= 0) {
            return fail(NEWEST_DATA, "已是最新版本");
        }
        JSONObject data = new JSONObject(true);
        data.put("version", version.getString("versionName"));
        data.put("versionCode", version.getInteger("versionNum"));
        data.put("description", version.getString("describe"));
        data.put("force", "Y".equals(version.getString("isForecdUpdate")) ? 1 : 0);
        data.put("os", req.body.getString("os"));
        data.put("pkg", version.getString("pkg"));
        data.put("downloadUrl", FILE_BASE + version.getString("file"));
        return ok(data);
    }
}
