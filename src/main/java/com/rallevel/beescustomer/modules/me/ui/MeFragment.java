/*
 * Shows the signed-in user's "my" page: profile header, service counts, a notice bell with an
 * unread badge, and entries to the wallet, reputation, resume and settings screens. After initView
 * builds the title bar and badge, initData starts two network loads. AccountTask reports back
 * through UserCallback, which calls showUser. NoticeLoader reports back through NoticeCallback,
 * which writes to badgeView. onResume and a successful return from the user-info screen both
 * reload, so the page refreshes each time it comes back into view. Clicks on annotated views reach
 * public methods whose names are given as strings in @ViewInject.
 */
package com.rallevel.beescustomer.modules.me.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iss.ua.common.component.imagecachev2.ImageCache;
import com.iss.ua.common.intf.ui.afinal.annotation.view.ViewInject;
import com.rallevel.beescustomer.R;
import com.rallevel.beescustomer.modules.account.ui.UserInfoActivity;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.Notice;
import com.rallevel.common.entity.User;
import com.rallevel.common.modules.account.ui.AccountTask;
import com.rallevel.common.modules.push.ui.NoticeLoader;
import com.rallevel.common.modules.resume.ui.ResumeInfoActivity;
import com.rallevel.common.modules.setting.ui.MySetting;
import com.rallevel.common.ui.CircleImageView;
import com.rallevel.common.ui.PTBaseFragment;
import com.rallevel.common.widget.BadgeViewPoint;

/**
 * 我的
 */
public class MeFragment extends PTBaseFragment<User> {

    /**
     * The click value names the handler method, so renaming gotoUserInfo means changing this
     * string too. The head image and the "my info" text share that handler.
     */
    @ViewInject(click = "gotoUserInfo", id = R.id.civ_me_head)
    private CircleImageView headImage;

    @ViewInject(id = R.id.tv_me_username)
    private TextView nameText;

    @ViewInject(click = "gotoUserInfo", id = R.id.tv_myinfo)
    private TextView myInfoText;

    @ViewInject(id = R.id.tvAlreadyDo)
    private TextView alreadyDoneText; // 累计服务多少单

    @ViewInject(id = R.id.tvAllWorkDay)
    private TextView allWorkDaysText; // 一共工作了多少天

    @ViewInject(id = R.id.tvReputation)
    private TextView reputationText; // 平均荣誉分

    @ViewInject(click = "onWallet", id = R.id.ll_me_wallet)
    private LinearLayout walletLayout;

    @ViewInject(id = R.id.tv_me_wallet_balance)
    private TextView walletBalanceText; // 金额

    @ViewInject(click = "onMouth", id = R.id.ll_me_mouth)
    private LinearLayout mouthLayout;

    @ViewInject(click = "onSetting", id = R.id.ll_me_setting)
    private LinearLayout settingLayout;

    @ViewInject(id = R.id.tv_me_mouth)
    private TextView mouthText;

    @ViewInject(id = R.id.tv_me_setting)
    private TextView settingText;

    /**
     * This binds to onResume(View), the click handler. It is a different overload from the
     * lifecycle onResume() further down.
     */
    @ViewInject(click = "onResume", id = R.id.tv_myresume)
    private TextView resumeText;

    /** message user notice*/
    private NoticeLoader noticeLoader;
    /** read notice callback*/
    NetCallback<Notice> noticeCallback = new NoticeCallback(this);
    /** get user callback*/
    NetCallback<User> userCallback = new UserCallback(this);

    /**
     * This request code is passed to startActivityForResult in gotoUserInfo and matched again in
     * onActivityResult to decide whether to reload the user.
     */
    public static final int REQUEST_USER_INFO = 401;
    /**
     * Created in ensureViews during initView. NoticeCallback dereferences it without a null check,
     * so it must exist before a notice result arrives.
     */
    BadgeViewPoint badgeView;

    @Override
    protected void initView() {
        setContentLayout(R.layout.me_fragment);
        ensureViews();
    }

    @Override
    protected void initData() {
        loadUser();
        loadNotice();
    }

    void showUser(User user) {
        if (!TextUtils.isEmpty(user.head)) {// 头像
            ImageCache.displayWithPlaceholder(user.head, headImage, R.drawable.default_user_head);
        }

        if (!TextUtils.isEmpty(user.name)) {// 用户名
            nameText.setText(user.name);
        } else {
            nameText.setText(R.string.me_no_attr);
        }

        if (user.age != null) {//年龄
        }
        if (user.sex != null) {//性别
            switch (user.sex) {
                case 2:
                    break;
                case 1:
                    break;
                default:
                    break;
            }
        }

        // 一共服务多少单
        if (!TextUtils.isEmpty("" + user.signedJobNumber)) {
            // Each count is shown as its string form, built by appending an empty string to the
            // field.
            alreadyDoneText.setText(user.signedJobNumber + "");
        }
        // 一共工作多少天
        if (!TextUtils.isEmpty("" + user.allWorkDays)) {
            allWorkDaysText.setText(user.allWorkDays + "");
        }
        // 平均荣誉分
        if (!TextUtils.isEmpty("" + user.averageHonor)) {
            reputationText.setText(user.averageHonor + "");
        }
    }

    private void ensureViews() {
        initTitleBar();
        // The balance is formatted into the my_balance string from a fixed literal, not from user
        // data.
        walletBalanceText.setText(getString(R.string.my_balance, "2000,000,000"));
        bindMessageClick();
        // The badge is built from the hosting activity, so getActivity() must be non-null when
        // initView runs. The top margin of 2 nudges it down from the bell it is later attached to.
        badgeView = new BadgeViewPoint(getActivity());
        badgeView.setBadgeMargin(0, 2, 0, 0);
    }

    private void initTitleBar() {
        leftButton.setVisibility(View.GONE);
        backButton.setVisibility(View.GONE);
        setTitleRes(R.string.main_tab_my);
        setRightButtonIcons(0, 0, R.drawable.icon_bell, 0);
    }

    private void loadNotice() {
        Notice notice = new Notice();
        // Each call builds a fresh loader and overwrites the previous reference. The notice
        // request carries an empty Notice.
        noticeLoader = new NoticeLoader(getActivity(), noticeCallback, 2);
        noticeLoader.start(notice);
    }

    private void loadUser() {
        // entity and requestTask are fields inherited from PTBaseFragment. UserCallback sets
        // requestTask back to null once the result arrives.
        entity = new User();
        requestTask = new AccountTask(getActivity(), userCallback, 5);
        requestTask.start(entity);
    }

    private void bindMessageClick() {
        rightButton.setOnClickListener(new MessageClickListener(this));
    }

    /**
     * 用户信息
     * @param v View
     */
    public void gotoUserInfo(View v) {
        Intent intent = new Intent(getActivity(), UserInfoActivity.class);
        startActivityForResult(intent, REQUEST_USER_INFO);
    }

    /**
     * Only RESULT_OK together with REQUEST_USER_INFO triggers a reload. Cancelled results and
     * other request codes fall through to the empty defaults.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case REQUEST_USER_INFO:
                        loadUser();
                        break;
                    default:
                        break;
                    }
                break;
            default:
                break;
        }
    }

    /**
     * 点击头像
     * @param v 点击的View
     */
    public void onHead(View v) {
    }

    /**
     * 钱包.
     * @param v View
     */
    public void onWallet(View v) {
        startActivity(new Intent(context, MyWallet.class));
    }

    /**
     * 金口诺.
     * @param v 金口诺按钮
     */
    public void onMouth(View v) {
        startActivity(new Intent(context, MyMouth.class));
    }

    /**
     * 我的简历跳转
     */
    public void onResume(View v) {
        Intent intent = new Intent(context, ResumeInfoActivity.class);
        // The resume screen gets the cached id of the current user and a true "resume_is_me" flag
        // under these extra keys.
        intent.putExtra("resume_userid", CacheStore.getUserId(context));
        intent.putExtra("resume_is_me", true);
        startActivity(intent);
    }

    /**
     * 设置界面.
     * @param v View
     */
    public void onSetting(View v) {
        startActivity(new Intent(context, MySetting.class));
    }

    /**
     * Runs initData again on every resume. The user and notices are therefore refetched each time
     * the fragment becomes visible, not only on first creation.
     */
    @Override
    public void onResume() {
        super.onResume();
        initData();
    }
}
