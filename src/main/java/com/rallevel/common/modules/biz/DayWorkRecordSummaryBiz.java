/*
 * Fetches work-record summaries for a job. get posts the entity to the by-job summary endpoint and
 * load posts to the day-by-job summary endpoint; both first log the address and the entity as
 * JSON. Replies are parsed into ResultEntityV2 of DayWorkRecordSummary through the type token.
 * add, modify and remove return null without sending anything.
 */
package com.rallevel.common.modules.biz;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.iss.ua.common.entity.ResultEntityV2;
import com.iss.ua.common.util.log.AppLogger;
import com.rallevel.common.entity.DayWorkRecordSummary;
import com.rallevel.common.net.AuthNetBiz;

import java.lang.reflect.Type;

public class DayWorkRecordSummaryBiz
        extends AuthNetBiz<DayWorkRecordSummary, ResultEntityV2<DayWorkRecordSummary>> {

	public DayWorkRecordSummaryBiz(Context context) {
		super(context);
	}

	@Override
	public ResultEntityV2<DayWorkRecordSummary> get(DayWorkRecordSummary entity) {
		AppLogger.log("DayWorkRecordSummaryBiz get >> http://server.example:5001/api/job/workRecord/getWorkRecordSummaryByJob");
		// Logging uses fastjson, so the line shows the entity as fastjson serializes it.
		AppLogger.log("DayWorkRecordSummaryBiz get request json >> " + JSON.toJSONString(entity));
		return post(
				context,
				entity,
				"http://server.example:5001/api/job/workRecord/getWorkRecordSummaryByJob");
	}

	@Override
	public ResultEntityV2<DayWorkRecordSummary> load(DayWorkRecordSummary param) {
		AppLogger.log("DayWorkRecordSummaryBiz getList >> http://server.example:5001/api/job/workRecord/getDayWorkRecordSummaryByJob");
		AppLogger.log("DayWorkRecordSummaryBiz getList request json >> " + JSON.toJSONString(param));
		return post(
				context,
				param,
				"http://server.example:5001/api/job/workRecord/getDayWorkRecordSummaryByJob");
	}

	@Override
	protected Type responseType() {
		// A new DayWorkRecordSummaryTypeToken on each call supplies
		// ResultEntityV2<DayWorkRecordSummary> as a full generic Type, keeping the type argument
		// that erasure would otherwise drop.
		return new DayWorkRecordSummaryTypeToken(this).getType();
	}

	@Override
	public ResultEntityV2<DayWorkRecordSummary> add(DayWorkRecordSummary entity) {
		return null;
	}

	@Override
	public ResultEntityV2<DayWorkRecordSummary> modify(DayWorkRecordSummary entity) {
		return null;
	}

	@Override
	public ResultEntityV2<DayWorkRecordSummary> remove(DayWorkRecordSummary entity) {
		return null;
	}

}
