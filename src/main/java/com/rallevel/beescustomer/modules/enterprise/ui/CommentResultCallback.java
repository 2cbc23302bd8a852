/*
 * Applies a comment-page response to the comment tab's views. Each response first ends the loading
 * state and the list's refresh and load-more indicators. A 200 with rows then shows the list and
 * appends or replaces rows. A 200 without rows, or a 404, counts as no data. Any other code, or a
 * null result, shows the error panel.
 */
package com.rallevel.beescustomer.modules.enterprise.ui;

import android.view.View;

import com.iss.ua.common.util.log.AppLogger;
import com.iss.ua.common.entity.NetEntity;
import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.beescustomer.R;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.JobComment;

import java.util.List;

// 评论结果回调
class CommentResultCallback implements NetCallback<JobComment> {
    final EnterpriseCommentTab tab;

    CommentResultCallback(EnterpriseCommentTab tab) {
        this.tab = tab;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResult(ResultEntityV2<JobComment> v) {
        tab.hideLoading();
        tab.commentList.updateRefreshTime();
        tab.commentList.finishLoadMore();
        AppLogger.debug("应聘版查询工作评论成功");
        if (v != null) {
            if (v.rcode == 200) {
                AppLogger.debug("应聘版获取工作评论列表成功");
                List<JobComment> list = v.dataList;
                if (list != null && list.size() > 0) {
                    tab.noDataLayout.setVisibility(View.GONE);
                    tab.commentList.setVisibility(View.VISIBLE);
                    // loadingMore is true only for a page requested by the load-more listener, so
                    // those rows are appended; a first load or a refresh replaces the list.
                    if (tab.loadingMore) {
                        tab.commentAdapter.addAll(v.dataList);
                    } else {
                        tab.commentAdapter.replaceItems(v.dataList);
                    }
                    // Compares the server's totalSize with the page size. At or above it, a
                    // load-more listener is attached again; below it, pull-up paging is switched
                    // off.
                    if(v.totalSize >= NetEntity.pageSizeCount){
                        tab.commentList.setOnLoadMoreListener(new CommentLoadMoreListener(tab));

                    }else{
                        tab.commentList.clearLoadMoreListener();
                    }

                } else {
                    // An empty page during a refresh means no comments, so the list is wiped and
                    // the empty panel shown. During load-more, only a toast appears and the loaded
                    // rows stay.
                    if (tab.refreshing) {
                        tab.comments = null;
                        tab.commentAdapter.clear();
                        tab.showNoData(true);
                    } else {
                        tab.showToast(R.string.no_data);
                    }
                    tab.commentList.clearLoadMoreListener();
                }
            } else if (v.rcode == 404) {
                AppLogger.debug("应聘版获取工作列表成功-无更多数据");

                if (tab.refreshing) {
                    tab.comments = null;
                    tab.commentAdapter.clear();
                    tab.showNoData(true);
                } else {
                    tab.showToast(R.string.no_data);
                }
                tab.commentList.clearLoadMoreListener();
            } else {
                AppLogger.debug("获取应聘版工作评论数据失败-rcode error");
                tab.showResult(v);
                tab.showNoData(false);
            }
        } else {
            AppLogger.debug("获取应聘版工作数据失败-result null");
            tab.showToast(R.string.common_error);
            tab.showNoData(false);
        }

    }
}
