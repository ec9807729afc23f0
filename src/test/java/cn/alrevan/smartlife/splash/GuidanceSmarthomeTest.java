/*
 * Checks that the guide's last page ends it. Jumping to index 2 leaves no indicator, and tapping
 * the visible experience button stores first_guide false. After 600 ms on the main looper the
 * activity is finishing.
 */
package cn.alrevan.smartlife.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.lib.utils.io.SPUtil;
import com.tmall.ultraviewpager.UltraViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import cn.alrevan.smartlife.R;

@RunWith(RobolectricTestRunner.class)
public class GuidanceSmarthomeTest {

    @Test
    public void theLastPageEndsTheGuideForGood() {
        GuidanceSmarthome guide = Robolectric.buildActivity(GuidanceSmarthome.class).setup().get();
        UltraViewPager pager = guide.findViewById(R.id.ultra_viewpager);
        ViewPager pages = (ViewPager) ((ViewGroup) pager).getChildAt(0);
        pages.setCurrentItem(2, false);
        // Idling lets the page change and the indicator update settle before they are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(pager.getIndicator());

        // The pager holds several pages as children, each with its own button; only visible
        // buttons are clicked, so hidden ones on other pages are skipped.
        for (int i = 0; i < pages.getChildCount(); i++) {
            View button = pages.getChildAt(i).findViewById(R.id.button_experience);
            if (button.getVisibility() == View.VISIBLE) button.performClick();
        }
        assertFalse(SPUtil.getBoolean(guide, "first_guide", true));
        // Finishing follows after a delay, so 600 ms of the main looper is run before checking.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(guide.isFinishing());
    }
}
