/*
 * Checks DropDownButton on a bare Activity: it is attached to a list of DropBeanFlag entries, a
 * mask view and a fold listener, opened by a click and folded by picking a row in its popup. The
 * popup's rows are reached as the first child of its content view, and the checked flags, shown
 * text, mask and listener calls are checked afterwards.
 */
package com.galrovan.dropwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DropDownButtonTest {

    /**
     * The smallest DropBeanFlag: checked starts as false rather than null, and 0 is given as its
     * checked image resource.
     */
    static class Entry implements DropBeanFlag {
        final String name;
        Boolean checked = false;

        Entry(String name) {
            this.name = name;
        }

        public String getDropName() { return name; }

        public Boolean isDropChecked() { return checked; }

        public void setDropChecked(Boolean checked) { this.checked = checked; }

        public int getDropCheckedImageRes() { return 0; }
    }

    /** Picking a family in the list checks it, shows its name and tells the screen it folded. */
    @Test
    public void pickingAnEntryChecksItAndFolds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        DropDownButton button = new DropDownButton(activity);
        View mask = new View(activity);
        root.addView(button);
        root.addView(mask);
        activity.setContentView(root);
        List<Entry> families = Arrays.asList(new Entry("所有"), new Entry("家"), new Entry("公司"));
        List<Boolean> states = new ArrayList<>();
        // With 0 passed, the first entry is the one shown after attaching; the listener records
        // each isDrop it is told.
        button.attach(activity, families, 0, 0.5f, mask, (view, isDrop) -> states.add(isDrop));
        assertEquals("所有", button.getText().toString());

        button.performClick();
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals(View.VISIBLE, mask.getVisibility());
        LinearLayout rows = (LinearLayout) ((ViewGroup) popup.getContentView()).getChildAt(0);
        rows.getChildAt(2).performClick();
        // Drains the main looper so the fold and its listener call are done before the checks.
        shadowOf(activity.getMainLooper()).idle();

        assertFalse(popup.isShowing());
        assertEquals(2, button.getCurrCheckPos());
        assertEquals("公司", button.getText().toString());
        assertTrue(families.get(2).checked);
        assertFalse(families.get(0).checked);
        // The listener heard true on opening and false on folding, and the check moved from entry
        // 0 to entry 2.
        assertEquals(Arrays.asList(true, false), states);
        assertEquals(View.GONE, mask.getVisibility());
    }
}
