/*
 * Settings screen with a toolbar and a single switch. Every click on the switch passes its checked
 * state to doCheck.
 */
package com.app.umeinfo.netin.view

import android.os.Bundle
import android.support.v7.widget.SwitchCompat
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.umeinfo.R
import com.lib.frame.view.simple.BaseSimpleActivity

@Route(path = "/umeinfo/custom_setting")
class CustomSettingActivity : BaseSimpleActivity() {

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // The layout must be set before findViewById can find the switch.
        setContentView(R.layout.umeinfo_activity_custom_setting)
        initToolbar(getString(R.string.umeinfo_setting), true)
        findViewById<SwitchCompat>(R.id.switchCompat).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The click listener runs after the switch has toggled, so this reads the new
                // state.
                doCheck(findViewById<SwitchCompat>(R.id.switchCompat).isChecked())
            }
        })
    }

    private fun doCheck(checkable: Boolean) {
    }
}
