/*
 * Lets the user pick a threshold for a temperature or humidity trigger on a wheel and hands the
 * finished trigger back. On accept, the value is placed into the injected name and expression and
 * sent in an Intent with EventBus code 3102. ActivityLifecycle.clearTopActivity is then called
 * with "NewAutomateActivity".
 */
package com.app.automate.create

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.automate.R
import com.app.automate.create.view.WheelPicker
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.ActivityLifecycle
import com.lib.frame.view.simple.BaseSimpleActivity
import com.lib.kotlinex.extension.toast
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus

/**
 * 功能：温湿度控制
 */
@Route(path = "/automate/chooseTemp")
class AutomateChooseTempActivity : BaseSimpleActivity() {
    @Autowired
    @JvmField
    var cataId: Int = 0
    @Autowired
    @JvmField
    var triggerName = ""
    @Autowired
    @JvmField
    var triggerExpress = ""

    @Autowired
    @JvmField
    var deviceId = 0L
    /**
     * Stays empty until the wheel reports a selection; accepting while it is empty only shows a
     * toast.
     */
    var value = "";
    override fun initVarAndView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        setContentView(R.layout.automate_activity_choose_temp)

        initToolbar(R.string.automate_task_device_trigger_title, true);
        // Only category 100022 fills the wheel, with the 101 strings "0" to "100"; the unit is
        // degrees for a "temperature" expression and percent for "wet".
        when (cataId.toString()) {
            "100022" -> {
                var list = ArrayList<String>();
                for (index in 0..100) {
                    list.add("$index")
                }
                findViewById<WheelPicker>(R.id.pick).setDataList(list)
                if (triggerExpress.contains("temperature")) {
                    findViewById<WheelPicker>(R.id.pick).setIndicatorText(" \u02daC")
                } else if (triggerExpress.contains("wet")) {
                    findViewById<WheelPicker>(R.id.pick).setIndicatorText(" %")
                }
            }
        }
        findViewById<WheelPicker>(R.id.pick).setOnWheelChangeListener(object : WheelPicker.OnWheelChangeListener {
            override fun onWheelSelected(`object`: Any?, position: Int) {
                // The cast holds because the list above contains only strings.
                value = `object` as String
            }

        })

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.automate_menu_accept, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        super.onOptionsItemSelected(item)
        if (item?.itemId == R.id.menu_scene_accept) {
            if (value == "") {
                toast("请选择条件")
                // Returning false keeps the screen open so a value can still be picked.
                return false
            }
            var intent = Intent()
            // The 指定值 placeholder becomes the value plus its unit; an expression with neither
            // keyword adds no triggerName extra.
            if (triggerExpress.contains("temperature")) {
                intent.putExtra("triggerName", triggerName.replace("指定值", value + " \u02daC"))
            } else if (triggerExpress.contains("wet")) {
                intent.putExtra("triggerName", triggerName.replace("指定值", value + " %"))
            }
            // Every %s becomes the raw value without a unit, for example "25".
            intent.putExtra("triggerExpress", triggerExpress.replace("%s", value))
            intent.putExtra("deviceId", deviceId)
            EventBus.getDefault().post(Activation(3102, intent))

            ActivityLifecycle.getInstance().clearTopActivity("NewAutomateActivity");
        }
        return true
    }
}
