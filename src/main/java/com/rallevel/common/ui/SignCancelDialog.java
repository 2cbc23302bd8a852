/*
 * Wraps an Android Dialog with a title, a description, a reason field and confirm and cancel
 * buttons. show builds and sizes the dialog but leaves it hidden, and setListeners then wires both
 * buttons and makes it visible. Callers must call show before hide, setListeners or getReason,
 * because those use fields that only show assigns. getReason returns whatever the user typed, and
 * dismiss releases the dialog.
 */
package com.rallevel.common.ui;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.iss.ua.common.util.helper.DisplayUtils;
import com.rallevel.beescustomer.R;
import com.rallevel.common.LayoutIds;
import com.rallevel.common.ViewIds;

public class SignCancelDialog {
	
	private Dialog dialog;
	private TextView titleView;
	private TextView descView;
	private TextView confirmView;
	private TextView cancelView;
	private EditText reasonEdit;
	
	/**
	 * Hides without dismissing, so the same dialog and its typed reason can be shown again by
	 * setListeners.
	 */
	public void hide(){
		if(dialog.isShowing())
			dialog.hide();
	}
	
	public void show(Context context,
			String title,String desc,
			String cancelText,String okText,
			boolean outsideCancel){
		
		dialog = new Dialog(context, R.style.CommonDialog);
		// The dialog is shown here only while its window is set up; the method ends by hiding it,
		// and setListeners makes it visible.
		dialog.show();
		
		int screenWith = DisplayUtils.getScreenWidth(context);
		View view = View.inflate(context, LayoutIds.dialog_sign_cancel, null);
		titleView = (TextView)view.findViewById(ViewIds.txtTitle);
		descView = (TextView)view.findViewById(ViewIds.txtDesc);
		confirmView = (TextView)view.findViewById(ViewIds.txtConfirm);
		cancelView = (TextView)view.findViewById(ViewIds.txtCancel);
		reasonEdit = (EditText)view.findViewById(ViewIds.etReason);
		
		titleView.setText(title);
		// A null or empty text hides its view, so passing null for cancelText gives a one-button
		// dialog.
		titleView.setVisibility(TextUtils.isEmpty(title)?View.GONE:View.VISIBLE);
		descView.setText(desc);
		descView.setVisibility(TextUtils.isEmpty(desc)?View.GONE:View.VISIBLE);
		confirmView.setText(okText);
		confirmView.setVisibility(TextUtils.isEmpty(okText)?View.GONE:View.VISIBLE);
		cancelView.setText(cancelText);
		cancelView.setVisibility(TextUtils.isEmpty(cancelText)?View.GONE:View.VISIBLE);
		
		dialog.setCanceledOnTouchOutside(outsideCancel);
		// One flag controls both outside-touch cancelling and back-key cancelling.
		dialog.setCancelable(outsideCancel);
		
		WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
		// The width is 80% of the screen; for example, a 1080 px screen gives 864 px.
		params.width = (int)(screenWith*0.8);
		
		Window window = dialog.getWindow();
		window.setContentView(view);
		window.setAttributes(params);
		dialog.hide();
	}
	
	public void setListeners(final View.OnClickListener confirmListener, final View.OnClickListener cancelListener){
		if(dialog.isShowing()){
			dialog.hide();
		}
		
		// A null listener installs a default listener that only hides the dialog.
		if(confirmView != null && confirmListener != null){
			confirmView.setOnClickListener(confirmListener);
		}
		else{
			confirmView.setOnClickListener(new ConfirmClickListener(this));
		}
		
		if(cancelView != null && cancelListener != null){
			cancelView.setOnClickListener(cancelListener);
		}
		else{
			cancelView.setOnClickListener(new CancelClickListener(this));
		}
		
		dialog.show();
	}
	
	public void dismiss(){
		if(dialog != null){
			dialog.dismiss();
		}
	}
	
	public String getReason(){
		return reasonEdit.getText().toString();
	}
}
