// Replacement for the app's backend: metadata, jobs, sign-ups (job applications), enterprises and the overview.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * /api/metadata/*, /api/job/* (but comments and work records), /api/job/jobApply/*, /api/enterprise/*,
 * /api/platform/overviewData.
 * Job.status: 2 published, 3 recruiting, 4 recruitment complete, 5 work complete, 99 cancelled.
 * Application (apply) applyStatus: 0 signed up, 1 employed by the enterprise (the worker may agree or refuse),
 * 2 agreed (signed), 3 break asked (breakStatus 2: by the worker, 3: by the enterprise), 4 ended (rejectType
 * 1 sign-up cancelled, 2 not signed/refused or not hired, 4 break by the worker, 5 break by the enterprise).
 */
class JobApi extends Api {
    JobApi(Store store) {
        super(store);
    }

    @Override
    void register(BackendServer server) {
        server.route("/api/metadata/getCities", false, req -> cities(req, false));
        server.route("/api/metadata/getApplyCities", false, req -> cities(req, true));
        server.route("/api/metadata/getRegionsByCity", false, this::regions);
        server.route("/api/job/getList", false, this::jobList);
        server.route("/api/job/get", false, this::getJob);
        server.route("/api/job/getApplyJobs", true, this::applyJobs);
        server.route("/api/job/publish", true, this::publish);
        server.route("/api/job/expand", true, this::expand);
        server.route("/api/job/completeEmploy", true, this::completeEmploy);
        server.route("/api/job/completeWork", true, this::completeWork);
        server.route("/api/job/abort", true, this::abort);
        server.route("/api/job/updateAddress", true, this::updateAddress);
        server.route("/api/job/jobApply/create", true, this::signUp);
        String apply = "/api/job/jobApply/";
        server.route(apply + "sign", true, this::agreeSign);
        server.route(apply + "cancel", true, req -> workerStep(req, "cancel"));
        server.route(apply + "applyBreakSign", true, req -> workerStep(req, "applyBreakSign"));
        server.route(apply + "cancleBreakSign", true, req -> workerStep(req, "cancleBreakSign"));
        server.route(apply + "agreeFire", true, req -> workerStep(req, "agreeFire"));
        server.route(apply + "employ", true, req -> managerStep(req, "employ"));
        // the enterprise rejects applicants; a worker refuses the offer it was given
        server.route(apply + "reject", true,
                req -> isManager(req.user) ? managerStep(req, "reject") : workerStep(req, "reject"));
        server.route(apply + "fire", true, req -> managerStep(req, "fire"));
        server.route(apply + "cancleFire", true, req -> managerStep(req, "cancleFire"));
        server.route(apply + "agreeBreakSign", true, req -> managerStep(req, "agreeBreakSign"));
        server.route("/api/enterprise/getBase", false, req -> enterprise(req, false));
        server.route("/api/enterprise/getDetail", false, req -> enterprise(req, true));
        server.route("/api/enterprise/getList", false, this::enterpriseList);
        server.route("/api/enterprise/relateMe", true, this::relateMe);
        server.route("/api/platform/overviewData", false, this::overview);
    }

    // ---- metadata

    private JSONObject cities(BackendServer.Req req, boolean applyOnly) {
        boolean withRegions = intOr(req.body.getInteger("needRegion"), 0) == 1;
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject city : store.cities) {
            if (applyOnly && !city.getBooleanValue("apply")) {
                continue;
            }
            JSONObject view = city.clone();
            view.remove("apply");
            JSONArray regions = city.getJSONArray("regions");
            view.put("needRegion", regions != null && !regions.isEmpty() ? 1 : 0);
            if (!withRegions) {
                view.remove("regions");
            }
            list.add(view);
        }
        JSONObject reply = ok(null);
        reply.put("dataList", list);
        reply.put("totalSize", list.size());
        return list.isEmpty() ? fail(NO_DATA, "暂无数据") : reply;
    }

    private JSONObject regions(BackendServer.Req req) {
        JSONObject city = need(Store.find(store.cities, "id", idOf(req.body, "cityId")), NOT_EXIST, "城市不存在");
        JSONArray regions = city.getJSONArray("regions");
        List<JSONObject> list = regions == null ? new ArrayList<>() : regions.toJavaList(JSONObject.class);
        return page(req, list);
    }

    // ---- jobs

    JSONObject job(String id) {
        return need(Store.find(store.jobs, "id", id), NOT_EXIST, "工作不存在");
    }

    /** Work is over: marked complete (or later) by the enterprise, or every work date is past. */
    static boolean finished(JSONObject job) {
        int status = intOr(job.getInteger("status"), 3);
        if (status >= 5 && status != 99) {
            return true;
        }
        JSONArray dates = job.getJSONArray("workDates");
        if (dates == null || dates.isEmpty()) {
            return false;
        }
        for (int i = 0; i < dates.size(); i++) {
            if (dates.getJSONObject(i).getString("endDate").compareTo(today()) >= 0) {
                return false;
            }
        }
        return true;
    }

    /** Today lies in one of the job's work date ranges. */
    static boolean workingToday(JSONObject job) {
        JSONArray dates = job.getJSONArray("workDates");
        String today = today();
        for (int i = 0; dates != null && i < dates.size(); i++) {
            JSONObject range = dates.getJSONObject(i);
            if (range.getString("startDate").compareTo(today) <= 0 && range.getString("endDate").compareTo(today) >= 0) {
                return true;
            }
        }
        return false;
    }

    private int countApplies(String jobId, int... statuses) {
        int count = 0;
        for (JSONObject apply : store.applies) {
            if (apply.getString("jobId").equals(jobId)) {
                for (int status : statuses) {
                    if (apply.getIntValue("applyStatus") == status) {
                        count++;
                    }
                }
            }
        }
        return count;
    }

    /** The job as the app reads it: with enterprise name, head counts and, for a user, the user's application. */
    JSONObject view(JSONObject job, String userId) {
        JSONObject view = job.clone();
        String jobId = job.getString("id");
        JSONObject enterprise = Store.find(store.enterprises, "id", job.getString("enterpriseId"));
        if (enterprise != null) {
            view.put("enterpriseName", enterprise.getString("name"));
        }
        view.put("appliedNum", countApplies(jobId, 0, 1, 2, 3));
        view.put("employedNum", countApplies(jobId, 2, 3));
        view.put("signedNum", countApplies(jobId, 2, 3));
        JSONArray addresses = job.getJSONArray("fullAddresses");
        if (addresses != null && !addresses.isEmpty() && view.get("cityId") == null) {
            copy(addresses.getJSONObject(0), view, "cityId", "regionId", "address");
        }
        JSONObject apply = userId == null ? null : store.apply(jobId, userId);
        if (apply != null) {
            copy(apply, view, "applyStatus", "breakStatus", "rejectType");
            String deadline = job.getString("applyDeadline");
            JSONArray dates = job.getJSONArray("workDates");
            boolean begun = dates != null && !dates.isEmpty()
                    && dates.getJSONObject(0).getString("startDate").compareTo(today()) <= 0;
            // 0 the work (the appointment) has begun, 1 sign-up is closed, 2 neither (WorkJobsAdapter)
            view.put("overDue", begun ? 0 : deadline != null && deadline.compareTo(now()) < 0 ? 1 : 2);
        }
        return view;
    }

    private static boolean matches(JSONObject job, String field, Object wanted) {
        if (wanted == null || wanted.equals(job.get(field))) {
            return true;
        }
        JSONArray addresses = job.getJSONArray("fullAddresses");
        for (int i = 0; addresses != null && i < addresses.size(); i++) {
            if (wanted.equals(addresses.getJSONObject(i).get(field))) {
                return true;
            }
        }
        return false;
    }

    /** Recruiting jobs, filtered by cityId, regionId, type, payPeriod and enterpriseId; order 1 pay, 2 newest. */
    private JSONObject jobList(BackendServer.Req req) {
        JSONObject q = req.body;
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject job : store.jobs) {
            int status = intOr(job.getInteger("status"), 3);
            if ((status == 2 || status == 3) && matches(job, "cityId", q.getString("cityId"))
                    && matches(job, "regionId", q.getString("regionId"))
                    && (q.get("type") == null || q.getInteger("type").equals(job.getInteger("type")))
                    && (q.get("payPeriod") == null || q.getInteger("payPeriod").equals(job.getInteger("payPeriod")))
                    && (q.get("enterpriseId") == null || q.getString("enterpriseId").equals(job.getString("enterpriseId")))) {
                list.add(view(job, req.userId()));
            }
        }
        Integer order = q.getInteger("order");
        if (order != null && order == 1) {
            list.sort(Comparator.comparing((JSONObject j) -> j.getFloatValue("salary")).reversed());
        } else if (order != null && order == 2) {
            list.sort(Comparator.comparing((JSONObject j) -> String.valueOf(j.getString("createTime"))).reversed());
        }
        return page(req, list);
    }

    private JSONObject getJob(BackendServer.Req req) {
        return ok(view(job(req.body.getString("id")), req.userId()));
    }

    /**
     * The caller's applications by filter: 1 working today, 2 to deal (signed up, employed, break asked),
     * 3 signed and not finished, 4 signed and finished, 5 finished and not yet rated, 6 history (ended, or
     * finished and rated); none: all. Newest sign-up first.
     */
    private JSONObject applyJobs(BackendServer.Req req) {
        Integer filter = req.body.getInteger("filter");
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject apply : store.applies) {
            if (apply.getString("userId").equals(req.userId())) {
                mine.add(apply);
            }
        }
        mine.sort(Comparator.comparing((JSONObject a) -> a.getString("createTime")).reversed());
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject apply : mine) {
            JSONObject job = Store.find(store.jobs, "id", apply.getString("jobId"));
            int status = apply.getIntValue("applyStatus");
            boolean done = finished(job);
            boolean rated = apply.getBooleanValue("commented");
            boolean take;
            switch (filter == null ? 0 : filter) {
                case 0: take = true; break;
                case 1: take = status == 2 && workingToday(job) && !done; break;
                case 2: take = status == 0 || status == 1 || status == 3; break;
                case 3: take = status == 2 && !done; break;
                case 4: take = status == 2 && done; break;
                case 5: take = status == 2 && done && !rated; break;
                case 6: take = status == 4 || (status == 2 && done && rated); break;
                default: throw new Fail(PARAMETER_ERROR, "未知的筛选条件 " + filter);
            }
            if (take) {
                list.add(view(job, req.userId()));
            }
        }
        return page(req, list);
    }

    // ---- the enterprise side (manager app)

    /** The caller's enterprise; the caller must be a manager related to one. */
    JSONObject myEnterprise(BackendServer.Req req) {
        check(isManager(req.user), PERMISSION_DENIED, "仅限企业账号操作");
        return need(Store.find(store.enterprises, "id", req.user.getString("enterpriseId")),
                PERMISSION_DENIED, "账号未关联企业");
    }

    /** The job named by the request (id or jobId), which must belong to the caller's enterprise. */
    JSONObject managedJob(BackendServer.Req req) {
        JSONObject enterprise = myEnterprise(req);
        JSONObject job = job(idOf(req.body, "jobId"));
        check(enterprise.getString("id").equals(job.getString("enterpriseId")), PERMISSION_DENIED,
                "不是本企业的工作");
        return job;
    }

    private static final String[] JOB_FIELDS = {"title", "type", "description", "effectiveRange", "sex", "minAge",
            "maxAge", "cityId", "regionId", "address", "contact", "contactPhone", "payType", "salary", "salaryUnit",
            "payPeriod", "reward", "rewardSolution", "requireNum", "applyDeadline", "timeFree", "mark", "workDates",
            "workTimes", "fullAddresses"};

    /** Publishes a job of the caller's enterprise: recruiting (status 3) at once. */
    private JSONObject publish(BackendServer.Req req) {
        JSONObject enterprise = myEnterprise(req);
        JSONObject job = new JSONObject(true);
        job.put("id", store.newId("j"));
        job.put("enterpriseId", enterprise.getString("id"));
        copy(req.body, job, JOB_FIELDS);
        check(!empty(enterprise.getString("licensePic")) && !empty(enterprise.getString("logo")),
                PUBLISH_NEEDS_LICENSE, "发布失败，请上传您的营业执照和企业logo");
        check(!empty(job.getString("title")) && job.getInteger("requireNum") != null, PARAMETER_ERROR,
                "请填写标题和招聘人数");
        job.put("status", 3);
        job.put("createTime", today());
        store.fillAddresses(job.getJSONArray("fullAddresses"));
        store.jobs.add(job);
        return ok(view(job, null));
    }

    private JSONObject expand(BackendServer.Req req) {
        JSONObject job = managedJob(req);
        int add = intOr(req.body.getInteger("requireAddNum"), 0);
        check(add > 0, PARAMETER_ERROR, "增派人数应大于0");
        job.put("requireNum", intOr(job.getInteger("requireNum"), 0) + add);
        job.put("requireAddNum", add);
        job.put("operMark", req.body.getString("operMark"));
        if (intOr(job.getInteger("status"), 3) == 4) {
            job.put("status", 3);
        }
        return ok(view(job, null));
    }

    private JSONObject completeEmploy(BackendServer.Req req) {
        JSONObject job = managedJob(req);
        int status = intOr(job.getInteger("status"), 3);
        check(status < 4, ALREADY, "招聘已完成");
        check(status >= 2, STATE_ERROR, "工作尚未发布");
        job.put("status", 4);
        job.put("operMark", req.body.getString("operMark"));
        return ok(view(job, null));
    }

    private JSONObject completeWork(BackendServer.Req req) {
        JSONObject job = managedJob(req);
        check(intOr(job.getInteger("status"), 3) < 5, ALREADY, "作业已完成");
        job.put("status", 5);
        return ok(view(job, null));
    }

    /** Stops a job; refused (1410) while someone is signed to it. Open applications end as not hired. */
    private JSONObject abort(BackendServer.Req req) {
        JSONObject job = managedJob(req);
        check(countApplies(job.getString("id"), 2, 3) == 0, JOB_HAS_WORKERS, "已有人员签约，不能终止");
        job.put("status", 99);
        job.put("operMark", req.body.getString("operMark"));
        for (JSONObject apply : store.applies) {
            if (apply.getString("jobId").equals(job.getString("id")) && apply.getIntValue("applyStatus") < 2) {
                end(apply, 2);
            }
        }
        return ok(view(job, null));
    }

    private JSONObject updateAddress(BackendServer.Req req) {
        JSONObject job = managedJob(req);
        JSONArray added = need(req.body.getJSONArray("fullAddresses"), PARAMETER_ERROR, "缺少工作地址");
        store.fillAddresses(added);
        JSONArray addresses = job.getJSONArray("fullAddresses");
        if (addresses == null) {
            addresses = new JSONArray();
            job.put("fullAddresses", addresses);
        }
        addresses.addAll(added);
        return ok(view(job, null));
    }

    // ---- applications

    private static void end(JSONObject apply, int rejectType) {
        apply.put("applyStatus", 4);
        apply.put("rejectType", rejectType);
        apply.remove("breakStatus");
    }

    private JSONObject signUp(BackendServer.Req req) {
        JSONObject job = job(req.body.getString("jobId"));
        int status = intOr(job.getInteger("status"), 3);
        String deadline = job.getString("applyDeadline");
        check((status == 2 || status == 3) && (deadline == null || deadline.compareTo(now()) >= 0),
                SIGN_UP_TIME_ERROR, "已过报名时间");
        JSONObject apply = store.apply(job.getString("id"), req.userId());
        check(apply == null || intOr(apply.getInteger("rejectType"), 0) == 1, ALREADY, "您已报名此工作");
        if (apply == null) {
            apply = new JSONObject(true);
            apply.put("id", store.newId("a"));
            apply.put("jobId", job.getString("id"));
            apply.put("userId", req.userId());
            store.applies.add(apply);
        }
        apply.put("applyStatus", 0);
        apply.remove("rejectType");
        apply.put("createTime", now());
        return ok(apply);
    }

    private JSONObject myApply(BackendServer.Req req) {
        return need(store.apply(req.body.getString("jobId"), req.userId()), NOT_EXIST, "您未报名此工作");
    }

    /** Agree to sign after being employed; 1401 when the head count is already full. */
    private JSONObject agreeSign(BackendServer.Req req) {
        JSONObject apply = myApply(req);
        check(apply.getIntValue("applyStatus") == 1, STATE_ERROR, "您尚未被录用");
        JSONObject job = job(apply.getString("jobId"));
        if (countApplies(job.getString("id"), 2, 3) >= intOr(job.getInteger("requireNum"), Integer.MAX_VALUE)) {
            String last = "";
            for (JSONObject other : store.applies) {
                String time = other.getString("signTime");
                if (other.getString("jobId").equals(job.getString("id")) && time != null && time.compareTo(last) > 0) {
                    last = time;
                }
            }
            JSONObject reply = fail(JOB_FULL, "报名已满");
            JSONObject data = new JSONObject();
            data.put("jobId", job.getString("id"));
            data.put("createTime", last);
            reply.put("data", data);
            return reply;
        }
        apply.put("applyStatus", 2);
        apply.put("signTime", now());
        return ok(apply);
    }

    /** The worker's other steps: cancel (a sign-up), reject (refuse to sign an offer), applyBreakSign
     * (with operMark), cancleBreakSign (1409 once the enterprise has handled the request), agreeFire. */
    private JSONObject workerStep(BackendServer.Req req, String step) {
        JSONObject apply = myApply(req);
        int status = apply.getIntValue("applyStatus");
        int breakStatus = intOr(apply.getInteger("breakStatus"), 0);
        switch (step) {
            case "cancel":
                check(status == 0, STATE_ERROR, "当前状态不能取消");
                end(apply, 1);
                break;
            case "reject":
                check(status == 1, STATE_ERROR, "当前状态不能拒签");
                end(apply, 2);
                break;
            case "applyBreakSign":
                check(status == 2, STATE_ERROR, "您未签约此工作");
                check(!empty(req.body.getString("operMark")), PARAMETER_ERROR, "请填写原因");
                apply.put("applyStatus", 3);
                apply.put("breakStatus", 2);
                apply.put("operMark", req.body.getString("operMark"));
                break;
            case "cancleBreakSign":
                check(status == 3 && breakStatus == 2, STATE_ERROR, "企业已处理解约申请，不能撤销");
                apply.put("applyStatus", 2);
                apply.remove("breakStatus");
                break;
            default: // agreeFire
                check(status == 3 && breakStatus == 3, STATE_ERROR, "没有待同意的辞退");
                end(apply, 5);
                break;
        }
        return ok(apply);
    }

    /** The enterprise's steps on the applications of userIds for jobId: employ, reject, fire, cancleFire,
     * agreeBreakSign. Each affected worker gets a notice. */
    private JSONObject managerStep(BackendServer.Req req, String step) {
        JSONObject job = managedJob(req);
        List<String> ids = userIds(req.body);
        check(!ids.isEmpty(), PARAMETER_ERROR, "缺少用户标识");
        List<JSONObject> applies = new ArrayList<>();
        for (String userId : ids) {
            JSONObject apply = need(store.apply(job.getString("id"), userId), NOT_EXIST, "该用户未报名");
            int status = apply.getIntValue("applyStatus");
            int breakStatus = intOr(apply.getInteger("breakStatus"), 0);
            boolean allowed;
            switch (step) {
                case "employ": allowed = status == 0; break;
                case "reject": allowed = status == 0 || status == 1; break;
                case "fire": allowed = status == 2; break;
                case "cancleFire": allowed = status == 3 && breakStatus == 3; break;
                default: allowed = status == 3 && breakStatus == 2; break; // agreeBreakSign
            }
            check(allowed, STATE_ERROR, step + " 不适用于用户 " + userId);
            applies.add(apply);
        }
        String title = job.getString("title");
        for (JSONObject apply : applies) {
            String text;
            switch (step) {
                case "employ":
                    apply.put("applyStatus", 1);
                    text = "您已被" + title + "录用，请确认签约。";
                    break;
                case "reject":
                    end(apply, 2);
                    text = "很遗憾，您未被" + title + "录用。";
                    break;
                case "fire":
                    apply.put("applyStatus", 3);
                    apply.put("breakStatus", 3);
                    apply.put("operMark", req.body.getString("operMark"));
                    text = "企业申请与您解除" + title + "的工作。";
                    break;
                case "cancleFire":
                    apply.put("applyStatus", 2);
                    apply.remove("breakStatus");
                    text = "企业已撤销" + title + "的辞退。";
                    break;
                default:
                    end(apply, 4);
                    text = "企业已同意您" + title + "的解约申请。";
                    break;
            }
            store.addNotice(apply.getString("userId"), title, text, 1, job.getString("id"));
        }
        JSONObject reply = ok(applies.get(0));
        reply.put("dataList", applies);
        return reply;
    }

    // ---- enterprises

    /** Enterprise with its score: the average of the workers' ratings of its jobs, else the data file's. */
    JSONObject enterpriseView(JSONObject enterprise, boolean detail) {
        JSONObject view = enterprise.clone();
        float sum = 0;
        int count = 0;
        for (JSONObject comment : store.comments) {
            if (intOr(comment.getInteger("direction"), 0) == 1
                    && enterprise.getString("id").equals(comment.getString("enterpriseId"))) {
                sum += comment.getFloatValue("score");
                count++;
            }
        }
        if (count > 0) {
            view.put("score", sum / count);
        }
        view.remove("pinCode");
        if (!detail) {
            for (String field : new String[]{"license", "licensePic", "idcardFront", "idcardBack", "enterpriseCode"}) {
                view.remove(field);
            }
        }
        return view;
    }

    private JSONObject enterprise(BackendServer.Req req, boolean detail) {
        JSONObject enterprise = need(Store.find(store.enterprises, "id", req.body.getString("id")), NOT_EXIST,
                "企业不存在");
        JSONObject view = enterpriseView(enterprise, detail);
        if (detail && isManager(req.user) && enterprise.getString("id").equals(req.user.getString("enterpriseId"))) {
            view.put("pinCode", enterprise.getString("pinCode"));
        }
        return ok(view);
    }

    private JSONObject enterpriseList(BackendServer.Req req) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject enterprise : store.enterprises) {
            if (req.body.getString("name") == null || enterprise.getString("name").contains(req.body.getString("name"))) {
                list.add(enterpriseView(enterprise, false));
            }
        }
        return page(req, list);
    }

    /** A manager joins the enterprise whose invitation code (pinCode) is given. */
    private JSONObject relateMe(BackendServer.Req req) {
        check(isManager(req.user), PERMISSION_DENIED, "仅限企业账号操作");
        JSONObject enterprise = need(Store.find(store.enterprises, "pinCode", req.body.getString("pinCode")),
                PIN_CODE_ERROR, "邀请码错误");
        req.user.put("enterpriseId", enterprise.getString("id"));
        return ok(enterpriseView(enterprise, true));
    }

    // ---- overview

    /** Figures for the home page (type 2: the platform) or for the caller's enterprise (type 1). */
    private JSONObject overview(BackendServer.Req req) {
        int type = intOr(req.body.getInteger("type"), 2);
        String enterpriseId = null;
        if (type == 1) {
            check(req.user != null, 401, "登录已失效，请重新登录");
            enterpriseId = myEnterprise(req).getString("id");
        }
        int jobNum = 0;
        for (JSONObject job : store.jobs) {
            int status = intOr(job.getInteger("status"), 3);
            if ((status == 2 || status == 3) && (enterpriseId == null || enterpriseId.equals(job.getString("enterpriseId")))) {
                jobNum++;
            }
        }
        int resumeNum = 0;
        List<String> employed = new ArrayList<>();
        for (JSONObject apply : store.applies) {
            JSONObject job = Store.find(store.jobs, "id", apply.getString("jobId"));
            if (enterpriseId != null && !enterpriseId.equals(job.getString("enterpriseId"))) {
                continue;
            }
            resumeNum++;
            int status = apply.getIntValue("applyStatus");
            if ((status == 2 || status == 3) && !employed.contains(apply.getString("userId"))) {
                employed.add(apply.getString("userId"));
            }
        }
        double salarySum = 0;
        for (JSONObject day : store.dayRecords) {
            JSONObject job = Store.find(store.jobs, "id", day.getString("jobId"));
            if (intOr(day.getInteger("checkOutStatus"), 0) > 0
                    && (enterpriseId == null || enterpriseId.equals(job.getString("enterpriseId")))) {
                salarySum += job.getDoubleValue("salary");
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("type", type);
        data.put("jobNum", jobNum);
        data.put("resumeNum", resumeNum);
        data.put("employNum", employed.size());
        data.put("salarySum", salarySum);
        data.put("employSpend", (int) salarySum);
        return ok(data);
    }
}
