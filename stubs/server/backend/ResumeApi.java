// Replacement for the app's backend: the workers' resumes.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Arrays;
import java.util.List;

/**
 * /api/resume/get and /api/resume/save (ResumeBiz). A resume is one per user: id, userId, experiences
 * [{startTime, endTime "yyyy-MM-dd", jobContent, company}], introPicArray (at most 4 urls), wishJobs [{jobType}],
 * wishRegions [{cityId, regionId}], idleTimes [{weekDay 1-7, am, pm, evening 1 free / 0 not}]. Replies add the
 * owner's profile (name, head, sex, age) and the averages of the enterprises' ratings of the worker (infoScore,
 * onTimeScore, qualityScore; null without ratings). A user who never saved one gets an empty resume.
 */
class ResumeApi extends Api {
    static final int MAX_INTRO_PICS = 4;
    private static final List<Integer> JOB_TYPES = Arrays.asList(1, 2, 3, 4, 5, 6, 7, 99);

    ResumeApi(Store store) {
        super(store);
    }

    @Override
    void register(BackendServer server) {
        server.route("/api/resume/get", true, this::get);
        server.route("/api/resume/save", true, this::save);
    }

    /** The user's resume, made (empty) on first use. */
    private JSONObject resumeOf(String userId) {
        JSONObject resume = Store.find(store.resumes, "userId", userId);
        if (resume == null) {
            resume = new JSONObject(true);
            resume.put("id", store.newId("r"));
            resume.put("userId", userId);
            for (String list : new String[]{"experiences", "introPicArray", "wishJobs", "wishRegions", "idleTimes"}) {
                resume.put(list, new JSONArray());
            }
            store.resumes.add(resume);
        }
        return resume;
    }

    private JSONObject view(JSONObject resume) {
        JSONObject view = resume.clone();
        String userId = resume.getString("userId");
        copy(Store.find(store.users, "id", userId), view, "name", "head", "sex", "age");
        String[] scores = {"infoScore", "onTimeScore", "qualityScore"};
        float[] sums = new float[scores.length];
        int count = 0;
        for (JSONObject comment : store.comments) {
            if (intOr(comment.getInteger("direction"), 0) == 2 && userId.equals(comment.getString("userId"))) {
                for (int i = 0; i < scores.length; i++) {
                    sums[i] += comment.getFloatValue(scores[i]);
                }
                count++;
            }
        }
        for (int i = 0; i < scores.length; i++) {
            view.put(scores[i], count == 0 ? null : sums[i] / count);
        }
        return view;
    }

    /** By Resume.id, else by Resume.userId, else the caller's own. */
    private JSONObject get(BackendServer.Req req) {
        String id = req.body.getString("id");
        if (id != null) {
            return ok(view(need(Store.find(store.resumes, "id", id), NOT_EXIST, "简历不存在")));
        }
        String userId = req.body.getString("userId") != null ? req.body.getString("userId") : req.userId();
        need(Store.find(store.users, "id", userId), NOT_EXIST, "用户不存在");
        return ok(view(resumeOf(userId)));
    }

    /** Replaces the caller's experiences, pictures, wishes and free times with the posted ones, after checking them. */
    private JSONObject save(BackendServer.Req req) {
        JSONObject body = req.body;
        String userId = body.getString("userId");
        check(userId == null || userId.equals(req.userId()), PERMISSION_DENIED, "只能修改自己的简历");
        JSONArray experiences = list(body, "experiences", "startTime", "endTime", "jobContent", "company");
        for (int i = 0; i < experiences.size(); i++) {
            JSONObject experience = experiences.getJSONObject(i);
            LocalDate start = date(experience.getString("startTime"));
            LocalDate end = date(experience.getString("endTime"));
            check(!end.isBefore(start), PARAMETER_ERROR, "工作经历的开始日期晚于结束日期");
            check(!empty(experience.getString("jobContent")), PARAMETER_ERROR, "请填写工作内容");
        }
        JSONArray pics = body.getJSONArray("introPicArray");
        pics = pics != null ? pics : new JSONArray();
        check(pics.size() <= MAX_INTRO_PICS, PARAMETER_ERROR, "介绍图片最多" + MAX_INTRO_PICS + "张");
        JSONArray wishJobs = list(body, "wishJobs", "jobType");
        for (int i = 0; i < wishJobs.size(); i++) {
            Integer type = wishJobs.getJSONObject(i).getInteger("jobType");
            check(JOB_TYPES.contains(type), PARAMETER_ERROR, "未知的工作类型");
        }
        JSONArray wishRegions = list(body, "wishRegions", "cityId", "regionId");
        for (int i = 0; i < wishRegions.size(); i++) {
            JSONObject region = wishRegions.getJSONObject(i);
            JSONObject city = need(Store.find(store.cities, "id", region.getString("cityId")), PARAMETER_ERROR,
                    "未知的城市");
            JSONArray regions = city.getJSONArray("regions") != null ? city.getJSONArray("regions") : new JSONArray();
            need(Store.find(regions.toJavaList(JSONObject.class), "id", region.getString("regionId")), PARAMETER_ERROR,
                    "未知的区域");
        }
        JSONArray idleTimes = list(body, "idleTimes", "weekDay", "am", "pm", "evening");
        for (int i = 0; i < idleTimes.size(); i++) {
            JSONObject idle = idleTimes.getJSONObject(i);
            int day = intOr(idle.getInteger("weekDay"), 0);
            check(day >= 1 && day <= 7, PARAMETER_ERROR, "星期应为1到7");
            for (String part : new String[]{"am", "pm", "evening"}) {
                int free = intOr(idle.getInteger(part), 0);
                check(free == 0 || free == 1, PARAMETER_ERROR, "空闲时间应为0或1");
                idle.put(part, free);
            }
        }
        JSONObject resume = resumeOf(req.userId());
        resume.put("experiences", experiences);
        resume.put("introPicArray", pics);
        resume.put("wishJobs", wishJobs);
        resume.put("wishRegions", wishRegions);
        resume.put("idleTimes", idleTimes);
        return ok(view(resume));
    }

    /** The posted list of objects, each cut down to the given fields (the client adds its entity base fields). */
    private static JSONArray list(JSONObject body, String field, String... fields) {
        JSONArray array = body.getJSONArray(field);
        JSONArray kept = new JSONArray();
        for (int i = 0; array != null && i < array.size(); i++) {
            JSONObject item = new JSONObject(true);
            copy(array.getJSONObject(i), item, fields);
            kept.add(item);
        }
        return kept;
    }

    private static LocalDate date(String text) {
        try {
            return LocalDate.parse(need(text, PARAMETER_ERROR, "请填写工作经历的起止日期"), DAY);
        } catch (DateTimeParseException e) {
            throw new Fail(PARAMETER_ERROR, "日期格式应为yyyy-MM-dd");
        }
    }
}
