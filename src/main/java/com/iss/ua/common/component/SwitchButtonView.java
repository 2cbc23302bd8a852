/*
 * A two-state switch that draws itself. CompoundButton keeps the checked state and flips it on
 * each tap. setChecked forces a redraw, and onDraw paints a rounded track with a circular thumb on
 * the side that isChecked selects.
 */
package com.iss.ua.common.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/**
 * 开关按钮：点击切换选中状态，绘制圆角轨道和圆形滑块
 */
public class SwitchButtonView extends CompoundButton {

    /**
     * Shared by the track and the thumb, so onDraw sets its colour before each shape; it and
     * trackRect are reused on every draw.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF trackRect = new RectF();

    public SwitchButtonView(Context context) {
        this(context, null);
    }

    public SwitchButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Asks for 50 by 30 dp, and resolveSize fits that to the parent's spec; at density 2 that
        // wants 100 by 60 px.
        setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec),
                resolveSize((int) (30 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the height rounds the track ends into semicircles and puts the thumb centre one
        // radius from the edge; a height of 60 gives radius 30 and a thumb of radius 25.5.
        float radius = getHeight() / 2f;
        // 轨道：选中为绿色，未选中为灰色
        paint.setColor(isChecked() ? 0xFF4CD964 : 0xFFDDDDDD);
        trackRect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(trackRect, radius, radius, paint);
        // 滑块：选中在右侧，未选中在左侧
        paint.setColor(Color.WHITE);
        float thumbX = isChecked() ? getWidth() - radius : radius;
        canvas.drawCircle(thumbX, radius, radius * 0.85f, paint);
    }
}
