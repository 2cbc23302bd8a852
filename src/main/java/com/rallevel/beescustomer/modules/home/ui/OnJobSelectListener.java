/*
 * Callback through which the job list reports a sign-up click.
 */
package com.rallevel.beescustomer.modules.home.ui;

import com.rallevel.common.entity.Job;

public interface OnJobSelectListener {

	public void onJobSelected(Job jobStub);
}
