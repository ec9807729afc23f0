/*
 * Collects content views and actions through chained setters, then show builds everything at once.
 * Content views come first, in the order they were added, followed by one centred text row per
 * action, all in a vertical white LinearLayout inside a dialog with no title. The dialog field
 * holds the latest dialog shown, so dismiss can close it.
 */
package com.lib.widget.ppw;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A window of content views and action rows; PopUp rises from the bottom of the screen.
 */
public class PopWindow {
    public enum PopWindowStyle {
        PopUp
    }

    private final Activity activity;
    /**
     * Defaults to PopUp, the enum's only value.
     */
    private PopWindowStyle style = PopWindowStyle.PopUp;
    private final List<View> contentViews = new ArrayList<>();
    private final List<PopItemAction> actions = new ArrayList<>();
    private Dialog dialog;

    public PopWindow(Activity activity) {
        this.activity = activity;
    }

    public PopWindow setStyle(PopWindowStyle style) {
        this.style = style;
        return this;
    }

    public PopWindow addContentView(View view) {
        contentViews.add(view);
        return this;
    }

    public PopWindow addItemAction(PopItemAction action) {
        actions.add(action);
        return this;
    }

    public void show() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        for (View view : contentViews) {
            // A view can have only one parent, so it is first removed from its old layout, such as
            // the root built by an earlier show.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            root.addView(view);
        }
        // 14 dp converted to pixels; at density 3.0 that is 42 px on every side of each row.
        int padding = (int) (14 * activity.getResources().getDisplayMetrics().density);
        for (PopItemAction action : actions) {
            TextView row = new TextView(activity);
            row.setText(action.getText());
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            row.setGravity(Gravity.CENTER);
            row.setPadding(padding, padding, padding, padding);
            row.setTextColor(action.getStyle() == PopItemAction.PopItemStyle.Cancel ? Color.GRAY : Color.BLACK);
            // Only Cancel rows get a click listener; rows of any other style show in black and do
            // nothing when tapped.
            if (action.getStyle() == PopItemAction.PopItemStyle.Cancel) {
                row.setOnClickListener(v -> dismiss());
            }
            root.addView(row);
        }
        // Each show builds a new Dialog, and dismiss reaches only the latest one.
        dialog = new Dialog(activity);
        // This must come before setContentView, because window features cannot be requested once
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent window background leaves only the white root visible, without the
            // dialog's default frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(style == PopWindowStyle.PopUp ? Gravity.BOTTOM : Gravity.CENTER);
            // Fills the screen width, while the height follows the rows.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    public void dismiss() {
        // Does nothing before the first show or once the dialog is already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
