/*
 * Lets whoever opens SignPhotoDialog act when its confirm button is pressed.
 */
package com.rallevel.beescustomer.modules.work.ui;

public interface SignPhotoCallback {
	void onConfirm();
}
