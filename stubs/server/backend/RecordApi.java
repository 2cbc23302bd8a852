// Replacement for the app's backend: ratings and comments, and work records (sign in/off, spot checks, day results).
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * /api/job/jobComment/* and /api/job/workRecord/*. A comment has direction 1 (worker rates the job and its
 * enterprise) or 2 (enterprise rates a worker). A DayWorkRecord is one worker's day on one job: checkInStatus and
 * checkOutStatus 0 none, 1 normal, 2 abnormal (outside the job's effectiveRange, late or early), result 0 until
 * the enterprise confirms it (1-5), and workRecords of type 1 sign in, 2 sign off, 3 report, 4 spot check
 * (inspectStatus 1 normal, 2 exception).
 */
class RecordApi extends Api {
    private final JobApi jobs;

    RecordApi(Store store, JobApi jobs) {
        super(store);
        this.jobs = jobs;
    }

    @Override
    void register(BackendServer server) {
        String comment = "/api/job/jobComment/";
        server.route(comment + "create", true, this::createComment);
        server.route(comment + "getList", false, this::commentList);
        server.route(comment + "getDetail", false, this::commentDetail);
        server.route(comment + "getUserByJob", true, this::commentUsers);
        String record = "/api/job/workRecord/";
        server.route(record + "report", true, this::report);
        server.route(record + "assign", true, this::assign);
        server.route(record + "getMyWorkRecordsByJob", true, req -> days(req, req.userId(), null));
        server.route(record + "getWorkRecordsByJobAndUser", true, req -> days(req, req.body.getString("userId"),
                jobs.managedJob(req)));
        server.route(record + "confirm", true, this::confirm);
        server.route(record + "getAllUserWorkRecordByJob", true, this::workers);
        server.route(record + "getWorkRecordSummaryByJob", true, this::summaries);
        server.route(record + "getDayWorkRecordSummaryByJob", true, req -> ok(summary(jobs.managedJob(req),
                req.body.getString("workDate") != null ? req.body.getString("workDate") : today())));
    }

    // ---- comments

    private JSONObject createComment(BackendServer.Req req) {
        JSONObject body = req.body;
        int direction = intOr(body.getInteger("direction"), 1);
        JSONObject job;
        String userId;
        if (direction == 2) {
            job = jobs.managedJob(req);
            userId = need(body.getString("userId"), PARAMETER_ERROR, "缺少用户标识");
        } else {
            job = jobs.job(body.getString("jobId"));
            userId = req.userId();
        }
        JSONObject apply = store.apply(job.getString("id"), userId);
        check(apply != null && apply.getString("signTime") != null, PERMISSION_DENIED, "未签约此工作，不能评价");
        check(JobApi.finished(job), STATE_ERROR, "工作尚未完成");
        String mark = direction == 2 ? "rated" : "commented";
        check(!apply.getBooleanValue(mark), ALREADY, "已经评价过了");
        Float score = body.getFloat("score");
        if (score == null && direction == 2) {
            score = (body.getFloatValue("infoScore") + body.getFloatValue("qualityScore")
                    + body.getFloatValue("onTimeScore")) / 3;
        }
        check((score != null && score > 0) || !empty(body.getString("comment")), PARAMETER_ERROR,
                "请评分或填写评价");
        JSONObject user = Store.find(store.users, "id", userId);
        JSONObject enterprise = Store.find(store.enterprises, "id", job.getString("enterpriseId"));
        JSONObject item = new JSONObject(true);
        item.put("id", store.newId("c"));
        item.put("direction", direction);
        item.put("jobId", job.getString("id"));
        item.put("jobTitle", job.getString("title"));
        item.put("jobType", job.getInteger("type"));
        item.put("enterpriseId", job.getString("enterpriseId"));
        item.put("enterpriseName", enterprise == null ? null : enterprise.getString("name"));
        item.put("userId", userId);
        item.put("userName", user.getString("name"));
        item.put("userHead", user.getString("head"));
        item.put("score", score == null ? 0f : score);
        copy(body, item, "infoScore", "qualityScore", "onTimeScore", "comment");
        item.put("anonymous", intOr(body.getInteger("anonymous"), 0));
        item.put("commentTime", now());
        store.comments.add(item);
        apply.put(mark, true);
        return ok(item);
    }

    /** Shown to others: an anonymous comment hides who wrote it. */
    private static JSONObject commentView(JSONObject comment) {
        JSONObject view = comment.clone();
        if (intOr(comment.getInteger("anonymous"), 0) == 1) {
            view.remove("userName");
            view.remove("userHead");
        }
        return view;
    }

    private List<JSONObject> comments(JSONObject q) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject comment : store.comments) {
            boolean take = true;
            for (String field : new String[]{"direction", "enterpriseId", "userId", "jobId"}) {
                take &= q.get(field) == null || q.getString(field).equals(comment.getString(field));
            }
            if (take) {
                list.add(commentView(comment));
            }
        }
        list.sort(Comparator.comparing((JSONObject c) -> c.getString("commentTime")).reversed());
        return list;
    }

    /** Comments by direction, enterpriseId, userId and jobId, newest first. */
    private JSONObject commentList(BackendServer.Req req) {
        return page(req, comments(req.body));
    }

    private JSONObject commentDetail(BackendServer.Req req) {
        List<JSONObject> list = comments(req.body);
        return list.isEmpty() ? fail(NO_DATA, "暂无评价") : ok(list.get(0));
    }

    /** The job's signed workers, each with "commented": whether the enterprise has rated them. */
    private JSONObject commentUsers(BackendServer.Req req) {
        JSONObject job = jobs.managedJob(req);
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject apply : store.applies) {
            if (apply.getString("jobId").equals(job.getString("id")) && apply.getString("signTime") != null) {
                JSONObject user = AccountApi.publicView(store, apply.getString("userId"));
                user.put("commented", apply.getBooleanValue("rated"));
                list.add(user);
            }
        }
        return page(req, list);
    }

    // ---- work records

    private JSONObject day(String jobId, String userId, String date, boolean create) {
        for (JSONObject day : store.dayRecords) {
            if (day.getString("jobId").equals(jobId) && day.getString("userId").equals(userId)
                    && day.getString("workDate").equals(date)) {
                return day;
            }
        }
        if (!create) {
            return null;
        }
        JSONObject day = new JSONObject(true);
        day.put("id", store.newId("d"));
        day.put("userId", userId);
        day.put("jobId", jobId);
        day.put("workDate", date);
        day.put("checkInStatus", 0);
        day.put("checkOutStatus", 0);
        day.put("result", 0);
        day.put("workRecords", new JSONArray());
        store.dayRecords.add(day);
        return day;
    }

    /** location "lng,lat" lies within effectiveRange metres of one of the job's addresses (true if the job sets
     * no range). */
    private static boolean inRange(JSONObject job, String location) {
        String range = job.getString("effectiveRange");
        JSONArray addresses = job.getJSONArray("fullAddresses");
        if (empty(range) || addresses == null || addresses.isEmpty()) {
            return true;
        }
        String[] parts = location == null ? new String[0] : location.split(",");
        if (parts.length != 2) {
            return false;
        }
        double lng = Double.parseDouble(parts[0].trim());
        double lat = Double.parseDouble(parts[1].trim());
        for (int i = 0; i < addresses.size(); i++) {
            JSONObject address = addresses.getJSONObject(i);
            if (address.getString("latitude") == null || address.getString("longitude") == null) {
                return true;
            }
            double dLat = Math.toRadians(address.getDoubleValue("latitude") - lat);
            double dLng = Math.toRadians(address.getDoubleValue("longitude") - lng);
            double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat))
                    * Math.cos(Math.toRadians(address.getDoubleValue("latitude"))) * Math.pow(Math.sin(dLng / 2), 2);
            if (2 * 6371000 * Math.asin(Math.sqrt(a)) <= Double.parseDouble(range)) {
                return true;
            }
        }
        return false;
    }

    /** For fixed hours (timeFree 1): signing in by the start time, signing off from the end time. */
    private static boolean onTime(JSONObject job, int type) {
        JSONArray times = job.getJSONArray("workTimes");
        if (intOr(job.getInteger("timeFree"), 2) != 1 || times == null || times.isEmpty()) {
            return true;
        }
        LocalTime now = LocalTime.now();
        JSONObject hours = times.getJSONObject(0);
        return type == 1 ? !now.isAfter(LocalTime.parse(hours.getString("startTime")))
                : !now.isBefore(LocalTime.parse(hours.getString("endTime")));
    }

    /** A worker's record for today: sign in (1), sign off (2), report (3) or spot check answer (4). */
    private JSONObject report(BackendServer.Req req) {
        JSONObject job = jobs.job(req.body.getString("jobId"));
        JSONObject apply = store.apply(job.getString("id"), req.userId());
        int applyStatus = apply == null ? -1 : apply.getIntValue("applyStatus");
        check(applyStatus == 2 || applyStatus == 3, PERMISSION_DENIED, "您未签约此工作");
        int type = intOr(req.body.getInteger("type"), 0);
        check(type >= 1 && type <= 4, PARAMETER_ERROR, "记录类型应为1到4");
        check(JobApi.workingToday(job), WORKING_HOUR_ERROR, "今天没有此工作的作业");
        JSONObject day = day(job.getString("id"), req.userId(), today(), true);
        String location = req.body.getString("excuteLocation");
        boolean good = inRange(job, location);
        JSONObject record = new JSONObject(true);
        record.put("jobId", job.getString("id"));
        record.put("type", type);
        record.put("excuteTime", now());
        copy(req.body, record, "excutePic", "excuteLocation");
        record.put("targetCreateTime", req.body.getString("targetCreateTime") != null
                ? req.body.getString("targetCreateTime") : now());
        if (type == 1) {
            check(day.getIntValue("checkInStatus") == 0, ALREADY, "今天已签到");
            day.put("checkInStatus", good && onTime(job, 1) ? 1 : 2);
        } else if (type == 2) {
            check(day.getIntValue("checkInStatus") > 0, STATE_ERROR, "请先签到");
            check(day.getIntValue("checkOutStatus") == 0, ALREADY, "今天已签退");
            day.put("checkOutStatus", good && onTime(job, 2) ? 1 : 2);
        } else if (type == 4) {
            record.put("inspectStatus", good ? 1 : 2);
            day.put("lastInspectStatus", good ? 1 : 2);
        }
        day.getJSONArray("workRecords").add(record);
        return ok(record);
    }

    /** The enterprise starts a spot check: every worker signed to the job gets a check notice (linkType 2) whose
     * targetCreateTime the answers (type 4 records) carry back. */
    private JSONObject assign(BackendServer.Req req) {
        JSONObject job = jobs.managedJob(req);
        String target = now();
        int count = 0;
        for (JSONObject apply : store.applies) {
            int status = apply.getIntValue("applyStatus");
            if (apply.getString("jobId").equals(job.getString("id")) && (status == 2 || status == 3)) {
                JSONObject notice = store.addNotice(apply.getString("userId"), job.getString("title"),
                        "抽查：请上报您的位置。", 2, job.getString("id"));
                notice.put("targetCreateTime", target);
                count++;
            }
        }
        check(count > 0, NOT_EXIST, "此工作没有签约人员");
        JSONObject inspection = new JSONObject(true);
        inspection.put("jobId", job.getString("id"));
        inspection.put("workDate", today());
        inspection.put("targetCreateTime", target);
        inspection.put("onDutyNum", count);
        store.inspections.add(inspection);
        return ok(inspection);
    }

    /** One worker's days on a job (managed: another worker's, for the enterprise), between startDate and
     * endDate when given, newest first. */
    private JSONObject days(BackendServer.Req req, String userId, JSONObject managed) {
        String jobId = managed != null ? managed.getString("id") : jobs.job(req.body.getString("jobId")).getString("id");
        String from = req.body.getString("startDate");
        String to = req.body.getString("endDate");
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject day : store.dayRecords) {
            String date = day.getString("workDate");
            if (day.getString("jobId").equals(jobId) && day.getString("userId").equals(userId)
                    && (from == null || date.compareTo(from) >= 0) && (to == null || date.compareTo(to) <= 0)) {
                list.add(day);
            }
        }
        list.sort(Comparator.comparing((JSONObject d) -> d.getString("workDate")).reversed());
        return page(req, list);
    }

    /** The enterprise sets the result (1 normal ... 5 late and early) of workDate for userIds. */
    private JSONObject confirm(BackendServer.Req req) {
        JSONObject job = jobs.managedJob(req);
        int result = intOr(req.body.getInteger("result"), -1);
        check(result >= 1 && result <= 5, PARAMETER_ERROR, "考勤结果应为1到5");
        String date = need(req.body.getString("workDate"), PARAMETER_ERROR, "缺少作业日期");
        List<String> ids = userIds(req.body);
        check(!ids.isEmpty(), PARAMETER_ERROR, "缺少用户标识");
        List<JSONObject> list = new ArrayList<>();
        for (String userId : ids) {
            check(store.apply(job.getString("id"), userId) != null, NOT_EXIST, "该用户未报名：" + userId);
            JSONObject day = day(job.getString("id"), userId, date, true);
            day.put("result", result);
            day.put("mark", req.body.getString("mark"));
            list.add(day);
        }
        JSONObject reply = ok(list.get(0));
        reply.put("dataList", list);
        return reply;
    }

    /** The job's signed workers with their number of work days ("workDays"). */
    private JSONObject workers(BackendServer.Req req) {
        JSONObject job = jobs.managedJob(req);
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject apply : store.applies) {
            if (apply.getString("jobId").equals(job.getString("id")) && apply.getString("signTime") != null) {
                JSONObject user = AccountApi.publicView(store, apply.getString("userId"));
                int days = 0;
                for (JSONObject day : store.dayRecords) {
                    days += day.getString("jobId").equals(job.getString("id"))
                            && day.getString("userId").equals(apply.getString("userId")) ? 1 : 0;
                }
                user.put("workDays", days);
                list.add(user);
            }
        }
        return page(req, list);
    }

    /** DayWorkRecordSummary of the job for one date. */
    private JSONObject summary(JSONObject job, String date) {
        String jobId = job.getString("id");
        int workers = 0;
        for (JSONObject apply : store.applies) {
            int status = apply.getIntValue("applyStatus");
            workers += apply.getString("jobId").equals(jobId) && (status == 2 || status == 3) ? 1 : 0;
        }
        int[] results = new int[6];
        int checkIn = 0;
        int checkOut = 0;
        List<JSONObject> records = new ArrayList<>();
        for (JSONObject day : store.dayRecords) {
            if (day.getString("jobId").equals(jobId) && day.getString("workDate").equals(date)) {
                checkIn += day.getIntValue("checkInStatus") > 0 ? 1 : 0;
                checkOut += day.getIntValue("checkOutStatus") > 0 ? 1 : 0;
                results[Math.min(5, Math.max(0, day.getIntValue("result")))]++;
                records.addAll(day.getJSONArray("workRecords").toJavaList(JSONObject.class));
            }
        }
        JSONArray inspects = new JSONArray();
        for (JSONObject inspection : store.inspections) {
            if (inspection.getString("jobId").equals(jobId) && inspection.getString("workDate").equals(date)) {
                int answered = 0;
                int exceptions = 0;
                for (JSONObject record : records) {
                    if (intOr(record.getInteger("type"), 0) == 4
                            && inspection.getString("targetCreateTime").equals(record.getString("targetCreateTime"))) {
                        answered++;
                        exceptions += intOr(record.getInteger("inspectStatus"), 1) == 2 ? 1 : 0;
                    }
                }
                JSONObject item = new JSONObject(true);
                item.put("targetCreateTime", inspection.getString("targetCreateTime"));
                item.put("onDutyNum", inspection.getInteger("onDutyNum"));
                item.put("inspectNum", answered);
                item.put("exceptionNum", exceptions);
                inspects.add(item);
            }
        }
        JSONObject summary = new JSONObject(true);
        summary.put("jobId", jobId);
        summary.put("workDate", date);
        summary.put("workerNum", workers);
        summary.put("checkInNum", checkIn);
        summary.put("checkOutNum", checkOut);
        summary.put("resultNormalNum", results[1]);
        summary.put("resultLateNum", results[2]);
        summary.put("resultLeaveEarlyNum", results[3]);
        summary.put("resultAbsentNum", results[4]);
        summary.put("resultLateAndLeaveEarlyNum", results[5]);
        summary.put("inspectRecords", inspects);
        return summary;
    }

    /** One summary per work day of the job (from its workDates) between startDate and endDate, up to today,
     * newest first. */
    private JSONObject summaries(BackendServer.Req req) {
        JSONObject job = jobs.managedJob(req);
        String from = req.body.getString("startDate");
        String to = req.body.getString("endDate");
        List<String> dates = new ArrayList<>();
        JSONArray ranges = job.getJSONArray("workDates");
        for (int i = 0; ranges != null && i < ranges.size(); i++) {
            LocalDate date = LocalDate.parse(ranges.getJSONObject(i).getString("startDate"), DAY);
            LocalDate end = LocalDate.parse(ranges.getJSONObject(i).getString("endDate"), DAY);
            for (; !date.isAfter(end); date = date.plusDays(1)) {
                String s = date.format(DAY);
                if (s.compareTo(today()) <= 0 && (from == null || s.compareTo(from) >= 0)
                        && (to == null || s.compareTo(to) <= 0) && !dates.contains(s)) {
                    dates.add(s);
                }
            }
        }
        dates.sort(Comparator.reverseOrder());
        List<JSONObject> list = new ArrayList<>();
        for (String date : dates) {
            list.add(summary(job, date));
        }
        return page(req, list);
    }
}
