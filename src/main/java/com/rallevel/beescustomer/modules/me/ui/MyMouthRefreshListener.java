/*
 * On pull-to-refresh, allows load-more requests again and sets needsCommentLoad so the comment
 * callback empties the list before adding the new reply.
 */
package com.rallevel.beescustomer.modules.me.ui;

import com.iss.ua.common.component.refreshlistview.OnRefreshListener;

class MyMouthRefreshListener implements OnRefreshListener {

    final MyMouth mouth;

    MyMouthRefreshListener(MyMouth mouth) {
        this.mouth = mouth;
    }

    @Override
    public void onRefresh() {
        mouth.isLoadingComments = false;
        mouth.needsCommentLoad = true;
        mouth.requestComments();
    }
}
