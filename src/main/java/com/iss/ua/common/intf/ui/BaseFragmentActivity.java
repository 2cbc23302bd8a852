/*
 * Abstract FragmentActivity base whose onCreate only calls the superclass, adding no behaviour of
 * its own.
 */
package com.iss.ua.common.intf.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

public abstract class BaseFragmentActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}
