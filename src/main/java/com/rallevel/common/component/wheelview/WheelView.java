/*
 * Vertical picker that draws its adapter's texts around currentItem. Touches go to a
 * GestureDetector whose listener calls doScroll for drags and starts the Scroller for flings, and
 * computeScroll turns each fling step into doScroll deltas. doScroll accumulates scrollOffset and
 * steps currentItem through setCurrentItem, which notifies the changing listeners. finishScrolling
 * zeroes the offset and reports the end of the gesture to the scrolling listeners.
 */
package com.rallevel.common.component.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import com.rallevel.common.component.wheelview.adapter.WheelListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮控件：竖直显示适配器中的条目，当前条目居中；上下拖动或快速滑动切换当前条目
 */
public class WheelView extends View {

    private WheelListAdapter adapter;
    private int currentItem = 0;
    private int visibleItems = 5;
    private boolean cyclic = false;
    /**
     * Finger offset in pixels from the centred item; positive moves toward the next items.
     */
    private float scrollOffset = 0;
    /**
     * True from the first doScroll until finishScrolling, so each gesture reports its start and
     * its finish once.
     */
    private boolean scrolling = false;
    /**
     * Package-visible so the gesture listener can reset it to 0 when a fling starts; it holds the
     * scroller's last y, so computeScroll passes on only the change.
     */
    int lastFlingY;
    final Scroller scroller;
    private final GestureDetector gestureDetector;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<WheelScrollListener> scrollingListeners = new ArrayList<>();
    private final List<WheelChangeListener> changingListeners = new ArrayList<>();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new WheelGestureListener(this));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setViewAdapter(WheelListAdapter adapter) {
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setVisibleItems(int visibleItems) {
        this.visibleItems = visibleItems;
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Wraps the index when cyclic, otherwise ignores one out of range; notifies the changing
     * listeners when the item changes.
     */
    public void setCurrentItem(int index) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        if (cyclic) {
            // Negative indexes wrap too: with 5 items, -1 becomes (-1 % 5 + 5) % 5 = 4, and 7
            // becomes 2.
            index = (index % count + count) % count;
        } else if (index < 0 || index >= count) {
            return;
        }
        // Setting the current index again notifies no one and does not redraw.
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            for (WheelChangeListener listener : changingListeners) {
                listener.onChanged(this, old, index);
            }
            invalidate();
        }
    }

    public void addScrollingListener(WheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void addChangingListener(WheelChangeListener listener) {
        changingListeners.add(listener);
    }

    private int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float getTextPx() {
        int size = adapter == null ? WheelListAdapter.DEFAULT_TEXT_SIZE : adapter.getTextSize();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
    }

    private int getItemHeight() {
        // Each row is twice the text height: 20 sp at scaledDensity 1.5 is 30 px of text in a 60
        // px row.
        return (int) (getTextPx() * 2);
    }

    /**
     * Moves the items by dy pixels, stepping the current item each time half an item is passed;
     * a non-cyclic wheel stops at its first and last item.
     */
    void doScroll(float dy) {
        // The started callback fires even with an empty adapter, because the count check comes
        // after it.
        if (!scrolling) {
            scrolling = true;
            for (WheelScrollListener listener : scrollingListeners) {
                listener.onScrollingStarted(this);
            }
        }
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        int itemHeight = getItemHeight();
        scrollOffset += dy;
        // Example with 60 px rows: offset 0 plus dy 100 passes 30 twice, leaving offset -20 and
        // two items forward. A non-cyclic wheel stops stepping at its end item, and the clamps
        // below keep it from being dragged past that item.
        while (scrollOffset > itemHeight / 2f && (cyclic || currentItem < count - 1)) {
            scrollOffset -= itemHeight;
            setCurrentItem(currentItem + 1);
        }
        while (scrollOffset < -itemHeight / 2f && (cyclic || currentItem > 0)) {
            scrollOffset += itemHeight;
            setCurrentItem(currentItem - 1);
        }
        if (!cyclic && currentItem == count - 1) {
            scrollOffset = Math.min(scrollOffset, 0);
        }
        if (!cyclic && currentItem == 0) {
            scrollOffset = Math.max(scrollOffset, 0);
        }
        invalidate();
    }

    /**
     * 停止滚动：当前条目回到中间并通知监听器
     */
    private void finishScrolling() {
        // There is no snap animation: the centred item jumps back to rest as soon as the offset is
        // cleared.
        scrollOffset = 0;
        invalidate();
        if (scrolling) {
            scrolling = false;
            for (WheelScrollListener listener : scrollingListeners) {
                listener.onScrollingFinished(this);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            // Stops a scrolling parent from taking over the vertical drag for the rest of this
            // gesture.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // The detector runs first, so an up event that ends in a fling has already started the
        // scroller before the check below.
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // A fling finishes in computeScroll instead.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            finishScrolling();
        }
        return true;
    }

    @Override
    public void computeScroll() {
        // computeScroll runs during drawing and doScroll invalidates the view, so each frame
        // requests the next one until the fling ends.
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            doScroll(y - lastFlingY);
            lastFlingY = y;
            if (scroller.isFinished()) {
                finishScrolling();
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(getTextPx());
        float textWidth = 0;
        for (int i = 0; i < getItemsCount(); i++) {
            // The text size is set first so that measured widths match what onDraw paints; the
            // widest item sets the width.
            textWidth = Math.max(textWidth, paint.measureText(adapter.getItemText(i)));
        }
        int width = (int) textWidth + getPaddingLeft() + getPaddingRight();
        // With 5 visible items and 60 px rows, the desired height is 300 px plus padding, and
        // resolveSize still lets the parent's spec limit it.
        int height = getItemHeight() * visibleItems + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        int itemHeight = getItemHeight();
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        paint.setTextSize(getTextPx());
        // 文字基线相对条目中心的偏移
        float baseline = -(paint.ascent() + paint.descent()) / 2;
        // Draws one row beyond the visible ones on each side, so rows sliding in during a drag
        // appear: 5 visible items give i from -3 to 3.
        int half = visibleItems / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (cyclic) {
                index = (index % count + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            paint.setColor(i == 0 ? Color.BLACK : Color.GRAY);
            // A positive scrollOffset draws every row higher, which moves later items toward the
            // centre.
            canvas.drawText(adapter.getItemText(index), centerX, centerY + i * itemHeight - scrollOffset + baseline, paint);
        }
        // 选中条目的上下分隔线
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, paint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, paint);
    }
}
