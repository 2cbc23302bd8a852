/*
 * Handles load-more on the MyMouth comment list.
 */
package com.rallevel.beescustomer.modules.me.ui;

import com.iss.ua.common.component.refreshlistview.OnLoadMoreListener;
import com.rallevel.common.entity.JobComment;

class MyMouthLoadMoreListener implements OnLoadMoreListener {

    final MyMouth mouth;

    MyMouthLoadMoreListener(MyMouth mouth) {
        this.mouth = mouth;
    }

    /**
     * needsCommentLoad is cleared so the reply appends. When isLoadingComments is true, which the
     * comment callback sets once all comments are held, only the footer is stopped after one
     * second; otherwise commentParam.curPage is incremented in place and the next page requested.
     */
    @Override
    public void onLoadMore() {
        mouth.needsCommentLoad = false;
        if(mouth.isLoadingComments){
            mouth.commentList.postDelayed(new MyMouthLoadMoreRunnable(this), 1000);
        }else{
            JobComment comment = mouth.commentParam;
            comment.curPage++;
            mouth.requestComments();
        }
    }
}
