/*
 * Factories for list dividers. Each returns a DividerFactory that builds its ItemDecoration only
 * once the RecyclerView is known, so colours resolve from that view's context. def uses the
 * platform's DividerItemDecoration. liner and grid build a LineDivider, which reserves space to
 * the right of and below each cell in getItemOffsets and paints that space in onDraw.
 */
package com.lib.frame.view.encapsulation.brvah.binding;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表分割线工厂
 */
public class BrvahDividerManagers {

    public interface DividerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }

    /** The theme's list divider under each row. */
    public static DividerFactory def() {
        return recyclerView -> new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
    }

    /** A line of the colour, size pixels high, under each row. */
    public static DividerFactory liner(@ColorRes int colorRes, int size) {
        return recyclerView -> new LineDivider(ContextCompat.getColor(recyclerView.getContext(), colorRes), size, size, 1);
    }

    /** Lines of the colour, size pixels wide, between the cells of a grid of spanCount columns. */
    public static DividerFactory grid(@ColorRes int colorRes, float size, int spanCount) {
        return recyclerView -> new LineDivider(ContextCompat.getColor(recyclerView.getContext(), colorRes),
                Math.round(size), Math.round(size), spanCount);
    }

    private static class LineDivider extends RecyclerView.ItemDecoration {
        private final Paint paint = new Paint();
        private final int right;
        private final int bottom;
        private final int spanCount;

        LineDivider(int color, int right, int bottom, int spanCount) {
            paint.setColor(color);
            this.right = right;
            this.bottom = bottom;
            this.spanCount = spanCount;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Positions are 0-based: with spanCount 3, positions 2, 5 and 8 give (p+1)%3 == 0,
            // count as the last column and get no right gap.
            boolean lastColumn = (parent.getChildAdapterPosition(view) + 1) % spanCount == 0;
            // Single-column lists never get a right gap, and every cell gets the bottom gap.
            outRect.set(0, 0, spanCount == 1 || lastColumn ? 0 : right, bottom);
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                // The bottom strip spans the child's width plus the right gap, so the corner where
                // the vertical and horizontal lines meet is filled.
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight() + right, child.getBottom() + bottom, paint);
                // Vertical strips are drawn only for grids.
                if (spanCount > 1) {
                    c.drawRect(child.getRight(), child.getTop(), child.getRight() + right, child.getBottom(), paint);
                }
            }
        }
    }
}
