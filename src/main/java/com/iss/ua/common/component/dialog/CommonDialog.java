/*
 * Works in two steps. show builds and sizes the dialog and then hides it, and setClickListeners
 * attaches the button actions and displays it. show must come first, since setClickListeners, hide
 * and hideCancelButton use the dialog and views it creates. A null or empty text hides its view,
 * and a missing listener falls back to one that only hides the dialog.
 */
package com.iss.ua.common.component.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.iss.ua.IdRes;
import com.iss.ua.LayoutRes;
import com.iss.ua.StyleRes;
import com.iss.ua.common.util.helper.DisplayUtils;

public class CommonDialog {
	private Dialog dialog;
	private TextView titleView;
	private TextView descView;
	private TextView confirmView;
	private TextView cancelView;

	/**
	 * The Dialog object is kept rather than dismissed, so a later setClickListeners can show it
	 * again.
	 */
	public void hide() {
		if (dialog.isShowing()) {
			dialog.hide();
		}
	}

	public void show(Context ctx, String title, String desc, String cancel, String confirm, boolean cancelable) {
		dialog = new Dialog(ctx, StyleRes.CommonDialog);
		// The dialog is shown before its window is set up and hidden at the end, so it stays off
		// screen until setClickListeners runs.
		dialog.show();
		View root = View.inflate(ctx, LayoutRes.dialog_common, null);
		titleView = (TextView) root.findViewById(IdRes.txtTitle);
		descView = (TextView) root.findViewById(IdRes.txtDesc);
		confirmView = (TextView) root.findViewById(IdRes.txtConfirm);
		cancelView = (TextView) root.findViewById(IdRes.txtCancel);

		titleView.setText(title);
		// TextUtils.isEmpty is true for both null and "", so either value collapses the view with
		// GONE.
		titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);

		descView.setText(desc);
		descView.setVisibility(TextUtils.isEmpty(desc) ? View.GONE : View.VISIBLE);

		confirmView.setText(confirm);
		confirmView.setVisibility(TextUtils.isEmpty(confirm) ? View.GONE : View.VISIBLE);

		cancelView.setText(cancel);
		cancelView.setVisibility(TextUtils.isEmpty(cancel) ? View.GONE : View.VISIBLE);

		// 设置dialog是否可以手动关闭
		dialog.setCanceledOnTouchOutside(cancelable);
		dialog.setCancelable(cancelable);
		// 设置dialog的相关属性
		WindowManager.LayoutParams dialogParam = dialog.getWindow().getAttributes();
		// Width is 80% of the screen width, truncated to an int: a 1080-pixel screen gives 864.
		dialogParam.width = (int) (DisplayUtils.getScreenWidth(ctx) * 0.8);
		Window dialogWindow = dialog.getWindow();
		dialogWindow.setContentView(root);
		dialogWindow.setAttributes(dialogParam);
		dialog.hide();
	}

	public void setClickListeners(View.OnClickListener onConfirmClickListener, View.OnClickListener onCancelClickListener) {
		if (dialog.isShowing()) {
			dialog.hide();
		}
		// A null listener installs ConfirmDismissListener, which only hides the dialog.
		if (confirmView != null && onConfirmClickListener != null) {
			confirmView.setOnClickListener(onConfirmClickListener);
		} else {
			confirmView.setOnClickListener(new ConfirmDismissListener(this));
		}

		if (cancelView != null && onCancelClickListener != null) {
			cancelView.setOnClickListener(onCancelClickListener);
		} else {
			cancelView.setOnClickListener(new CancelDismissListener(this));
		}
		// The dialog is hidden above and shown here, so it always ends visible with the new
		// listeners, even if it was already showing.
		dialog.show();
	}

	/**
	 * This only affects the view after show has run; a later show inflates new views and resets
	 * visibility from the text.
	 */
	public void hideCancelButton() {
		cancelView.setVisibility(View.GONE);
	}
}
