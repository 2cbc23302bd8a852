/*
 * Hosts the message screen: a title bar, two tab labels, a ViewPager of two message pages and a
 * red line that slides under the selected label. onCreate builds the views first, then the pager,
 * then adds a MyMessageTab to the message content container. The pager step depends on the label
 * views already existing. Clicks on the labels go through listener classes to onMyMessage or
 * onSystemMessage, which change the page. TabPageChangeListener then animates the line and
 * recolours the labels, reading lineOffset, lineWidth, tabLine and currentTab from here.
 */
package com.rallevel.common.modules.push.ui;

import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.iss.ua.common.entity.Entity;
import com.rallevel.common.LayoutIds;
import com.rallevel.beescustomer.R;
import com.rallevel.common.StringResourceIds;
import com.rallevel.common.ViewIds;
import com.rallevel.common.ui.PTBaseActivity;

public class MyMessage extends PTBaseActivity<Entity> {

    private ViewPager viewPager;//页卡内容
    /**
     * Static so TabPageChangeListener can read it through the class; initTabLine sets it to the
     * pixel width of the red line bitmap.
     */
    static int lineWidth = 0;
    /**
     * Left margin that centres the line under the first label; also static so
     * TabPageChangeListener can read it.
     */
    static int lineOffset = 0;//界线的初始偏移
    private static final int PAGE_COUNT = 2;

    private TextView messageHintView;
    private TextView systemMessageView;
    private FragmentManager fragmentManager;

    /**
     * 初始化 fragment
     */
    private void initFragment() {
        // 创建个人消息模块
        MyMessageTab myMessage = new MyMessageTab();

        //将fragment添加到消息内容容器
        fragmentManager.beginTransaction()
                .add(ViewIds.fl_message_content, myMessage)
                .commit();
    }

    private void initTitleBar() {
        setBackButtonIcons(R.drawable.icon_back_arrow, 0, 0, 0);
        setTitleRes(StringResourceIds.me_message_title);

        rightButton.setVisibility(View.GONE);
    }

    private void initViews() {
        initTitleBar();
        //消息tab
        messageHintView = (TextView) findViewById(ViewIds.tv_me_message_hint);
        //系统消息
        systemMessageView = (TextView) findViewById(ViewIds.tv_me_messge_system);
        //在界面设置每个按钮的监听
        messageHintView.setOnClickListener(new MyMessageMineClickListener(this));
        systemMessageView.setOnClickListener(new MyMessageSystemClickListener(this));
    }

    private void initViewPager() {
        viewPager = (ViewPager) findViewById(ViewIds.vPager);
        // The line must be measured before the page-change listener is built, because that
        // listener computes its step width from lineOffset and lineWidth in its constructor.
        initTabLine();
        // Array index must match page index (0 is the mine label, 1 the system label), since the
        // listener indexes it by currentTab and by position.
        TextView[] textViews = {messageHintView, systemMessageView};
        //给ViewPager设置适配器
        viewPager.setAdapter(new MyMessagePagerAdapter(this, getSupportFragmentManager()));

        viewPager.setOnPageChangeListener(new TabPageChangeListener(this, textViews));
    }

    private void initTabLine() {
        //红色的界线
        tabLine = (ImageView) findViewById(ViewIds.iv_tab_bottom_img);
        lineWidth = BitmapFactory.decodeResource(getResources(), R.drawable.ic_red_line).getWidth();
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int displayWidth = dm.widthPixels;
        Matrix matrix = new Matrix();
        //设置红色界线初始化的位置
        lineOffset = (int) (((displayWidth / 2.0F) - lineWidth) / 2.0F);
        matrix.postTranslate(lineOffset, 0.0F);
        tabLine.setImageMatrix(matrix);// 设置动画初始位置
    }

    // 红色界线
    ImageView tabLine = null;
    // 当前选中的页
    int currentTab = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.me_message_fragment);
        // Stored before initFragment, which uses it to add the message fragment.
        fragmentManager = getSupportFragmentManager();
        // initViews must run before initViewPager, which puts the two label views into the
        // listener's array.
        initViews();
        initViewPager();
        initFragment();
    }

    /**
     * 我的消息
     *
     * @param view
     */
    public void onMyMessage(View view) {
        // Changes page only when another page is showing; the change fires the pager listener,
        // which moves the line and recolours the labels.
        if (viewPager.getCurrentItem() != 0) {
            viewPager.setCurrentItem(0);
        }
    }


    /**
     * 系统消息
     *
     * @param view
     */
    public void onSystemMessage(View view) {
        // Same guard as onMyMessage, for page 1.
        if (viewPager.getCurrentItem() != 1) {
            viewPager.setCurrentItem(1);
        }
    }
}
