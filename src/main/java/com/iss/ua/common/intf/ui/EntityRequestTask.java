package com.iss.ua.common.intf.ui;

import com.iss.ua.common.entity.Entity;
import com.iss.ua.common.entity.ResultEntityV2;
import com.iss.ua.common.intf.ResultTask;

/**
 * ResultTask fixed to a ResultEntityV2 result; the Result parameter is not passed on to the
 * supertype.
 */
public abstract class EntityRequestTask<E extends Entity, Result extends ResultEntityV2<E>>
		extends
			ResultTask<E, ResultEntityV2<E>> {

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
