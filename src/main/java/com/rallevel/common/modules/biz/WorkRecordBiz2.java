/*
 * Client for job work record (工单操作记录) endpoints. assign and report each log the URL and request
 * JSON, then pass the WorkRecord to the inherited post and return the parsed
 * ResultEntityV2<WorkRecord>. Each generic entry point from AuthNetBiz forwards to a same-named
 * helper, so a change in behaviour goes into the helper, not the override. Reply parsing is typed
 * by responseType through WorkRecordResultType.
 */
package com.rallevel.common.modules.biz;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.iss.ua.common.util.log.AppLogger;
import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.entity.WorkRecord;
import com.rallevel.common.net.AuthNetBiz;

import java.lang.reflect.Type;

/**
 * @Description: 工单操作记录
 */
public class WorkRecordBiz2 extends AuthNetBiz<WorkRecord, ResultEntityV2<WorkRecord>> {

	/**
	 * The appContext passed to post is inherited from AuthNetBiz.
	 */
	public WorkRecordBiz2(Context context) {
		super(context);
	}

	@Override
	public ResultEntityV2<WorkRecord> process(WorkRecord entity) {
		return processRecord(entity);
	}

	// 未实现，返回 null
	public ResultEntityV2<WorkRecord> processRecord(WorkRecord entity) {
		ResultEntityV2<WorkRecord> result = null;
		return result;
	}

	@Override
	public ResultEntityV2<WorkRecord> load(WorkRecord entity) {
		return getList(entity);
	}

	// 只记录日志，返回 null
	public ResultEntityV2<WorkRecord> getList(WorkRecord entity) {
		String methodName = "getList";
		AppLogger.log("WorkRecordBiz " + methodName + " >> " + API_URL_GETALL_BY_JOB);
		AppLogger.log("WorkRecordBiz " + methodName + " request json >> " + JSON.toJSONString(entity));
		ResultEntityV2<WorkRecord> result = null;
		return result;
	}

	@Override
	public ResultEntityV2<WorkRecord> add(WorkRecord entity) {
		return addRecord(entity);
	}

	// 未实现，返回 null
	public ResultEntityV2<WorkRecord> addRecord(WorkRecord entity) {
		ResultEntityV2<WorkRecord> result = null;
		return result;
	}

	@Override
	public ResultEntityV2<WorkRecord> modify(WorkRecord entity) {
		return modifyRecord(entity);
	}

	// 未实现，返回 null
	public ResultEntityV2<WorkRecord> modifyRecord(WorkRecord entity) {
		ResultEntityV2<WorkRecord> result = null;
		return result;
	}

	@Override
	public ResultEntityV2<WorkRecord> remove(WorkRecord entity) {
		return removeRecord(entity);
	}

	// 未实现，返回 null
	public ResultEntityV2<WorkRecord> removeRecord(WorkRecord entity) {
		ResultEntityV2<WorkRecord> result = null;
		return result;
	}

	/**
	 * 分配工单
	 */
	public ResultEntityV2<WorkRecord> assign(WorkRecord entity) {
		// The log prefix is WorkRecordBiz, without the 2, so search the logs by that name.
		String methodName = "assign";
		AppLogger.log("WorkRecordBiz " + methodName + " >> " + API_URL_ASSIGN);
		AppLogger.log("WorkRecordBiz " + methodName + " request json >> " + JSON.toJSONString(entity));
		// Assignment has no generic entry point, so it is reached only by calling assign.
		ResultEntityV2<WorkRecord> result
				= post(appContext, entity, API_URL_ASSIGN);
		return result;
	}

	/**
	 * 工单报价
	 */
	public ResultEntityV2<WorkRecord> report(WorkRecord entity) {
		// Shares the logging prefix and posting steps with assign, but targets the report
		// endpoint.
		String methodName = "report";
		AppLogger.log("WorkRecordBiz " + methodName + " >> " + API_URL_REPORT);
		AppLogger.log("WorkRecordBiz " + methodName + " request json >> " + JSON.toJSONString(entity));
		ResultEntityV2<WorkRecord> result
				= post(appContext, entity, API_URL_REPORT);
		return result;
	}

	/**
	 * Gives the base class ResultEntityV2<WorkRecord> as a full generic type, which a class
	 * literal cannot express.
	 */
	@Override
	protected Type responseType() {
		Type type = new WorkRecordResultType(this).getType();
		return type;
	}

	/**
	 * A full literal rather than one built from a BASE_SERVER constant. A server change must be
	 * made here as well as in JobBiz and JobCommentBiz.
	 */
	private static final String API_WORKRECORD_BASE = "http://api.example:5001/api/job/workRecord/";

	private static final String API_URL_GETALL_BY_JOB = API_WORKRECORD_BASE + "getAllUserWorkRecordByJob";

	/**
	 * Target of assign.
	 */
	private static final String API_URL_ASSIGN = API_WORKRECORD_BASE + "assign";

	/**
	 * Target of report.
	 */
	private static final String API_URL_REPORT = API_WORKRECORD_BASE + "report";

}
