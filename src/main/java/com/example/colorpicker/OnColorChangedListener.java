package com.example.colorpicker;

/**
 * Follows a drag on the colour wheel: the colour under the ball when the finger goes down, while
 * it moves, and when it lifts.
 */
public interface OnColorChangedListener {
    void onColorTrackingStart(int color);

    void onColorTrackingMove(int color);

    void onColorTrackingStop(int color);
}
