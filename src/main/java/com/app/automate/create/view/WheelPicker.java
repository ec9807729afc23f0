/*
 * Shows a NumberPicker whose integer value indexes a private copy of a string list used as its
 * labels, with a TextView beside it for a unit. setDataList resets the range to the list's indices
 * and selects position 0. Each later value change is mapped back to its string and passed with the
 * index to the listener.
 */
package com.app.automate.create.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of text values with a unit shown beside it. The listener hears each value the wheel
 * settles on, with its position in the list.
 */
public class WheelPicker extends LinearLayout {

    public interface OnWheelChangeListener {
        void onWheelSelected(Object item, int position);
    }

    private final NumberPicker wheel;
    private final TextView indicator;
    private List<String> dataList = new ArrayList<>();
    private OnWheelChangeListener onWheelChangeListener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        wheel = new NumberPicker(context);
        // Blocks focus on the picker's inner text field, so values are picked by scrolling, not
        // typed.
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // The size check stops an out-of-range index. With an empty list the range is 0 to
                // 0, and 0 < 0 fails, so nothing is reported.
                if (onWheelChangeListener != null && newVal < dataList.size()) {
                    onWheelChangeListener.onWheelSelected(dataList.get(newVal), newVal);
                }
            }
        });
        addView(wheel);
        indicator = new TextView(context);
        // A plain float size is taken in scaled pixels.
        indicator.setTextSize(18);
        addView(indicator);
    }

    public void setDataList(List<String> dataList) {
        // Copied, so later changes to the caller's list do not reach the wheel.
        this.dataList = new ArrayList<>(dataList);
        // The old labels must go first: NumberPicker checks them against the new range.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        // For example, five labels give values 0 to 4, and an empty list still gets the range 0 to
        // 0.
        wheel.setMaxValue(Math.max(this.dataList.size() - 1, 0));
        wheel.setDisplayedValues(this.dataList.isEmpty() ? null : this.dataList.toArray(new String[0]));
        // setValue does not fire the change listener, so position 0 chosen here is not reported.
        wheel.setValue(0);
    }

    public void setIndicatorText(String text) {
        indicator.setText(text);
    }

    public void setOnWheelChangeListener(OnWheelChangeListener listener) {
        this.onWheelChangeListener = listener;
    }
}
