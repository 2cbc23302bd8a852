/*
 * An ImageView drawn as a colored rounded dot that marks another view, implementing Badge. Given a
 * target, the constructors wrap it: for a TabWidget the dot goes into a FrameLayout added to the
 * chosen tab's view, otherwise the target is replaced in its parent by a FrameLayout holding the
 * target and then the dot. Without a target the dot is shown at once. The show, hide and toggle
 * variants all end in showWithAnimation or hideWithAnimation, which set visibility and the visible
 * flag; showing also applies the background and the gravity and margins chosen by position.
 */
package com.rallevel.common.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TabWidget;

public class BadgeDotView extends ImageView implements Badge {
    public BadgeDotView(Context context) {
        this(context, (AttributeSet) null, 0);
    }

    public BadgeDotView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BadgeDotView(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, null, 0);
    }

    /**
     * Every other constructor ends here; init runs after the ImageView super constructor, so
     * getResources in dpToPx is available.
     */
    public BadgeDotView(Context context, AttributeSet attrs, int defStyle, View target, int tabIndex) {
        super(context, attrs, defStyle);
        init(context, target, tabIndex);
    }

    public BadgeDotView(Context context, View target) {
        this(context, null, 0, target, 0);
    }

    public BadgeDotView(Context context, TabWidget target, int index) {
        this(context, null, 0, (View) target, index);
    }

    /**
     * Kept so wrapTarget can create the wrapping FrameLayout.
     */
    private Context context;
    private View target;
    /**
     * Tab index, used only when the target is a TabWidget.
     */
    private int targetIndex;
    private ShapeDrawable background;
    /**
     * A value from 1 to 7 selects gravity and margins in applyLayoutParams; any other value leaves
     * the default gravity and no margins.
     */
    private int position;
    /**
     * 水平方向的边距
     */
    private int horizontalMargin;
    /**
     * 垂直方向的边距
     */
    private int verticalMargin;
    private int backgroundColor;
    /**
     * Static, so they are shared by every badge and replaced by each init; show(true), hide(true)
     * and toggle(true) on any instance use those of the newest badge.
     */
    private static Animation showAnimation;
    private static Animation hideAnimation;
    /**
     * Tracks the state reported by isShown and used by toggle; only showWithAnimation and
     * hideWithAnimation change it.
     */
    private boolean visible;

    /**
     * Converts with the display density and truncates, e.g. 5 dp at density 2.0 gives 10 px.
     */
    private int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private void init(Context context, View target, int tabIndex) {
        this.context = context;
        this.target = target;
        this.targetIndex = tabIndex;
        // Defaults: position 2 (top right) and 5 dp for both margins.
        this.position = DEFAULT_POSITION;
        this.horizontalMargin = dpToPx(DEFAULT_MARGIN_DP);
        this.verticalMargin = this.horizontalMargin;
        this.backgroundColor = DEFAULT_BADGE_COLOR;

        showAnimation = new AlphaAnimation(0, 1);
        showAnimation.setInterpolator(new DecelerateInterpolator());
        showAnimation.setDuration(200);
        hideAnimation = new AlphaAnimation(1, 0);
        hideAnimation.setInterpolator(new AccelerateInterpolator());
        hideAnimation.setDuration(200);

        this.visible = false;
        // With a target the badge starts hidden, because wrapTarget sets it GONE; without one it
        // is shown immediately.
        if (this.target != null)
            wrapTarget(this.target);
        else
            show();
    }

    private void wrapTarget(View target) {
        // Layout params and parent are read before the target moves, so the wrapper can take over
        // the target's exact slot.
        final ViewGroup.LayoutParams params = target.getLayoutParams();
        final ViewParent parent = target.getParent();

        FrameLayout badgeContainer = new FrameLayout(context);
        if (target instanceof TabWidget) {
            // The TabWidget itself is not wrapped: the tab at targetIndex becomes the target and
            // gets a full-size FrameLayout child, so that tab view must be a ViewGroup.
            target = ((TabWidget) target).getChildTabViewAt(targetIndex);
            ((ViewGroup) target).addView(badgeContainer,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            this.target = target;
            setVisibility(View.GONE);
            badgeContainer.addView(this);
        } else {
            // The target must already be attached to a parent that is a ViewGroup.
            ViewGroup container = (ViewGroup) parent;
            // The index is read before removal so the wrapper goes back into the same position and
            // sibling order is kept.
            int targetIndex = container.indexOfChild(target);
            container.removeView(target);
            container.addView(badgeContainer, targetIndex, params);
            // The target is added before the badge, so the badge is drawn on top of it.
            badgeContainer.addView(target);
            setVisibility(View.GONE);
            badgeContainer.addView(this);
            container.invalidate();
        }
    }

    private void showWithAnimation(boolean anim, Animation animation) {
        // The default dot is built once and only when no background is set, so a background set
        // earlier, for example from XML attributes, is kept.
        if (getBackground() == null) {
            if (background == null) {
                background = getDefaultBackground();
            }
            setBackgroundDrawable(background);
        }
        // Layout params are rebuilt on every show, so changes made through setBadgePosition or
        // setBadgeMargin appear only at the next show.
        applyLayoutParams();
        if (anim) {
            startAnimation(animation);
        }
        setVisibility(View.VISIBLE);
        visible = true;
    }

    private void toggleWithAnimation(boolean anim, Animation animShow, Animation animHide) {
        // Decides from the visible flag, not from the view's actual visibility; a null animation
        // turns animation off for that direction.
        if (visible) {
            hideWithAnimation(anim && animHide != null, animHide);
        } else {
            showWithAnimation(anim && animShow != null, animShow);
        }
    }

    private void hideWithAnimation(boolean anim, Animation animation) {
        setVisibility(View.GONE);
        if (anim) {
            startAnimation(animation);
        }
        visible = false;
    }

    /**
     * Builds WRAP_CONTENT params and puts margins only on the edges the gravity anchors to, e.g.
     * position 4 (bottom right) gets right and bottom margins.
     */
    private void applyLayoutParams() {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );

        // 位置 1-7：左上、右上、左下、右下、居中、左中、右中
        switch (position) {
            case 1:
                lp.gravity = Gravity.LEFT | Gravity.TOP;
                lp.setMargins(
                        horizontalMargin,
                        verticalMargin,
                        0,
                        0
                );
                break;
            case 2:
                lp.gravity = Gravity.RIGHT | Gravity.TOP;
                lp.setMargins(
                        0,
                        verticalMargin,
                        horizontalMargin,
                        0
                );
                break;
            case 3:
                lp.gravity = Gravity.LEFT | Gravity.BOTTOM;
                lp.setMargins(
                        horizontalMargin,
                        0,
                        0,
                        verticalMargin
                );
                break;
            case 4:
                lp.gravity = Gravity.RIGHT | Gravity.BOTTOM;
                lp.setMargins(
                        0,
                        0,
                        horizontalMargin,
                        verticalMargin
                );
                break;
            case 5:
                // Centered placement ignores both margins.
                lp.gravity = Gravity.CENTER;
                lp.setMargins(
                        0,
                        0,
                        0,
                        0
                );
                break;
            case 6:
                lp.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
                lp.setMargins(
                        horizontalMargin,
                        0,
                        0,
                        0
                );
                break;
            case 7:
                lp.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
                lp.setMargins(
                        0,
                        0,
                        horizontalMargin,
                        0
                );
                break;
        }

        setLayoutParams(lp);
    }

    private static final int DEFAULT_MARGIN_DP = 5;
    /**
     * Used as the corner radius of the default background, not as the view's size.
     */
    private static final int DEFAULT_SIZE_DP = 20;
    private static final int DEFAULT_POSITION = 2;
    private static final int NO_VALUE = -1;

    private static final int DEFAULT_BADGE_COLOR = Color.parseColor("#CCFF0000");

    /**
     * Each of the four corners gets 20 dp for both its x and y radius; the null inset arguments
     * give a solid shape with no inner cutout. The fill is the backgroundColor current at the time
     * of the call.
     */
    private ShapeDrawable getDefaultBackground() {
        int r = dpToPx(DEFAULT_SIZE_DP);
        float[] outerRadius = new float[]{r, r, r, r, r, r, r, r};
        RoundRectShape roundRect = new RoundRectShape(outerRadius, null, null);
        ShapeDrawable drawable = new ShapeDrawable(roundRect);
        drawable.getPaint().setColor(backgroundColor);
        return drawable;
    }

    // Publics
    @Override
    public void show() {
        // Shows without animation; also used by init when there is no target.
        showWithAnimation(false, null);
    }

    @Override
    public void show(boolean anim) {
        // Uses the shared static showAnimation.
        showWithAnimation(anim, showAnimation);
    }

    @Override
    public void show(Animation animation) {
        showWithAnimation(true, animation);
    }

    @Override
    public void hide() {
        hideWithAnimation(false, null);
    }

    @Override
    public void hide(boolean anim) {
        // Uses the shared static hideAnimation.
        hideWithAnimation(anim, hideAnimation);
    }

    @Override
    public void hide(Animation animation) {
        hideWithAnimation(true, animation);
    }

    @Override
    public void toggle() {
        toggleWithAnimation(false, null, null);
    }

    @Override
    public void toggle(boolean anim) {
        toggleWithAnimation(anim, showAnimation, hideAnimation);
    }

    @Override
    public void toggle(Animation animShow, Animation animHide) {
        toggleWithAnimation(true, animShow, animHide);
    }

    @Override
    public int getBadgeBackgroundColor() {
        return backgroundColor;
    }

    @Override
    public int getBadgePosition() {
        return position;
    }

    @Override
    public int getBadgeType() {
        return 2;
    }

    @Override
    public int getHorizontalBadgeMargin() {
        return horizontalMargin;
    }

    @Override
    public View getTarget() {
        return target;
    }

    @Override
    public int getVerticalBadgeMargin() {
        return verticalMargin;
    }

    @Override
    public boolean isShown() {
        // Overrides View.isShown to report the badge's own flag instead of visibility through the
        // view hierarchy.
        return visible;
    }

    @Override
    public void setBadgeBackgroundColor(int backgroundColor) {
        // Rebuilds the default dot and applies it at once, even while hidden, replacing any custom
        // background.
        this.backgroundColor = backgroundColor;
        this.background = getDefaultBackground();
        setBackgroundDrawable(this.background);
    }

    @Override
    public void setBadgeMargin(int margin) {
        // Values are pixels with no dp conversion and take effect at the next show.
        horizontalMargin = margin;
        verticalMargin = margin;
    }

    @Override
    public void setBadgeMargin(int horizontal, int vertical) {
        horizontalMargin = horizontal;
        verticalMargin = vertical;
    }

    @Override
    public void setBadgePosition(int position) {
        // Takes effect at the next show, when applyLayoutParams runs again.
        this.position = position;
    }

}
