/*
 * Fills one comment row with the job's title and type, the commenter's name, the comment text and
 * three star ratings from infoScore, onTimeScore and qualityScore. The commenter shown depends on
 * direction, using the codes defined in UserCommentClickListener: TYPE_USER shows the user name
 * and TYPE_ENTERPRISE the enterprise name.
 */
package com.rallevel.common.ui;

import android.content.Context;
import android.text.TextUtils;
import android.widget.RatingBar;
import android.widget.TextView;

import com.iss.ua.common.intf.ui.BaseListAdapter;
import com.iss.ua.common.intf.ui.ViewHolder;
import com.rallevel.common.LayoutIds;
import com.rallevel.common.ViewIds;
import com.rallevel.common.entity.Job;
import com.rallevel.common.entity.JobComment;

import java.util.List;

public class UserCommentAdapter extends BaseListAdapter<JobComment> {

    public UserCommentAdapter(Context context, List<JobComment> list) {
        super(context, LayoutIds.work_user_comment_item, list);
    }


    @Override
    public void convert(ViewHolder holder, JobComment comment, int position) {
        TextView titleView = (TextView) holder.findView(ViewIds.tv_user_comment_item_title);
        TextView typeView = (TextView) holder.findView(ViewIds.tv_user_comment_item_type);
        TextView commenterView = (TextView) holder.findView(ViewIds.tv_user_comment_item_commenter);
        TextView contentView = (TextView) holder.findView(ViewIds.tv_user_comment_item_content);

        RatingBar infoBar = (RatingBar) holder.findView(ViewIds.rb_user_comment_real_info);
        RatingBar onTimeBar = (RatingBar) holder.findView(ViewIds.rb_user_comment_arrive_on_time);
        RatingBar qualityBar = (RatingBar) holder.findView(ViewIds.rb_user_comment_work_quality);

        // 设置评论者的昵称
        if (comment.direction != null) {
            switch (comment.direction) {
                case UserCommentClickListener.TYPE_USER:
                    if (!TextUtils.isEmpty(comment.userName)) {
                        commenterView.setText(comment.userName);
                    }
                    break;
                case UserCommentClickListener.TYPE_ENTERPRISE:
                    if (!TextUtils.isEmpty(comment.enterpriseName)) {
                        commenterView.setText(comment.enterpriseName);
                    }
                    break;
            }
        }

        // A missing score shows as 0 stars; e.g. an infoScore of 4 gives a rating of 4.0.
        infoBar.setRating(comment.infoScore == null ? 0.0f : comment.infoScore.floatValue());
        onTimeBar.setRating(comment.onTimeScore == null ? 0.0f : comment.onTimeScore.floatValue());
        qualityBar.setRating(comment.qualityScore == null ? 0.0f : comment.qualityScore.floatValue());
        contentView.setText(comment.comment);
        titleView.setText(comment.jobTitle);

        // The type text comes from Job.showTypeDes with this row's context and the comment's job
        // type.
        typeView.setText(Job.showTypeDes(getContext(), comment.jobType));


    }

}
