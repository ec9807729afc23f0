package com.app.music.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

/**
 * A popup of the given layout shown beside an anchor view. Subclasses look up their views in
 * initView and wire them in initEvent; both run once the content is inflated.
 */
public abstract class CommonPopupWindow {
    protected Context context;
    protected View contentView;
    protected PopupWindow popupWindow;

    public CommonPopupWindow(Context context, int layoutId, View anchor, int width, int height) {
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(layoutId, null, false);
        popupWindow = new PopupWindow(contentView, width, height, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        initView();
        initEvent();
    }

    public View getContentView() {
        return contentView;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    protected abstract void initView();

    protected abstract void initEvent();

    /** Shows the popup with its top-left corner at the bottom-left corner of the anchor. */
    public void showAtLocation(View anchor, int gravity) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        popupWindow.showAtLocation(anchor, gravity, location[0], location[1] + anchor.getHeight());
    }

    /** Where a popup goes relative to its anchor. */
    public static class LayoutGravity {
    }
}
