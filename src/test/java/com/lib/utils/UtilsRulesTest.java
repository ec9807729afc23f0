/*
 * Checks the rules of several utility classes through plain calls: SPUtil's answers for unset
 * keys, RegexUtil's phone and password checks, ListUtil paging, DateUtil time-of-day ordering,
 * StringUtil's varargs check and LClick's double-tap guard under Robolectric's clock.
 */
package com.lib.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.lib.utils.io.SPUtil;
import com.lib.utils.lazy.ListUtil;
import com.lib.utils.lazy.StringUtil;
import com.lib.utils.print.LClick;
import com.lib.utils.time.DateUtil;
import com.lib.utils.validate.RegexUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtilsRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Start-up reads an unset address as null / -1 and then writes the defaults. */
    @Test
    public void unsetSettingsReadAsNullOrMinusOne() {
        assertNull(SPUtil.getString(context, "HTTP_IP"));
        assertEquals(-1, SPUtil.getInt(context, "HTTP_PORT"));
        assertTrue(SPUtil.putInt(context, "HTTP_PORT", 80));
        assertEquals(80, SPUtil.getInt(context, "HTTP_PORT"));
        // An explicit default is returned for a key never written, instead of -1.
        assertEquals(7, SPUtil.getInt(context, "leftMargin", 7));
    }

    @Test
    public void phoneAndPasswordChecks() {
        assertTrue(RegexUtil.checkMobile("13800000000"));
        // Eleven digits starting with 1 pass; ten digits or a leading 2 do not.
        assertFalse(RegexUtil.checkMobile("1380000000"));
        assertFalse(RegexUtil.checkMobile("23800000000"));
        assertTrue(RegexUtil.checkLocalPassWord("abc123"));
        // Five characters fail where six pass, and a space fails even at seven characters.
        assertFalse(RegexUtil.checkLocalPassWord("abc12"));
        assertFalse(RegexUtil.checkLocalPassWord("abc 123"));
    }

    @Test
    public void pagesTimesOfDayAndTexts() {
        // Pages count from 1: page 2 of size 2 over 1..5 is items 3 and 4, page 3 keeps the one
        // item left, and page 4 is empty rather than an error.
        assertEquals(Arrays.asList(3, 4), ListUtil.page(2, 2, Arrays.asList(1, 2, 3, 4, 5)));
        assertEquals(Collections.singletonList(5), ListUtil.page(3, 2, Arrays.asList(1, 2, 3, 4, 5)));
        assertTrue(ListUtil.page(4, 2, Arrays.asList(1, 2, 3, 4, 5)).isEmpty());
        assertTrue(DateUtil.str2Long("06:00") < DateUtil.str2Long("22:00"));
        assertEquals(DateUtil.str2Long("08:30"), DateUtil.str2Long("08:30"));
        assertTrue(StringUtil.isNotEmpty("a", "b"));
        // One null among the arguments makes the whole check false.
        assertFalse(StringUtil.isNotEmpty("a", null));
    }

    /** A second tap within half a second is not let through (a day on, earlier tests' taps are past). */
    @Test
    public void fastClickGuard() {
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofDays(1));
        assertTrue(LClick.isFastClick());
        assertFalse(LClick.isFastClick());
    }
}
