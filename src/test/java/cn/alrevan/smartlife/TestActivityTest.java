/*
 * Checks the address editor TestActivity through three submits. An empty HTTP port shows the
 * check-parameters toast and saves nothing. A TCP port containing a letter also saves nothing. A
 * full valid set stores both addresses, both ports as ints and SERVER as TEST, then starts
 * SplashActivity with switchAdr true.
 */
package cn.alrevan.smartlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.lib.utils.io.SPUtil;
import com.lib.utils.print.T;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.alrevan.smartlife.splash.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    @Test
    public void savedAddressesGoToTheSettingsAndRestartTheApp() {
        TestActivity editor = Robolectric.buildActivity(TestActivity.class).setup().get();
        // Set up before the first submit, whose refusal is read back as a toast.
        T.init(editor);
        ((EditText) editor.findViewById(R.id.et_http)).setText("127.0.0.1");
        ((EditText) editor.findViewById(R.id.et_http_port)).setText("");
        editor.findViewById(R.id.submit).performClick();
        assertEquals(editor.getString(R.string.settings_please_check_params), ShadowToast.getTextOfLatestToast());
        // A null HTTP_IP shows nothing was saved, not even the valid HTTP address.
        assertNull(SPUtil.getString(editor, "HTTP_IP"));

        ((EditText) editor.findViewById(R.id.et_http_port)).setText("8080");
        ((EditText) editor.findViewById(R.id.et_tcp)).setText("127.0.0.2");
        ((EditText) editor.findViewById(R.id.et_tcp_port)).setText("60o0"); // a mistyped port is refused
        editor.findViewById(R.id.submit).performClick();
        // The HTTP pair is now complete, yet the one bad TCP port still keeps every key unsaved.
        assertNull(SPUtil.getString(editor, "HTTP_IP"));

        ((EditText) editor.findViewById(R.id.et_tcp_port)).setText("6000");
        editor.findViewById(R.id.submit).performClick();
        assertEquals("127.0.0.1", SPUtil.getString(editor, "HTTP_IP"));
        assertEquals(8080, SPUtil.getInt(editor, "HTTP_PORT"));
        assertEquals("127.0.0.2", SPUtil.getString(editor, "SOCKET_IP"));
        assertEquals(6000, SPUtil.getInt(editor, "SOCKET_PORT"));
        assertEquals("TEST", SPUtil.getString(editor, "SERVER"));
        // Returns the restart intent only if the last submit started an activity.
        Intent restart = shadowOf(editor).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(true, restart.getBooleanExtra("switchAdr", false));
    }
}
