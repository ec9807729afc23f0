/*
 * Checks that the forget-password layout's data binding drives the visibility of the view beside
 * the username field from ModifyPwdViewModel. A fresh model is bound, and the pending binding is
 * run on the main looper. The second child of the username field's parent is then read, and it
 * must go from GONE to VISIBLE once setPhoneDelVisible(true) is called.
 */
package cn.alrevan.smartlife;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.app.login.R;
import com.app.login.databinding.LoginLayoutForgetpwdBinding;
import com.app.login.viewmodel.ModifyPwdViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void boundVisibilityFollowsTheObservable() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoginLayoutForgetpwdBinding binding = DataBindingUtil.setContentView(activity, R.layout.login_layout_forgetpwd);
        ModifyPwdViewModel model = new ModifyPwdViewModel();
        binding.setModifyModel(model);
        // Bindings are applied on the main looper, so it is idled for 50 ms before the view can
        // show the model's value.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        View phoneDelete = ((ViewGroup) binding.edittestUsername.getParent()).getChildAt(1);
        assertEquals(View.GONE, phoneDelete.getVisibility());

        model.setPhoneDelVisible(true);
        // Each change to the model needs the looper idled again before the view is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(View.VISIBLE, phoneDelete.getVisibility());
    }
}
