/*
 * Screen at /automate/debug/conditions that reads start-condition values from its intent and
 * relays results from screens it opened. initVarAndView injects itemType, sets the layout and
 * toolbar, then copies conditions, createConditions, autoTime and autoDate from the extras.
 * onActivityResult wraps the returned intent in an Activation with a code picked by request code.
 * It posts that to the default EventBus and closes this screen.
 */
package com.app.automate.create

import android.annotation.SuppressLint
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.automate.R
import com.app.automate.databinding.AutomateActivityDebugStartConditionsBinding
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.simple.BaseSimpleActivity
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.bean.entry.k8.K8Timer
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus

@Route(path = "/automate/debug/conditions")
class DebugStartConditionsActivity : BaseSimpleActivity() {

    @JvmField
    @Autowired
    var itemType = 0
    private val TAG = "StartConditionsActivity"
    var startConditions: Int? = 0
    var createConditions: Int? = 0
    var autoTime: String? = null
    var autoDate: String? = null
    val k8Timer = K8Timer()
    @SuppressLint("ResourceAsColor")
    override fun initVarAndView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        val mBinding = DataBindingUtil.setContentView<AutomateActivityDebugStartConditionsBinding>(this, R.layout.automate_activity_debug_start_conditions)
        initToolbar(getString(R.string.automate_start_conditions), true)
        val intent = intent
        val extras = intent.extras
        // getInt gives 0 for a missing key and getString gives null, so absent extras leave these
        // fields at 0 or null.
        startConditions = extras.getInt("conditions")
        createConditions = extras.getInt("createConditions")
        autoTime = extras.getString("autoTime")
        autoDate = extras.getString("autoDate")

        L.i(TAG, "$autoTime:$autoDate")
    }


    /**
     * Acts only on RESULT_OK with request code 2 or 3; any other code, or a cancelled result,
     * leaves the screen open and posts nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) { //回调成功
            // Request 2 logs the delay, action, rate and value fields, then posts code 3005 with
            // the whole intent.
            if (requestCode == 2) { //通过EventBus转发回调数据
                // With null data the safe calls make each of these null, and the Activation
                // carries null data.
                val delaySeconds = data?.getLongExtra("delaySeconds", 0)
                val action = data?.getIntExtra("action", 0)
                val sceRate = data?.getIntExtra("sceRate", 0)
                val sceValue = data?.getStringExtra("sceValue")
                L.i(TAG, "delaySeconds:$delaySeconds;action:$action;sceRate:$sceRate;sceValue:$sceValue")
                EventBus.getDefault().post(Activation(3005, data))
                // finish comes after the post so the screen closes only once the data has been
                // handed to EventBus.
                finish()
            } else if (requestCode == 3) { //通过EventBus转发回调数据
                val deviceId = data?.getLongExtra("deviceId", 0)
                val room = data?.getStringExtra("room")
                EventBus.getDefault().post(Activation(3101, data))
                finish()
            }
        }
    }

}
