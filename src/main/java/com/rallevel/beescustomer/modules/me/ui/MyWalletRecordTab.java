/*
 * One page of the wallet record pager, with a record list that supports refresh and load-more. It
 * also holds the tab index constants that MyWalletRecord uses for pager positions and label slots.
 * initView sets the layout, wires the adapter and listeners, and then calls initData. initData
 * marks the next request as a fresh one and loads records through a JobCommentLoader. Results go
 * to WalletTabDataCallback.
 */
package com.rallevel.beescustomer.modules.me.ui;

import com.iss.ua.common.component.refreshlistview.RefreshListView;
import com.iss.ua.common.entity.Entity;
import com.iss.ua.common.intf.ui.BaseFragment;
import com.iss.ua.common.intf.ui.afinal.annotation.view.ViewInject;
import com.rallevel.beescustomer.R;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.JobComment;
import com.rallevel.common.modules.loaders.JobCommentLoader;

import java.util.List;

/**
 * my wallet record tab
 */
public class MyWalletRecordTab extends BaseFragment<Entity> {
    /**
     * These are contiguous from 0 because they serve both as pager positions and as indices into
     * MyWalletRecord's TAB_COUNT-sized label array.
     */
    public static final int TAB_ALL = 0;
    public static final int TAB_RECHARGE = 1;
    public static final int TAB_CASH = 2;
    public static final int TAB_WAGES = 3;

    @ViewInject(id = R.id.lv_me_wallet_record)
    RefreshListView recordList;
    List<Entity> records;
    WalletRecordAdapter recordAdapter;

    JobComment commentParam;
    private JobCommentLoader recordLoader;
    /**
     * Package-visible fields like this one and the flags below can be reached by the callback and
     * listener classes, which receive this fragment.
     */
    NetCallback<JobComment> recordCallback = new WalletTabDataCallback(this);
    boolean hasLoadedAll = false;
    boolean isRefreshing = false;
    boolean needsRefresh = false;

    private void ensureViews() {
        recordAdapter = new WalletRecordAdapter(getActivity(), records);
        recordList.setAdapter(recordAdapter);

        recordList.setOnRefreshListener(new WalletTabRefreshListener(this));
        recordList.setOnLoadMoreListener(new WalletTabLoadMoreListener(this));
    }

    /**
     * Builds a new loader on each call. With needsRefresh true it starts new paged parameters.
     * Otherwise it reuses commentParam, which must already exist from an earlier fresh request.
     */
    final void requestRecords() {
        recordLoader = new JobCommentLoader(getActivity(), recordCallback, 2);
        if (needsRefresh) {
            commentParam = new JobComment();
            commentParam.initPageParam();
        }
        recordLoader.start(commentParam);
    }

    @Override
    protected void initView() {
        setContentLayout(R.layout.me_wallet_record);
        ensureViews();
        // Called directly after ensureViews, so the first load starts only once the adapter and
        // listeners are attached.
        initData();
    }

    @Override
    protected void initData() {
        // Setting the flag first makes requestRecords build fresh paging parameters for this load.
        needsRefresh = true;
        requestRecords();
    }
}
