/*
 * Transparent dialog that loads one photo by URL through ImageCache, with a default drawable as
 * placeholder, and closes when its container layout is tapped.
 */
package com.rallevel.common.modules.work.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.iss.ua.common.component.imagecachev2.ImageCache;
import com.rallevel.common.LayoutIds;
import com.rallevel.beescustomer.R;
import com.rallevel.common.StyleResourceIds;
import com.rallevel.common.ViewIds;

public class BigPhotoDialog extends Dialog {

    private ImageView photoView;
    private LinearLayout photoLayout;
    private String photoUrl;
    /**
     * Set to this in the constructor; BigPhotoDismissListener calls dismiss through this field.
     */
    BigPhotoDialog dialog;

    public BigPhotoDialog(Context context, String url) {
        super(context, StyleResourceIds.Transparent);
        this.photoUrl = url;
        dialog = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.work_big_photo);
        photoView = (ImageView) findViewById(ViewIds.iv_work_photo);
        photoLayout = (LinearLayout) findViewById(ViewIds.ll_work_photo);
        // Loading starts in onCreate, so the URL is fetched when the dialog is first shown, not
        // when it is constructed.
        ImageCache.displayWithPlaceholder(photoUrl, photoView, R.drawable.intro_pic_default);
        // The whole container layout is the tap target for closing.
        photoLayout.setOnClickListener(new BigPhotoDismissListener(this));
    }
}
