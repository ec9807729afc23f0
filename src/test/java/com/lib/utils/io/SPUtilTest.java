package com.lib.utils.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;


import com.lib.utils.validate.RegexUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SPUtilTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Start-up reads an unset address as null / -1 and then writes the defaults. */
    @Test
    public void unsetKeysReadAsNullOrMinusOne() {
        assertNull(SPUtil.getString(context, "HTTP_IP"));
        assertEquals(-1, SPUtil.getInt(context, "HTTP_PORT"));
        assertTrue(SPUtil.putInt(context, "HTTP_PORT", 80));
        assertEquals(80, SPUtil.getInt(context, "HTTP_PORT"));
        assertEquals(7, SPUtil.getInt(context, "leftMargin", 7));
    }

    @Test
    public void regexChecksOfPhoneAndPassword() {
        assertTrue(RegexUtil.checkMobile("13800000000"));
        assertFalse(RegexUtil.checkMobile("1380000000"));
        assertFalse(RegexUtil.checkMobile("23800000000"));
        assertTrue(RegexUtil.checkLocalPassWord("abc123"));
        assertFalse(RegexUtil.checkLocalPassWord("abc12"));
        assertFalse(RegexUtil.checkLocalPassWord("abc 123"));
    }
}
