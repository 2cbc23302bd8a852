/*
 * Callback for tab changes, receiving the zero-based index of the chosen tab.
 */
package com.rallevel.common.widget;

public interface TabListener {

	void onTabSelected(int index);
	
}
