// Replacement for the app's backend: its state, in memory, loaded at start from the data file (stubs/server/data.json).
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All data of the replacement backend. Entities are fastjson JSONObjects keyed by the app's JSON field names.
 * From the data file: cities (with regions and an "apply" flag), enterprises, jobs, appVersions, banners,
 * notices, and sample users with the enterprises' comments about them; a date written "+N" or "-N" (optionally
 * followed by a time) means today plus N days. Everything else (further users, resumes, applications, comments,
 * work records, tokens, codes, uploaded files) is made by the requests.
 * Callers synchronize on the store.
 */
class Store {
    final List<JSONObject> cities = new ArrayList<>();
    final List<JSONObject> enterprises = new ArrayList<>();
    final List<JSONObject> jobs = new ArrayList<>();
    final List<JSONObject> appVersions = new ArrayList<>();
    final List<String> banners = new ArrayList<>();
    final List<JSONObject> notices = new ArrayList<>();
    final List<JSONObject> users = new ArrayList<>();
    /** One per (job, user): jobId, userId, applyStatus, breakStatus, rejectType, operMark, createTime, signTime, commented. */
    final List<JSONObject> applies = new ArrayList<>();
    final List<JSONObject> comments = new ArrayList<>();
    /** One per (job, user, day): the DayWorkRecord with its workRecords array. */
    final List<JSONObject> dayRecords = new ArrayList<>();
    final List<JSONObject> feedbacks = new ArrayList<>();
    /** One per user who opened or saved one (ResumeApi). */
    final List<JSONObject> resumes = new ArrayList<>();
    /** Spot checks started by enterprises: jobId, workDate, targetCreateTime, onDutyNum. */
    final List<JSONObject> inspections = new ArrayList<>();
    /** userId to the ids of the notices the user has read. */
    final Map<String, Set<String>> readNotices = new HashMap<>();
    /** Pass-through pushes the push service has yet to deliver, per client id (the push id a device uploaded). */
    final Map<String, List<JSONObject>> pushes = new HashMap<>();
    /** phone to the last verification code sent: {code, type, expiry (ms)}. */
    private final Map<String, String[]> codes = new HashMap<>();
    /** Issued tokens: token to {userId, exp (seconds)}. */
    private final Map<String, Object[]> accessTokens = new HashMap<>();
    private final Map<String, Object[]> refreshTokens = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1;

    static Store load(String dataFile) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8);
        JSONObject data = JSON.parseObject(text);
        Store store = new Store();
        store.addAll(store.cities, data.getJSONArray("cities"));
        store.addAll(store.enterprises, data.getJSONArray("enterprises"));
        store.addAll(store.jobs, data.getJSONArray("jobs"));
        store.addAll(store.appVersions, data.getJSONArray("appVersions"));
        store.addAll(store.notices, data.getJSONArray("notices"));
        store.addAll(store.users, data.getJSONArray("users"));
        store.addAll(store.comments, data.getJSONArray("comments"));
        if (data.getJSONArray("banners") != null) {
            store.banners.addAll(data.getJSONArray("banners").toJavaList(String.class));
        }
        for (JSONObject job : store.jobs) {
            store.fillAddresses(job.getJSONArray("fullAddresses"));
        }
        return store;
    }

    private void addAll(List<JSONObject> list, JSONArray array) {
        if (array == null) {
            return;
        }
        for (int i = 0; i < array.size(); i++) {
            list.add((JSONObject) resolveDates(array.getJSONObject(i)));
        }
    }

    /** Replaces every "+N"/"-N" date (today plus N days, an optional time after a space) in the value. */
    private static Object resolveDates(Object value) {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            for (Map.Entry<String, Object> entry : object.entrySet()) {
                entry.setValue(resolveDates(entry.getValue()));
            }
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.size(); i++) {
                array.set(i, resolveDates(array.get(i)));
            }
        } else if (value instanceof String && ((String) value).matches("[+-]\\d{1,4}( \\d.*)?")) {
            String s = (String) value;
            int space = s.indexOf(' ');
            int days = Integer.parseInt(space < 0 ? s.substring(1) : s.substring(1, space));
            LocalDate date = LocalDate.now().plusDays(s.charAt(0) == '-' ? -days : days);
            return date.format(Api.DAY) + (space < 0 ? "" : s.substring(space));
        }
        return value;
    }

    /** Fills cityName and regionName of job addresses from their ids. */
    void fillAddresses(JSONArray addresses) {
        if (addresses == null) {
            return;
        }
        for (int i = 0; i < addresses.size(); i++) {
            JSONObject address = addresses.getJSONObject(i);
            JSONObject city = find(cities, "id", address.getString("cityId"));
            if (city == null) {
                continue;
            }
            address.put("cityName", city.getString("name"));
            JSONArray regions = city.getJSONArray("regions");
            for (int r = 0; regions != null && r < regions.size(); r++) {
                if (regions.getJSONObject(r).getString("id").equals(address.getString("regionId"))) {
                    address.put("regionName", regions.getJSONObject(r).getString("name"));
                }
            }
        }
    }

    /** A new id, never one of the data file's jobs or enterprises (j1, e1, ...). */
    String newId(String prefix) {
        String id;
        do {
            id = prefix + (nextId++);
        } while (find(jobs, "id", id) != null || find(enterprises, "id", id) != null);
        return id;
    }

    static JSONObject find(List<JSONObject> list, String field, String value) {
        if (value == null) {
            return null;
        }
        for (JSONObject item : list) {
            if (value.equals(item.getString(field))) {
                return item;
            }
        }
        return null;
    }

    JSONObject apply(String jobId, String userId) {
        for (JSONObject apply : applies) {
            if (apply.getString("jobId").equals(jobId) && apply.getString("userId").equals(userId)) {
                return apply;
            }
        }
        return null;
    }

    // ---- verification codes

    /** A new code for phone and type, valid for stub.code.ttl seconds (default 10 minutes). */
    String newCode(String phone, int type) {
        String code = String.format("%06d", random.nextInt(1000000));
        long expiry = System.currentTimeMillis() + 1000 * Long.getLong("stub.code.ttl", 600L);
        codes.put(phone, new String[]{code, String.valueOf(type), String.valueOf(expiry)});
        System.out.println("backend: verification code for " + phone + " (type " + type + "): " + code);
        return code;
    }

    String lastCode(String phone) {
        String[] entry = codes.get(phone);
        return entry == null ? null : entry[0];
    }

    /** True if code is the last one sent to phone for type and has not expired; a matching code is used up. */
    boolean useCode(String phone, String code, int type) {
        String[] entry = codes.get(phone);
        if (entry == null || !entry[0].equals(code) || !entry[1].equals(String.valueOf(type))
                || Long.parseLong(entry[2]) < System.currentTimeMillis()) {
            return false;
        }
        codes.remove(phone);
        return true;
    }

    // ---- tokens: "header.payload.signature", payload = standard Base64 of {"exp": seconds, "jti": userId}

    /** Issues a new token pair for the user and puts it in user.token / user.refreshToken. Lifetimes in seconds
     * come from the system properties stub.token.ttl (default 2 h) and stub.refresh.ttl (default 30 days). */
    void issueTokens(JSONObject user) {
        long nowSec = System.currentTimeMillis() / 1000;
        String userId = user.getString("id");
        long exp = nowSec + Long.getLong("stub.token.ttl", 7200L);
        long refreshExp = nowSec + Long.getLong("stub.refresh.ttl", 30L * 24 * 3600);
        String token = token(userId, exp);
        String refreshToken = token(userId, refreshExp);
        accessTokens.put(token, new Object[]{userId, exp});
        refreshTokens.put(refreshToken, new Object[]{userId, refreshExp});
        user.put("token", token);
        user.put("refreshToken", refreshToken);
    }

    /**
     * The token only looks like a JWT: the signature is 32 random bytes, not an HMAC-SHA256 over
     * header and payload as the HS256 header declares, and each part is standard padded Base64
     * rather than the unpadded base64url that JWT uses. So nothing can check it by signature, and
     * a token counts as valid only while it sits in accessTokens or refreshTokens.
     */
    private String token(String userId, long exp) {
        Base64.Encoder b64 = Base64.getEncoder();
        JSONObject payload = new JSONObject(true);
        payload.put("exp", exp);
        payload.put("jti", userId);
        byte[] signature = new byte[32];
        random.nextBytes(signature);
        return b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(payload.toJSONString().getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(signature);
    }

    private JSONObject userOf(Map<String, Object[]> tokens, String token) {
        Object[] entry = token == null ? null : tokens.get(token);
        if (entry == null || (Long) entry[1] <= System.currentTimeMillis() / 1000) {
            return null;
        }
        return find(users, "id", (String) entry[0]);
    }

    /** The user of a valid, unexpired access token, else null. */
    JSONObject userOfToken(String token) {
        return userOf(accessTokens, token);
    }

    /** Consumes a valid refresh token: the user it was issued to, else null. */
    JSONObject useRefreshToken(String refreshToken) {
        JSONObject user = userOf(refreshTokens, refreshToken);
        if (user != null) {
            refreshTokens.remove(refreshToken);
        }
        return user;
    }

    /** Ends every session of the user. */
    void dropTokens(String userId) {
        accessTokens.values().removeIf(entry -> entry[0].equals(userId));
        refreshTokens.values().removeIf(entry -> entry[0].equals(userId));
    }

    // ---- notices

    /** Adds a notice for one user (userId null: for everyone). */
    JSONObject addNotice(String userId, String title, String content, int linkType, String jobId) {
        JSONObject notice = new JSONObject(true);
        notice.put("id", newId("n"));
        notice.put("userId", userId);
        notice.put("title", title);
        notice.put("content", content);
        notice.put("type", 1);
        notice.put("linkType", linkType);
        notice.put("messageType", linkType);
        notice.put("jobId", jobId);
        notice.put("linkDataId", jobId);
        notice.put("publishTime", Api.now());
        notices.add(notice);
        if (userId != null) {
            queuePush(userId, notice);
        }
        return notice;
    }

    /** Queues the payload for the device of the user, the last push id it uploaded; without one there is no device
     * to reach and nothing is queued. The payload is serialized when it is delivered, so later fields go with it. */
    void queuePush(String userId, JSONObject payload) {
        JSONObject user = find(users, "id", userId);
        String pushId = user == null ? null : user.getString("pushId");
        if (pushId != null) {
            pushes.computeIfAbsent(pushId, k -> new ArrayList<>()).add(payload);
        }
    }

    Set<String> readBy(String userId) {
        return readNotices.computeIfAbsent(userId, k -> new HashSet<>());
    }
}
