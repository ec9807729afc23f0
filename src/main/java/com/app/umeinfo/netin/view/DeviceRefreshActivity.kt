/*
 * A pass-through screen. When it is created, and whenever back is pressed, it posts Activation(10)
 * on the default EventBus and navigates to /app/home.
 */
package com.app.umeinfo.netin.view

import android.os.Bundle
import android.view.KeyEvent

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.R
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.simple.BaseSimpleActivity

import org.greenrobot.eventbus.EventBus

@Route(path = "/umeinfo/device_refresh_activity")
class DeviceRefreshActivity :BaseSimpleActivity(){


    override fun initVarAndView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        setContentView(R.layout.umeinfo_activity_device_refresh)

        EventBus.getDefault().post(Activation(10))
        ARouter.getInstance().build("/app/home").navigation()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post(Activation(10))
            ARouter.getInstance().build("/app/home").navigation()
        }
        // Returning true marks every key as handled, so Activity.onKeyDown never runs for any key,
        // back included.
        return true
    }

}
