/*
 * Talks to the work-record service for daily records. getListByMyJob posts to the
 * getMyWorkRecordsByJob endpoint, getListByJobAndUser to getWorkRecordsByJobAndUser, and confirm
 * to the confirm endpoint, each after logging the endpoint and the request JSON. get, load, add,
 * modify and remove forward to processRecord, loadRecord, addRecord, modifyRecord and
 * removeRecord, which return null in this class. Replies parse through WorkRecordTypeToken.
 */
package com.rallevel.common.modules.biz;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.iss.ua.common.entity.ResultEntityV2;
import com.iss.ua.common.util.log.AppLogger;
import com.rallevel.common.entity.DayWorkRecord;
import com.rallevel.common.net.AuthNetBiz;

import java.lang.reflect.Type;

public class WorkRecordBiz extends AuthNetBiz<DayWorkRecord, ResultEntityV2<DayWorkRecord>> {

	public WorkRecordBiz(Context context) {
		super(context);
	}

	@Override
	public ResultEntityV2<DayWorkRecord> get(DayWorkRecord entity) {
		return processRecord(entity);
	}

	public ResultEntityV2<DayWorkRecord> getListByMyJob(DayWorkRecord param) {
		AppLogger.log("WorkRecordBiz getListByMyJob >> http://server.example:5001/api/job/workRecord/getMyWorkRecordsByJob");
		// The same param object is serialized for the log and then posted, so the log reflects its
		// state at the time of the call.
		AppLogger.log("WorkRecordBiz getListByMyJob request json >> " + JSON.toJSONString(param));
		return post(
				context,
				param,
				"http://server.example:5001/api/job/workRecord/getMyWorkRecordsByJob");
	}

	@Override
	public ResultEntityV2<DayWorkRecord> load(DayWorkRecord entity) {
		return loadRecord(entity);
	}

	public ResultEntityV2<DayWorkRecord> getListByJobAndUser(DayWorkRecord param) {
		AppLogger.log("WorkRecordBiz getListByJobAndUser >> http://server.example:5001/api/job/workRecord/getWorkRecordsByJobAndUser");
		AppLogger.log("WorkRecordBiz getListByJobAndUser request json >> " + JSON.toJSONString(param));
		return post(
				context,
				param,
				"http://server.example:5001/api/job/workRecord/getWorkRecordsByJobAndUser");
	}

	@Override
	protected Type responseType() {
		// A new WorkRecordTypeToken on each call keeps the DayWorkRecord type argument of the
		// response at runtime.
		return new WorkRecordTypeToken(this).getType();
	}

	@Override
	public ResultEntityV2<DayWorkRecord> add(DayWorkRecord entity) {
		return addRecord(entity);
	}

	public ResultEntityV2<DayWorkRecord> confirm(DayWorkRecord param) {
		AppLogger.log("WorkRecordBiz confirm >> http://server.example:5001/api/job/workRecord/confirm");
		AppLogger.log("WorkRecordBiz confirm request json >> " + JSON.toJSONString(param));
		// Like the list calls, confirm returns the parsed reply, whose rcode the caller must
		// check.
		return post(
				context,
				param,
				"http://server.example:5001/api/job/workRecord/confirm");
	}

	@Override
	public ResultEntityV2<DayWorkRecord> modify(DayWorkRecord entity) {
		return modifyRecord(entity);
	}

	@Override
	public ResultEntityV2<DayWorkRecord> remove(DayWorkRecord entity) {
		return removeRecord(entity);
	}


	/* Default implementations */
	public ResultEntityV2<DayWorkRecord> processRecord(DayWorkRecord entity) {
		// With these null defaults, the base CRUD calls send no request; a subclass must override
		// the *Record methods to give them behaviour.
		return null;
	}

	public ResultEntityV2<DayWorkRecord> loadRecord(DayWorkRecord entity) {
		return null;
	}

	public ResultEntityV2<DayWorkRecord> addRecord(DayWorkRecord entity) {
		return null;
	}

	public ResultEntityV2<DayWorkRecord> modifyRecord(DayWorkRecord entity) {
		return null;
	}

	public ResultEntityV2<DayWorkRecord> removeRecord(DayWorkRecord entity) {
		return null;
	}
}
