/*
 * An activity showing one enterprise's name, address and phone above a three-page pager of
 * profile, comments and other jobs. onCreate reads the enterprise id and sends a detail request.
 * DetailResultCallback routes the response to handleDetailResponse, which fills the header and
 * only then builds the pager, because the pages are created from the loaded enterprise. Tapping a
 * tab title switches pages, and DetailPageChangeListener slides the red underline and keeps
 * currentPage in step.
 */
package com.rallevel.beescustomer.modules.enterprise.ui;

import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.iss.ua.common.util.log.AppLogger;
import com.iss.ua.common.entity.ResultEntityV2;
import com.iss.ua.common.intf.ui.afinal.annotation.view.ViewInject;
import com.rallevel.beescustomer.R;
import com.rallevel.common.entity.Enterprise;
import com.rallevel.common.modules.enterprise.presenter.EnterprisePresenter;
import com.rallevel.common.ui.PTBaseActivity;

/**
 * 功能：工作详情-公司详情
 */
public class EnterpriseDetail extends PTBaseActivity<Enterprise> {

    @ViewInject(id = R.id.tv_enterprise_company)
    private TextView companyText;
    @ViewInject(id = R.id.tv_enterprise_address)
    private TextView addressText;
    @ViewInject(id = R.id.tv_enterprise_phone)
    private TextView phoneText;

    @ViewInject(click = "onUpdate", id = R.id.tv_enterprise_update)
    private TextView updateText;
    @ViewInject(click = "onCertificate", id = R.id.tv_enterprise_certificate)
    private TextView certificateText;
    @ViewInject(click = "profile", id = R.id.tv_enterprise_profile)
    private TextView profileText;
    @ViewInject(click = "evaluate", id = R.id.tv_pulisher_evaluate)
    private TextView evaluateText;
    @ViewInject(click = "other", id = R.id.tv_pulisher_other)
    private TextView otherText;

    private ViewPager viewPager;
    private static final int PAGE_COUNT = 3;

    private String enterpriseId = null;

    // tab底部红色随页面滑动移动
    ImageView tabLine = null;
    int currentPage = 0;        // 当前页的索引
    /**
     * Static so the page listener can read them; both are set in initTabLine before that listener
     * is built.
     */
    static int tabWidth = 0;    // 红色tab的宽度
    static int tabOffset = 0;   // 红色tab需要居中，偏移量
    Enterprise enterprise;      // 公司详情

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.me_enterprise_layout);

        // Without an id nothing can be loaded, so the activity closes at once.
        enterpriseId = getIntent().getStringExtra("enterprise_id");
        if (TextUtils.isEmpty(enterpriseId)) {
            finish();
        } else {
            initToolbar();
            requestDetail();
        }
    }

    private void initToolbar() {
        setBackButtonIcons(R.drawable.icon_back_arrow, 0, 0, 0);
        setTitleRes(R.string.enterprise_detail_title);
        rightButton.setVisibility(View.GONE);
    }

    private void initViewPager() {
        viewPager = (ViewPager) findViewById(R.id.vPager);
        // Must run before the page listener is created below, since its constructor reads tabWidth
        // and tabOffset once.
        initTabLine();
        updateText.setVisibility(View.GONE);
        certificateText.setVisibility(View.GONE);
        TextView[] titles = new TextView[]{profileText, evaluateText, otherText};
        viewPager.setAdapter(new DetailPagerAdapter(this, getSupportFragmentManager()));
        viewPager.setOnPageChangeListener(new DetailPageChangeListener(this, titles));
    }

    /**
     * 初始化tabLine
     */
    private void initTabLine() {
        tabLine = (ImageView) findViewById(R.id.iv_tab_bottom_img);
        tabWidth = BitmapFactory.decodeResource(getResources(), R.drawable.ic_red_line).getWidth();
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenW = metrics.widthPixels;
        Matrix matrix = new Matrix();
        // Centres the line inside one third of the screen: for a 1080-pixel screen and a 120-pixel
        // line, (360 - 120) / 2 gives an offset of 120.
        tabOffset = (int) ((screenW / 3.0F - tabWidth) / 2.0F);
        matrix.postTranslate(tabOffset, 0);
        tabLine.setImageMatrix(matrix);
    }

    protected void requestDetail() {
        entity = new Enterprise();
        entity.id = enterpriseId;
        // Request type 2 is used for both the presenter and the callback, whose switch forwards
        // only type 2 here.
        requestTask = new EnterprisePresenter(context, new DetailResultCallback(this, 2), 2);
        requestTask.start(entity);
    }

    // 企业详情请求结果
    void handleDetailResponse(ResultEntityV2<Enterprise> v) {
        if (v != null) {
            AppLogger.debug("EnterpriseTask.REQUEST_GET_DETAIL response >>> " + JSON.toJSONString(v));
            if (v.rcode == 200) {
                // Stored before the pager is built, since the pager adapter copies it into each
                // page's arguments.
                enterprise = v.data;
                if (enterprise == null) {
                    AppLogger.error("response result.data is null ");
                } else {
                    // The pager exists only after a successful response with data. A failed or
                    // empty response leaves it unbuilt, which the tab click handlers check for.
                    initViewPager();
                    companyText.setText(enterprise.name);
                    addressText.setText(enterprise.address);
                    phoneText.setText(enterprise.contactPhone);
                }

            } else {
                AppLogger.debug("获取企业列表信息失败-server");
                showResult(v);
            }
        } else {
            AppLogger.debug("获取企业列表信息失败-error");
            showToast(R.string.enterprise_list_error);
        }
    }

    public void profile(View view) {
        // viewPager is null until the detail response arrives, so taps before that do nothing.
        if (viewPager != null && viewPager.getCurrentItem() != 0) {
            viewPager.setCurrentItem(0);
        }
    }

    public void evaluate(View view) {
        if (viewPager != null && viewPager.getCurrentItem() != 1) {
            viewPager.setCurrentItem(1);
        }
    }

    public void other(View view) {
        if (viewPager != null && viewPager.getCurrentItem() != 2) {
            viewPager.setCurrentItem(2);
        }
    }

}
