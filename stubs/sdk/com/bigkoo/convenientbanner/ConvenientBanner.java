package com.bigkoo.convenientbanner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bigkoo.convenientbanner.a.a;
import com.bigkoo.convenientbanner.a.b;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ConvenientBanner library's banner (obfuscated member names as the callers use
 * them): a ViewPager with one page per item, each page made and filled by a holder from the
 * creator, and a row of indicator dots at the bottom. a(int[]) sets the dot pictures: the first
 * for the current page, the second for the others.
 */
public class ConvenientBanner<T> extends FrameLayout {
    /**
     * The pages neither loop nor turn by themselves here, while the library's banner wraps from
     * the last page to the first and can turn pages on a timer.
     */
    private final ViewPager pager;
    private final LinearLayout indicator;
    private a holderCreator;
    private List<T> items = new ArrayList<T>();
    private int[] indicatorIds;

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
            }
        });
    }

    /** Sets the pages: one per item, shown through holders from the creator. */
    public ConvenientBanner<T> a(a holderCreator, List<T> items) {
        this.holderCreator = holderCreator;
        this.items = items;
        pager.setAdapter(new HolderPagerAdapter());
        updateIndicator();
        return this;
    }

    /** Sets the indicator pictures: [0] for the current page, [1] for the others. */
    public ConvenientBanner<T> a(int[] indicatorIds) {
        this.indicatorIds = indicatorIds;
        updateIndicator();
        return this;
    }

    private void updateIndicator() {
        indicator.removeAllViews();
        if (indicatorIds == null) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            ImageView dot = new ImageView(getContext());
            dot.setImageResource(i == pager.getCurrentItem() ? indicatorIds[0] : indicatorIds[1]);
            indicator.addView(dot);
        }
    }

    private class HolderPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object instantiateItem(ViewGroup container, int position) {
            b<T> holder = (b<T>) holderCreator.a();
            View view = holder.a(getContext());
            holder.a(getContext(), position, items.get(position));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
