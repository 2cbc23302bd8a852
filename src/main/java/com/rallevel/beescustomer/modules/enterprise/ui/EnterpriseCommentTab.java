/*
 * A tab fragment listing comments on the enterprise from its arguments, with its score shown as
 * stars and text. initView builds the list and its listeners, initData sends the first request,
 * and those listeners call requestComments again. The listeners and the result callback are
 * separate classes that read and write this tab's package-level flags, query and views directly,
 * so these fields are state shared among them.
 */
package com.rallevel.beescustomer.modules.enterprise.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.iss.ua.common.util.log.AppLogger;
import com.iss.ua.common.component.refreshlistview.RefreshListView;
import com.iss.ua.common.intf.ui.afinal.annotation.view.ViewInject;
import com.rallevel.beescustomer.R;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.Enterprise;
import com.rallevel.common.entity.JobComment;
import com.rallevel.common.modules.loaders.JobCommentLoader;
import com.rallevel.common.ui.PTBaseFragmentTab;
import com.rallevel.common.ui.WorkCommentAdapter;

import java.io.Serializable;
import java.util.List;

/**
 * 功能：工作详情-公司详情-公司评论
 */
public class EnterpriseCommentTab extends PTBaseFragmentTab<JobComment> {
    @ViewInject(id = R.id.rb_pulisher_evaluate_stars)
    private RatingBar ratingStars;
    @ViewInject(id = R.id.tv_pulisher_evaluate_fraction)
    private TextView scoreText;
    @ViewInject(id = R.id.lv_publisher_evaluate)
    RefreshListView commentList;
    WorkCommentAdapter commentAdapter;
    List<JobComment> comments;

    @ViewInject(id = R.id.ll_common_nodata)
    LinearLayout noDataLayout;
    @ViewInject(id = R.id.tv_common_nodata_content)
    private TextView noDataContent;
    @ViewInject(id = R.id.tv_common_nodata_refresh, click = "reGetList")
    private TextView noDataRefresh;

    private Enterprise enterprise;
    /**
     * refreshing marks a request that restarts at page one, and loadingMore makes results append.
     * delayLoadMore makes pull-up only close the footer until the first pull-to-refresh clears it.
     */
    boolean refreshing, loadingMore = false, delayLoadMore = true, pulledToRefresh = false;
    NetCallback<JobComment> callback = new CommentResultCallback(this);
    private JobCommentLoader commentTask;
    JobComment queryParam;

    public static EnterpriseCommentTab newInstance(Bundle args) {
        EnterpriseCommentTab f = new EnterpriseCommentTab();
        f.setArguments(args);
        return f;
    }

    /**
     * Click handler named in the no-data refresh button's annotation; retries from page one.
     */
    public void reGetList(View v) {
        initData();
    }

    /**
     * 显示无数据页面
     */
    void showNoData(boolean isDataNull) {
        AppLogger.debug("dealGetJobListNodata >>>>");
        // true shows the empty-record text and false the generic error text; either way the list
        // is hidden.
        if (isDataNull) {
            noDataContent.setText(R.string.work_record_emtpy);
        } else {
            noDataContent.setText(R.string.common_error);
        }
        noDataLayout.setVisibility(View.VISIBLE);
        commentList.setVisibility(View.GONE);
    }

    private void ensureViews() {
        commentAdapter = new WorkCommentAdapter(getActivity(), comments);
        commentList.setAdapter(commentAdapter);
        commentList.setOnRefreshListener(new CommentRefreshListener(this));
        // Registered before any data arrives; the result callback later re-attaches or clears
        // pull-up paging based on totalSize.
        commentList.setOnLoadMoreListener(new CommentLoadMoreListener(this));

        // A missing score shows as zero stars and zero in the text.
        float score = (enterprise.score == null) ? 0F : enterprise.score;
        ratingStars.setRating(score);
        scoreText.setText(getString(R.string.publisher_fraction, score));
    }

    /**
     * 请求数据
     */
    final void requestComments() {
        commentTask = new JobCommentLoader(getActivity(), callback, 2);
        // Only a refresh builds a fresh query with reset paging; load-more reuses queryParam,
        // whose curPage the listener already advanced.
        if (refreshing) {
            queryParam = new JobComment();
            queryParam.initPageParam();
        }
        // Direction and enterprise id are applied again on every request, fresh or reused.
        queryParam.direction = 1;
        queryParam.enterpriseId = enterprise.id;
        commentTask.start(queryParam);
    }

    @Override
    protected void initView() {
        setContentLayout(R.layout.me_enterprise_comment_viewpager);
        Bundle bundle = getArguments();
        Serializable s = bundle.getSerializable("enterprise");
        if (s != null && s instanceof Enterprise) {
            enterprise = (Enterprise) s;
            ensureViews();
        } else {
            AppLogger.error("enterprise is null");
        }

    }

    @Override
    protected void initData() {
        // Flags are set before requestComments because it reads refreshing to decide whether to
        // reset the query.
        refreshing = true;
        loadingMore = false;
        requestComments();
        showLoading();
    }


}
