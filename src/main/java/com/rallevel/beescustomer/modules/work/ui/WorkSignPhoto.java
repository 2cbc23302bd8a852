/*
 * Shows one photo full-screen from the photoUrl extra, with an empty title, a hidden right button,
 * and transparent title and content backgrounds. With no URL no image is requested. Otherwise
 * ImageCache loads it, with the welcome drawable as the placeholder.
 */
package com.rallevel.beescustomer.modules.work.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.iss.ua.common.component.imagecachev2.ImageCache;
import com.iss.ua.common.intf.ui.afinal.annotation.view.ViewInject;
import com.rallevel.beescustomer.R;
import com.rallevel.common.entity.Job;
import com.rallevel.common.ui.PTBaseActivity;

/**
 * 打卡作业图片大图显示
 */
public class WorkSignPhoto extends PTBaseActivity<Job> {

	/**
	 * Intent extra key that callers use to pass the image URL.
	 */
	public static final String EXTRA_PHOTO_URL = "photoUrl";

	@ViewInject(id = R.id.iv_work_photo)
	private ImageView photoView;

	private void subscribeEvents() {
		this.setBackButtonIcons(R.drawable.icon_back_arrow, 0, 0, 0);
		this.setTitleText("");

		this.rightButton.setVisibility(View.GONE);

		titleLayout.setBackgroundColor(getResources().getColor(
				R.color.transparent));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.work_big_photo);

		this.subscribeEvents();

		Intent intent = this.getIntent();
		String url = intent.getStringExtra(EXTRA_PHOTO_URL);

		if (!TextUtils.isEmpty(url)) {
			ImageCache.displayWithPlaceholder(url, photoView,
					R.drawable.welcome);
		}

		contentLayout.setBackgroundColor(getResources().getColor(
				R.color.transparent));
	}

}
