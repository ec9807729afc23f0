// Stand-in for Android-PickerView 3.x (com.bigkoo, not served): only what the app calls.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import java.util.List;

/**
 * Picks up to three linked options: the second list depends on the first pick, the third on the
 * first two.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final Builder builder;
    /**
     * The wheels here are the platform's NumberPickers, unlike Android-PickerView, which draws its
     * own WheelView.
     */
    private final NumberPicker[] pickers = new NumberPicker[3];
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private OptionsPickerView(Builder builder) {
        super(builder.context);
        this.builder = builder;
        apply(builder.title, builder.submitColor, builder.cancelColor, builder.textColorCenter,
                builder.contentSize, true);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        wheels.removeAllViews();
        int wheelCount = options3 != null ? 3 : options2 != null ? 2 : 1;
        for (int i = 0; i < 3; i++) {
            pickers[i] = i < wheelCount ? addWheel("", false) : null;
            final int next = i + 1;
            if (pickers[i] != null) {
                pickers[i].setOnValueChangedListener((p, oldValue, newValue) -> refill(next, 0));
            }
        }
        refill(0, builder.select1);
        if (pickers[1] != null) pickers[1].setValue(Math.min(builder.select2, pickers[1].getMaxValue()));
        refill(2, builder.select3);
    }

    /** Fills the wheel from the picks before it, and the wheels after it in turn. */
    private void refill(int wheel, int select) {
        if (wheel > 2 || pickers[wheel] == null) return;
        List<T> items = items(wheel);
        String[] names = new String[Math.max(1, items == null ? 0 : items.size())];
        for (int i = 0; i < names.length; i++) {
            names[i] = items == null || items.isEmpty() ? "" : String.valueOf(items.get(i));
        }
        NumberPicker picker = pickers[wheel];
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setValue(Math.max(0, Math.min(select, names.length - 1)));
        if (wheel < 2) refill(wheel + 1, 0);
    }

    private List<T> items(int wheel) {
        if (wheel == 0) return options1;
        int first = pickers[0].getValue();
        if (wheel == 1) return options2 == null || first >= options2.size() ? null : options2.get(first);
        int second = pickers[1].getValue();
        if (options3 == null || first >= options3.size() || second >= options3.get(first).size()) return null;
        return options3.get(first).get(second);
    }

    private int value(int wheel) {
        return pickers[wheel] == null ? 0 : pickers[wheel].getValue();
    }

    @Override
    protected void onSubmit(View submitView) {
        builder.listener.onOptionsSelect(value(0), value(1), value(2), submitView);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String title = "";
        private int submitColor;
        private int cancelColor;
        private int textColorCenter;
        private int contentSize;
        private int select1;
        private int select2;
        private int select3;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setTitleText(String title) {
            this.title = title;
            return this;
        }

        public Builder setTextColorCenter(int textColorCenter) {
            this.textColorCenter = textColorCenter;
            return this;
        }

        public Builder setContentTextSize(int contentSize) {
            this.contentSize = contentSize;
            return this;
        }

        public Builder setSubmitColor(int submitColor) {
            this.submitColor = submitColor;
            return this;
        }

        public Builder setCancelColor(int cancelColor) {
            this.cancelColor = cancelColor;
            return this;
        }

        public Builder setSelectOptions(int option1, int option2, int option3) {
            select1 = option1;
            select2 = option2;
            select3 = option3;
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }
}
