/*
 * Binds each Resume in a list to a grid item that shows a round head picture and a name. Tapping
 * either the picture or the name opens ResumeInfoActivity for that resume through
 * GridItemClickListener.
 */
package com.rallevel.common.modules.resume.ui;

import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iss.ua.common.component.imagecachev2.ImageCache;
import com.iss.ua.common.intf.ui.BaseListAdapter;
import com.iss.ua.common.intf.ui.ViewHolder;
import com.rallevel.common.LayoutIds;
import com.rallevel.beescustomer.R;
import com.rallevel.common.StringResourceIds;
import com.rallevel.common.ViewIds;
import com.rallevel.common.entity.Resume;
import com.rallevel.common.ui.CircleImageView;

import java.util.List;

public class ResumeGridAdapter extends BaseListAdapter<Resume> {

    /**
     * 构造方法
     *
     * @param context context
     * @param datas   数据
     */
    public ResumeGridAdapter(Context context, List<Resume> datas) {
        super(context, LayoutIds.resume_grid_list_item, datas);
    }

    @Override
    public void convert(ViewHolder helper, Resume resume, int pos) {

        LinearLayout itemLayout = (LinearLayout) helper.findView(ViewIds.ll_resume_grid_list_item);

        CircleImageView head = (CircleImageView) helper.findView(ViewIds.civ_resume_grid_list_item_head);
        // Resets to the default picture first, so a row whose resume has no head URL never keeps a
        // picture set for an earlier resume on the same views.
        head.setImageResource(R.drawable.default_user_head);
        if (!TextUtils.isEmpty(resume.head)) {
            // A null or empty head URL skips loading; otherwise the URL is loaded with the same
            // default drawable as the placeholder.
            ImageCache.displayWithPlaceholder(resume.head, head,
                    R.drawable.default_user_head);
        }

        TextView nameText = (TextView) helper.findView(ViewIds.tv_resume_grid_list_item_name);
        if (!TextUtils.isEmpty(resume.name)) {
            nameText.setText(resume.name);
        } else {
            // A missing name shows a fixed placeholder string instead of an empty label.
            nameText.setText(StringResourceIds.work_screen_no_name);
        }

        // A new listener is attached on every bind, so each tap opens the resume of the current
        // binding and not one from an earlier use of these views.
        nameText.setOnClickListener(new GridItemClickListener(this, resume));
        head.setOnClickListener(new GridItemClickListener(this, resume));
    }


}
