/*
 * Click handler shared by a picture cell's image, edit and delete views, which it tells apart by
 * view id.
 */
package com.rallevel.beescustomer.modules.resume.ui;

import android.view.View;

import com.rallevel.beescustomer.R;
import com.rallevel.common.entity.IntroPic;

/**
 * 项目事件处理
 */
class IntroPicItemListener implements View.OnClickListener {

    final IntroPicAdapter adapter;

    private IntroPic pic;
    /**
     * Position captured when the cell was bound. It is passed to editIntroPic so the later upload
     * replaces the item at that index.
     */
    private int position;

    public IntroPicItemListener(IntroPicAdapter adapter, IntroPic item, int position) {
        this.adapter = adapter;
        this.pic = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_resume_modify_intro_pic_img:
                if (pic.isAdd) {
                    adapter.activity.addIntroPic();
                }
                break;
            case R.id.tv_resume_modify_intro_pic_edit:
                adapter.activity.editIntroPic(pic, position);
                break;
            case R.id.tv_resume_modify_intro_pic_delete:
                // After a delete, the add item is restored if it is missing. For example, four
                // pictures with no add item become three pictures plus the add item.
                adapter.remove(pic);
                if (!adapter.trimToMaxCount()) {
                    IntroPic newItem = new IntroPic();
                    newItem.isAdd = true;
                    adapter.add(newItem);
                }
                break;
            default:
                break;
        }
    }
}
