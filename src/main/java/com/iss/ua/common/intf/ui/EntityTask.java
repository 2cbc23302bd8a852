package com.iss.ua.common.intf.ui;

import com.iss.ua.common.entity.Entity;
import com.iss.ua.common.intf.ConsumingTask;

/**
 * ConsumingTask specialised to Entity results.
 */
public abstract class EntityTask<E extends Entity>
		extends
			ConsumingTask<E> {

	/**
	 * Cancels the task and reports it through onCancel, as cancelTask does.
	 */
	public void cancel() {
		cancelTask();
	}

	/**
	 * Hook for a successful result; does nothing unless a subclass overrides it.
	 */
	protected void onSuccess(E result) {

	}
}
