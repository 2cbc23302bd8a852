package com.rallevel.beescustomer.modules.work.ui;

/**
 * Sets the work pager up once the transaction that added the fragment has ended.
 */
class PagerSetupRunnable implements Runnable {
	final WorkFragment fragment;

	PagerSetupRunnable(WorkFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		fragment.setupViewPager();
	}
}
