/*
 * Base activity that wraps every subclass layout in a shared title-bar screen. Calling
 * setContentView(int) loads the common frame, binds the title-bar buttons and content container,
 * inflates the subclass layout into that container, injects annotated views and subscribes to
 * ToggleHolder events on the RxBus. The title-bar setters, the keyboard helpers and showErrorState
 * all rely on fields assigned during that call, so it has to come first. On back press and on
 * destroy any pending request task is cancelled, and on destroy the bus subscription is released.
 */
package com.rallevel.common.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.igexin.sdk.PushManager;
import com.iss.ua.common.component.dialog.DismissableCommonDialog;
import com.iss.ua.common.entity.Entity;
import com.iss.ua.common.entity.ResultEntityV2;
import com.iss.ua.common.intf.ui.BaseFragmentActivityV2;
import com.iss.ua.common.intf.ui.afinal.FinalActivity;
import com.iss.ua.common.intf.ui.afinal.utils.AnnotationUtils;
import com.iss.ua.common.util.RxBus;
import com.iss.ua.common.util.log.AppLogger;
import com.rallevel.common.LayoutIds;
import com.rallevel.beescustomer.R;
import com.rallevel.common.StringResourceIds;
import com.rallevel.common.ViewIds;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.holder.ToggleHolder;
import com.rallevel.common.util.ResultErrorMessages;

import rx.Subscription;

public abstract class PTBaseActivity<E extends Entity> extends BaseFragmentActivityV2<E>
{
	protected RelativeLayout titleLayout;
	protected Button backButton, leftButton;
	public Button rightButton;
	protected TextView titleView;
	protected LinearLayout contentLayout;
	private InputMethodManager inputMethodManager;

	DismissableCommonDialog helper;

	private Subscription subscription;

	public Context context;


	View.OnClickListener clickListener = new LogoutClickListener(this);

	private void inflateContent(int viewRes)
	{
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

		// Inflated with a null root, so the root element's own layout parameters are not applied
		// and the view has no parameters until it is added to a parent.
		View view = inflater.inflate(viewRes, null);

		contentLayout.addView(view);

		// This read comes after addView because addView has just given the view default
		// LinearLayout parameters; before that the call would return none. The parameters are then
		// forced to fill the container in both directions.
		ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
		layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
		layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;

		view.setLayoutParams(layoutParams);

		// Done last, once both the title bar and the subclass layout are part of the activity's
		// view tree.
		AnnotationUtils.injectViews(this, FinalActivity.class);

	}

	private void subscribeEvents()
	{
		// Each ToggleHolder posted on the bus is handed to a LoginConflictAction bound to this
		// activity; the Subscription is kept so onDestroy can release it.
		subscription = RxBus.getInstance().toObservable(ToggleHolder.class)
				.subscribe(new LoginConflictAction(this));
	}

	private void initViews()
	{
		titleLayout = (RelativeLayout) findViewById(ViewIds.common_rl_title);
		backButton = (Button) findViewById(ViewIds.common_btn_back);
		leftButton = (Button) findViewById(ViewIds.common_btn_left);
		titleView = (TextView) findViewById(ViewIds.common_tv_title);
		rightButton = (Button) findViewById(ViewIds.common_btn_right);
		contentLayout = (LinearLayout) findViewById(ViewIds.common_ll_content);

		// Only the back button gets a click listener here; the left and right buttons are left for
		// subclasses to wire up.
		backButton.setOnClickListener(new ActivityClickListener(this));
	}

	/**
	 * The back and left buttons share the left slot: the back setters hide the left button and the
	 * left setters hide the back button, so only one is visible at a time.
	 */
	public void setBackText(String text)
	{
		leftButton.setVisibility(View.GONE);
		backButton.setVisibility(View.VISIBLE);
		backButton.setText(text);
	}

	public void setBackTextRes(int resId)
	{
		leftButton.setVisibility(View.GONE);
		backButton.setVisibility(View.VISIBLE);
		backButton.setText(resId);
	}

	public void setLeftButtonIcons(int left, int top, int right, int bottom)
	{
		backButton.setVisibility(View.GONE);
		leftButton.setVisibility(View.VISIBLE);
		leftButton.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
	}

	public void setBackButtonIcons(int left, int top, int right, int bottom) {
		leftButton.setVisibility(View.GONE);
		backButton.setVisibility(View.VISIBLE);
		backButton.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
	}

	public void setLeftText(String text)
	{
		backButton.setVisibility(View.GONE);
		leftButton.setVisibility(View.VISIBLE);
		leftButton.setText(text == null ? "" : text);
	}

	/**
	 * Unlike setLeftText, this changes only the text and leaves the visibility of both left-side
	 * buttons as it is.
	 */
	public void setLeftTextRes(int resId)
	{
		leftButton.setText(resId);
	}

	public void setRightButtonIcons(int left, int top, int right, int bottom)
	{
		rightButton.setVisibility(View.VISIBLE);
		rightButton.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
	}

	public void setTitleText(String text)
	{
		titleView.setText(text == null ? "" : text);
	}

	public void setTitleRes(int resId)
	{
		titleView.setText(resId);
	}
	
	public void setRightText(String text)
	{
		rightButton.setVisibility(View.VISIBLE);
		rightButton.setText(text == null ? "" : text);
	}

	/**
	 * Shows the back button with the arrow drawable on its left side, which also hides the left
	 * button, then makes the right button visible with the given text.
	 */
	public void setRightTextAndBackIcon(int resId)
	{
		setBackButtonIcons(R.drawable.icon_back_arrow,0,0,0);
		rightButton.setVisibility(View.VISIBLE);
		rightButton.setText(resId);
	}

	protected void hideKeyboard(View view)
	{
		// inputMethodManager is assigned in inflateContent, so this method and
		// focusAndShowKeyboard work only after setContentView(int) has run.
		if (inputMethodManager.isActive())
		{

			inputMethodManager.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
		}
	}

	protected void focusAndShowKeyboard(EditText editText)
	{
		editText.requestFocus();
		editText.setSelectAllOnFocus(true);
		editText.selectAll();
		// toggleSoftInput flips the keyboard state, so the keyboard opens here only if it was
		// hidden; if it was already showing, this call hides it.
		inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
	}

	public void showResult(ResultEntityV2 result) {
		this.showToast(ResultErrorMessages.getMessage(this, result));
	}

	protected void showErrorState(ResultEntityV2 resultEntity, ImageView iv) {
		int rcode = resultEntity.rcode;
		String resultMsg = resultEntity.resultMsg;
		// Maps the result code to a placeholder image. -1 shows the no-data image and logs the
		// error_server_error string; -9 shows the network-error image and logs nothing; any other
		// code shows no-data and logs resultMsg. For example, rcode 3 with an empty resultMsg logs
		// the server_error string instead. The context field used here is set in setContentView.
		switch (rcode) {
			case -1:
				iv.setImageResource(R.drawable.ic_no_data);
				AppLogger.error(new String[]{context.getResources().getString(StringResourceIds.error_server_error)});
				break;
			case -9:
				iv.setImageResource(R.drawable.ic_net_error);
				break;
			default:
				iv.setImageResource(R.drawable.ic_no_data);
				if (TextUtils.isEmpty(resultMsg)) {
					AppLogger.error(new String[]{context.getResources().getString(StringResourceIds.server_error)});
				}
				else
				{
					AppLogger.error(new String[]{resultMsg});
				}
				break;
		}
	}

	@Override public void onBackPressed() {
		super.onBackPressed();
		// Cancelled after the default back handling, then cleared so onDestroy does not cancel the
		// same task a second time.
		if (requestTask != null) {
			requestTask.cancelTask();
			requestTask = null;
		}
	}

	@Override protected void onDestroy() {
		super.onDestroy();
		if (requestTask != null) requestTask.cancelTask();
        // Releases the RxBus subscription so LoginConflictAction stops receiving ToggleHolder
        // events once the activity is destroyed.
        if (!subscription.isUnsubscribed()) {
            AppLogger.debug("PTBaseActivity", new String[]{"unsubscribe"});
            subscription.unsubscribe();
			helper = null;
        }

		if (helper != null) helper.dismiss();

	}



	@Override
	protected void onResume() {
		super.onResume();
		// The push service is initialised on every resume while a login is cached, not only once
		// per activity.
		if (CacheStore.isLoggedIn(PTBaseActivity.this)) {
			PushManager.getInstance().initialize(getApplicationContext());
		}
	}

	// The given layout is placed inside the common title-bar layout.
	@Override
	public void setContentView(int viewId) {
		// The shared frame is set first. initViews must run before inflateContent because it looks
		// up contentLayout, the container the subclass layout is added to.
		super.setContentView(LayoutIds.pt_common_main);
		context = this;
		initViews();

		inflateContent(viewId);

		subscribeEvents();
	}

	public void exit() {
		finish();
	}

}
