/*
 * Abstract EntityRequestTask with empty prepare, onSuccess and onCancel overrides, so subclasses
 * override only the hooks they use.
 */
package com.iss.ua.common.intf.ui;

import com.iss.ua.common.entity.Entity;
import com.iss.ua.common.entity.ResultEntityV2;

public abstract class EntityResultTask<E extends Entity, Result extends ResultEntityV2<E>>
		extends
			EntityRequestTask<E, ResultEntityV2<E>> {

	@Override
	protected void prepare() {

	}


	@Override
	protected void onSuccess(E result) {

	}

	@Override
	protected void onCancel() {

	}

}
