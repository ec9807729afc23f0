/*
 * Keeps one Toolbar per activity in weak maps. initTitle uses the page's own Toolbar with id
 * toolbar, or puts the page under an inflated one, makes it the support action bar and, given a
 * listener, starts watching the soft keyboard. setTitle updates the title and the up button,
 * calling initTitle first when the activity has no bar yet. destroy drops both entries and removes
 * the keyboard watcher. Weak keys let a finished activity be collected even if destroy is never
 * called.
 */
package com.lib.frame.view.toolbar;

import android.graphics.Rect;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.gyf.barlibrary.OnKeyboardListener;
import com.lib.frame.R;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * 标题栏管理：每个 Activity 一个 Toolbar（页面布局里 id 为 toolbar 的 Toolbar，没有时在页面上方加入
 * layout_frame_toolbar），并把软键盘的弹出/收起告诉 OnKeyboardListener
 */
public class TitleBarControlCenter {

    private static final Map<AppCompatActivity, Toolbar> BARS = new WeakHashMap<>();
    private static final Map<AppCompatActivity, ViewTreeObserver.OnGlobalLayoutListener> KEYBOARD_WATCHERS = new WeakHashMap<>();

    /**
     * @param glideForce the bar shows no remote icons, so this changes nothing here
     * @return the activity's Toolbar
     */
    public static Object initTitle(AppCompatActivity activity, View rootView, String title, boolean homeEnable,
                                   OnKeyboardListener keyboardListener, boolean glideForce) {
        // Setup happens once per activity; later calls only change the title and the home button.
        if (!BARS.containsKey(activity)) {
            View own = rootView.findViewById(R.id.toolbar);
            // The fallback needs rootView to contain android.R.id.content; the fragment base
            // passes the decor view.
            Toolbar toolbar = own instanceof Toolbar ? (Toolbar) own : addToolbar(activity, rootView);
            activity.setSupportActionBar(toolbar);
            BARS.put(activity, toolbar);
            if (keyboardListener != null) {
                watchKeyboard(activity, rootView, keyboardListener);
            }
        }
        // setTitle finds the bar stored just above, so this does not loop back into initTitle.
        return setTitle(activity, rootView, title, homeEnable);
    }

    public static Object setTitle(AppCompatActivity activity, View rootView, String title, boolean homeEnable) {
        Toolbar toolbar = BARS.get(activity);
        if (toolbar == null) {
            // The activity itself is used as the keyboard listener when it implements
            // OnKeyboardListener.
            return initTitle(activity, rootView, title, homeEnable,
                    activity instanceof OnKeyboardListener ? (OnKeyboardListener) activity : null, false);
        }
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
            actionBar.setDisplayHomeAsUpEnabled(homeEnable);
        }
        return toolbar;
    }

    public static void destroy(AppCompatActivity activity) {
        BARS.remove(activity);
        ViewTreeObserver.OnGlobalLayoutListener watcher = KEYBOARD_WATCHERS.remove(activity);
        if (watcher != null) {
            activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(watcher);
        }
    }

    /** Puts the page under a new Toolbar: both go into a column in the content frame. */
    private static Toolbar addToolbar(AppCompatActivity activity, View rootView) {
        ViewGroup content = rootView.findViewById(android.R.id.content);
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = (Toolbar) LayoutInflater.from(activity).inflate(R.layout.layout_frame_toolbar, column, false);
        column.addView(toolbar);
        // Moves every current child of the content frame under the Toolbar. Each child gets height
        // 0 and weight 1, so it fills the space left below the bar. Index 0 is read each time
        // because each removal shifts the rest down.
        while (content.getChildCount() > 0) {
            View page = content.getChildAt(0);
            content.removeViewAt(0);
            column.addView(page, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }
        // The column takes the place of the moved children and fills the content frame.
        content.addView(column, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return toolbar;
    }

    /** The keyboard counts as shown while it covers more than a quarter of the window. */
    private static void watchKeyboard(AppCompatActivity activity, View rootView, OnKeyboardListener listener) {
        ViewTreeObserver.OnGlobalLayoutListener watcher = new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean shown;

            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                rootView.getWindowVisibleDisplayFrame(visible);
                // Pixels between the bottom of the visible frame and the root's height. For
                // example, a root of 2000 with a visible bottom of 1200 gives 800, which is over
                // 500, so the keyboard counts as shown.
                int covered = rootView.getHeight() - visible.bottom;
                boolean nowShown = covered > rootView.getHeight() / 4;
                // Only changes are reported, not every layout pass, and the height passed is 0
                // when the keyboard is hidden.
                if (nowShown != shown) {
                    shown = nowShown;
                    listener.onKeyboardChange(nowShown, nowShown ? covered : 0);
                }
            }
        };
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(watcher);
        // Stored so that destroy can detach the watcher.
        KEYBOARD_WATCHERS.put(activity, watcher);
    }
}
