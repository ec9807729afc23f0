/*
 * Shows one fragment picked by routing. After the intent extras are injected, the activity sets a
 * layout and swaps in either a dimmer-choice fragment or an action-choice fragment, depending on
 * isLight. The device object is passed to the chosen fragment as a serializable extra. Injection
 * has to happen before the branch, because device, deviceId and isLight are filled only at that
 * point.
 */
package com.app.umeinfo.k8

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.R
import com.lib.frame.view.changer.transform.ChangeConfig
import com.lib.frame.view.simple.BaseSimpleFragmentActivity
import com.lib.hope.bean.device.Device
import java.io.Serializable

/**
 * @description: k8按键控制设备界面
 */
@Route(path = "/umeinfo/k8_action")
class K8ActionActivity : BaseSimpleFragmentActivity() {
    @Autowired
    @JvmField
    var device: Device? = null

    @Autowired
    @JvmField
    var deviceId: String? = null

    @Autowired
    @JvmField
    var isLight: Boolean = false

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Must run first: it fills device, deviceId and isLight from the launching intent, and
        // without it isLight stays false, so the action fragment is always shown.
        ARouter.getInstance().inject(this)
        setContentView(R.layout.umeinfo_k8_action)
        if (isLight) {
            // With a context and a fragment route, navigation returns an instance instead of
            // opening a screen. The type check below skips the swap when the result is null or not
            // a Fragment.
            val fragment = ARouter.getInstance().build("/scene/choice_dimmer")
                    .withSerializable("device", device as Serializable?)
                    .withBoolean("isLight", isLight)
                    .navigation(this)
            if (fragment is Fragment) {
                execChangeFragment(fragment, ChangeConfig.BACK_CACHE)
            }
        } else {
            // Unlike the dimmer branch, this one passes deviceId and a fixed isK8Action flag
            // instead of isLight.
            val fragment = ARouter.getInstance().build("/scene/choice_action_new")
                    .withSerializable("device", device as Serializable?)
                    .withBoolean("isK8Action", true)
                    .withString("deviceId", deviceId)
                    .navigation(this)
            if (fragment is Fragment) {
                execChangeFragment(fragment, ChangeConfig.BACK_CACHE)
            }
        }
    }

    /**
     * Tells the base class which view inside umeinfo_k8_action holds the fragments given to
     * execChangeFragment.
     */
    override fun getDefaultFragmentContainerViewId(): Int {
        return R.id.layout_container
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
