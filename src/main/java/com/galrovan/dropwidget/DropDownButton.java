/*
 * Text button that shows the name of the checked entry in a list of DropBeanFlag items and, when
 * tapped, opens a full-width popup list below itself. attach must be called first, because it
 * stores the list, mask view, mask alpha and listener and checks an initial entry; without a
 * non-empty list a tap does nothing. Each opening rebuilds one row per entry, shows the dimming
 * mask and tells the listener. A row tap checks that entry and folds the list. Every close,
 * whether from a row, the mask or an outside touch, runs through one dismiss listener that hides
 * the mask and reports false.
 */
package com.galrovan.dropwidget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;

/**
 * A button over a list of DropBeanFlag entries that shows the checked entry's name; a tap drops the list down below it, dims the
 * screen with the mask view and tells the listener, and a pick or a tap outside folds it up again.
 */
public class DropDownButton extends AppCompatTextView {
    /**
     * isDrop is true right after the popup is shown and false on every dismissal.
     */
    public interface DropStateChangeListener {
        void onDropStateChange(View view, boolean isDrop);
    }

    /**
     * Wildcard list; each element is cast to DropBeanFlag when read, so an element of another type
     * throws ClassCastException.
     */
    private List<?> list;
    /**
     * Index of the checked entry; it is 0 when the list is null or empty.
     */
    private int currCheckPos;
    private float maskAlpha;
    private View maskView;
    private DropStateChangeListener listener;
    private PopupWindow popup;

    public DropDownButton(Context context) {
        this(context, null);
    }

    public DropDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // A tap while the list is open closes it; otherwise the tap opens it.
        setOnClickListener(v -> {
            if (popup != null && popup.isShowing()) popup.dismiss(); else drop();
        });
    }

    public void attach(Activity activity, List<?> list, int pos, float alpha,
                       View maskView, DropStateChangeListener listener) {
        this.list = list;
        this.maskAlpha = alpha;
        this.maskView = maskView;
        this.listener = listener;
        if (maskView != null) {
            // Tapping the dimmed mask closes the list.
            maskView.setOnClickListener(v -> fold());
        }
        // Clamps pos to the last index: pos 5 in a three-entry list checks index 2.
        check(list == null || list.isEmpty() ? 0 : Math.min(pos, list.size() - 1));
    }

    public int getCurrCheckPos() {
        return currCheckPos;
    }

    private void check(int pos) {
        currCheckPos = pos;
        // A null or empty list leaves the button's text blank.
        if (list == null || list.isEmpty()) {
            setText("");
            return;
        }
        // Marks every other entry unchecked so that only pos stays checked.
        for (int i = 0; i < list.size(); i++) {
            ((DropBeanFlag) list.get(i)).setDropChecked(i == pos);
        }
        setText(((DropBeanFlag) list.get(pos)).getDropName());
    }

    private void drop() {
        if (list == null || list.isEmpty()) return;
        LinearLayout rows = new LinearLayout(getContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        rows.setBackgroundColor(Color.WHITE);
        // 12dp converted to pixels: at density 2.0 the padding is 24px.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < list.size(); i++) {
            final int pos = i;
            DropBeanFlag bean = (DropBeanFlag) list.get(i);
            TextView row = new TextView(getContext());
            row.setText(bean.getDropName());
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            row.setPadding(padding, padding, padding, padding);
            // Boolean.TRUE.equals treats a null flag as unchecked.
            boolean checked = Boolean.TRUE.equals(bean.isDropChecked());
            // The checked row takes the button's own text colour, and the others are dark grey.
            row.setTextColor(checked ? getCurrentTextColor() : Color.DKGRAY);
            // A resource of 0 means no tick is drawn.
            if (checked && bean.getDropCheckedImageRes() != 0) {
                row.setCompoundDrawablesWithIntrinsicBounds(0, 0, bean.getDropCheckedImageRes(), 0);
            }
            row.setOnClickListener(v -> {
                check(pos);
                fold();
            });
            rows.addView(row);
        }
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(rows);
        // Full width and only as tall as its content; the ScrollView lets a long list scroll.
        popup = new PopupWindow(scroll, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // Outside touches and, since the popup is focusable, the back key both dismiss it, which
        // runs the dismiss listener below.
        popup.setOutsideTouchable(true);
        popup.setFocusable(true);
        // Every way of closing goes through dismiss, so this is the one place where the mask is
        // hidden and the listener is told.
        popup.setOnDismissListener(() -> {
            if (maskView != null) maskView.setVisibility(GONE);
            if (listener != null) listener.onDropStateChange(this, false);
        });
        if (maskView != null) {
            maskView.setBackgroundColor(Color.BLACK);
            // The mask is black at maskAlpha, so 0.5 dims the screen by half.
            maskView.setAlpha(maskAlpha);
            maskView.setVisibility(VISIBLE);
        }
        popup.showAsDropDown(this);
        if (listener != null) listener.onDropStateChange(this, true);
    }

    private void fold() {
        // The guard lets fold be called when nothing is open.
        if (popup != null && popup.isShowing()) popup.dismiss();
    }
}
