/*
 * Client for the job order (工单) endpoints. Almost every public method follows the same steps: it
 * logs the target URL, logs the request serialized with fastjson, then passes the Job to the
 * inherited post and returns the ResultEntityV2<Job> it gets back. The generic entry points
 * inherited from AuthNetBiz forward to the named methods here, so callers can use either form. All
 * URLs are constants built from one server root. getApplyUsersIntelligently is the one call that
 * skips post: it sends its own request and parses the reply as User results.
 */
package com.rallevel.common.modules.biz;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.iss.ua.common.util.log.AppLogger;
import com.iss.ua.common.utils.net.NetworkChecker;
import com.iss.ua.common.entity.ResultEntityV2;
import com.iss.ua.http.HttpRequester;
import com.rallevel.common.entity.Job;
import com.rallevel.common.entity.User;
import com.rallevel.common.net.AuthNetBiz;

import java.lang.reflect.Type;

/**
 * @Description: <p>工单</p>
 */
public class JobBiz extends AuthNetBiz<Job, ResultEntityV2<Job>> {

    /**
     * The context goes to AuthNetBiz. The appContext field passed to every post below is inherited
     * from that base class.
     */
    public JobBiz(Context context) {
        super(context);
    }

    /**
     * A generic load goes to the getList endpoint.
     */
    @Override
    public ResultEntityV2<Job> load(Job job) {
        return getList(job);
    }

    /**
     * A generic process fetches a single job through get.
     */
    @Override
    public ResultEntityV2<Job> process(Job job) {
        return get(job);
    }

    /**
     * A generic modify goes to the save endpoint, not create. New jobs go through add.
     */
    @Override
    public ResultEntityV2<Job> modify(Job job) {
        return save(job);
    }

    @Override
    public ResultEntityV2<Job> update(Job job) {
        return delete(job);
    }

    @Override
    public ResultEntityV2<Job> remove(Job job) {
        return placeholder(job);
    }

    /**
     * 查询列表
     */
    public ResultEntityV2<Job> getList(Job job) {
        // 查询列表
        String methodName = "getList";
        // Both log lines run before the request, so the URL and body are logged even when the post
        // then fails.
        AppLogger.log("JobBiz " + methodName + " >> " + API_URL_GET_LIST);
        AppLogger.log("JobBiz " + methodName + " request json >> " + JSON.toJSONString(job));
        // The job is handed to the inherited post together with the endpoint URL. Every endpoint
        // method in this class sends through post except getApplyUsersIntelligently.
        ResultEntityV2<Job> result =  post(appContext, job, API_URL_GET_LIST);
        return result;
    }

    /**
     * Supplies the base class with the full generic reply type. A TypeReference subclass is used
     * because a plain class literal would lose the Job type argument to erasure.
     */
    @Override
    protected Type responseType() {
        // A new JobResultType is built on every call. Its getType() is the captured
        // ResultEntityV2<Job>.
        Type type  = new JobResultType(this).getType();
        return type;
    }

    /**
     * 查询
     */
    public ResultEntityV2<Job> get(Job job) {
        // 查询
        String methodName = "get";
        AppLogger.log("JobBiz " + methodName + " >> " + API_URL_GET_ONE);
        AppLogger.log("JobBiz " + methodName + " request json >> " + JSON.toJSONString(job));
        return post(appContext, job, API_URL_GET_ONE);
    }

    /**
     * 查询我的工单
     */
    public ResultEntityV2<Job> getMyJobs(Job job) {
        // 查询
        String methodName = "getMyJobs";
        AppLogger.log("JobBiz " + methodName + " >> " + API_URL_GET_MY);
        AppLogger.log("JobBiz " + methodName + " request json >> " + JSON.toJSONString(job));
        // getMyJobs has no generic entry point, so it is reached only by calling it on a JobBiz.
        return post(appContext, job, API_URL_GET_MY);
    }

    /**
     * 创建工单
     */
    @Override
    public ResultEntityV2<Job> add(Job job) {
        // add is the generic entry point that posts to the create endpoint. Updates to an existing
        // job go through save instead.
        String methodName = "add";
        AppLogger.log("JobBiz " + methodName + " >> " + API_URL_CREATE);
        AppLogger.log("JobBiz " + methodName + " request json >> " + JSON.toJSONString(job));
        return post(appContext, job, API_URL_CREATE);
    }

    /**
     * @discription 修改工单
     */
    public ResultEntityV2<Job> save(Job job) {
        String methodName = "save";
        AppLogger.log("JobBiz " + methodName + " >> " + API_URL_MODIFY);
        AppLogger.log("JobBiz " + methodName + " request json >> "
                + JSON.toJSONString(job));
        ResultEntityV2<Job> result = post(appContext, job, API_URL_MODIFY);
        return result;
    }

    /**
     * 提交工单
     */
    public ResultEntityV2<Job> publish(Job job) {
        String methodName = "publish";
        AppLogger.log("JobBiz " + methodName + " >> " + API_URL_PUBLISH);
        AppLogger.log("JobBiz " + methodName + " request json >> "
                + JSON.toJSONString(job));
        ResultEntityV2<Job> result = post(appContext, job, API_URL_PUBLISH);
        return result;
    }

    /**
     * 查询明细
     */
    public ResultEntityV2<Job> expand(Job job) {
        // 查询
        String methodName = "expand";
        AppLogger.log("JobBiz " + methodName + " >> " + API_URL_EXPAND);
        AppLogger.log("JobBiz " + methodName + " request json >> "
                + JSON.toJSONString(job));
        ResultEntityV2<Job> result = post(appContext, job, API_URL_EXPAND);
        return result;
    }

    /**
     * 验收/审核工单
     */
    public ResultEntityV2<Job> checkEmploy(Job job) {
        // 工单通过审核
        String methodName = "checkEmploy";
        AppLogger.log("JobBiz " + methodName + " >> " + API_URL_JUDGE);
        AppLogger.log("JobBiz " + methodName + " request json >> "
                + JSON.toJSONString(job));
        ResultEntityV2<Job> result = post(appContext, job, API_URL_JUDGE);
        return result;
    }

    /**
     * 确认工单完成
     */
    public ResultEntityV2<Job> completeEmploy(Job job) {
        String methodName = "completeEmploy";
        AppLogger.log("JobBiz " + methodName + " >> " + API_URL_EMPLOY);
        AppLogger.log("JobBiz " + methodName + " request json >> "
                + JSON.toJSONString(job));
        ResultEntityV2<Job> result = post(appContext, job, API_URL_EMPLOY);
        return result;
    }

    /**
     * Its reply is typed as ResultEntityV2<Job>, the same as the other calls that go through post.
     */
    public ResultEntityV2<Job> getApplyJobs(Job job) {
        String methodName = "getApplyJobs";
        AppLogger.log("JobBiz " + methodName + " >> " + API_URL_GET_APPLY_JOBS);
        AppLogger.log("JobBiz " + methodName + " request json >> "
                + JSON.toJSONString(job));
        ResultEntityV2<Job> result = post(appContext, job, API_URL_GET_APPLY_JOBS);
        return result;
    }

    /**
     * Although the endpoint name speaks of users, this goes through post and is declared as
     * ResultEntityV2<Job>. getApplyUsersIntelligently is the variant typed for User.
     */
    public ResultEntityV2<Job> getApplyUsers(Job job) {
        String methodName = "getApplyUsers";
        AppLogger.log("JobBiz " + methodName + " >> " + API_URL_GET_APPLY_USERS);
        AppLogger.log("JobBiz " + methodName + " request json >> "
                + JSON.toJSONString(job));
        ResultEntityV2<Job> result = post(appContext, job, API_URL_GET_APPLY_USERS);
        return result;
    }

    /**
     * Builds the request itself instead of calling post, so that it can parse the reply with
     * UserResultType rather than the Job type from responseType. The rcode values it sets on
     * failure belong to this method.
     */
    public ResultEntityV2<User> getApplyUsersIntelligently(Job job) {
        String methodName = "getApplyUsersIntelligently";
        AppLogger.log("JobBiz " + methodName + " >> " + API_URL_GET_APPLY_USERS_INTELLIGENTLY);
        AppLogger.log("JobBiz " + methodName + " request json >> "
                + JSON.toJSONString(job));
        // A fresh HttpRequester is created per call. The headers come from the inherited
        // headers().
        HttpRequester task = new HttpRequester();
        // Starts as an empty result so that both failure branches have an object to mark. The raw
        // type lets the parsed User result be assigned and returned as ResultEntityV2<User>.
        ResultEntityV2 resultEntityV2 = new ResultEntityV2();
        // Connectivity is checked first. When offline, the call returns at once with rcode -9 and
        // sends nothing.
        if (!NetworkChecker.isNetworkAvailable(appContext)) {
            // 无网络
            resultEntityV2.rcode = -9;
        } else {
            // Any exception from serializing, sending or parsing leaves the empty result in place
            // with rcode 1000. The exception is neither logged nor rethrown.
            try {
                // The body is the same fastjson text that the second log line printed.
                String str = JSON.toJSONString(job);
                String jsonStr = task.post(API_URL_GET_APPLY_USERS_INTELLIGENTLY, str, headers(), false);
                // On success the parsed object replaces the empty one, so rcode and data come only
                // from the server reply.
                resultEntityV2 = JSON.parseObject(jsonStr, new UserResultType(this).getType());
            } catch (Exception e) {
                resultEntityV2.rcode = 1000;
            }
        }
        return resultEntityV2;
    }

    /**
     * 删除工单
     */
    public ResultEntityV2<Job> delete(Job job) {
        // There is no separate delete URL: this posts to the abort endpoint.
        String methodName = "delete";
        AppLogger.log("JobBiz " + methodName + " >> " + API_URL_ABORT);
        AppLogger.log("JobBiz " + methodName + " request json >> "
                + JSON.toJSONString(job));
        ResultEntityV2<Job> result = post(appContext, job, API_URL_ABORT);
        return result;

    }

    /**
     * 占位
     */
    public ResultEntityV2<Job> placeholder(Job job) {
        return null;

    }

    /**
     * 工作完成
     */
    public ResultEntityV2<Job> completeWork(Job job) {
        // The logged method name is workComplete, not completeWork, so search the logs for that
        // string.
        String methodName = "workComplete";
        AppLogger.log("JobBiz " + methodName + " >> " + API_URL_COMPLETE_WORK);
        AppLogger.log("JobBiz " + methodName + " request json >> "
                + JSON.toJSONString(job));
        ResultEntityV2<Job> result = post(appContext, job, API_URL_COMPLETE_WORK);
        return result;

    }

    public ResultEntityV2<Job> updateAddress(Job job) {
        // 施工地址
        String methodName = "addAddr";
        AppLogger.log("JobBiz " + methodName + " >> " + API_URL_ADD_ADDR);
        AppLogger.log("JobBiz " + methodName + " request json >> "
                + JSON.toJSONString(job));
        ResultEntityV2<Job> result = post(appContext, job, API_URL_ADD_ADDR);
        return result;
    }

    /**
     * Server root for every URL in this class. JobCommentBiz and WorkRecordBiz2 keep their own
     * copies, so a host change must be made in each class.
     */
    private static final String BASE_SERVER = "http://api.example:5001";
    /**
     * Ends with a slash so endpoint names are appended directly. For example, API_JOB_BASE +
     * "create" gives the root followed by /api/job/create.
     */
    private static final String API_JOB_BASE = BASE_SERVER + "/api/job/";

    private static final String API_URL_GET_LIST = API_JOB_BASE + "getList";

    private static final String API_URL_GET_ONE = API_JOB_BASE + "get";

    // 查询我的工单
    private static final String API_URL_GET_MY = API_JOB_BASE + "getMyJobs";

    /**
     * Target of add.
     */
    private static final String API_URL_CREATE = API_JOB_BASE + "create";

    //保存工单
    private static final String API_URL_MODIFY = API_JOB_BASE + "save";

    //提交
    public static final String API_URL_PUBLISH = API_JOB_BASE + "publish";

    //查看
    public static final String API_URL_EXPAND = API_JOB_BASE + "expand";

    //判断
    public static final String API_URL_JUDGE = API_JOB_BASE + "checkEmploy";

    //完工
    public static final String API_URL_COMPLETE_WORK = API_JOB_BASE + "completeWork";

    //工单状态完成
    public static final String API_URL_EMPLOY = API_JOB_BASE + "completeEmploy";

    /**
     * Target of delete. It is named abort on the server side.
     */
    private static final String API_URL_ABORT = API_JOB_BASE + "abort";

    /**
     * Target of updateAddress.
     */
    private static final String API_URL_ADD_ADDR = API_JOB_BASE + "updateAddress";

    // 获取应标的工单
    private static final String API_URL_GET_APPLY_JOBS = API_JOB_BASE + "getApplyJobs";

    // 获取应标工单的应标人
    private static final String API_URL_GET_APPLY_USERS = API_JOB_BASE + "getApplyUsers";

    // 智能工单指派，获取适合的人
    private static final String API_URL_GET_APPLY_USERS_INTELLIGENTLY = API_JOB_BASE + "getApplyUsersIntelligently";
}
