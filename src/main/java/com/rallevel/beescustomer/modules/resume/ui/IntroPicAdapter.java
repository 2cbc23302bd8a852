/*
 * Grid adapter for the resume's introduction pictures. One item flagged isAdd acts as the add
 * button and the rest are real pictures. Every bound cell gets IntroPicItemListener instances,
 * which call the owning ModifyIntroPicResumeActivity for add and edit and handle delete on the
 * adapter itself.
 */
package com.rallevel.beescustomer.modules.resume.ui;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.iss.ua.common.component.imagecachev2.ImageCache;
import com.iss.ua.common.intf.ui.BaseListAdapter;
import com.iss.ua.common.intf.ui.ViewHolder;
import com.rallevel.beescustomer.R;
import com.rallevel.common.entity.IntroPic;

import java.io.File;
import java.util.List;

/** 图片适配器 */
public class IntroPicAdapter extends BaseListAdapter<IntroPic> {

    /**
     * Owning screen, reached by IntroPicItemListener to start adding or editing a picture.
     */
    ModifyIntroPicResumeActivity activity;

    public IntroPicAdapter(ModifyIntroPicResumeActivity context, List<IntroPic> initItems) {
        super(context, R.layout.resume_modify_intro_pic_item, initItems);
        this.activity = context;
    }

    /**
     * 是否存在添加图片的项
     */
    final boolean trimToMaxCount() {
        // Returns true as soon as any item has isAdd set, and false for an empty list or one
        // holding only pictures. It only scans and never changes the list.
        boolean hasAdd = false;
        for (IntroPic item : getItems()) {
            if (item.isAdd) {
                hasAdd = true;
                break;
            }
        }
        return hasAdd;
    }

    @Override
    public void convert(ViewHolder holder, IntroPic item, int position) {
        ImageView picView = (ImageView) holder.findView(R.id.iv_resume_modify_intro_pic_img);
        TextView editView = (TextView) holder.findView(R.id.tv_resume_modify_intro_pic_edit);
        TextView deleteView = (TextView) holder.findView(R.id.tv_resume_modify_intro_pic_delete);
        if (item.isAdd) {
            picView.setImageResource(R.drawable.intro_pic_add);
            editView.setVisibility(View.GONE);
            deleteView.setVisibility(View.GONE);
        } else {
            // A local file path takes precedence over the server url, so a freshly uploaded
            // picture is shown from disk. A url alone is loaded with the default image as
            // placeholder; with neither, the default image stays.
            if (item.nativePath != null) {
                picView.setImageURI(Uri.fromFile(new File(item.nativePath)));
            } else if (!TextUtils.isEmpty(item.url)) {
                picView.setImageResource(R.drawable.intro_pic_default);
                ImageCache.displayWithPlaceholder(item.url, picView,
                        R.drawable.intro_pic_default);
            } else {
                picView.setImageResource(R.drawable.intro_pic_default);
            }
            editView.setVisibility(View.VISIBLE);
            deleteView.setVisibility(View.VISIBLE);
            IntroPicItemListener listener = new IntroPicItemListener(this, item, position);
            editView.setOnClickListener(listener);
            deleteView.setOnClickListener(new IntroPicItemListener(this, item, position));
        }
        // Every cell's image gets a click listener, but IntroPicItemListener acts on an image
        // click only for the add item.
        picView.setOnClickListener(new IntroPicItemListener(this, item, position));
    }

}
