package com.app.umeinfo.wificamera.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The loading indicator over the live picture: a spinner with a text, shown by setStart and
 * hidden by setStop.
 */
public class ProgressDialog extends LinearLayout {
    private final TextView text;

    public ProgressDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        addView(new ProgressBar(context));
        text = new TextView(context);
        text.setTextColor(0xFFFFFFFF);
        addView(text);
        setVisibility(GONE);
    }

    public void setStart(String msg) {
        text.setText(msg);
        setVisibility(View.VISIBLE);
    }

    public void setStop() {
        setVisibility(View.GONE);
    }
}
