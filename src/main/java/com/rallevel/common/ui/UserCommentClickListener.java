/*
 * Holds an adapter, a row position and a kind, and on click fetches the comment at that position.
 * Its TYPE_USER and TYPE_ENTERPRISE constants are the direction codes UserCommentAdapter switches
 * on to choose the commenter's name.
 */
package com.rallevel.common.ui;

import android.view.View;

import com.rallevel.common.entity.JobComment;

class UserCommentClickListener implements View.OnClickListener {

    final UserCommentAdapter adapter;

    private int position;

    private int kind;

    public static final int TYPE_USER = 1;

    public static final int TYPE_ENTERPRISE = 2;

    public UserCommentClickListener(UserCommentAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }


    @Override
    public void onClick(View v) {
        JobComment comment = adapter.getItem(this.position);
    }


}
