/*
 * Mini-game screen: a start button that only shows a toast, and a ranking list that supports
 * pull-to-refresh and load-more. onCreate sets the layout, then wires the title bar, the adapter
 * and the two list listeners, and finally requests the first page through a JobCommentLoader.
 * Results go to MyGameDataCallback. The paging flags and rankingList are package-private, so the
 * listener and callback classes, which receive this activity, can reach them.
 */
package com.rallevel.beescustomer.modules.me.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.iss.ua.common.component.refreshlistview.RefreshListView;
import com.iss.ua.common.entity.Entity;
import com.iss.ua.common.intf.ui.afinal.annotation.view.ViewInject;
import com.rallevel.beescustomer.R;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.JobComment;
import com.rallevel.common.modules.loaders.JobCommentLoader;
import com.rallevel.common.ui.PTBaseActivity;

import java.util.List;

/**
 * my game
 */
public class MyGame extends PTBaseActivity<Entity> {
    @ViewInject(click = "onStart", id = R.id.tv_me_game_start)
    private TextView startText;

    @ViewInject(id = R.id.lv_me_game_ranking)
    RefreshListView rankingList;
    /**
     * The adapter is constructed with the rankings reference as it stands at that moment in
     * subscribeEvents.
     */
    GameRankingAdapter rankingAdapter;
    List<Entity> rankings;

    JobComment jobCommentParam;
    private JobCommentLoader rankingLoader;
    NetCallback<JobComment> rankingCallback = new MyGameDataCallback(this);
    boolean hasMore = false;
    boolean refreshing = false;
    /**
     * When true, requestRanking builds fresh paging parameters. When false, it reuses the existing
     * jobCommentParam object.
     */
    boolean isFirstPage = true;
    private int pageIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before subscribeEvents, which uses the injected rankingList and
        // the title-bar buttons.
        setContentView(R.layout.me_little_game);
        subscribeEvents();
        loadRanking();
    }

    private void subscribeEvents() {
        initViews();
        rankingAdapter = new GameRankingAdapter(context, rankings);
        rankingList.setAdapter(rankingAdapter);

        rankingList.setOnRefreshListener(new MyGameRefreshListener(this));
        rankingList.setOnLoadMoreListener(new MyGameLoadMoreListener(this));
    }

    private void initViews() {
        setBackButtonIcons(R.drawable.icon_back_arrow, 0, 0, 0);
        setTitleRes(R.string.my_game_title);
        rightButton.setVisibility(View.GONE);
    }

    private void loadRanking() {
        requestRanking();
    }

    /**
     * Each call creates a new loader that reports to rankingCallback. If isFirstPage is false,
     * jobCommentParam must already have been built by an earlier first-page call, or null is
     * passed to start.
     */
    final void requestRanking() {
        rankingLoader = new JobCommentLoader(context, rankingCallback, 2);
        if (isFirstPage) {
            jobCommentParam = new JobComment();
            jobCommentParam.initPageParam();
        }
        rankingLoader.start(jobCommentParam);
    }

    /**
     * Bound by click = "onStart". It takes a View, so it does not override the Activity lifecycle
     * onStart(). It shows a "not supported yet" toast.
     */
    public void onStart(View v) {
        showToast("暂不支持此功能");
    }
}
