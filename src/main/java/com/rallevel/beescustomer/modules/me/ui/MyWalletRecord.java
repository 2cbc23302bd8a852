/*
 * Wallet record screen with four tabs: all, recharge, cash and wages. Each tab is a page in a
 * ViewPager filled by WalletRecordPagerAdapter. Tapping a tab label moves the pager to that index.
 * WalletRecordPageChangeListener receives the four labels in tab order when pages change.
 * initCursor places the underline image beneath the first tab and stores its width and offset in
 * static fields.
 */
package com.rallevel.beescustomer.modules.me.ui;

import static com.rallevel.beescustomer.modules.me.ui.MyWalletRecordTab.TAB_ALL;
import static com.rallevel.beescustomer.modules.me.ui.MyWalletRecordTab.TAB_CASH;
import static com.rallevel.beescustomer.modules.me.ui.MyWalletRecordTab.TAB_RECHARGE;
import static com.rallevel.beescustomer.modules.me.ui.MyWalletRecordTab.TAB_WAGES;

import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.iss.ua.common.intf.ui.afinal.annotation.view.ViewInject;
import com.rallevel.beescustomer.R;
import com.rallevel.common.entity.Job;
import com.rallevel.common.ui.PTBaseActivity;

/**
 * my wallet record.
 */
public class MyWalletRecord extends PTBaseActivity<Job> {

    /**
     * Sizes the label array, which is indexed by TAB_ALL to TAB_WAGES (0 to 3). It also divides
     * the screen width in initCursor. It must match the number of tab constants.
     */
    private static final int TAB_COUNT = 4;

    private ViewPager pager;

    @ViewInject(click =  "onAll",id = R.id.tv_me_wallet_record_all)
    private TextView allTab;

    @ViewInject(click =  "onRecharge",id = R.id.tv_me_wallet_record_recharge)
    private TextView rechargeTab;

    @ViewInject(click =  "onCash",id = R.id.tv_me_wallet_record_cash)
    private TextView cashTab;

    @ViewInject(click =  "onWages",id = R.id.tv_me_wallet_record_wages)
    private TextView wagesTab;

    ImageView cursorImage = null;

    /**
     * These are static, so every instance shares them, and each run of initCursor overwrites them.
     */
    static int cursorWidth = 0;// 游标宽度
    static int cursorOffset = 0;// 偏移量
    /**
     * Starts at TAB_ALL, which is index 0 and the pager's first page.
     */
    int currentTab = TAB_ALL ;// 当前游标

    private void initTitleBar() {
        setBackButtonIcons(R.drawable.icon_back_arrow, 0, 0, 0);
        setTitleRes(R.string.pulisher_title);
        rightButton.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.me_wallet_record_fragment);

        initPager();
    }

    private void initPager() {
        initTitleBar();

        pager = (ViewPager) findViewById(R.id.vPager);
        // 游标位置
        initCursor();
        TextView[] textViews = new TextView[TAB_COUNT];
        // Slots are filled by tab constant, not by order on screen, so the listener can look a
        // label up by page index.
        textViews[TAB_ALL] = allTab;
        textViews[TAB_RECHARGE] = rechargeTab;
        textViews[TAB_CASH] = cashTab;
        textViews[TAB_WAGES] = wagesTab;

        pager.setAdapter(new WalletRecordPagerAdapter(this, getSupportFragmentManager()));
        // The listener receives this activity and the labels, so it can reach cursorImage,
        // currentTab and the static cursor values.
        pager.setOnPageChangeListener((new WalletRecordPageChangeListener(this, textViews)));
    }

    private void initCursor() {
        cursorImage = (ImageView) findViewById(R.id.iv_tab_bottom_img);
        // The drawable is decoded only to read its pixel width, which fixes how wide the underline
        // is.
        cursorWidth = BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_red_line).getWidth();
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;// 屏幕宽
        Matrix matrix = new Matrix();

        // Centres the underline within one quarter of the screen. For a 1080 px screen and a 60 px
        // line: 1080/4 = 270, 270 − 60 = 210, and 210/2 = 105. The int cast happens before the
        // halving, so odd differences round down.
        cursorOffset = (int) (screenWidth / (float) TAB_COUNT - cursorWidth) / 2;// 图片偏移量,初始偏移大小
        matrix.postTranslate(cursorOffset, 0); // 设置移动原点
        // The image is drawn through this matrix, so the translation moves the underline to its
        // starting x position.
        cursorImage.setImageMatrix(matrix);// 设置动画初始位置
    }

    /**
     * 点击全部
     * @param v 全部标签
     */
    public void onAll(View v) {
        // Moves the pager only when it is not already on this tab. The other three handlers use
        // the same guard.
        if (pager.getCurrentItem() != TAB_ALL) {
            pager.setCurrentItem(TAB_ALL);
        }
    }

    /**
     * 点击充值
     * @param v 充值标签
     */
    public void onRecharge(View v) {
        if (pager.getCurrentItem() != TAB_RECHARGE) {
            pager.setCurrentItem(TAB_RECHARGE);
        }
    }

    /**
     * 点击提现
     * @param v 提现标签
     */
    public void onCash(View v) {
        if (pager.getCurrentItem() != TAB_CASH) {
            pager.setCurrentItem(TAB_CASH);
        }
    }

    /**
     * 点击工资
     * @param v 工资标签
     */
    public void onWages(View v) {
        if (pager.getCurrentItem() != TAB_WAGES) {
            pager.setCurrentItem(TAB_WAGES);
        }
    }

    protected void initEvents() {
    }
}
