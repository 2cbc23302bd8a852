/*
 * Shows a sign-in or sign-off photo preview in a BaseDialog with cancel and confirm buttons.
 * onCreate inflates work_sign_dialog into the base content area and loads the preview from the
 * given local file. It then picks the title from signType and shows the two buttons. Cancel
 * dismisses the dialog, while confirm only calls the callback, which leaves closing to the caller.
 * Tapping the remark text opens the camera through the owning fragment.
 */
package com.rallevel.beescustomer.modules.work.ui;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallevel.beescustomer.R;
import com.rallevel.common.ui.BaseDialog;

import java.io.File;

/**
 * 签到相关提示框
 */
public class SignPhotoDialog extends BaseDialog implements View.OnClickListener {
	/**
	 * A value of 1 selects the sign-in title and 2 the sign-off title; any other value sets no
	 * title here.
	 */
	private int signType;

	private SignPhotoCallback callback;

	private View contentView;
	private LinearLayout doingSignLayout;
	private ImageView photoView;
	private TextView remarkView;
	private String title;
	/**
	 * Package-visible so SignPhotoRemarkClickListener can start the camera from this fragment.
	 */
	Fragment fragment;
	private File photoFile;

	protected SignPhotoDialog(Fragment fragment, int signType, File signPhotoFile,SignPhotoCallback callback) {
		super(fragment.getActivity());
		this.fragment = fragment;
		this.signType = signType;
		this.callback = callback;
		this.photoFile = signPhotoFile;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			//确认和取消
			case R.id.btn_common_dialog_double_left:
				dismiss();
				break;

			case R.id.btn_common_dialog_double_right:
				callback.onConfirm();
				break;

			default: break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		doubleLeftButton.setOnClickListener(this);
		doubleRightButton.setOnClickListener(this);

		contentView = LayoutInflater.from(getContext()).inflate(R.layout.work_sign_dialog, contentLayout, false);
		doingSignLayout = (LinearLayout) contentView.findViewById(R.id.ll_work_doing_sign);
		photoView = (ImageView)contentView.findViewById(R.id.iv_work_sign_photo);
		photoView.setImageURI(Uri.fromFile(photoFile));
		remarkView = (TextView)contentView.findViewById(R.id.tv_work_sign_photo_remark);
		remarkView.setOnClickListener(new SignPhotoRemarkClickListener(this));
		addContentView(contentView);

		switch (signType) {
			case 1:
				showTitleRes(R.string.work_sign_in_photo);
				break;

			case 2:
				showTitleRes(R.string.work_sign_off_photo);
				break;

			default: break;
		}



		//展示按钮
		showDoubleButtons(R.string.cancel, R.string.conform);

	}

}
