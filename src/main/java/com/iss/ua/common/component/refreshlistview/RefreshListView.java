/*
 * A ListView that adds pull-down refresh through a hidden header row and load more through a
 * footer row, each run by a small state machine. onTouchEvent moves the header between done, pull,
 * release and refreshing by how far the finger has travelled, and a lift in the release state
 * calls the refresh listener; the caller must then call finishRefresh, stopRefresh or
 * updateRefreshTime to collapse it. Load more fires when scrolling stops with the footer row
 * visible or when the finger drags up over 200 pixels at the bottom, and stays loading until
 * finishLoadMore or stopLoadMore. Each gesture is handled only while the other feature is idle or
 * off. The list registers itself as its own scroll listener and forwards every scroll callback to
 * the one set through setOnScrollListener.
 */
package com.iss.ua.common.component.refreshlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.iss.ua.common.util.resource.ResourceUtils;

import java.util.Date;

public class RefreshListView extends ListView implements AbsListView.OnScrollListener {
    /**
     * Header states: headState only takes STATE_RELEASE, STATE_PULL, STATE_REFRESHING or
     * STATE_DONE, while STATE_LOADING is only ever assigned to footerState.
     */
    private static final int STATE_RELEASE = 0;//松开刷新状态
    private static final int STATE_PULL = 1;//下拉或者上拉状态
    private static final int STATE_REFRESHING = 2;//正在刷新当中
    private static final int STATE_DONE = 3;//完成刷新状态
    private static final int STATE_LOADING = 4;

    /**
     * The footer reuses the header's done value, so footerState only moves between FOOTER_DONE and
     * STATE_LOADING.
     */
    private static final int FOOTER_DONE = STATE_DONE;

    /**
     * Set by the listener setters and cleared by the clear methods; both gesture paths check these
     * so a refresh and a load more are not started while the other is active.
     */
    private boolean loadMoreEnabled, refreshEnabled;
    private Context context;
    private LayoutInflater inflater;//用于加载布局文件
    private LinearLayout footerContainer;//footer的容器
    private LinearLayout footerView;//footerView容器
    /**
     * Finger y at the start of an upward drag; the drag trigger fires once the finger is more than
     * 200 pixels above it.
     */
    private int footerStartY;//存储底部加载更多时Y方向的位移
    private int footerState;//底部加载更多的状态
    private OnLoadMoreListener loadMoreListener;
    /**
     * footerTriggered marks that a drag already fired load more, blocking the scroll-idle trigger
     * until the next finger down; footerDragging marks that footerStartY holds a live start point.
     */
    private boolean footerTriggered, footerDragging;//底部是否拖动

    private LinearLayout headView;//headView容器（包含arrowImageView，progressBar，tipsTextView，lastUpdatedTextView）

    private ImageView arrowImageView;//向下的图标
    private ProgressBar progressBar;//刷新动画
    private TextView tipsTextView;//下拉刷新（描述文字）
    private TextView lastUpdatedTextView;//上次刷新时间（描述文字）

    private RotateAnimation rotateUpAnimation;//向上移动的箭头图标
    private RotateAnimation rotateDownAnimation;//向下移动的箭头图标

    private int headHeight;//headView的高度
    private int headWidth;//headView的宽度
    /**
     * True from the first event seen with the header row at the top until the finger lifts;
     * pullStartY is only meaningful while it is set.
     */
    private boolean isPulling;//是否拉动
    /**
     * Set on entering the release state so that the next return to pull plays the down rotation
     * once.
     */
    private boolean needsArrowFlip;//是否需要翻转图标
    /**
     * Finger y where the pull began; the header follows a third of the distance from here.
     */
    private int pullStartY;//下拉刷新时的Y方向的位移
    private int headState;//头部刷新的状态（默认刷新完毕）

    private OnRefreshListener refreshListener;//存储自定义的刷新监听器

    /**
     * Caller's scroll listener; this list stays the registered one and forwards each callback to
     * it.
     */
    private AbsListView.OnScrollListener userScrollListener;

    /**
     * Measures a view that has not been laid out, so its natural size can be read. Missing params
     * are treated as fill-parent width and wrap-content height; width is measured against an
     * unbounded parent spec, and height is exact only for a positive height, otherwise
     * unspecified, so a wrap-content header reports its full content height.
     */
    private void measureView(View view) {
        ViewGroup.LayoutParams p = view.getLayoutParams();
        if (p == null) {
            p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        int width = ViewGroup.getChildMeasureSpec(0, 0, p.width);
        int height;
        int tempHeight = p.height;
        if (tempHeight > 0) {
            height = MeasureSpec.makeMeasureSpec(tempHeight,
                    MeasureSpec.EXACTLY);
        } else {
            height = MeasureSpec.makeMeasureSpec(0,
                    MeasureSpec.UNSPECIFIED);
        }
        view.measure(width, height);
    }

    public RefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public RefreshListView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    private void init() {
        setCacheColorHint(context.getResources().getColor(ResourceUtils.getColorId(context, "rlv_cache_color_hint")));
        inflater = LayoutInflater.from(context);

        //head
        headView = (LinearLayout) inflater.inflate(ResourceUtils.getLayoutId(context, "ua_rlv_head"), null);

        arrowImageView = headView.findViewById(ResourceUtils.getId(context, "ua_rlv_head_arrowImageView"));
        arrowImageView.setMinimumWidth(60);
        arrowImageView.setMinimumHeight(40);

        progressBar = headView.findViewById(ResourceUtils.getId(context, "ua_rlv_head_progressBar"));

        tipsTextView = headView.findViewById(ResourceUtils.getId(context, "ua_rlv_head_tipsTextView"));
        lastUpdatedTextView = headView.findViewById(ResourceUtils.getId(context, "ua_rlv_head_lastUpdatedTextView"));

        // The header is measured before it is attached so its height is known at once for hiding
        // it and for the pull threshold.
        measureView(headView);
        headHeight = headView.getMeasuredHeight();
        headWidth = headView.getMeasuredWidth();

        // A negative top padding equal to the header height slides it fully above the list; a
        // 120-pixel header gets padding -120.
        headView.setPadding(0, -1 * headHeight, 0, 0);
        headView.invalidate();

        // Added as a non-selectable header, it is position 0, so getFirstVisiblePosition() == 0 in
        // the touch code means the list is at its top.
        addHeaderView(headView, null, false);

        //箭头向上
        rotateUpAnimation = new RotateAnimation(0f, -180f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateUpAnimation.setInterpolator(new LinearInterpolator());
        rotateUpAnimation.setDuration(250);
        // fillAfter keeps the arrow at its end angle, so it stays pointing up through the release
        // state.
        rotateUpAnimation.setFillAfter(true);


        //箭头向下
        rotateDownAnimation = new RotateAnimation(-180f, 0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateDownAnimation.setInterpolator(new LinearInterpolator());
        rotateDownAnimation.setDuration(200);
        rotateDownAnimation.setFillAfter(true);

        headState = STATE_DONE;

        refreshEnabled = false;

        // Calls the superclass directly because setOnScrollListener is overridden to only store
        // the caller's listener; this registration lets scroll-state changes drive load more.
        super.setOnScrollListener(this);

        //底部更多加载
        footerView = (LinearLayout) inflater.inflate(ResourceUtils.getLayoutId(context, "ua_rlv_footer"), null);
        footerContainer = (LinearLayout) footerView.findViewById(ResourceUtils.getId(context, "ll_ua_rlv_footer"));
        footerState = FOOTER_DONE;
        loadMoreEnabled = false;
    }

    /**
     * 通过刷新状态来布局headView
     */
    private void updateHeadView() {
        // Applies the look of the current headState; every transition sets headState first and
        // then calls this.
        switch (headState) {
            case STATE_RELEASE://箭头向上、显示描述文字、显示刷新时间、隐藏刷新动画
                arrowImageView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                tipsTextView.setVisibility(View.VISIBLE);
                lastUpdatedTextView.setVisibility(View.VISIBLE);

                arrowImageView.clearAnimation();
                arrowImageView.startAnimation(rotateUpAnimation);

                tipsTextView.setText(getResources().getString(ResourceUtils.getStringId(context, "ua_rlv_list_head_up_update_str")));
                break;
            case STATE_PULL://箭头向下、显示描述文字、显示刷新时间、隐藏刷新动画
                progressBar.setVisibility(View.GONE);
                tipsTextView.setVisibility(View.VISIBLE);
                lastUpdatedTextView.setVisibility(View.VISIBLE);
                arrowImageView.clearAnimation();

                arrowImageView.setVisibility(View.VISIBLE);
                // 是由松开刷新状态转变来的
                if (needsArrowFlip) {
                    needsArrowFlip = false;
                    arrowImageView.clearAnimation();
                    arrowImageView.startAnimation(rotateDownAnimation);
                }

                tipsTextView.setText(getResources().getString(ResourceUtils.getStringId(context, "ua_rlv_list_head_down_update_str")));
                break;
            case STATE_REFRESHING://隐藏箭头、显示刷新动画、等待描述文字
                // Zero padding keeps the whole header showing while the refresh runs, whatever the
                // drag distance was at release.
                headView.setPadding(0, 0, 0, 0);

                progressBar.setVisibility(View.VISIBLE);
                arrowImageView.clearAnimation();
                arrowImageView.setVisibility(View.GONE);
                tipsTextView.setText(getResources().getString(ResourceUtils.getStringId(context, "ua_rlv_list_head_waitting_update_str")));
                lastUpdatedTextView.setVisibility(View.VISIBLE);
                break;
            case STATE_DONE://收起headView、隐藏刷新动画、重置箭头图标
                // Slides the header back out of sight and restores the arrow image for the next
                // pull.
                headView.setPadding(0, -1 * headHeight, 0, 0);
                progressBar.setVisibility(View.GONE);
                arrowImageView.clearAnimation();
                arrowImageView.setImageResource(ResourceUtils.getDrawableId(context, "xlistview_arrow"));
                tipsTextView.setText(getResources().getString(ResourceUtils.getStringId(context, "ua_rlv_list_head_down_update_str")));
                lastUpdatedTextView.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Both fire methods skip the call when no listener is set; the state changes around them still
     * happen.
     */
    private void fireRefresh() {
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
    }

    private void fireLoadMore() {
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore();
        }
    }

    /**
     * Does nothing unless load more is enabled. The loading case shows progress and text, then
     * selects the last position, which is the footer row, so it scrolls into view.
     */
    private void updateFooterView() {
        if (loadMoreEnabled) {
            switch (footerState) {
                case FOOTER_DONE:
                    footerContainer.setVisibility(GONE);
                    break;
                case STATE_LOADING:
                    showFooterMessage(true, "ua_rlv_list_footer_loading");
                    setSelection(getCount() - 1);
                    break;
            }
        }
    }

    /**
     * remove the refresh listener from the headView
     */
    public void clearRefreshListener() {
        // Turning refreshEnabled off stops onTouchEvent running the pull logic; the header row
        // stays in the list.
        refreshListener = null;
        refreshEnabled = false;
    }


    /**
     * finish refresh operation and update the state and time
     *
     * @param refreshTime The time of loading operation
     */
    public void finishRefresh(String refreshTime) {
        // Returns the header to done from any state; a null time keeps the current last-updated
        // text.
        headState = STATE_DONE;
        if (refreshTime != null) {
            lastUpdatedTextView.setText(refreshTime);
        }
        updateHeadView();
    }

    /**
     * update the time of refreshing operation
     */

    public void updateRefreshTime() {
        // Builds the text from a prefix string resource plus the current date in the device
        // locale.
        finishRefresh(getResources().getString(ResourceUtils.getStringId(context, "ua_rlv_list_head_least_update_str")) + (new Date()).toLocaleString());
    }

    /**
     * clear the listener of loadMore
     */
    public void clearLoadMoreListener() {
        // Removing the footer and nulling the listener lets a later setOnLoadMoreListener add the
        // footer again.
        removeFooterView(footerView);
        loadMoreListener = null;
        loadMoreEnabled = false;
    }

    /**
     * finish the loading operation of loadMore
     */
    public void finishLoadMore() {
        // Back to done with the footer content hidden, so the next drag or idle scroll at the
        // bottom can load again once footerTriggered is clear.
        footerState = FOOTER_DONE;
        updateFooterView();
    }

    /**
     * stop the refresh operation and update the refresh time
     */
    public void stopRefresh() {
        updateRefreshTime();
    }

    /**
     * stop the loading operation of loadMore
     */
    public void stopLoadMore() {
        finishLoadMore();
    }

    /**
     * remove the footer and stop loadMore
     */
    public void disableLoadMore() {
        clearLoadMoreListener();
    }

    /**
     * show the "no more data" text in the footer
     */
    public void showNoMoreData() {
        // The footer returns to done yet stays visible with the no-data text and no progress bar,
        // so a later idle scroll or drag at the bottom still fires load more.
        footerState = FOOTER_DONE;
        showFooterMessage(false, "list_footer_nodata");
    }

    /**
     * show the footer with or without the progress bar and with the given text
     */
    private void showFooterMessage(boolean loading, String msgName) {
        // Toggles the progress bar by the loading flag, sets the text from the string resource
        // named by msgName, and shows the container.
        footerView.findViewById(ResourceUtils.getId(context, "pbar_ua_rlv_loading")).setVisibility(loading ? VISIBLE : GONE);
        ((TextView) footerView.findViewById(ResourceUtils.getId(context, "tv_ua_rlv_msg"))).setText(ResourceUtils.getStringId(context, msgName));
        footerContainer.setVisibility(VISIBLE);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Positions are only forwarded; load more reacts to scroll state, not position.
        if (userScrollListener != null) {
            userScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        //当不滚动时
        if (scrollState == OnScrollListener.SCROLL_STATE_IDLE && loadMoreEnabled && (!refreshEnabled || (refreshEnabled && headState == STATE_DONE))) {//加载更多
            // Fires only when idle, load more is on, and the header is done or refresh is off;
            // footerTriggered blocks a second fire right after a drag started one.
            if (footerState == FOOTER_DONE && !footerTriggered) {
                //判断是否滚动到底部
                if (getLastVisiblePosition() == getCount() - 1) {
                    // State is set before the listener runs, so a listener that calls
                    // finishLoadMore at once leaves the footer done and hidden after
                    // updateFooterView.
                    footerState = STATE_LOADING;
                    fireLoadMore();
                    updateFooterView();
                }
            }
        }

        // The caller's listener gets every state change, after the load-more check.
        if (userScrollListener != null) {
            userScrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Pull handling runs only when refresh is on and the footer is not loading.
        if (refreshEnabled && (!loadMoreEnabled || (loadMoreEnabled && footerState == FOOTER_DONE))) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:  //按下去

                    //判断是否滚动到了最上端
                    if (getFirstVisiblePosition() == 0 && !isPulling) {
                        // The start point is only taken here when the header row is at the top;
                        // otherwise ACTION_MOVE takes it once the list reaches the top
                        // mid-gesture.
                        isPulling = true;
                        pullStartY = (int) event.getY();

                    }
                    break;
                case MotionEvent.ACTION_UP: // up

                    // On lift, a pull short of the threshold collapses the header and a
                    // release-state lift starts the refresh and calls the listener; a refreshing
                    // header is left alone.
                    if (headState != STATE_REFRESHING && headState != STATE_LOADING) {
                        if (headState == STATE_DONE) {
                        }

                        if (headState == STATE_PULL) {//下拉之后（刷新之前）
                            headState = STATE_DONE;
                            updateHeadView();
                        }
                        if (headState == STATE_RELEASE) {//往上拉返回松开刷新
                            headState = STATE_REFRESHING;
                            updateHeadView();
                            fireRefresh();
                        }
                    }

                    // Both flags reset on every lift so the next gesture measures from a fresh
                    // start point.
                    isPulling = false;
                    needsArrowFlip = false;
                    break;

                case MotionEvent.ACTION_MOVE: //移动

                    // The drag distance below is moveY - pullStartY and the header moves by a
                    // third of it, so a 120-pixel header needs at least 360 pixels of travel to
                    // reach release.
                    int moveY = (int) event.getY();

                    //判断是否滚动到了最上端
                    if (!isPulling && getFirstVisiblePosition() == 0) {
                        // Starts the pull mid-gesture when the list first reaches its top, so the
                        // distance counts from there, not from finger down.
                        isPulling = true;
                        pullStartY = moveY;
                    }
                    // 如果下拉的过程当中刷新完毕了，则改变状态，不去执行下面的逻辑
                    if (headState != STATE_REFRESHING && isPulling && headState != STATE_LOADING) {
                        // 往上拉(推动)：可能是刷新完毕时的操作；也可能是返回松开刷新的操作
                        if (headState == STATE_RELEASE) {

                            // Pins the list to its top while the header is dragged so rows do not
                            // scroll too.
                            setSelection(0);

                            // 往上拉，推到屏幕足够掩盖head的程度，但是还没有到刷新的地步
                            if (((moveY - pullStartY) / 3 < headHeight) && (moveY - pullStartY) > 0) {
                                // Back under the threshold but still below the start: return to
                                // pull, which plays the down rotation once because needsArrowFlip
                                // was set on entering release.
                                headState = STATE_PULL;//（下拉）
                                updateHeadView();
                            }
                            // 一下子推到顶
                            else if (moveY - pullStartY <= 0) {
                                // Pushed back to or above the start point: collapse without
                                // refreshing.
                                headState = STATE_DONE;
                                updateHeadView();
                            }

                        }

                        // 下拉至返回松开刷新

                        if (headState == STATE_PULL) {

                            setSelection(0);
                            // 下拉到可以进入松开刷新的状态
                            if ((moveY - pullStartY) / 3 >= headHeight) {

                                headState = STATE_RELEASE;//返回（松开刷新）
                                needsArrowFlip = true;
                                updateHeadView();
                            }
                            // 上推到顶了
                            else if (moveY - pullStartY <= 0) {

                                headState = STATE_DONE;
                                updateHeadView();
                            }
                        }

                        // 还没有执行刷新，重新按下
                        if (headState == STATE_DONE && moveY - pullStartY > 0) {
                            // A done header starts a new pull on any downward movement, and the
                            // padding below is applied in the same event.
                            headState = STATE_PULL;
                            updateHeadView();
                        }

                        if (headState == STATE_PULL) {
                            // With headHeight 120 and a 180-pixel drag the padding is -120 + 60 =
                            // -60, so half the header shows.
                            headView.setPadding(0, -1 * headHeight + (moveY - pullStartY) / 3, 0, 0);
                        }

                        if (headState == STATE_RELEASE) {
                            // Same formula in release, now at or above zero: a 450-pixel drag with
                            // headHeight 120 gives 30 pixels of space above the header content.
                            headView.setPadding(0, (moveY - pullStartY) / 3 - headHeight, 0, 0);
                        }
                    }
                    break;
            }
        }

        // Load-more drag tracking runs only when the header is done or refresh is off.
        if (loadMoreEnabled && (!refreshEnabled || (refreshEnabled && headState == STATE_DONE))) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: // down

                    //在底部，加载更多状态完成时
                    if (footerState == FOOTER_DONE) {
                        // A new finger down clears footerTriggered, re-allowing the scroll-idle
                        // trigger.
                        footerTriggered = false;
                        if (!footerDragging) {
                            footerDragging = true;
                            footerStartY = (int) event.getY();
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP: // up
                    // Lifting ends the drag even when load more did not fire.
                    footerDragging = false;
                    break;
                case MotionEvent.ACTION_MOVE: // move
                    int moveY = (int) event.getY();
                    //在底部，加载更多状态完成时
                    if (footerState == FOOTER_DONE && footerDragging) {

                        // Fires when the footer row is visible and the finger has moved up over
                        // 200 pixels, for example from y 900 to y 650.
                        if (getLastVisiblePosition() == getCount() - 1 && footerStartY - moveY > 200) {
                            footerDragging = false;
                            footerState = STATE_LOADING;
                            footerTriggered = true;
                            fireLoadMore();
                            updateFooterView();
                        }

                    }
                    break;
            }
        }

        // Always passes the event on so the list keeps scrolling normally during both gestures.
        return super.onTouchEvent(event);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Fills the last-updated text with the current time before setting the adapter.
        setAdapter(adapter, getResources().getString(ResourceUtils.getStringId(context, "ua_rlv_list_head_least_update_str")) + (new Date()).toLocaleString());
    }

    /**
     * set the adapter with the time string
     *
     * @param adapter The adapter of the listView
     * @param refreshTime The text of the refresh Time
     */
    public void setAdapter(ListAdapter adapter, String refreshTime) {
        if (refreshTime != null) {
            lastUpdatedTextView.setText(refreshTime);
        }

        super.setAdapter(adapter);
    }

    /**
     * set the loadMore listener
     *
     * @param listener The loadMore listener
     */
    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        // The footer is added only when no listener was set before, so swapping one listener for
        // another adds no second footer.
        if (loadMoreListener == null) {
            addFooterView(footerView, null, false);
        }

        loadMoreListener = listener;
        // The footer row starts empty until a load begins.
        footerContainer.setVisibility(GONE);
        loadMoreEnabled = true;
    }


    /**
     * Register a callback to be invoked when this list should be refreshed.
     *
     * @param onRefreshListener The callback to run.
     */
    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        // A null listener still turns on the pull gesture; fireRefresh then skips the call.
        refreshListener = onRefreshListener;
        refreshEnabled = true;
    }


    @Override
    public void setOnScrollListener(AbsListView.OnScrollListener l) {
        // Stores the listener instead of registering it, so this list stays the registered scroll
        // listener and forwards to it.
        userScrollListener = l;
    }


}
