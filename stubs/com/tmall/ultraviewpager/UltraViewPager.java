// Stand-in for UltraViewPager (com.alibaba.android:ultraviewpager, not served): a ViewPager in a
// RelativeLayout with a row of dots for the current page, with the members the guide screen calls.
package com.tmall.ultraviewpager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

public class UltraViewPager extends RelativeLayout {

    public enum ScrollMode { HORIZONTAL, VERTICAL }

    public enum Orientation { HORIZONTAL, VERTICAL }

    private final ViewPager viewPager;
    private Indicator indicator;

    public UltraViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (indicator != null) {
                    indicator.invalidate();
                }
            }
        });
    }

    /** Only horizontal paging is used. */
    public void setScrollMode(ScrollMode scrollMode) {
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        viewPager.addOnPageChangeListener(listener);
    }

    public void setAdapter(PagerAdapter adapter) {
        viewPager.setAdapter(adapter);
    }

    /** Starts a new indicator; build() shows it. */
    public IUltraIndicatorBuilder initIndicator() {
        disableIndicator();
        indicator = new Indicator(getContext());
        return indicator;
    }

    public IUltraIndicatorBuilder getIndicator() {
        return indicator;
    }

    public void disableIndicator() {
        if (indicator != null) {
            removeView(indicator);
            indicator = null;
        }
    }

    private class Indicator extends View implements IUltraIndicatorBuilder {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private int focusColor;
        private int normalColor;
        private int padding;
        private int radius;
        private int gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        private final int[] margin = new int[4];

        Indicator(Context context) {
            super(context);
        }

        @Override
        public IUltraIndicatorBuilder setOrientation(Orientation orientation) {
            // The orientation is ignored here, so the dots always run in a row; in the library,
            // VERTICAL stacks them in a column.
            return this;
        }

        @Override
        public IUltraIndicatorBuilder setFocusColor(int focusColor) {
            this.focusColor = focusColor;
            return this;
        }

        @Override
        public IUltraIndicatorBuilder setNormalColor(int normalColor) {
            this.normalColor = normalColor;
            return this;
        }

        @Override
        public IUltraIndicatorBuilder setIndicatorPadding(int indicatorPadding) {
            padding = indicatorPadding;
            return this;
        }

        @Override
        public IUltraIndicatorBuilder setMargin(int left, int top, int right, int bottom) {
            margin[0] = left;
            margin[1] = top;
            margin[2] = right;
            margin[3] = bottom;
            return this;
        }

        @Override
        public IUltraIndicatorBuilder setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        @Override
        public IUltraIndicatorBuilder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        @Override
        public void build() {
            int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
            LayoutParams params = new LayoutParams(Math.max(1, count * 2 * radius + (count - 1) * padding), 2 * radius);
            // Only the vertical part of the gravity counts here: TOP puts the dots at the top and
            // anything else at the bottom. The dots are always centred across the pager, where the
            // library also places them left or right from the horizontal part.
            params.addRule((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP ? ALIGN_PARENT_TOP : ALIGN_PARENT_BOTTOM);
            params.addRule(CENTER_HORIZONTAL);
            params.setMargins(margin[0], margin[1], margin[2], margin[3]);
            addView(this, params);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
            for (int i = 0; i < count; i++) {
                paint.setColor(i == viewPager.getCurrentItem() ? focusColor : normalColor);
                canvas.drawCircle(radius + i * (2 * radius + padding), radius, radius, paint);
            }
        }
    }
}
