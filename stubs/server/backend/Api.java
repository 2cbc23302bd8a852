// Replacement for the app's backend: the reply envelope, the app's result codes and the helpers the handlers share.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the handler groups. Replies are ResultEntityV2 envelopes {rcode, resultMsg, data, dataList, totalSize,
 * curPage, pageSize}; 200 is success, 404 an empty list page, 401 a missing or expired token, the other codes are
 * the app's (see the constants).
 */
abstract class Api {
    /** Empty list page: "no (more) data". */
    static final int NO_DATA = 404;
    /** Request fields missing or wrong (also an undecodable body). */
    static final int PARAMETER_ERROR = 1001;
    /** Already done: second sign-up for a job (sign_up_already), second comment (work_comment_has_submit),
     * job already completed (StopJobCallback), phone already registered. */
    static final int ALREADY = 1002;
    /** The job, enterprise, user or record asked for does not exist. */
    static final int NOT_EXIST = 1003;
    /** The caller may not do this (not a manager, not the job's enterprise, not signed to the job). */
    static final int PERMISSION_DENIED = 1004;
    /** Login: wrong password. */
    static final int ACCOUNT_OR_PWD_ERROR = 1101;
    /** Login or reset for a phone that has no account. */
    static final int NOT_REGISTERED = 1102;
    /** Register, reset: the verification code does not match the last one sent to the phone. */
    static final int VERIFY_CODE_ERROR = 1104;
    /** Change password: the old password is wrong. */
    static final int OLD_PWD_ERROR = 1105;
    /** Login from the other app variant (customer account in the manager app or the reverse). */
    static final int ACCOUNT_TYPE_ERROR = 1106;
    /** Refresh token missing, unknown or expired (never 401: the client would refresh again, without end). */
    static final int REFRESH_TOKEN_INVALID = 1107;
    /** Relate to an enterprise: unknown invitation code. */
    static final int PIN_CODE_ERROR = 1201;
    /** Sign in/off: no work scheduled for the job today. */
    static final int WORKING_HOUR_ERROR = 1301;
    /** Agree to sign: the job's head count is full; data.createTime = when the last place was taken. */
    static final int JOB_FULL = 1401;
    /** Sign up after the job's apply deadline, or for a job that no longer recruits (sign_up_time_error). */
    static final int SIGN_UP_TIME_ERROR = 1402;
    /** A sign-up action that the application's current state does not allow (work_employ_type_sign_cancel_tips
     * for revoking a break request that the enterprise has already handled). */
    static final int STATE_ERROR = 1409;
    /** Stop a job that has signed workers (work_job_stop_error_tip). */
    static final int JOB_HAS_WORKERS = 1410;
    /** Publish without business licence or logo. */
    static final int PUBLISH_NEEDS_LICENSE = 2200;

    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final Store store;

    Api(Store store) {
        this.store = store;
    }

    abstract void register(BackendServer server);

    /** Ends a handler early with an error reply (caught by the dispatcher). */
    static class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final JSONObject reply;

        Fail(int rcode, String msg) {
            super(msg, null, false, false);
            reply = fail(rcode, msg);
        }
    }

    /** value, or the error reply when it is null. */
    static <T> T need(T value, int rcode, String msg) {
        check(value != null, rcode, msg);
        return value;
    }

    static void check(boolean condition, int rcode, String msg) {
        if (!condition) {
            throw new Fail(rcode, msg);
        }
    }

    static JSONObject fail(int rcode, String msg) {
        JSONObject reply = new JSONObject(true);
        reply.put("rcode", rcode);
        reply.put("resultMsg", msg);
        return reply;
    }

    static JSONObject ok(Object data) {
        JSONObject reply = fail(200, "ok");
        reply.put("data", data);
        return reply;
    }

    /** One page of items, by the curPage/pageSize of the request entity (1 and 20 when absent). */
    static JSONObject page(BackendServer.Req req, List<JSONObject> items) {
        int curPage = intOr(req.body.getInteger("curPage"), 1);
        int pageSize = intOr(req.body.getInteger("pageSize"), 20);
        int from = Math.max(0, (curPage - 1) * pageSize);
        JSONObject reply;
        if (pageSize <= 0 || from >= items.size()) {
            reply = fail(NO_DATA, curPage > 1 ? "没有更多数据" : "暂无数据");
        } else {
            reply = fail(200, "ok");
            reply.put("dataList", new JSONArray(new ArrayList<>(
                    items.subList(from, Math.min(items.size(), from + pageSize)))));
        }
        reply.put("totalSize", items.size());
        reply.put("curPage", curPage);
        reply.put("pageSize", pageSize);
        return reply;
    }

    static int intOr(Integer value, int fallback) {
        return value == null ? fallback : value;
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    static String today() {
        return LocalDate.now().format(DAY);
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** The request's "field" or, when absent, its "id" (several entities carry the target in id). */
    static String idOf(JSONObject body, String field) {
        String value = body.getString(field);
        return value != null ? value : body.getString("id");
    }

    /** userIds of a manager request: the userIds array, else the single userId. */
    static List<String> userIds(JSONObject body) {
        List<String> ids = new ArrayList<>();
        JSONArray array = body.getJSONArray("userIds");
        if (array != null) {
            for (int i = 0; i < array.size(); i++) {
                ids.add(array.getString(i));
            }
        } else if (body.getString("userId") != null) {
            ids.add(body.getString("userId"));
        }
        return ids;
    }

    /** Copies the given fields of src into dst when src has them (a partial update). */
    static void copy(JSONObject src, JSONObject dst, String... fields) {
        for (String field : fields) {
            if (src.get(field) != null) {
                dst.put(field, src.get(field));
            }
        }
    }

    static boolean isManager(JSONObject user) {
        return user != null && intOr(user.getInteger("roleId"), 3) == 2;
    }
}
