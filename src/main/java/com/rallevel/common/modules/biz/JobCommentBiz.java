/*
 * Client for job comment endpoints: get, getList and the private createComment each log the URL
 * and request JSON, then pass the JobComment to the inherited post and return its
 * ResultEntityV2<JobComment>. The generic entry points process, load and add forward to these
 * three methods. Replies are typed by responseType through JobCommentResultType.
 */
package com.rallevel.common.modules.biz;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.iss.ua.common.util.log.AppLogger;
import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.entity.JobComment;
import com.rallevel.common.net.AuthNetBiz;

import java.lang.reflect.Type;

public class JobCommentBiz extends AuthNetBiz<JobComment, ResultEntityV2<JobComment>> {

	/**
	 * The appContext passed to each post is inherited from AuthNetBiz.
	 */
	public JobCommentBiz(Context context) {
		super(context);
	}

	/**
	 * A generic process fetches one comment through the getDetail endpoint.
	 */
	@Override
	public ResultEntityV2<JobComment> process(JobComment entity) {
		return get(entity);
	}


	/**
	 * The log names this get, while the server endpoint is getDetail.
	 */
	public ResultEntityV2<JobComment> get(JobComment entity) {
		// 获取工单评论
		String methodName = "get";
		AppLogger.log("JobCommentBiz " + methodName + " >> " + API_URL_GET_COMMENT_DETAIL);
		AppLogger.log("JobCommentBiz " + methodName + " request json >> " + JSON.toJSONString(entity));
		ResultEntityV2<JobComment> result = post(appContext, entity, API_URL_GET_COMMENT_DETAIL);
		return result;
	}

	/**
	 * A generic load returns the comment list.
	 */
	@Override
	public ResultEntityV2<JobComment> load(JobComment entity) {
		return getList(entity);
	}

	/**
	 * Gives the base class the full ResultEntityV2<JobComment> type. A class literal would lose
	 * the JobComment type argument.
	 */
	@Override
	protected Type responseType() {
		Type type  = new JobCommentResultType(this).getType();
		 return type;
	}

	public ResultEntityV2<JobComment> getList(JobComment entity) {
		// 获取工单评论列表
		String methodName = "getList";
		AppLogger.log("JobCommentBiz " + methodName + " >> " + API_URL_GET_COMMENT_LIST);
		AppLogger.log("JobCommentBiz " + methodName + " request json >> " + JSON.toJSONString(entity));
		ResultEntityV2<JobComment> result = post(appContext, entity, API_URL_GET_COMMENT_LIST);
		return result;
	}


	/**
	 * createComment is private, so add is the only way to create a comment.
	 */
	@Override
	public ResultEntityV2<JobComment> add(JobComment entity) {
		return createComment(entity);
	}

	@Override
	public ResultEntityV2<JobComment> modify(JobComment entity) {
		return null;
	}

	@Override
	public ResultEntityV2<JobComment> remove(JobComment entity) {
		return null;
	}

	/**
	 * Logs under the name add, matching the public entry point rather than this method's own name.
	 */
	private ResultEntityV2<JobComment> createComment(JobComment entity) {
		//评价工单
		String methodName = "add";
		AppLogger.log("JobCommentBiz " + methodName + " >> " + API_URL_CREATE_COMMENT);
		AppLogger.log("JobCommentBiz " + methodName + " request json >> " + JSON.toJSONString(entity));
		return post(appContext, entity, API_URL_CREATE_COMMENT);
	}

	/**
	 * A separate copy of the server root that JobBiz also defines, so a host change must be made
	 * in both.
	 */
	private static final String BASE_SERVER = "http://api.example:5001";
	/**
	 * Comment endpoints sit under the job path. For example, + "getList" gives the root followed
	 * by /api/job/jobComment/getList.
	 */
	private static final String API_JOBCOMMENT_BASE = BASE_SERVER
			+ "/api/job/jobComment/";

	// 创建评论单
	private static final String API_URL_CREATE_COMMENT = API_JOBCOMMENT_BASE + "create";

	// 查询评论单详情
	private static final String API_URL_GET_COMMENT_DETAIL = API_JOBCOMMENT_BASE + "getDetail";

	// 查询评论单列表
	private static final String API_URL_GET_COMMENT_LIST = API_JOBCOMMENT_BASE + "getList";

}
