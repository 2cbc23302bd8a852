// Replacement for the app's backend: accounts, sessions, verification codes, push ids, notices and feedback.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/** /api/auth/*, /api/user/*, /api/verifyCode/create, /api/notice/*, /api/feedback/create. */
class AccountApi extends Api {
    private static final String MANAGER_PACKAGE = "com.rallevel.beesmanager";

    AccountApi(Store store) {
        super(store);
    }

    @Override
    void register(BackendServer server) {
        server.route("/api/verifyCode/create", false, this::createCode);
        server.route("/api/user/register", false, this::registerUser);
        server.route("/api/auth/login", false, this::login);
        server.route("/api/auth/refreshToken", false, this::refreshToken);
        server.route("/api/auth/logout", true, this::logout);
        server.route("/api/user/get", true, this::getUser);
        server.route("/api/user/update", true, this::updateUser);
        server.route("/api/user/changePasswd", true, this::changePasswd);
        server.route("/api/user/resetPasswd", false, this::resetPasswd);
        server.route("/api/user/changePushId", true, this::changePushId);
        server.route("/api/user/banner", false, this::banner);
        server.route("/api/notice/getList", true, this::noticeList);
        server.route("/api/notice/getUnreadNum", true, this::unread);
        server.route("/api/notice/read", true, this::readNotices);
        server.route("/api/feedback/create", false, this::createFeedback);
    }

    /** The user as the app sees it: no password, with the work figures of the "me" page and the token pair. */
    JSONObject view(JSONObject user) {
        return view(store, user);
    }

    /** Another user's profile (no session or push data), for the enterprise side. */
    static JSONObject publicView(Store store, String userId) {
        JSONObject view = view(store, Store.find(store.users, "id", userId));
        view.remove("token");
        view.remove("refreshToken");
        view.remove("pushId");
        return view;
    }

    static JSONObject view(Store store, JSONObject user) {
        JSONObject view = user.clone();
        view.remove("passwd");
        String userId = user.getString("id");
        int signed = 0;
        for (JSONObject apply : store.applies) {
            if (apply.getString("userId").equals(userId) && apply.getString("signTime") != null) {
                signed++;
            }
        }
        int days = 0;
        for (JSONObject day : store.dayRecords) {
            if (day.getString("userId").equals(userId) && intOr(day.getInteger("checkInStatus"), 0) > 0) {
                days++;
            }
        }
        float sum = 0;
        int count = 0;
        for (JSONObject comment : store.comments) {
            if (intOr(comment.getInteger("direction"), 0) == 2 && userId.equals(comment.getString("userId"))) {
                sum += comment.getFloatValue("score");
                count++;
            }
        }
        view.put("signedJobNumber", signed);
        view.put("allWorkDays", days);
        view.put("averageHonor", count == 0 ? 0f : sum / count);
        return view;
    }

    private JSONObject createCode(BackendServer.Req req) {
        String phone = req.body.getString("phone");
        int type = intOr(req.body.getInteger("type"), 1);
        if (empty(phone) || (type != 1 && type != 2)) {
            return fail(PARAMETER_ERROR, "缺少手机号或验证码类型");
        }
        boolean registered = Store.find(store.users, "phone", phone) != null;
        if (type == 1 && registered) {
            return fail(ALREADY, "该手机号已注册");
        }
        if (type == 2 && !registered) {
            return fail(NOT_REGISTERED, "该手机号未注册");
        }
        store.newCode(phone, type);
        return ok(null);
    }

    private JSONObject registerUser(BackendServer.Req req) {
        JSONObject body = req.body;
        String phone = body.getString("phone");
        if (empty(phone) || empty(body.getString("passwd")) || empty(body.getString("verifyCode"))) {
            return fail(PARAMETER_ERROR, "请填写手机号、密码和验证码");
        }
        if (Store.find(store.users, "phone", phone) != null) {
            return fail(ALREADY, "该手机号已注册");
        }
        if (!store.useCode(phone, body.getString("verifyCode"), 1)) {
            return fail(VERIFY_CODE_ERROR, "验证码错误或已过期");
        }
        JSONObject user = new JSONObject(true);
        user.put("id", store.newId("u"));
        user.put("phone", phone);
        user.put("passwd", body.getString("passwd"));
        user.put("roleId", intOr(body.getInteger("roleId"), 3));
        user.put("pushId", body.getString("pushId"));
        store.users.add(user);
        store.issueTokens(user);
        return ok(view(user));
    }

    private JSONObject login(BackendServer.Req req) {
        JSONObject user = Store.find(store.users, "phone", req.body.getString("phone"));
        if (user == null) {
            return fail(NOT_REGISTERED, "该手机号未注册");
        }
        if (!user.getString("passwd").equals(req.body.getString("passwd"))) {
            return fail(ACCOUNT_OR_PWD_ERROR, "账号或密码错误");
        }
        JSONObject device = req.body.getJSONObject("deviceInfo");
        if (device != null && device.getString("pkg") != null
                && MANAGER_PACKAGE.equals(device.getString("pkg")) != isManager(user)) {
            return fail(ACCOUNT_TYPE_ERROR, "账号类型不符");
        }
        if (req.body.getString("pushId") != null) {
            user.put("pushId", req.body.getString("pushId"));
        }
        store.issueTokens(user);
        return ok(view(user));
    }

    private JSONObject refreshToken(BackendServer.Req req) {
        JSONObject user = store.useRefreshToken(req.raw.getHeader("PT-Rest-Refresh-Token"));
        if (user == null) {
            return fail(REFRESH_TOKEN_INVALID, "登录已过期，请重新登录");
        }
        store.issueTokens(user);
        return ok(view(user));
    }

    private JSONObject logout(BackendServer.Req req) {
        store.dropTokens(req.userId());
        req.user.remove("token");
        req.user.remove("refreshToken");
        return ok(null);
    }

    /** The caller, or with an id the user of that id (a manager looking at a worker). */
    private JSONObject getUser(BackendServer.Req req) {
        String id = req.body.getString("id");
        JSONObject user = id == null ? req.user : Store.find(store.users, "id", id);
        if (user == null) {
            return fail(NOT_EXIST, "用户不存在");
        }
        return ok(user == req.user ? view(user) : publicView(store, id));
    }

    private JSONObject updateUser(BackendServer.Req req) {
        copy(req.body, req.user, "name", "head", "sex", "age");
        return ok(view(req.user));
    }

    private JSONObject changePasswd(BackendServer.Req req) {
        if (empty(req.body.getString("newPasswd"))) {
            return fail(PARAMETER_ERROR, "请填写新密码");
        }
        if (!req.user.getString("passwd").equals(req.body.getString("passwd"))) {
            return fail(OLD_PWD_ERROR, "原密码错误");
        }
        req.user.put("passwd", req.body.getString("newPasswd"));
        return ok(null);
    }

    private JSONObject resetPasswd(BackendServer.Req req) {
        String phone = req.body.getString("phone");
        if (empty(phone) || empty(req.body.getString("newPasswd")) || empty(req.body.getString("verifyCode"))) {
            return fail(PARAMETER_ERROR, "请填写手机号、新密码和验证码");
        }
        JSONObject user = Store.find(store.users, "phone", phone);
        if (user == null) {
            return fail(NOT_REGISTERED, "该手机号未注册");
        }
        if (!store.useCode(phone, req.body.getString("verifyCode"), 2)) {
            return fail(VERIFY_CODE_ERROR, "验证码错误或已过期");
        }
        user.put("passwd", req.body.getString("newPasswd"));
        store.dropTokens(user.getString("id"));
        return ok(null);
    }

    private JSONObject changePushId(BackendServer.Req req) {
        if (empty(req.body.getString("pushId"))) {
            return fail(PARAMETER_ERROR, "缺少推送标识");
        }
        req.user.put("pushId", req.body.getString("pushId"));
        req.user.put("os", req.body.getInteger("os"));
        return ok(req.body);
    }

    /** Banner images: data.head is the first (what AdLoadCallback shows), dataList has them all. */
    private JSONObject banner(BackendServer.Req req) {
        if (store.banners.isEmpty()) {
            return fail(NO_DATA, "暂无广告");
        }
        List<JSONObject> list = new ArrayList<>();
        for (String url : store.banners) {
            JSONObject item = new JSONObject();
            item.put("head", url);
            list.add(item);
        }
        JSONObject reply = ok(list.get(0));
        reply.put("dataList", list);
        reply.put("totalSize", list.size());
        return reply;
    }

    /** Notices for the caller (and for everyone), newest first; Notice.type 1/2 filters, 0 or none is all. */
    private List<JSONObject> noticesOf(String userId, Integer type) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject notice : store.notices) {
            String target = notice.getString("userId");
            if ((target == null || target.equals(userId))
                    && (type == null || type == 0 || type.equals(notice.getInteger("type")))) {
                list.add(notice);
            }
        }
        list.sort(Comparator.comparing((JSONObject n) -> String.valueOf(n.getString("publishTime"))).reversed());
        return list;
    }

    private JSONObject noticeList(BackendServer.Req req) {
        return page(req, noticesOf(req.userId(), req.body.getInteger("type")));
    }

    /** data.unreadNum: unread notices of the caller. */
    private JSONObject unread(BackendServer.Req req) {
        Set<String> read = store.readBy(req.userId());
        int count = 0;
        for (JSONObject notice : noticesOf(req.userId(), req.body.getInteger("type"))) {
            if (!read.contains(notice.getString("id"))) {
                count++;
            }
        }
        JSONObject data = new JSONObject();
        data.put("unreadNum", count);
        return ok(data);
    }

    private JSONObject readNotices(BackendServer.Req req) {
        JSONArray ids = req.body.getJSONArray("ids");
        if (ids == null && req.body.getString("id") != null) {
            ids = new JSONArray();
            ids.add(req.body.getString("id"));
        }
        if (ids == null || ids.isEmpty()) {
            return fail(PARAMETER_ERROR, "缺少消息标识");
        }
        Set<String> read = store.readBy(req.userId());
        for (JSONObject notice : noticesOf(req.userId(), null)) {
            if (ids.contains(notice.getString("id"))) {
                read.add(notice.getString("id"));
            }
        }
        return unread(req);
    }

    private JSONObject createFeedback(BackendServer.Req req) {
        if (empty(req.body.getString("content"))) {
            return fail(PARAMETER_ERROR, "请填写反馈内容");
        }
        JSONObject feedback = new JSONObject(true);
        feedback.put("id", store.newId("f"));
        copy(req.body, feedback, "type", "content", "name", "contactWay");
        feedback.put("userId", req.userId());
        feedback.put("createTime", now());
        store.feedbacks.add(feedback);
        return ok(feedback);
    }
}
