package com.rallevel.beescustomer.modules.account.ui;

import com.iss.ua.common.util.log.AppLogger;
import com.iss.ua.common.component.fileupload.FileUploadManager.UploadListener;
import com.rallevel.beescustomer.R;
import com.rallevel.common.entity.User;

/**
 * head upload listener.
 */
class HeadUploadListener implements UploadListener
{
    /**
     * host activity
     */
    final UserInfoActivity activity;

    /**
     * Constructor.
     */
    HeadUploadListener(UserInfoActivity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public void progress(String id, long loaded)
    {
        
    }
    
    /**
     * After the file upload, only the id and new head URL are sent as a profile update (request
     * 6).
     */
    @Override
    public void onSuccess(String id, String headId, String headUrl)
    {
        AppLogger.info("upload fileUrl >>>> + " + headUrl);
        
        User user = new User();
        // Reads activity.user, which is set before the head can be clicked.
        user.id = activity.user.id;
        user.head = headUrl;
        
        // Marked changed even if the later profile update fails.
        activity.userChanged = true;
        activity.requestUserUpdate(user, 6);
    }
    
    @Override
    public void onFailure(String id, String error)
    {
        // Only the failure path hides loading here; on success the update task's own callback
        // takes over. Called on the upload's thread: told on the main thread.
        activity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                activity.hideLoading();
                activity.showToast(R.string.work_sign_sendfile_error);
            }
        });
    }
}
