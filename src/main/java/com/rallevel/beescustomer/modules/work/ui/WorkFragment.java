/*
 * Hosts four work tabs in a ViewPager with a red underline; tab clicks switch pages and the right
 * button opens history. initView sets the layout, builds the title, pager and underline, and
 * subscribes to MessageEvent on RxBus, a subscription that onDestroy releases. The starting page
 * comes from the msgTab argument read in onAttach and is applied once the adapter has been set.
 * Successful status completions are passed on to the current page when that page is a
 * StatusCallback.
 */
package com.rallevel.beescustomer.modules.work.ui;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.iss.ua.common.util.RxBus;
import com.iss.ua.common.util.log.AppLogger;
import com.iss.ua.common.intf.ui.afinal.annotation.view.ViewInject;
import com.rallevel.beescustomer.R;
import com.rallevel.common.callback.StatusCallback;
import com.rallevel.common.entity.Job;
import com.rallevel.common.holder.MessageEvent;
import com.rallevel.common.ui.PTBaseFragment;

import rx.Subscription;

public class WorkFragment extends PTBaseFragment<Job> implements StatusCallback {

	@ViewInject(click = "working", id = R.id.tv_work_doing)
	private TextView doingTab;
	
	@ViewInject(click = "onToDeal", id = R.id.tv_work_to_deal)
	private TextView toDealTab;
	
	@ViewInject(click = "onSigned", id = R.id.tv_work_signed)
	private TextView signedTab;
	
	@ViewInject(click = "comment", id = R.id.tv_work_to_comment)
	private TextView commentTab;
	
	ViewPager viewPager;
	
	private static final int TAB_COUNT = 4;
	
	private Subscription eventSubscription;
	
	ImageView bottomLine = null;
	/**
	 * These are static, so every instance shares them and each call to setupBottomLine overwrites
	 * them.
	 */
	static int redLineWidth = 0;
	static int redLineOffset = 0;     

	/** 当前标签 */
	int currentTab = 0;

	/**
	 * 各页Fragment
	 */
	Fragment[] pages = new Fragment[TAB_COUNT];

	/** 初始选中tab */
	private int initialTab = 0;
	
	private void subscribeEvents() {
		eventSubscription = RxBus.getInstance().toObservable(MessageEvent.class)
				.subscribe(new MsgSkipAction(this));
	}
	
	@Override
	protected void initView() {
		setContentLayout(R.layout.work_fragment);
		initViews();
		subscribeEvents();
	}

	/** 初始化视图 */
	private void initViews() {
		setupTitle();

		setupViewPager();
		
		bindTabClicks();
	}
	
	/** 设置顶部 */
	private void setupTitle() {
		// 加载顶部详细信息
		backButton.setVisibility(View.GONE);
		setTitleRes(R.string.main_tab_work);
		setRightTextRes(R.string.commom_distory);
	}

	/** 初始化viewpager */
	private void setupViewPager() {
		viewPager = (ViewPager) getActivity().findViewById(R.id.vPager);
		
		setupBottomLine();
		
		TextView[] labels = {
				doingTab, toDealTab, signedTab, commentTab
		};

		
		// A limit of 4 is more than the three neighbours any page can have, so every tab page
		// stays alive once it has been created.
		viewPager.setOffscreenPageLimit(TAB_COUNT); 
		WorkPagerAdapter adapter = new WorkPagerAdapter(this,
				getActivity().getSupportFragmentManager());
		// The labels are in page order, index 0 to 3, which is how the page change listener
		// matches pages to labels.
		viewPager.setOnPageChangeListener(new TabPageChangeListener(this, labels));
		// support-v4 r7's setAdapter adds the pages at once through the activity's fragment
		// manager, which is still adding this fragment: set it once that is done.
		viewPager.post(new Runnable() {
			@Override
			public void run() {
				viewPager.setAdapter(adapter);
				viewPager.setCurrentItem(initialTab);
			}
		});
		
	}

	/** 绑定右侧按钮点击 */
	private void bindTabClicks() {
		rightButton.setOnClickListener(new OpenHistoryListener(this));
	}
	
	/** 设置底部线 */
	private void setupBottomLine() {
		// The pager and underline are looked up on the activity rather than on this fragment's
		// view, so the activity's current layout must contain them.
		bottomLine = (ImageView) getActivity().findViewById(R.id.iv_tab_bottom_img);
		redLineWidth = BitmapFactory.decodeResource(getResources(), 
				R.drawable.ic_red_line).getWidth();
		DisplayMetrics dm = new DisplayMetrics();
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
		int screenW = dm.widthPixels;
		Matrix matrix = new Matrix();
		// Centres the underline within a quarter of the screen width. For example, a 1080 px
		// screen with a 100 px line gives (270 - 100) / 2 = 85 px.
		redLineOffset = (int) ((screenW / 4.0F - redLineWidth) / 2.0F);
		matrix.postTranslate(redLineOffset, 0);
		bottomLine.setImageMatrix(matrix);
	}
	
	@Override
	protected void initData() {
	}
	
	/**
	 * Pages are 0 working, 1 to deal, 2 signed and 3 comment; each handler skips setCurrentItem
	 * when that page is already showing.
	 */
	public void onSigned(View v) {
		// 跳转到签约
		if(viewPager.getCurrentItem() != 2){
			viewPager.setCurrentItem(2);
		}
	}

	public void onToDeal(View v) {
		// 跳转到待处理页面
		if(viewPager.getCurrentItem()!=1){
			viewPager.setCurrentItem(1);
		}
	}

	public void working(View v) {
		// 跳转到工作中页面
		if(viewPager.getCurrentItem()!=0){
			viewPager.setCurrentItem(0);
		}
	}

	public void comment(View v) {
		// 跳转到去点评页面
		if(viewPager.getCurrentItem()!=3){
			viewPager.setCurrentItem(3);
		}
	}
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		Bundle bundle = getArguments();
		if ( null != bundle ) {
			// getInt returns 0 when msgTab is missing, so the first tab is the default. onAttach
			// runs before the view is created, so the value is ready when the posted adapter setup
			// reads it.
			initialTab = bundle.getInt("msgTab");
			AppLogger.info("mMsgTab = " + initialTab);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (!eventSubscription.isUnsubscribed())
			eventSubscription.unsubscribe();
	}

	@Override
	public void onComplete(boolean success, Object data) {
		// Only successes are passed on, always as (true, null). pages is indexed by pager
		// position, and a null entry fails the instanceof check, so in that case nothing is passed
		// on.
		if (success) {
			if (pages[viewPager.getCurrentItem()] instanceof StatusCallback) {
				StatusCallback statusCallback = (StatusCallback) pages[viewPager.getCurrentItem()];
				statusCallback.onComplete(true, null);
			}
		}
	}
}
