/*
 * Sends job-application actions to the server: create, employ, reject, sign, fire, cancel or agree
 * to a fire, apply for, agree to or cancel a break of signing, and cancel. Each action logs its
 * endpoint and the request as JSON, then posts the JobApply through the inherited post with the
 * shared context. The reply is parsed via JobApplyTypeToken. get, load and remove route through
 * processApply, loadApply and removeApply, which return null in this class, while modify routes to
 * delete.
 */
package com.rallevel.common.modules.biz;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.iss.ua.common.entity.ResultEntityV2;
import com.iss.ua.common.util.log.AppLogger;
import com.rallevel.common.entity.JobApply;
import com.rallevel.common.net.AuthNetBiz;

import java.lang.reflect.Type;

public class JobApplyBiz extends AuthNetBiz<JobApply, ResultEntityV2<JobApply>> {

	public JobApplyBiz(Context context) {
		super(context);
	}

	@Override
	public ResultEntityV2<JobApply> get(JobApply entity) {
		// get sends no request here; it returns processApply's result, which is null in this
		// class.
		return processApply(entity);
	}

	public ResultEntityV2<JobApply> add(JobApply param) {
		AppLogger.log("JobApplyBiz add >> http://server.example:5001/api/job/jobApply/create");
		AppLogger.log("JobApplyBiz add request json >> " + JSON.toJSONString(param));
		return post(
				context,
				param,
				"http://server.example:5001/api/job/jobApply/create");
	}

	@Override
	public ResultEntityV2<JobApply> load(JobApply entity) {
		return loadApply(entity);
	}

	/**
	 * Posts the application to the employ endpoint. Like every action here, it returns the parsed
	 * reply, whose rcode the caller must check.
	 */
	public ResultEntityV2<JobApply> employ(JobApply param) {
		AppLogger.log("JobApplyBiz employ >> http://server.example:5001/api/job/jobApply/employ");
		AppLogger.log("JobApplyBiz employ request json >> " + JSON.toJSONString(param));
		return post(
				context,
				param,
				"http://server.example:5001/api/job/jobApply/employ");
	}

	@Override
	protected Type responseType() {
		return new JobApplyTypeToken(this).getType();
	}

	/**
	 * Posts the application to the reject endpoint.
	 */
	public ResultEntityV2<JobApply> reject(JobApply param) {
		AppLogger.log("JobApplyBiz employ >> http://server.example:5001/api/job/jobApply/employ");
		AppLogger.log("JobApplyBiz employ request json >> " + JSON.toJSONString(param));
		return post(
				context,
				param,
				"http://server.example:5001/api/job/jobApply/reject");
	}

	public ResultEntityV2<JobApply> sign(JobApply param) {
		AppLogger.log("JobApplyBiz sign >> http://server.example:5001/api/job/jobApply/sign");
		AppLogger.log("JobApplyBiz sign request json >> " + JSON.toJSONString(param));
		return post(
				context,
				param,
				"http://server.example:5001/api/job/jobApply/sign");
	}

	@Override
	public ResultEntityV2<JobApply> modify(JobApply entity) {
		// modify sends a cancel request: it delegates to delete, so calling modify through the
		// base type posts to the cancel endpoint.
		return delete(entity);
	}

	public ResultEntityV2<JobApply> applyBreakSign(JobApply param) {
		AppLogger.log("JobApplyBiz applyBreakSign >> http://server.example:5001/api/job/jobApply/applyBreakSign");
		AppLogger.log("JobApplyBiz applyBreakSign request json >> " + JSON.toJSONString(param));
		return post(
				context,
				param,
				"http://server.example:5001/api/job/jobApply/applyBreakSign");
	}

	@Override
	public ResultEntityV2<JobApply> remove(JobApply entity) {
		// remove goes through removeApply, which returns null in this class, so no request is
		// sent.
		return removeApply(entity);
	}

	public ResultEntityV2<JobApply> fire(JobApply param) {
		AppLogger.log("JobApplyBiz fire >> http://server.example:5001/api/job/jobApply/fire");
		AppLogger.log("JobApplyBiz fire request json >> " + JSON.toJSONString(param));
		return post(
				context,
				param,
				"http://server.example:5001/api/job/jobApply/fire");
	}

	/**
	 * The method name and the endpoint path spell the action differently (cancelFire versus
	 * cancleFire); the request uses the path spelling.
	 */
	public ResultEntityV2<JobApply> cancelFire(JobApply param) {
		AppLogger.log("JobApplyBiz cancleFire >> http://server.example:5001/api/job/jobApply/cancleFire");
		AppLogger.log("JobApplyBiz cancleFire request json >> " + JSON.toJSONString(param));
		return post(
				context,
				param,
				"http://server.example:5001/api/job/jobApply/cancleFire");
	}

	public ResultEntityV2<JobApply> agreeFire(JobApply param) {
		AppLogger.log("JobApplyBiz agreeFire >> http://server.example:5001/api/job/jobApply/agreeFire");
		AppLogger.log("JobApplyBiz agreeFire request json >> " + JSON.toJSONString(param));
		return post(
				context,
				param,
				"http://server.example:5001/api/job/jobApply/agreeFire");
	}

	public ResultEntityV2<JobApply> agreeBreakSign(JobApply param) {

		AppLogger.log("JobApplyBiz agreeBreakSign >> http://server.example:5001/api/job/jobApply/agreeBreakSign");
		AppLogger.log("JobApplyBiz agreeBreakSign request json >> " + JSON.toJSONString(param));
		return post(
				context,
				param,
				"http://server.example:5001/api/job/jobApply/agreeBreakSign");
	}

	/**
	 * Has the same spelling split as cancelFire: the method says cancel, while the posted path
	 * says cancle.
	 */
	public ResultEntityV2<JobApply> cancelBreakSign(JobApply param) {
		AppLogger.log("JobApplyBiz cancleBreakSign >> http://server.example:5001/api/job/jobApply/cancleBreakSign");
		AppLogger.log("JobApplyBiz cancleBreakSign request json >> " + JSON.toJSONString(param));
		return post(
				context,
				param,
				"http://server.example:5001/api/job/jobApply/cancleBreakSign");
	}

	public ResultEntityV2<JobApply> delete(JobApply param) {
		// The delete action posts to the cancel endpoint; modify also ends up here.
		AppLogger.log("JobApplyBiz delete >> http://server.example:5001/api/job/jobApply/cancel");
		AppLogger.log("JobApplyBiz delete request json >> " + JSON.toJSONString(param));
		return post(
				context,
				param,
				"http://server.example:5001/api/job/jobApply/cancel");
	}

	/* Default implementations */
	public ResultEntityV2<JobApply> processApply(JobApply entity) {
		// These defaults make get, load and remove return null unless a subclass overrides them.
		return null;
	}

	public ResultEntityV2<JobApply> loadApply(JobApply entity) {
		return null;
	}

	public ResultEntityV2<JobApply> removeApply(JobApply entity) {
		return null;
	}
}
