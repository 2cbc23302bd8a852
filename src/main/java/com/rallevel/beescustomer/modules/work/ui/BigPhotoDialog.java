/*
 * Shows one photo, fetched by URL, in a dialog styled with R.style.Transparent, and closes the
 * dialog on a tap anywhere in the photo layout. The constructor only stores the URL. onCreate then
 * inflates the layout, starts the image load with a default placeholder and wires up a
 * BigPhotoClickListener.
 */
package com.rallevel.beescustomer.modules.work.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.iss.ua.common.component.imagecachev2.ImageCache;
import com.rallevel.beescustomer.R;

public class BigPhotoDialog  extends Dialog {
	private String photoUrl;
	private ImageView photoView;
	private LinearLayout photoLayout;
	BigPhotoDialog self;

	public BigPhotoDialog(Context context, String photoUrl) {
		super(context, R.style.Transparent);

		this.photoUrl = photoUrl;
		// Exposed package-wide so BigPhotoClickListener can dismiss this dialog through it.
		self = this;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.work_big_photo);

		photoView = (ImageView)findViewById(R.id.iv_work_photo);
		photoLayout= (LinearLayout)findViewById(R.id.ll_work_photo);

		ImageCache.displayWithPlaceholder(photoUrl, photoView, R.drawable.intro_pic_default);
		photoLayout.setOnClickListener(new BigPhotoClickListener(this));

	}


}
