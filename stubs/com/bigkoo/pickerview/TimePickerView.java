// Stand-in for Android-PickerView 3.x (com.bigkoo, not served): only what the app calls.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

/**
 * Picks a date and time: one wheel for each field that setType switches on (year, month, day,
 * hour, minute, second); the fields left off keep the value of setDate.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final Builder builder;
    private final NumberPicker[] pickers = new NumberPicker[6];

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private TimePickerView(Builder builder) {
        super(builder.context);
        this.builder = builder;
        apply(builder.title, builder.submitColor, builder.cancelColor, builder.textColorCenter,
                builder.contentSize, builder.outSideCancelable);
        Calendar date = builder.date != null ? builder.date : Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            if (!builder.type[i]) continue;
            NumberPicker picker = addWheel(builder.labels[i], builder.cyclic);
            pickers[i] = picker;
            picker.setOnValueChangedListener((p, oldValue, newValue) -> fitDays());
        }
        setRange(0, builder.startDate != null ? builder.startDate.get(Calendar.YEAR) : 1900,
                builder.endDate != null ? builder.endDate.get(Calendar.YEAR) : 2100);
        setRange(1, 1, 12);
        setRange(3, 0, 23);
        setRange(4, 0, 59);
        setRange(5, 0, 59);
        setValue(0, date.get(Calendar.YEAR));
        setValue(1, date.get(Calendar.MONTH) + 1);
        fitDays();
        setValue(2, date.get(Calendar.DAY_OF_MONTH));
        setValue(3, date.get(Calendar.HOUR_OF_DAY));
        setValue(4, date.get(Calendar.MINUTE));
        setValue(5, date.get(Calendar.SECOND));
    }

    private void setRange(int field, int min, int max) {
        if (pickers[field] == null) return;
        pickers[field].setMinValue(min);
        pickers[field].setMaxValue(max);
    }

    private void setValue(int field, int value) {
        if (pickers[field] != null) pickers[field].setValue(value);
    }

    /** The day wheel ends at the last day of the month picked. */
    private void fitDays() {
        setRange(2, 1, selected().getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private Calendar selected() {
        Calendar base = builder.date != null ? builder.date : Calendar.getInstance();
        Calendar calendar = (Calendar) base.clone();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        if (pickers[0] != null) calendar.set(Calendar.YEAR, pickers[0].getValue());
        if (pickers[1] != null) calendar.set(Calendar.MONTH, pickers[1].getValue() - 1);
        int day = pickers[2] != null ? pickers[2].getValue() : base.get(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, Math.max(1, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))));
        for (int i = 3; i < 6; i++) {
            if (pickers[i] != null) calendar.set(FIELDS[i], pickers[i].getValue());
        }
        return calendar;
    }

    @Override
    protected void onSubmit(View submitView) {
        builder.listener.onTimeSelect(selected().getTime(), submitView);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private boolean[] type = {true, true, true, true, true, true};
        private String[] labels = {"", "", "", "", "", ""};
        private Calendar date;
        private Calendar startDate;
        private Calendar endDate;
        private String title = "";
        private int submitColor;
        private int cancelColor;
        private int textColorCenter;
        private int contentSize;
        private boolean outSideCancelable = true;
        private boolean cyclic;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            labels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        /**
         * The flag is ignored here, while the library, given true, shows each unit label only on
         * the centre row of its wheel.
         */
        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        /**
         * The colour is ignored here, while the library draws the divider lines around the
         * selected row in it.
         */
        public Builder setDividerColor(int dividerColor) {
            return this;
        }

        public Builder setCancelColor(int cancelColor) {
            this.cancelColor = cancelColor;
            return this;
        }

        public Builder setSubmitColor(int submitColor) {
            this.submitColor = submitColor;
            return this;
        }

        public Builder setTextColorCenter(int textColorCenter) {
            this.textColorCenter = textColorCenter;
            return this;
        }

        public Builder setContentSize(int contentSize) {
            this.contentSize = contentSize;
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder setTitleText(String title) {
            this.title = title;
            return this;
        }

        public Builder setOutSideCancelable(boolean outSideCancelable) {
            this.outSideCancelable = outSideCancelable;
            return this;
        }

        public Builder isCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        /** The picker always shows as a dialog, so the parent view is not needed. */
        public Builder setDecorView(ViewGroup decorView) {
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
