/*
 * Receives the outcome of uploading one compressed picture. path is that local file and
 * responseMsg is the server reply, stored as the picture url. Both outcomes arrive off the main
 * thread, so the toast and the list change are posted with runOnUiThread. A separate
 * NotifyDataRunnable is posted after the list change to refresh the grid.
 */
package com.rallevel.beescustomer.modules.resume.ui;

import com.iss.ua.common.component.fileupload.FileUploadManager;
import com.iss.ua.common.util.log.AppLogger;
import com.rallevel.beescustomer.R;
import com.rallevel.common.entity.IntroPic;

import java.util.List;

/**
 * 上传图片回调处理
 */
class IntroPicUploadListener implements FileUploadManager.UploadListener {

    final ModifyIntroPicResumeActivity activity;
    final String path;

    IntroPicUploadListener(ModifyIntroPicResumeActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void onFailure(String action, String message) {
        // 上传线程回调，回到主线程提示（同 onSuccess）
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.hideLoading();
                activity.showToast(R.string.work_sign_sendfile_error);
            }
        });
    }

    @Override
    public void progress(String tag, long progress) {
    }

    @Override
    public void onSuccess(String actionUrl, String result, final String responseMsg) {
        AppLogger.debug(new String[]{"upload fileUrl >>>> + " + responseMsg});
        // 上传线程回调，回到主线程修改列表（同 onFailure）
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                List<IntroPic> items = activity.picAdapter.getItems();
                // addingPic and selectedIndex were set by addIntroPic or editIntroPic before the
                // picture source dialog opened.
                if (activity.addingPic) {
                    int maxAddCount = items.size();
                    IntroPic localItem = new IntroPic();
                    localItem.isAdd = false;
                    localItem.nativePath = path;
                    localItem.url = responseMsg;
                    // The new picture goes just before the last item, which is the add item. For
                    // example, [A, B, C, add] becomes five items, so the trailing add item is
                    // dropped to keep four. [A, add] becomes [A, new, add] and keeps its add item.
                    items.add(maxAddCount - 1, localItem);
                    int toRemoveCount = items.size();
                    if (toRemoveCount > 4) {
                        items.remove(toRemoveCount - 1);
                    }
                } else {
                    items.get(activity.selectedIndex).nativePath = path;
                    items.get(activity.selectedIndex).url = responseMsg;
                }
            }
        });
        // 通知数据变更
        activity.runOnUiThread(new NotifyDataRunnable(this));
    }

}
