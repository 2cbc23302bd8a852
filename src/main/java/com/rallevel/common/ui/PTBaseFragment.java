/*
 * Fragment counterpart of the activity base. setContentLayout(int) installs the shared title-bar
 * layout, looks up its buttons and content container in the fragment's content view, then inflates
 * the subclass layout into that container and injects its views. The context field and the input
 * method manager are assigned during that call, so the title-bar setters, the keyboard helpers and
 * showErrorState need it first. Showing or hiding the fragment is forwarded to onResume and
 * onPause.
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

import com.iss.ua.common.entity.Entity;
import com.iss.ua.common.entity.ResultEntityV2;
import com.iss.ua.common.intf.ui.BaseFragment;
import com.iss.ua.common.util.log.AppLogger;
import com.rallevel.common.LayoutIds;
import com.rallevel.beescustomer.R;
import com.rallevel.common.StringResourceIds;
import com.rallevel.common.ViewIds;
import com.rallevel.common.util.ResultErrorMessages;

public abstract class PTBaseFragment<E extends Entity> extends BaseFragment<E>
{

	protected RelativeLayout titleLayout;
	protected TextView titleView;
	protected Button backButton;
	public Button leftButton,rightButton;

	protected LinearLayout contentLayout;

	private InputMethodManager inputMethodManager;

	public Context context;

	/**
	 * Views are looked up in getContentView(), the common frame just set by the superclass, rather
	 * than in the activity window.
	 */
	private void ensureViews() {
		titleLayout = (RelativeLayout) getContentView().findViewById(ViewIds.common_rl_title);
		backButton = (Button) getContentView().findViewById(ViewIds.common_btn_back);
		leftButton = (Button) getContentView().findViewById(ViewIds.common_btn_left);
		titleView = (TextView) getContentView().findViewById(ViewIds.common_tv_title);
		rightButton = (Button) getContentView().findViewById(ViewIds.common_btn_right);
		contentLayout = (LinearLayout) getContentView().findViewById(ViewIds.common_ll_content);
	}


	/**
	 * Back and left buttons are mutually exclusive here as well: each back setter hides the left
	 * button, and each left setter hides the back button.
	 */
	public void setBackText(String text)
	{
		leftButton.setVisibility(View.GONE);
		backButton.setVisibility(View.VISIBLE);
		backButton.setText(text);
	}

	public void setLeftButtonIcons(int left, int top, int right, int bottom) {
		backButton.setVisibility(View.GONE);
		leftButton.setVisibility(View.VISIBLE);
		leftButton.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
	}

	public void setBackButtonIcons(int left, int top, int right, int bottom) {
		leftButton.setVisibility(View.GONE);
		backButton.setVisibility(View.VISIBLE);
		backButton.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
	}

	/**
	 * This method, setRightText and setRightTextRes leave the right button's visibility unchanged,
	 * so it stays as the shared layout declares it until a subclass shows it.
	 */
	public void setRightButtonIcons(int left, int top, int right, int bottom) {
		rightButton.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
	}

	public void setLeftText(String text)
	{
		backButton.setVisibility(View.GONE);
		leftButton.setVisibility(View.VISIBLE);
		leftButton.setText(text == null ? "" : text);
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
		rightButton.setText(text == null ? "" : text);
	}

	public void setBackTextRes(int resId)
	{
		leftButton.setVisibility(View.GONE);
		backButton.setVisibility(View.VISIBLE);
		backButton.setText(resId);
	}

	/**
	 * Unlike the activity's version, this one also swaps the visibility so that the left button
	 * shows.
	 */
	public void setLeftTextRes(int resId)
	{
		backButton.setVisibility(View.GONE);
		leftButton.setVisibility(View.VISIBLE);
		leftButton.setText(resId);
	}

	public void setRightTextRes(int resId)
	{
		rightButton.setText(resId);
	}

	protected void hideKeyboard(View view)
	{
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
		inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
	}

	public void showResult(ResultEntityV2 result) {
		this.showToast(ResultErrorMessages.getMessage(getActivity(), result));
	}

	/**
	 * Uses the same code-to-image mapping as the activity: -1 and any unlisted code show the
	 * no-data image, and -9 shows the network-error image. The context field comes from
	 * setContentLayout.
	 */
	protected void showErrorState(ResultEntityV2 resultEntity, ImageView iv) {
		int rcode = resultEntity.rcode;
		String resultMsg = resultEntity.resultMsg;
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

	private void inflateContent(int viewRes)
	{
		LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

		// With a null root the view has no layout parameters; addView supplies defaults, which are
		// then read and set to fill the container.
		View view = inflater.inflate(viewRes, null);

		contentLayout.addView(view);

		ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
		layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
		layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;

		view.setLayoutParams(layoutParams);

		// Injection is scoped to the inflated subclass view rather than to the whole title-bar
		// frame.
		injectViews(this, view);
	}

	// The given layout is placed inside the common title-bar layout.
	@Override
	public void setContentLayout(int viewId)
	{
		// ensureViews has to run before inflateContent, because inflateContent adds the subclass
		// view to contentLayout.
		super.setContentLayout(LayoutIds.pt_common_main);
		context = getActivity();
		ensureViews();

		inflateContent(viewId);

	}

	@Override public void onHiddenChanged(boolean hidden) {
		// Hide and show transactions do not move a fragment through pause and resume, so those
		// callbacks are invoked here by hand before the superclass handles the change.
		if(hidden) onPause();
		else onResume();

		super.onHiddenChanged(hidden);
	}


}
