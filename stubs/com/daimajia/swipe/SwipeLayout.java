// Stand-in for AndroidSwipeLayout (com.daimajia, not served): only what the app calls.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A row whose top child (the surface, the last child) slides left under the finger to uncover
 * the child below it (the first child, laid at the right edge). Let go past half way and it stays
 * open.
 */
public class SwipeLayout extends FrameLayout {
    /**
     * The library reports swipes through SwipeListener callbacks added with addSwipeListener; this
     * stub offers only this single open/close listener, called only when the open state actually
     * changes.
     */
    public interface OnOpenChangeListener {
        void onOpenChange(SwipeLayout layout, boolean open);
    }

    private final int touchSlop;
    private float downX;
    private float downY;
    private float startOffset;
    private boolean dragging;
    private boolean open;
    private OnOpenChangeListener openChangeListener;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private View surface() {
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    private int bottomWidth() {
        return getChildCount() > 1 ? getChildAt(0).getWidth() : 0;
    }

    /**
     * Only one drag edge is handled here: the first child is laid at the right edge and the
     * surface slides left, whereas the library also supports the other drag edges and its show
     * modes.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() > 1) {
            View under = getChildAt(0);
            int width = under.getMeasuredWidth();
            under.layout(right - left - width, under.getTop(), right - left, under.getTop() + under.getMeasuredHeight());
        }
        if (surface() != null) {
            surface().setTranslationX(open ? -bottomWidth() : 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            startOffset = surface() == null ? 0 : surface().getTranslationX();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging) {
            float dx = event.getX() - downX;
            dragging = Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(event.getY() - downY);
            if (dragging) getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View surface = surface();
        if (surface == null) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                float offset = startOffset + event.getX() - downX;
                surface.setTranslationX(Math.max(-bottomWidth(), Math.min(0, offset)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setOpen(-surface.getTranslationX() > bottomWidth() / 2f);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public boolean isOpen() {
        return open;
    }

    public void open() {
        setOpen(true);
    }

    public void close() {
        setOpen(false);
    }

    private void setOpen(boolean open) {
        boolean changed = this.open != open;
        this.open = open;
        if (surface() != null) {
            surface().animate().translationX(open ? -bottomWidth() : 0).setDuration(150).start();
        }
        if (changed && openChangeListener != null) {
            openChangeListener.onOpenChange(this, open);
        }
    }

    public void setOnOpenChangeListener(OnOpenChangeListener listener) {
        openChangeListener = listener;
    }
}
