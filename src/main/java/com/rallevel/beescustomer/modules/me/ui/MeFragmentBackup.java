/*
 * Another version of the "my" page. It reuses the me_fragment layout but binds a different set of
 * views, including age, sex and a mini-game entry. loadUser first looks for a user in CacheStore
 * and shows it straight away. It only starts an AccountTask, answered by MeUserCallback, when
 * nothing is cached. Clicks reach public handlers named in @ViewInject. The title-bar bell is
 * wired to MeMessageClickListener. onResume and a RESULT_OK return from the user-info screen both
 * call loadUser again.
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
import com.rallevel.common.entity.User;
import com.rallevel.common.modules.account.ui.AccountTask;
import com.rallevel.common.modules.resume.ui.ResumeInfoActivity;
import com.rallevel.common.modules.setting.ui.MySetting;
import com.rallevel.common.ui.CircleImageView;
import com.rallevel.common.ui.PTBaseFragment;

/**
 * me fragment.
 */
public class MeFragmentBackup extends PTBaseFragment<User> {

    /**
     * The whole user container opens the user-info screen. The head image is bound separately to
     * onHead, which has an empty body.
     */
    @ViewInject(click = "gotoUserInfo", id = R.id.ll_me_user_container)
    private LinearLayout userInfoLayout;

    @ViewInject(click = "onHead", id = R.id.civ_me_head)
    private CircleImageView headImage;

    @ViewInject(id = R.id.tv_me_username)
    private TextView nameText;

    @ViewInject(id = R.id.tv_me_sex)
    private TextView sexText;

    @ViewInject(id = R.id.tv_me_age)
    private TextView ageText;

    @ViewInject(click = "onWallet", id = R.id.ll_me_wallet)
    private LinearLayout walletLayout;

    @ViewInject(id = R.id.tv_me_wallet_balance)
    private TextView walletBalanceText;

    @ViewInject(click = "onMouth", id = R.id.ll_me_mouth)
    private LinearLayout mouthLayout;

    @ViewInject(click = "onResume", id = R.id.ll_me_resume)
    private LinearLayout resumeLayout;

    @ViewInject(click = "onGame", id = R.id.ll_me_game)
    private LinearLayout gameLayout;

    @ViewInject(click = "onSetting", id = R.id.ll_me_setting)
    private LinearLayout settingLayout;

    @ViewInject(id = R.id.tv_me_mouth)
    private TextView mouthText;

    @ViewInject(id = R.id.tv_me_resume)
    private TextView resumeText;

    @ViewInject(id = R.id.tv_me_game)
    private TextView gameText;

    @ViewInject(id = R.id.tv_me_setting)
    private TextView settingText;

    /** get user callback*/
    NetCallback<User> userCallback = new MeUserCallback(this);

    /**
     * This request code is matched in onActivityResult. It has the same value as the one in
     * MeFragment.
     */
    public static final int REQUEST_USER_INFO = 401;

    @Override
    protected void initView() {
        setContentLayout(R.layout.me_fragment);
        ensureViews();
    }

    @Override
    protected void initData() {
        loadUser();
    }

    /**
     * Fills the header from a User. Null or empty fields fall back to me_no_attr, except the head
     * image, which is simply left unchanged. Age is shown as its decimal text.
     */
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
            ageText.setText("" + user.age);
        } else {
            ageText.setText(R.string.me_no_attr);
        }

        // Sex code 1 selects the woman string and code 2 selects the man string. Any other
        // non-null value, for example 0, keeps me_no_attr. A null sex leaves sexText untouched.
        if (user.sex != null) {//性别
            int strId = R.string.me_no_attr;
            switch (user.sex) {
                case 1:
                    strId = R.string.job_publish_sex_woman;
                    break;
                case 2:
                    strId = R.string.job_publish_sex_man;
                    break;
                default:
                    break;
            }
            sexText.setText(strId);
        }
    }

    /**
     * Runs inside initView, after setContentLayout, so the injected views and title-bar buttons
     * used here are already available.
     */
    private void ensureViews() {
        initTitleBar();
        walletBalanceText.setText(getString(R.string.my_balance, "2000,000,000"));
        bindClicks();
    }

    private void initTitleBar() {
        leftButton.setVisibility(View.GONE);
        backButton.setVisibility(View.GONE);
        setTitleRes(R.string.main_tab_my);
        setRightButtonIcons(0, 0, R.drawable.icon_bell, 0);
    }

    /**
     * A cached user is shown at once with no network call. A null cache starts an AccountTask, and
     * its callback is expected to display the result. After the user-info screen returns OK, the
     * screen shows whatever CacheStore holds at that moment.
     */
    private void loadUser() {
        User user = CacheStore.getCurrentUser();
        if (user == null) {
            entity = new User();
            requestTask = new AccountTask(getActivity(), userCallback, 5);
            requestTask.start(entity);
        } else {
            showUser(user);
        }
    }

    private void bindClicks() {
        rightButton.setOnClickListener(new MeMessageClickListener(this));
    }

    /**
     * 用户信息
     * @param v
     */
    public void gotoUserInfo(View v) {
        Intent intent = new Intent(getActivity(), UserInfoActivity.class);
        startActivityForResult(intent, REQUEST_USER_INFO);
    }

    /**
     * The inner switch has no default, so RESULT_OK with any other request code is ignored, as is
     * every non-OK result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case REQUEST_USER_INFO:
                        loadUser();
                        break;
                }
                break;
        }
    }

    /**
     * 点击头像
     * @param v
     */
    public void onHead(View v) {
    }

    /**
     * 钱包
     * @param v
     */
    public void onWallet(View v) {
        startActivity(new Intent(context, MyWallet.class));
    }

    /**
     * 金口诺
     * @param v
     */
    public void onMouth(View v) {
        startActivity(new Intent(context, MyMouth.class));
    }

    /**
     * 简历
     * @param v
     */
    public void onResume(View v) {
        Intent intent = new Intent(context, ResumeInfoActivity.class);
        intent.putExtra("resume_userid", CacheStore.getUserId(context));
        intent.putExtra("resume_is_me", true);
        startActivity(intent);
    }

    /**
     * 小游戏
     * @param v
     */
    public void onGame(View v) {
        startActivity(new Intent(context, MyGame.class));
    }

    /**
     * 设置界面
     * @param v
     */
    public void onSetting(View v) {
        startActivity(new Intent(context, MySetting.class));
    }

    /**
     * Reloading on every resume means a cache hit is simply shown again, while a cache miss causes
     * a new fetch.
     */
    @Override
    public void onResume() {
        super.onResume();
        initData();
    }
}
