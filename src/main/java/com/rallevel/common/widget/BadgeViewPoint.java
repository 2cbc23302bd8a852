/*
 * A small red rounded count label that sits at the top right of another view. The constructor
 * builds its look and starts it hidden. setTargetView places it beside the target inside a
 * FrameLayout, and setBadgeCount then fills in the number and shows or hides it. setBadgeMargin
 * relies on the layout params being the FrameLayout.LayoutParams set here.
 */
package com.rallevel.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.iss.ua.common.util.screen.DensityUtil;

/**
 * 数字角标：显示在目标控件的右上角，数量为0时隐藏
 */
public class BadgeViewPoint extends TextView {

    public BadgeViewPoint(Context context) {
        super(context);
        // Gravity in FrameLayout.LayoutParams only takes effect inside a FrameLayout, which is why
        // setTargetView always puts the badge in one.
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.RIGHT | Gravity.TOP));
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setPadding(DensityUtil.dpToPx(getContext(), 4), 0, DensityUtil.dpToPx(getContext(), 4), 0);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        background.setCornerRadius(DensityUtil.dpToPx(getContext(), 8));
        setBackgroundDrawable(background);
        setVisibility(View.GONE);
    }

    /**
     * 角标外边距（dp）
     */
    public void setBadgeMargin(int left, int top, int right, int bottom) {
        // The cast relies on the params the constructor set; each margin is converted from dp, so
        // 4 becomes 4 × density pixels.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
        params.setMargins(DensityUtil.dpToPx(getContext(), left), DensityUtil.dpToPx(getContext(), top), DensityUtil.dpToPx(getContext(), right), DensityUtil.dpToPx(getContext(), bottom));
        setLayoutParams(params);
    }

    public void setBadgeCount(int count) {
        setText(String.valueOf(count));
        // Only zero hides the badge; a negative count is shown as its text, e.g. "-1".
        setVisibility(count == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * 把角标挂到目标控件上：目标不在FrameLayout中时，用一个FrameLayout在原位置包住目标
     */
    public void setTargetView(View target) {
        // Detaching first lets the badge move to a new target; a view can have only one parent,
        // and addView throws for a child that already has one.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent instanceof FrameLayout) {
            parent.addView(this);
        } else {
            // The wrapper takes the target's index and layout params, so the parent lays it out
            // where the target was; the target keeps only its width and height inside it.
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams targetParams = target.getLayoutParams();
            parent.removeView(target);
            FrameLayout container = new FrameLayout(getContext());
            parent.addView(container, index, targetParams);
            container.addView(target, new FrameLayout.LayoutParams(targetParams.width, targetParams.height));
            // Added after the target, so the badge is drawn above it.
            container.addView(this);
        }
    }
}
