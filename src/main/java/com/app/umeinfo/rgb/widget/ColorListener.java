/*
 * Receives a picked colour int plus ColorPickerView's isMoveUp flag, which it sets true for picks
 * made on ACTION_UP.
 */
package com.app.umeinfo.rgb.widget;

public interface ColorListener {
    void onColorSelected(int color,boolean isMoveUp);
}
