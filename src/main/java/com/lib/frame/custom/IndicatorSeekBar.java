/*
 * SeekBar that reports, with each progress change, the thumb position as a pixel offset from the
 * view's left edge, so a label can follow the thumb. Its listener setter wraps the given listener
 * in a plain OnSeekBarChangeListener that forwards the start and stop calls and adds the offset to
 * the progress call.
 */
package com.lib.frame.custom;

import android.content.Context;
import android.support.v7.widget.AppCompatSeekBar;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * 可跟随滑块显示指示文字的 SeekBar：进度变化时给出滑块中心相对本控件左边的像素偏移
 */
public class IndicatorSeekBar extends AppCompatSeekBar {

    public interface OnIndicatorSeekBarChangeListener {
        void onProgressChanged(SeekBar seekBar, int progress, float indicatorOffset);

        void onStartTrackingTouch(SeekBar seekBar);

        void onStopTrackingTouch(SeekBar seekBar);
    }

    public IndicatorSeekBar(Context context) {
        super(context);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces any listener set earlier, since it goes through the single super setter; every
     * callback uses the listener, so it must not be null.
     */
    public void setOnSeekBarChangeListener(final OnIndicatorSeekBarChangeListener listener) {
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is dropped, so changes made in code are reported the same way as drags.
                listener.onProgressChanged(seekBar, progress, getIndicatorOffset(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                listener.onStartTrackingTouch(seekBar);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.onStopTrackingTouch(seekBar);
            }
        });
    }

    private float getIndicatorOffset(int progress) {
        // Offset is left padding plus track × progress / max: width 300 with 20 padding on each
        // side at progress 50 of 100 gives 20 + 260 × 0.5 = 150.
        int track = getWidth() - getPaddingLeft() - getPaddingRight();
        // When max is 0 only the left padding is returned, which avoids dividing by zero; the
        // float cast keeps the fraction.
        return getPaddingLeft() + (getMax() == 0 ? 0 : track * (float) progress / getMax());
    }
}
