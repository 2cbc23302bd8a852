/*
 * Handles one job list reply for its owner screen. On start it may trigger a reload. On a reply it
 * clears the loading state and either fills or appends to the adapter, then turns paging on or
 * off. Rcode 200 with jobs feeds the adapter. A 200 with no jobs, or a 404, empties the list on
 * the first page and stops paging. Any other rcode, or a null result, shows an error toast. The
 * owner's firstPage flag is cleared after every reply, so only the first reply can empty the list.
 */
package com.rallevel.beescustomer.modules.work.ui;

import com.iss.ua.common.entity.NetEntity;
import com.iss.ua.common.entity.ResultEntityV2;
import com.iss.ua.common.util.log.AppLogger;
import com.rallevel.beescustomer.R;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.Job;

import java.util.List;

/**
 * 职位列表回调
 */
class WorkAllJobListCallback implements NetCallback<Job> {
	final WorkAllJobList owner;
	
	
	WorkAllJobListCallback(WorkAllJobList owner) {
		this.owner = owner;
	}
	
	@Override
	public void onStart() {

		if (owner.resetOnResume) {
			owner.reloadOnResume();
		}
	}
	
	@Override
	public void onResult(ResultEntityV2<Job> result) {
		owner.hideLoading();
		owner.requestTask = null;
		owner.resetOnResume = false;

		owner.jobListView.updateRefreshTime();
		owner.jobListView.finishLoadMore();

		if (result != null) {
			if (result.rcode.intValue() == 200) {

				AppLogger.debug("公司详情获取其他职位列表成功");

				List<Job> jobs = result.dataList;
				if (jobs != null && jobs.size() > 0) {
					if (owner.loadingMore) {
						owner.jobAdapter.addAll(result.dataList);
					} else {
						owner.jobAdapter.replaceItems(result.dataList);
					}

					// Paging stays on only when totalSize reaches at least one page size
					// (NetEntity.pageSizeCount); a smaller total removes the load-more listener.
					if (result.totalSize >= NetEntity.pageSizeCount) {
						owner.jobListView.setOnLoadMoreListener(owner.loadMoreListener);
					} else {
						owner.jobListView.clearLoadMoreListener();
					}

				} else {
					// 清空列表
					if (owner.firstPage) {
						owner.jobAdapter.clear();
					}

					// 取消加载更多
					owner.jobListView.clearLoadMoreListener();
					owner.showToast(R.string.no_data);
				}
			} else if (result.rcode.intValue() == 404) {
				AppLogger.debug("公司详情获取职位列表成功-无更多数据");

				if (owner.firstPage) {
					owner.jobAdapter.clear();
				}

				owner.jobListView.clearLoadMoreListener();
				owner.showToast(R.string.no_data);
			} else {
				AppLogger.debug("公司详情获取工作数据失败-rcode error");

				owner.showToast(R.string.common_error);
			}
		} else {
			AppLogger.debug("获取应聘版工作数据失败-result null");

			owner.showToast(R.string.common_error);
		}

		owner.firstPage = false;
	}
	
}
