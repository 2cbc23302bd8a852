/*
 * Base FragmentActivity that, like FinalActivity, injects ViewInject-annotated views and binds
 * their handler methods through AnnotationUtils. It does this right after each setContentView
 * variant installs a layout.
 */
package com.iss.ua.common.intf.ui.afinal;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;

import com.iss.ua.common.intf.ui.afinal.utils.AnnotationUtils;

/**
 * FragmentActivity基类，setContentView 后自动注入 ViewInject 注解的控件和事件
 */
public abstract class FinalFragmentActivity extends FragmentActivity {

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		// The layout must be in place before the decor view is searched.
		// FinalFragmentActivity.class bounds the field and method scan to subclasses.
		AnnotationUtils.injectViews(this, FinalFragmentActivity.class);
	}

	@Override
	public void setContentView(View view) {
		super.setContentView(view);
		AnnotationUtils.injectViews(this, FinalFragmentActivity.class);
	}

	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
		super.setContentView(view, params);
		AnnotationUtils.injectViews(this, FinalFragmentActivity.class);
	}

}
