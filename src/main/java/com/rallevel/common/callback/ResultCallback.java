/*
 * Callback that receives a single untyped value when an operation finishes.
 */
package com.rallevel.common.callback;

public interface ResultCallback {
	void onResult(Object value);
}
