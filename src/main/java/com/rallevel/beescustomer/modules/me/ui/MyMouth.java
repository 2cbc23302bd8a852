/*
 * Reputation screen for the signed-in user. It shows three rating bars taken from the user's
 * resume, plus a comment list that supports refresh and load-more. onCreate sets the layout, then
 * subscribeEvents wires the title bar, adapter and list listeners. initViews then requests the
 * resume for the cached user id through ResumeRequestTask. MyMouthResumeCallback and
 * MyMouthCommentCallback receive the results. requestComments and the loading flags are
 * package-visible for the callback and listener classes, which receive this activity.
 */
package com.rallevel.beescustomer.modules.me.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.iss.ua.common.component.refreshlistview.RefreshListView;
import com.iss.ua.common.intf.ui.afinal.annotation.view.ViewInject;
import com.rallevel.beescustomer.R;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.JobComment;
import com.rallevel.common.entity.Resume;
import com.rallevel.common.modules.loaders.JobCommentLoader;
import com.rallevel.common.modules.resume.ui.ResumeRequestTask;
import com.rallevel.common.ui.PTBaseActivity;
import com.rallevel.common.ui.UserCommentAdapter;

import java.util.List;

/**
 * customer my mouth.
 */
public class MyMouth extends PTBaseActivity<JobComment> {
    @ViewInject(id = R.id.rb_me_real_info)
    private RatingBar infoRating;

    @ViewInject(id = R.id.rb_me_arrive_on_time)
    private RatingBar onTimeRating;

    @ViewInject(id = R.id.rb_me_work_quality)
    private RatingBar qualityRating;

    @ViewInject(id = R.id.tv_me_resume_age)
    private TextView ageText;

    @ViewInject(id = R.id.lv_me_mouth_comment)
    RefreshListView commentList;
    List<JobComment> comments;
    UserCommentAdapter commentAdapter;
    private List<JobComment> commentsCache;

    JobComment commentParam;
    private JobCommentLoader commentLoader;
    private ResumeRequestTask resumeLoader;
    boolean isLoadingComments = false;
    boolean needsCommentLoad = false;
    NetCallback<Resume> resumeCallback = new MyMouthResumeCallback(this);
    NetCallback<JobComment> commentCallback = new MyMouthCommentCallback(this);

    /**
     * Does nothing on a null resume. Each rating is set only when its score is non-null, so a
     * missing score leaves that bar at its current value.
     */
    void showResume(Resume resume) {
        if (resume != null) {
            if (resume.infoScore != null) {// 信息真实度
                infoRating.setRating(resume.infoScore);
            }
            if (resume.onTimeScore != null) {// 准时到达
                onTimeRating.setRating(resume.onTimeScore);
            }
            if (resume.qualityScore != null) {// 工作质量
                qualityRating.setRating(resume.qualityScore);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before subscribeEvents touches the injected commentList and
        // the title bar.
        setContentView(R.layout.me_mouth);
        subscribeEvents();
        initViews();
    }

    private void subscribeEvents() {
        initTitleBar();
        commentAdapter = new UserCommentAdapter(context, comments);
        commentList.setAdapter(commentAdapter);

        commentList.setOnRefreshListener(new MyMouthRefreshListener(this));
        commentList.setOnLoadMoreListener(new MyMouthLoadMoreListener(this));
    }

    private void initViews() {
        // The flag is set before the resume request, so a later requestComments builds fresh
        // parameters instead of reusing commentParam.
        needsCommentLoad = true;
        requestResume();
    }

    private void requestResume() {
        Resume resume = new Resume();
        // The resume is looked up by the user id cached in CacheStore for this context.
        resume.userId = CacheStore.getUserId(this);
        resumeLoader = new ResumeRequestTask(MyMouth.this, resumeCallback, 1);
        resumeLoader.start(resume);
    }

    /**
     * Each call makes a new loader. With needsCommentLoad true, it builds new paged parameters
     * with direction 2 and the cached user id. Otherwise it reuses commentParam, which must
     * already exist.
     */
    final void requestComments() {
        commentLoader = new JobCommentLoader(context, commentCallback, 2);
        if (needsCommentLoad) {
            commentParam = new JobComment();
            commentParam.initPageParam();
            commentParam.direction = 2;
            commentParam.userId = CacheStore.getUserId(this);
        }
        commentLoader.start(commentParam);
    }

    private void initTitleBar() {
        setBackButtonIcons(R.drawable.icon_back_arrow, 0, 0, 0);
        setTitleRes(R.string.my_mouth_title);
        rightButton.setVisibility(View.GONE);
    }
}
