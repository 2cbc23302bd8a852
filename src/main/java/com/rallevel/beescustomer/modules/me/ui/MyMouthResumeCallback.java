/*
 * Loads the resume shown by MyMouth, with a loading indicator while the request runs.
 */
package com.rallevel.beescustomer.modules.me.ui;

import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.beescustomer.R;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.Resume;

class MyMouthResumeCallback implements NetCallback<Resume> {

    final MyMouth mouth;

    MyMouthResumeCallback(MyMouth mouth) {
        this.mouth = mouth;
    }

    @Override
    public void onStart() {
        mouth.showLoading();
    }

    /**
     * requestTask is cleared on every reply. Comments are requested only after the resume is
     * shown, so they never load for a failed reply; a null reply or any rcode other than 200 shows
     * an error toast and closes the screen.
     */
    @Override
    public void onResult(ResultEntityV2<Resume> result) {
        mouth.hideLoading();
        mouth.requestTask = null;

        if(result == null || result.rcode != 200){
            mouth.showToast(R.string.common_error);
            mouth.finish();
            return;
        }else{
            mouth.showResume(result.data);
            mouth.requestComments();
        }
    }
}
