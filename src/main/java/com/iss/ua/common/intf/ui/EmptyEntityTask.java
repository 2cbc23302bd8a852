/*
 * Abstract EntityTask whose prepare, onCancel and onSuccess hooks are empty, so subclasses
 * override only what they need.
 */
package com.iss.ua.common.intf.ui;

import com.iss.ua.common.entity.Entity;

public abstract class EmptyEntityTask<E extends Entity>
		extends
			EntityTask<E> {

	@Override
	protected void prepare() {

	}

	@Override
	protected void onCancel() {

	}

	@Override
	protected void onSuccess(E result) {

	}

}
