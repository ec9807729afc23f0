/*
 * Places a full-screen main view beside a menu panel in one horizontal scroll view and snaps
 * between the two positions when a drag ends. The constructor sets a default menu width from the
 * screen width. The first onMeasure pass pins the child widths and decides whether sliding is on.
 * onTouchEvent uses that width to settle the scroll at 0 or at the menu width.
 */
package com.app.uhome.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public class SlidingMenu extends HorizontalScrollView
{
    private boolean once = true;
    /**
     * Starts false, so touches are ignored until onMeasure finds a second child in the wrapper or
     * setEnable turns sliding on.
     */
    private boolean enable = false;

    private final int mScreenWidth;
    private int       mMenuWidth;

    // 菜单宽度占屏幕宽度的默认比例
    private static final float radio = 0.3f;

    /**
     * Reads the screen width once; for a 1080-pixel screen the default menu width is (int)(1080 *
     * 0.3) = 324.
     */
    public SlidingMenu(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // 屏幕宽度
        mScreenWidth = context.getResources().getDisplayMetrics().widthPixels;
        // 计算菜单的宽度
        mMenuWidth = (int) (mScreenWidth * radio);

        // 不显示底部滚动条
        setHorizontalScrollBarEnabled(false);
        setOverScrollMode(android.view.View.OVER_SCROLL_NEVER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        /* 显示的设置子View的宽度 */
        if (once)
        {
            // Expects the single child to be a LinearLayout holding the main view first and an
            // optional menu second; the widths are written before super.onMeasure so this pass
            // already uses them.
            LinearLayout wrapper = (LinearLayout) this.getChildAt(0);
            // 确保main的宽度是屏幕宽度
            wrapper.getChildAt(0).getLayoutParams().width = mScreenWidth;
            // 设置菜单宽度
            if (wrapper.getChildAt(1) != null)
            {
                enable = true;

                // 如果已经在布局文件中设置了宽度，则使用布局文件的宽度作为菜单宽度
                // 否则使用按比例计算出来的值
                if (wrapper.getChildAt(1).getLayoutParams().width > 0)
                    mMenuWidth = wrapper.getChildAt(1).getLayoutParams().width;
                else
                    wrapper.getChildAt(1).getLayoutParams().width = mMenuWidth;
            }

            once = false;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev)
    {
        if (enable)
        {
            int action = ev.getAction();
            switch (action)
            {
                case MotionEvent.ACTION_UP:
                    // With a 324-pixel menu the threshold is 162: releasing at scrollX 200 snaps
                    // to 324, releasing at 100 snaps back to 0.
                    int scrollX = getScrollX();
                    // 如果拖动距离大于菜单宽度的一半，则打开整个菜单
                    if (Math.abs(scrollX) > mMenuWidth / 2)
                        smoothScrollTo(mMenuWidth, 0);
                    else
                        smoothScrollTo(0, 0);
                    // Returning true keeps super from handling the release, so no fling carries on
                    // past the snapped position.
                    return true;
            }

            return super.onTouchEvent(ev);
        }

        // When sliding is off, super is not called and false is returned, so the view neither
        // drags nor consumes the gesture.
        return false;
    }

    public void setEnable(boolean enable)
    {
        this.enable = enable;
    }

    /**
     * 收起菜单
     */
    public void close()
    {
        smoothScrollTo(0, 0);
    }
}
