/*
 * Fills one work-comment row with the commenter's name, the comment time, one star rating and the
 * comment text. The name follows direction, using the codes defined in WorkCommentClickListener:
 * TYPE_USER shows the user name and TYPE_ENTERPRISE the enterprise name.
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
import com.rallevel.common.entity.JobComment;

import java.util.List;

public class WorkCommentAdapter extends BaseListAdapter<JobComment> {

    public WorkCommentAdapter(Context context, List<JobComment> list) {
        super(context, LayoutIds.work_comment_item, list);
    }


    @Override
    public void convert(ViewHolder holder, JobComment comment, int position) {
        TextView commenterView = (TextView) holder.findView(ViewIds.tv_user_comment_item_commenter);
        TextView dateView = (TextView) holder.findView(ViewIds.tv_pulisher_evaluate_item_date);
        RatingBar ratingBar = (RatingBar) holder.findView(ViewIds.rb_pulisher_evaluate_item_stars);
        TextView contentView = (TextView) holder.findView(ViewIds.tv_user_comment_item_content);

        // 设置评论者的昵称
        if (comment.direction != null) {
            // With a null or unmatched direction, or an empty name, the commenter view is not set
            // and keeps its previous text.
            switch (comment.direction) {
                case WorkCommentClickListener.TYPE_USER:
                    if (!TextUtils.isEmpty(comment.userName)) {
                        commenterView.setText(comment.userName);
                    }
                    break;
                case WorkCommentClickListener.TYPE_ENTERPRISE:
                    if (!TextUtils.isEmpty(comment.enterpriseName)) {
                        commenterView.setText(comment.enterpriseName);
                    }
                    break;
            }
        }

        // A missing score shows as 0 stars; e.g. a score of 3 gives a rating of 3.0.
        ratingBar.setRating(comment.score == null ? 0.0f : comment.score.floatValue());
        contentView.setText(comment.comment);
        // commentTime is shown exactly as stored, with no formatting.
        dateView.setText(comment.commentTime);
    }

}
