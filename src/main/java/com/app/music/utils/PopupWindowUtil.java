/*
 * Computes where a popup should appear next to an anchor view and returns screen x and y in a
 * two-element array. It measures the popup without constraints to learn its size.
 */
package com.app.music.utils;

import android.view.View;

public class PopupWindowUtil {

    /**
     * 计算PopUpWindow的弹出位置
     * @param anchorView  参照tab
     * @param popupView      将要弹出的popupWindow
     */
    public static int[] calculatePopWindowPos(final View anchorView, final View popupView) {
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        // 获取屏幕的高宽
        final int screenHeight = UnitUtils.getScreenHeight(anchorView.getContext());
        final int screenWidth = UnitUtils.getScreenWidth(anchorView.getContext());
        // 计算contentView的高宽
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        final int windowHeight = popupView.getMeasuredHeight();
        final int windowWidth = popupView.getMeasuredWidth();
        // 判断需要向上弹出还是向下弹出显示
        final boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < windowHeight);
        if (isNeedShowUp) {
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] - windowHeight;
        } else {
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }
        return windowPos;
    }
}
