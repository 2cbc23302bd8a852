package com.rallevel.common.ui;

import android.view.View;
import android.view.animation.Animation;

/**
 * Badge处理类
 *
 */
public interface Badge {
    /**
     * NONE is shared by position and type constants; POSITION values skip 3 and TYPE values skip 4
     * and 5.
     */
    int NONE = -1;
    int POSITION_LEFT = 1;
    int POSITION_RIGHT = 2;
    int POSITION_TOP = 4;
    int POSITION_BOTTOM = 5;

    int TYPE_DOT = 1;
    int TYPE_NUMBER = 2;
    int TYPE_TEXT = 3;
    int TYPE_IMAGE = 6;
    int TYPE_CUSTOM = 7;

    /**
     * 获取Badge显示位置
     *
     * @return Badge显示位置
     */
    int getBadgePosition();

    /**
     * 设置Badge显示位置
     *
     * @param position Badge显示位置
     */
    void setBadgePosition(int position);

    /**
     * 获取View包裹Badge距离target的宽度
     *
     * @return View包裹Badge距离target的宽度
     */
    int getHorizontalBadgeMargin();

    /**
     * 获取View包裹Badge距离target的高度
     *
     * @return View包裹Badge距离target的高度
     */
    int getVerticalBadgeMargin();

    /**
     * 设置View包裹Badge距离target的宽度
     *
     * @param badgeMargin View包裹Badge距离target的宽度
     */
    void setBadgeMargin(int badgeMargin);

    /**
     * 设置View包裹Badge距离target的宽度和高度
     *
     * @param horizontalMargin View包裹Badge距离target的宽度
     * @param verticalMargin   View包裹Badge距离target的高度
     */
    void setBadgeMargin(int horizontalMargin, int verticalMargin);

    /**
     * 获取Badge背景色
     *
     * @return Badge背景色
     */
    int getBadgeBackgroundColor();

    /**
     * 设置Badge背景色
     *
     * @param badgeColor Badge背景色
     */
    void setBadgeBackgroundColor(int badgeColor);

    /**
     * 获取Badge类型
     *
     * @return Badge类型
     */
    int getBadgeType();

    /**
     * 获取Badge所依附的View
     *
     * @return Badge所依附的View
     */
    View getTarget();

    /**
     * 是否显示Badge
     *
     * @return 是否显示Badge
     */
    boolean isShown();

    /**
     * 隐藏Badge
     */
    void hide();

    /**
     * 显示Badge
     */
    void show();

    /**
     * 显示Badge
     *
     * @param anim 是否使用默认动画
     */
    void show(boolean anim);

    /**
     * toggle
     */
    void toggle();

    /**
     * 隐藏Badge
     *
     * @param anim 是否使用默认动画
     */
    void hide(boolean anim);

    /**
     * 显示使用动画
     *
     * @param anim 所用动画
     */
    void show(Animation anim);

    /**
     * 隐藏使用动画
     *
     * @param anim 所用动画
     */
    void hide(Animation anim);

    /**
     * toggle，使用自定义的显示和隐藏动画
     *
     * @param animShow 自定义显示动画
     * @param animHide 自定义隐藏动画
     */
    void toggle(Animation animShow, Animation animHide);

    /**
     * toggle
     *
     * @param anim 是否使用默认动画
     */
    void toggle(boolean anim);
}
