// Stand-in for Android-PickerView 3.x (com.bigkoo, not served): only what the app calls.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

/**
 * A picker dialog at the bottom of the screen: cancel, title and submit above a row of wheels
 * (NumberPickers), each with its label.
 */
public abstract class BasePickerView {
    protected final Context context;
    protected final LinearLayout wheels;
    private final Dialog dialog;
    private final TextView submit;
    private final TextView cancel;
    private final TextView title;
    private int textColorCenter = Color.BLACK;
    private float labelSize = 16;

    protected BasePickerView(Context context) {
        this.context = context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        cancel = barText("取消");
        title = barText("");
        submit = barText("确定");
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);
        wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        root.addView(wheels);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            onSubmit(v);
            dismiss();
        });
    }

    private TextView barText(String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    protected abstract void onSubmit(View submitView);

    protected NumberPicker addWheel(String label, boolean cyclic) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(cyclic);
        // Below Android 10 the wheel keeps the system's text colour, because
        // NumberPicker.setTextColor exists only from API 29; the library's own wheel view draws
        // its centre text in the chosen colour on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            picker.setTextColor(textColorCenter);
        }
        wheels.addView(picker);
        if (!TextUtils.isEmpty(label)) {
            TextView labelView = new TextView(context);
            labelView.setText(label);
            labelView.setTextSize(labelSize);
            labelView.setTextColor(textColorCenter);
            wheels.addView(labelView);
        }
        return picker;
    }

    protected void apply(String titleText, int submitColor, int cancelColor, int textColorCenter,
                         int contentSize, boolean outSideCancelable) {
        title.setText(titleText);
        if (submitColor != 0) submit.setTextColor(submitColor);
        if (cancelColor != 0) cancel.setTextColor(cancelColor);
        if (textColorCenter != 0) this.textColorCenter = textColorCenter;
        if (contentSize > 0) labelSize = contentSize;
        dialog.setCanceledOnTouchOutside(outSideCancelable);
    }

    public void show() {
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
