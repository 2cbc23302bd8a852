/*
 * Base Activity that fills the ViewInject-annotated fields of subclasses and binds their event
 * handler methods through AnnotationUtils. It does this each time any setContentView variant
 * installs a layout.
 */
package com.iss.ua.common.intf.ui.afinal;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.iss.ua.common.intf.ui.afinal.utils.AnnotationUtils;

/**
 * Activity基类，setContentView 后自动注入 ViewInject 注解的控件和事件
 */
public abstract class FinalActivity extends Activity {

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		// Runs after super so the decor view already holds the layout. FinalActivity.class ends
		// the scan, so only fields and handler methods declared in subclasses are used.
		AnnotationUtils.injectViews(this, FinalActivity.class);
	}

	@Override
	public void setContentView(View view) {
		super.setContentView(view);
		AnnotationUtils.injectViews(this, FinalActivity.class);
	}

	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
		super.setContentView(view, params);
		AnnotationUtils.injectViews(this, FinalActivity.class);
	}

}
