/*
 * Processes paged comment replies for MyMouth, appending each page to its comments list and
 * tracking whether every comment has arrived. A null reply or an rcode other than 200 or 404
 * closes the screen; an empty page or a 404 only shows a toast.
 */
package com.rallevel.beescustomer.modules.me.ui;

import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.beescustomer.R;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.JobComment;

import java.util.ArrayList;
import java.util.List;

class MyMouthCommentCallback implements NetCallback<JobComment> {

    final MyMouth mouth;

    MyMouthCommentCallback(MyMouth mouth) {
        this.mouth = mouth;
    }

    @Override
    public void onStart() {

    }

    /**
     * needsCommentLoad is set only by a refresh; the clear and the reset to false both run before
     * the reply is checked, so the list is emptied on refresh whatever the reply, and every later
     * reply appends until the next refresh.
     */
    @Override
    public void onResult(ResultEntityV2<JobComment> result) {
        mouth.hideLoading();
        mouth.commentList.stopRefresh();
        mouth.commentList.stopLoadMore();

        if (mouth.comments == null) {
            mouth.comments = new ArrayList<>();
        }
        if (mouth.needsCommentLoad) {
            mouth.comments.clear();
        }

        mouth.needsCommentLoad = false;
        if (result == null) {
            mouth.showToast(R.string.common_error);
            mouth.finish();
            return;
        }
        if (result.rcode == 200) {
            List<JobComment> comments = result.dataList;
            if (comments == null || comments.size() < 1) {
                mouth.showToast(R.string.no_data);
                return;
            } else {
                if(mouth.comments == null){
                    mouth.comments = new ArrayList<>();
                }
                mouth.comments.addAll(comments);
                mouth.commentAdapter.replaceItems(mouth.comments);

                // Example: with totalSize 25 and pages of 10, sizes 10 and 20 leave
                // isLoadingComments false so load-more requests again; at 25 it turns true and the
                // list shows no more data.
                if(mouth.comments.size() < result.totalSize){
                    mouth.isLoadingComments = false;
                }else{
                    mouth.isLoadingComments = true;
                    mouth.commentList.showNoMoreData();
                }
            }
        } else if (result.rcode == 404) {
            mouth.showToast(R.string.me_mouth_no_data);
            return;
        } else {
            mouth.showResult(result);
            mouth.finish();
            return;
        }
    }
}
