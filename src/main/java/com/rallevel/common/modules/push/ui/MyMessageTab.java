/*
 * Shows a paged, pull-to-refresh list of notices and can mark notices read. Both actions start a
 * NoticeLoader whose result goes to a callback object holding this fragment. initData sets
 * needInitPage, shows loading and calls loadNotices. loadNotices reuses the inherited entity field
 * unless needInitPage is set. Item clicks are bound by package name, and setListVisible swaps the
 * list for a reload panel.
 */
package com.rallevel.common.modules.push.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.iss.ua.common.component.refreshlistview.RefreshListView;
import com.iss.ua.common.intf.ui.BaseFragment;
import com.rallevel.common.LayoutIds;
import com.rallevel.common.ViewIds;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.Notice;

import java.util.List;

// 消息
public class MyMessageTab extends BaseFragment<Notice>{


    public static final int TAB_MINE = 0 ;
    public static final int TAB_SYSTEM = 1 ;
    // Argument key of the page type; the system page lists system notices only.
    static final String TAB_KEY = "tab";


    private void bindManagerClick() {
        listView.setOnItemClickListener(new MyMessageTabItemClickListener(this));
    }

    private void bindCustomerClick() {
        listView.setOnItemClickListener(new MessageItemClickListener(this));
    }

    RelativeLayout reloadLayout;
    TextView reloadButton;

    List<Notice> notices;
    RefreshListView listView;
    NoticeAdapter adapter;

    boolean isRefreshing = false;
    boolean isLoadingMore = false;
    // 标记是否需要初始化PageParam
    boolean needInitPage = false;
    int curPage = 1;
    private int pageSize = 20;

    NetCallback<Notice> refreshCallback = new MessageLoadCallback(this);
    //通知已读的回调
    NetCallback<Notice> readCallback = new MessageRefreshCallback(this);

    /**
     * Overwrites the shared requestTask and entity fields, so the entity now carries only the ids
     * and reports to readCallback.
     */
    final void markRead(String[] ids) {
        requestTask = new NoticeLoader(getActivity(), this.readCallback, 3);
        entity = new Notice();
        entity.ids = ids;
        requestTask.start(entity);
    }

    final void loadNotices() {
        requestTask = new NoticeLoader(getActivity(), this.refreshCallback, 1);
        // When needInitPage is false, the previous entity is kept and only its paging fields, and
        // the type for the system page, are updated.
        if (needInitPage) {
            entity = new Notice();
            entity.initPageParam();
        }
        // The values are copied as they are: curPage 2 with pageSize 20 sends 2 and 20.
        entity.pageSize = this.pageSize;
        entity.curPage = this.curPage;
        // Without arguments, as on pager page 0, the entity keeps whatever type it already had.
        if (getArguments() != null && getArguments().getInt(TAB_KEY) == TAB_SYSTEM) {
            entity.type = Notice.NoticeType.TYPE_SYSTEM;
        }
        requestTask.start(entity);
    }

    @Override
    protected void initView() {
        setContentLayout(LayoutIds.me_message);
        listView = (RefreshListView) getContentView().findViewById(ViewIds.lv_me_message);
        reloadLayout = (RelativeLayout) getContentView().findViewById(ViewIds.lv_me_messagerelay_reload);
        reloadButton = (TextView) getContentView().findViewById(ViewIds.lv_me_message_reload);

        adapter = new NoticeAdapter(getActivity(), null);
        listView.setAdapter(adapter);
        listView.setOnRefreshListener(new RefreshListener(this));
        listView.setOnLoadMoreListener(new LoadMoreListener(this));
        reloadButton.setOnClickListener(new MyMessageTabReloadListener(this));
        String name = getActivity().getPackageName();
        // Any other package name binds no item click listener here.
        if (name.equals("com.rallevel.beesmanager")) {
            bindManagerClick();
        } else if (name.equals("com.rallevel.beescustomer")) {
            // 绑定客户端点击事件
            bindCustomerClick();
        }
    }

    public void setListVisible(Boolean isTrue) {
        // isTrue is a boxed Boolean, so passing null throws on unboxing.
        if (isTrue) {
            listView.setVisibility(View.VISIBLE);
            reloadLayout.setVisibility(View.GONE);
        } else {
            listView.setVisibility(View.GONE);
            reloadLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        // Makes the first load build a fresh entity with initial page parameters.
        needInitPage = true;
        showLoading();
        loadNotices();
    }
}
