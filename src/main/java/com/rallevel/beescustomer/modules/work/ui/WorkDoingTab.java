/*
 * Shows the user's job in progress together with today's sign-in and sign-out state and work
 * records, and drives signing by location and photo. initData calls loadJob, which asks for jobs
 * with filter 1 through jobCallback. loadDayRecord fetches today's DayWorkRecord, and
 * showDayRecord uses its check-in and check-out statuses to label the sign button, which onSign
 * then turns into signType. onSign checks the network and requests a position through
 * SignLocationCallback; isInSignRange tests a position against the job's addresses. Camera results
 * come back in onActivityResult, while uploadPhoto and submitWorkRecord send the photo and the
 * record.
 */
package com.rallevel.beescustomer.modules.work.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.iss.ua.common.util.log.AppLogger;
import com.iss.ua.common.utils.net.NetworkChecker;
import com.iss.ua.common.component.fileupload.FileUploadManager;
import com.iss.ua.common.component.refreshlistview.RefreshListView;
import com.iss.ua.common.intf.ui.afinal.annotation.view.ViewInject;
import com.rallevel.beescustomer.R;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.callback.StatusCallback;
import com.rallevel.common.entity.DayWorkRecord;
import com.rallevel.common.entity.FullAddress;
import com.rallevel.common.entity.Job;
import com.rallevel.common.entity.WorkDate;
import com.rallevel.common.entity.WorkRecord;
import com.rallevel.common.modules.labels.JobTextHelper;
import com.rallevel.common.modules.loaders.DayWorkRecordLoader;
import com.rallevel.common.modules.loaders.JobLoader;
import com.rallevel.common.modules.loaders.WorkRecordLoader;
import com.rallevel.common.modules.metadata.ui.CityUtils;
import com.rallevel.common.modules.metadata.ui.LocationManager;
import com.rallevel.common.modules.work.ui.WorkJobDetail;
import com.rallevel.common.ui.PTBaseFragmentTab;
import com.rallevel.common.util.DateUtils;
import com.rallevel.common.util.ImageUtils;
import com.rallevel.common.util.PhotoUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public class WorkDoingTab extends PTBaseFragmentTab<Job> implements StatusCallback {

	/**
	 * Request code whose OK result makes onActivityResult reload the job.
	 */
	public static final int REQUEST_REFRESH = 1;

	Job job;
	

	
	@ViewInject(id = R.id.sv_working)
	private LinearLayout scrollLayout;
	
	@ViewInject(id = R.id.ll_working)
	LinearLayout workingLayout;
	
	@ViewInject(id = R.id.tv_work_detail_type)
	private TextView typeText;
	

	/**
	 * The click values name the public handlers onDetail, onSign, onReport and reGetJobList below,
	 * and several views share onDetail.
	 */
	@ViewInject(click = "onDetail" , id = R.id.ll_work_doing_cotent)
	private LinearLayout contentLayout;
	
	@ViewInject(click = "onDetail" , id = R.id.tv_job_item_title)
	private TextView titleText;
	
	@ViewInject(click = "onDetail" , id = R.id.btn_job_item_address)
	private Button addressButton;
	
	@ViewInject(click = "onDetail" , id = R.id.btn_job_item_date)
	private Button dateButton;
	
	

	@ViewInject(click = "onSign" , id = R.id.btn_working_sign)
	TextView signText;

	@ViewInject(click = "onDetail" , id = R.id.btn_working_report)
	private TextView reportText;
	
	@ViewInject(click = "onReport" , id = R.id.iv_work_doing_goto)
	private ImageView gotoImage;

	@ViewInject(id = R.id.lv_working_process)
	RefreshListView processList;
	
    private WorkRecordListAdapter processAdapter;
	
	@ViewInject(id = R.id.ll_common_nodata)
    LinearLayout emptyLayout;
	@ViewInject(id = R.id.tv_common_nodata_content)
    private TextView emptyContentText;
	@ViewInject(click = "reGetJobList", id = R.id.tv_common_nodata_refresh)
    private TextView emptyRefreshText;
	
	@ViewInject(id = R.id.ll_common_nodata_bak)
    LinearLayout emptyLayoutBackup;
	@ViewInject(id = R.id.tv_common_nodata_content_bak)
    private TextView emptyContentBackup;
	@ViewInject(click = "reGetJobList", id = R.id.tv_common_nodata_refresh_bak)
    private TextView emptyRefreshBackup;

	/**
	 * Null until a day record with work records arrives; the adapter is first built with this
	 * value.
	 */
	private List<WorkRecord> workRecords;
	
	/**
	 * checkInStatus is cleared when loadJob starts a request, while checkOutStatus is replaced
	 * only by a non-null day record; in both, null or 0 means that step has not happened yet.
	 */
	private Integer checkInStatus;
	
	private Integer checkOutStatus;
	

	SignPhotoDialog photoDialog;
	/**
	 * 1 means sign-in and 2 means sign-out; onSign chooses it from checkInStatus and it is passed
	 * on to SignPhotoDialog.
	 */
	int signType;
	
	double currentLatitude;
	double currentLongitude;
	
	private boolean firstLoad = true;
	
	private DayWorkRecordLoader dayRecordTask;
	private NetCallback<DayWorkRecord> dayRecordCallback=
			new DayWorkRecordCallback(this);
	void showDayRecord(DayWorkRecord record) {
		// A null record leaves the previous statuses in place, so the button keeps reflecting the
		// last known state.
		if(record != null){
			checkInStatus=record.checkInStatus;
			checkOutStatus=record.checkOutStatus;
		}
		// If check-in is null or 0 the label is sign-in. If check-in is set but check-out is null
		// or 0 the label is sign-out. If both are set the button is hidden. For example,
		// checkInStatus 1 with checkOutStatus 0 shows sign-out.
		if(checkInStatus == null || checkInStatus==0){
			signText.setText(R.string.working_sign);
			signText.setVisibility(View.VISIBLE);
		}else{
			if(checkOutStatus == null || checkOutStatus == 0){
				signText.setText(R.string.working_out);
				signText.setVisibility(View.VISIBLE);
			}else{
				signText.setVisibility(View.GONE);
			}
		}
		WorkRecord[] records = record != null ? record.workRecords : null;
		// The rows are replaced only when records are present; a null array leaves the previous
		// rows on screen.
		if(records!=null){
			workRecords = Arrays.asList(records);		
			processAdapter.setJob(job);
			processAdapter.replaceItems(workRecords);
		}
		
	}
	
	NetCallback<Job> jobCallback = new
			JobCallback(this);

	void showJob(Job job) {
		this.typeText.setText(
				JobTextHelper.getJobTypeResId(job.type.intValue()));
		this.titleText.setText(job.title);
		this.addressButton.setText(CityUtils.summarizeJobAddress(job));
		// Only the first workDates entry is shown. Each end is reformatted from yyyy-MM-dd to
		// MM.dd and the two are joined with "--". With no work dates, the date button keeps its
		// previous text.
		if (job.workDates != null && job.workDates.length > 0) {
			WorkDate wd=job.workDates[0];
			String start = DateUtils.reformatDate(wd.startDate, "yyyy-MM-dd", "MM.dd");
			String end = DateUtils.reformatDate(wd.endDate, "yyyy-MM-dd", "MM.dd");
			String date = start + "--" + end;
			this.dateButton.setText(date);
		}

	}
	
	private NetCallback<WorkRecord> recordCallback = 
			new SignRecordCallback(this);

	WorkRecordLoader recordTask;

	void submitWorkRecord(WorkRecord record) {
		// Each call replaces recordTask, and the results go to recordCallback.
		recordTask = new WorkRecordLoader(context, recordCallback ,  3);
			recordTask.start(record);
	}
	
	

	void uploadPhoto(File f) {
		File cf = f; 
		// The compressed copy is written beside the original with .jpg appended to its full path.
		// That copy is what gets uploaded, but under the original file name.
		String path = cf.getAbsolutePath() + ".jpg";
		ImageUtils.compressImageFile(cf.getAbsolutePath(), path, true, 0);

		List<BasicNameValuePair> headers = new ArrayList<BasicNameValuePair>();
		// The session token travels as the PT-Rest-Token header of the upload.
		String token = CacheStore.getToken(getActivity());
		BasicNameValuePair tokenValuePair = new BasicNameValuePair(
				"PT-Rest-Token", token);
		headers.add(tokenValuePair);

		AppLogger.info("Constants.URL_FILE_UPLOAD >> + ws://api.example:5001/api/ws/fileUpload");
		FileUploadManager manager = FileUploadManager.getInstance();
		// The upload is queued on the shared FileUploadManager instance, and its outcome arrives
		// in PhotoUploadCallback.
		manager.add(
				null,
				"ws://api.example:5001/api/ws/fileUpload",
				cf.getName(), path, 1, false,
				new PhotoUploadCallback(this), headers);
	}
	
	@Override
	protected void initView() {
		setContentLayout(R.layout.work_woking);
		ensureViews();

		// The empty layout is visible before any data has arrived.
		emptyLayout.setVisibility(View.VISIBLE);
	}
	
	@Override
	public void onComplete(boolean success, Object data) {
		if(success){
			initData();
		}
	}

	void showEmptyState(boolean noData) {
		// noData chooses the empty-records message over the generic error message. Both the record
		// list and the working panel are hidden.
		if (noData) {
			emptyContentText.setText(R.string.work_record_emtpy);
		}else {
			emptyContentText.setText(R.string.common_error);
		}
		emptyLayout.setVisibility(View.VISIBLE);
		processList.setVisibility(View.GONE);
		workingLayout.setVisibility(View.GONE);
	}
	
	/**
	 * Same as showEmptyState, but it uses the backup empty layout and leaves workingLayout
	 * visible.
	 */
	void showEmptyStateBackup(boolean noData) {
		if (noData) {
			emptyContentBackup.setText(R.string.work_record_emtpy);
		}else {
			emptyContentBackup.setText(R.string.common_error);
		}
		emptyLayoutBackup.setVisibility(View.VISIBLE);
		processList.setVisibility(View.GONE);
	}
	
	private void ensureViews() {
		// workRecords is normally still null here; the rows are filled in later by replaceItems.
		processAdapter = new WorkRecordListAdapter(getActivity(), workRecords);
		processList.setAdapter(processAdapter);
		processList.setOnRefreshListener(new WorkDoingRefreshListener(this));
	}
	
	public void reGetJobList(View v){
		loadJob();
	}
	
	final void loadJob() {
		// Guarded by requestTask == null, so calls made while it is set do nothing, and a reload
		// starts only after requestTask has been cleared again. Each request sends a fresh Job
		// with filter 1 and clears checkInStatus, so the sign label starts again from sign-in.
		if(requestTask == null ){
			checkInStatus = null;
			entity = new Job();
			entity.filter = 1; // 进行中
			requestTask = new JobLoader(getActivity(), jobCallback, 12);
			requestTask.start(entity);
		}
	}
	
	
	@Override
	protected void initData() {
		loadJob();
	}
	

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		AppLogger.info("onActivityResult" + requestCode+" "+resultCode);
		// Results that are not OK are dropped before any request code is checked.
		if (resultCode != Activity.RESULT_OK) {
			return;
		}
		switch (requestCode) {
		case REQUEST_REFRESH:
			loadJob();
			break;

		// For request code 3023, the captured file is shown in a new SignPhotoDialog, any earlier
		// dialog is dismissed first, and the retry action is bound to the same file.
		case 3023:
			if (Activity.RESULT_OK == resultCode || 0 == resultCode) {
				File cameraFile = PhotoUtils.getOutputFile();
				AppLogger.debug("file=" + cameraFile);
				if (cameraFile != null) {
					AppLogger.debug("file=" + cameraFile.getAbsolutePath());
					if( photoDialog != null ){
						photoDialog.dismiss();
					}
					photoDialog = new SignPhotoDialog(this ,
						signType , cameraFile,
						new UploadRetryAction(this,cameraFile));
					photoDialog.show();
				}
			}
			break;
		case 3025:
			if (Activity.RESULT_OK == resultCode || 0 == resultCode) {
				final File cameraFile = PhotoUtils.getOutputFile();
				AppLogger.debug("file=" + cameraFile);
				if (cameraFile != null) {
					final int bitmapDegree = PhotoUtils
							.getExifRotation(cameraFile.getPath());
					
					AppLogger.debug("bitmapDegree = " + bitmapDegree);
					// A photo with an EXIF rotation is first rotated and compressed
					// asynchronously, with ImageFileCallback taking over; an upright photo goes
					// straight to cropping.
					if (bitmapDegree != 0) {
						showLoading();
						PhotoUtils.compressFileAsync(cameraFile, bitmapDegree, 
								new ImageFileCallback(this,cameraFile));
						
					} else {
						final Uri uri = Uri.fromFile(cameraFile);
						PhotoUtils.startCrop(uri, this);
					}
				}
			}
			break;
		}
	}

	public void onDetail(View v) {
		// 跳转到详情
		Intent intent = new Intent(context, WorkJobDetail.class);
		// The key jobDetailFlag is the same string as WorkExtras.EXTRA_JOB_DETAIL_FLAG. job must
		// already be set by a load before job.id can be read.
		intent.putExtra("jobDetailFlag", 5);
		intent.putExtra("workJobId", job.id);
		startActivity(intent);
	}
	
	public void onReport(View view) {
	}

	public void onSign(View view) {
		// 签到/签退
		if(!NetworkChecker.isNetworkAvailable(context)){
			showToast(R.string.net_error);
		}else{

			// A null or 0 check-in status means this is a sign-in, otherwise a sign-out. The
			// loading indicator is shown before the asynchronous location request.
			if( checkInStatus==null || checkInStatus == 0 ){
                signType=1;
			}else{
                signType=2;
			}
			showLoading();
			LocationManager.getInstance().requestLocation(true,
					new SignLocationCallback(this));
		}
		
	}

	/**
	 * Returns true at the first address whose distance from current is at most effectiveRange, and
	 * false when there are no addresses. For example, a range of "500" with addresses at 620 and
	 * 480 returns true on the second. effectiveRange and every latitude and longitude must be
	 * numeric text, or parseDouble throws.
	 */
	boolean isInSignRange(LatLng current) {
		boolean isIn = false;
		Double effecRange = Double.parseDouble(job.effectiveRange); //有效范围
		for (FullAddress address : job.fullAddresses) {
			Double distance = DistanceUtil.getDistance(
					current,
					new LatLng(Double.parseDouble(address.latitude), Double
							.parseDouble(address.longitude)));
			if(distance <= effecRange){
				isIn = true;
				break;
			}
		}
		return isIn;
	}

	/**
	 * Start and end are both today's date, so the request covers a single day; the results go to
	 * dayRecordCallback.
	 */
	void loadDayRecord(String jobId) {
		DayWorkRecord dayRecord=new DayWorkRecord();
		dayRecord.jobId=jobId;
		dayRecord.startDate= DateUtils.formatDate(new Date(),"yyyy-MM-dd");
		dayRecord.endDate=DateUtils.formatDate(new Date(),"yyyy-MM-dd");
		dayRecordTask = new DayWorkRecordLoader(
				getActivity(), dayRecordCallback, 5);
		dayRecordTask.start(dayRecord);
	}

}
