/*
 * Base fragment for tab pages that supplies keyboard helpers and a result toast, cancels a pending
 * request on destroy and forwards hide and show changes to pause and resume.
 */
package com.rallevel.common.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.iss.ua.common.entity.Entity;
import com.iss.ua.common.entity.ResultEntityV2;
import com.iss.ua.common.intf.ui.BaseFragment;
import com.rallevel.common.util.ResultErrorMessages;

/**
 * Tab页面的基类
 *
 */
public abstract class PTTabBaseFragment<E extends Entity> extends BaseFragment<E> {

	// 上下文
	protected Context context;

	
	private InputMethodManager inputMethodManager;
	




	protected void hideKeyboard(View view)
	{
		// inputMethodManager is assigned in onCreate, so this method and focusAndShowKeyboard can
		// be used only after it.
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

	
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = getActivity();
		inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancels any pending request task after the superclass teardown.
		if (requestTask != null) requestTask.cancelTask();

	}

	@Override public void onHiddenChanged(boolean hidden) {
		// Hide and show are forwarded to onPause and onResume, the same way PTBaseFragment does
		// it.
		if(hidden) onPause();
		else onResume();

		super.onHiddenChanged(hidden);
	}

}
