/*
 * Shows the daily work records of one job, whose id comes from the workJobId intent extra.
 * onCreate inflates the layout, sets up the title bar and attaches the record adapter, then sends
 * the record request. The refresh button on the no-data panel sends the same request again. An
 * empty or missing id only logs an error and sends nothing. Replies go to a separate callback that
 * is given this activity.
 */
package com.rallevel.beescustomer.modules.work.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.iss.ua.common.intf.ui.afinal.annotation.view.ViewInject;
import com.iss.ua.common.util.log.AppLogger;
import com.rallevel.beescustomer.R;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.DayWorkRecord;
import com.rallevel.common.modules.loaders.DayWorkRecordLoader;
import com.rallevel.common.ui.PTBaseActivity;

import java.util.List;

public class WorkJobRecord extends PTBaseActivity<DayWorkRecord> {

	@ViewInject(id = R.id.lv_working_process)
	ListView listView;

	DayWorkRecordAdapter adapter;
	List<DayWorkRecord> records;

	// No data
	@ViewInject(id = R.id.ll_common_nodata)
	LinearLayout noDataLayout;

	@ViewInject(id = R.id.tv_common_nodata_content)
	private TextView noDataContent;

	@ViewInject(id = R.id.tv_common_nodata_refresh, click = "reGetJobList")
	private TextView noDataRefresh;

	private NetCallback<DayWorkRecord> requestCallback = new WorkRecordCallback(
			this);

	public void reGetJobList(View v) {
		requestRecords();
	}

	/**
	 * Swaps the list for the no-data panel; true shows the empty-records text, false the generic
	 * error text.
	 */
	private void showEmptyState(boolean isempty) {
		if (isempty) {
			noDataContent.setText(R.string.work_record_emtpy);
		} else {
			noDataContent.setText(R.string.common_error);
		}

		noDataLayout.setVisibility(View.VISIBLE);
		listView.setVisibility(View.GONE);
	}

	private void subscribeEvents() {
		// Title bar setup runs first, then the adapter is attached to the injected list.
		initViews();

		adapter = new DayWorkRecordAdapter(context, records);
		listView.setAdapter(adapter);

	}

	private void initViews() {
		setBackButtonIcons(R.drawable.icon_back_arrow, 0, 0, 0);
		this.setTitleRes(R.string.work_record_title);
		this.rightButton.setVisibility(View.GONE);
	}

	protected void requestRecords() {
		Intent intent = getIntent();
		String jobId = intent.getStringExtra("workJobId");

		// TextUtils.isEmpty treats null as empty, so a missing extra also lands in this branch.
		if (TextUtils.isEmpty(jobId)) {
			AppLogger.error(" jobId is empty ");
		} else {
			entity = new DayWorkRecord();
			entity.jobId = jobId;

			requestTask = new DayWorkRecordLoader(context, requestCallback, 5);
			requestTask.start(entity);
		}
	}

	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		this.setContentView(R.layout.work_record);
		subscribeEvents();

		requestRecords();
	}

}
