/*
 * Runs one resume request through a ResumeBiz helper, choosing which helper operation to call from
 * the type fixed at construction. onEntity receives the resume and returns whatever the chosen
 * operation returns.
 */
package com.rallevel.common.modules.resume.ui;

import android.content.Context;

import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.Resume;
import com.rallevel.common.modules.resume.biz.ResumeBiz;
import com.rallevel.common.ui.SingleEntityCallbackTask;

public class ResumeRequestTask extends SingleEntityCallbackTask<Resume, ResultEntityV2<Resume>> {
    public static final int TYPE_PROCESS = 1;
    public static final int TYPE_LOAD = 2;
    public static final int TYPE_ADD = 3;
    public static final int TYPE_REMOVE = 4;
    /**
     * Set once in the constructor from the caller's choice among the TYPE_ constants; never
     * changed afterwards.
     */
    private int requestType;

    public ResumeRequestTask(Context context, NetCallback<Resume> callback, int type) {
        super(context, callback);
        helper = new ResumeBiz(context);
        this.requestType = type;
    }

    @Override
    protected ResultEntityV2<Resume> onEntity(Resume data) {
        ResultEntityV2<Resume> v2 = null;

        // Only values 1 to 4 map to an operation; any other type leaves v2 null, so onEntity
        // returns null.
        switch (requestType) {
            case TYPE_PROCESS:
                v2 = helper.process(data);
                break;
            case TYPE_LOAD:
                v2 = helper.load(data);
                break;
            case TYPE_ADD:
                v2 = helper.add(data);
                break;
            case TYPE_REMOVE:
                v2 = helper.remove(data);
                break;
            default:
                break;
        }

        return v2;
    }
}
