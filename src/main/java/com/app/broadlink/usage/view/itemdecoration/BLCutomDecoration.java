/*
 * RecyclerView calls getItemOffsets for each child, and every call writes the same four values, so
 * position, view and state play no part.
 */
package com.app.broadlink.usage.view.itemdecoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Keeps the given space (in pixels) around every item of a list or grid.
 */
public class BLCutomDecoration extends RecyclerView.ItemDecoration {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public BLCutomDecoration(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Offsets of neighbouring items add up: with top and bottom both 8, two stacked items end
        // up 16 px apart.
        outRect.set(left, top, right, bottom);
    }
}
