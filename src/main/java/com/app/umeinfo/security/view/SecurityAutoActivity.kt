/*
 * Shows a device detail screen whose title, reading panels and menu depend on the deviceType route
 * extra. initVarAndView injects extras, registers for events, binds the layout to
 * SecurityAutoViewModel, passes it the ids and type, and starts its loads; color LiveData from the
 * view model recolors the environment readings. The menu opens either the record list or the
 * property editor, and an unbind result from the editor closes the screen. Activation code 3004
 * reloads.
 */
package com.app.umeinfo.security.view

import android.app.Activity
import android.arch.lifecycle.Observer
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.automate.create.model.IAutomateAdd
import com.app.umeinfo.R
import com.app.umeinfo.databinding.UmeinfoActivitySecurityAutoBinding
import com.app.umeinfo.security.viewmodel.SecurityAutoViewModel
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.BaseActivity

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 安防详情页
 */

@Route(path = "/security/auto")
class SecurityAutoActivity : BaseActivity<IAutomateAdd, SecurityAutoViewModel>(), IAutomateAdd {
    /**
     * IAutomateAdd callbacks; this screen takes no action on them.
     */
    override fun insertDate() {
    }

    override fun deleteSuccess() {
    }

    override fun dataIsEmpty() {
    }

    /**
     * Filled from the intent extra of the same name by the generated ARouter injector; it stays 0
     * when the extra is absent.
     */
    @Autowired
    @JvmField
    var deviceId: Long = 0
    @Autowired
    @JvmField
    var refrenceId: Long = 0
    /**
     * Category code that picks the toolbar title and menu, and goes to the view model as eleCata.
     */
    @Autowired
    @JvmField
    var deviceType = ""

    /**
     * Reading passed in by the caller; it is only copied into the view model when deviceType is
     * 100022.
     */
    @Autowired
    @JvmField
    var temperature = ""

    @Autowired
    @JvmField
    var wet = ""

    @Autowired
    @JvmField
    var pm = ""

    @Autowired
    @JvmField
    var formaldehyde = ""

    @Autowired
    @JvmField
    var voc = ""

    @Autowired
    @JvmField
    var co2 = ""

    override fun createViewModel(): SecurityAutoViewModel {
        return SecurityAutoViewModel()
    }

    lateinit var mBinding: UmeinfoActivitySecurityAutoBinding

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Injection must run first, because every autowired field is read right after it; without
        // it they keep their defaults.
        ARouter.getInstance().inject(this)
        initEventBus()

        mBinding = DataBindingUtil.setContentView(this, R.layout.umeinfo_activity_security_auto) as UmeinfoActivitySecurityAutoBinding
        mBinding.auto = mViewModel
        mViewModel.deviceId = deviceId
        mViewModel.refrenceId = refrenceId
        mViewModel.eleCata = deviceType
        mViewModel.getDeviceInfo()
        mViewModel.load()

        // Any other deviceType sets no toolbar title here and leaves both reading panels'
        // visibility fields unchanged.
        when (deviceType) {
            "100054" -> {
                initToolbar(R.string.umeinfo_water_sensor, true)
            }
            "100098" -> {
                initToolbar(R.string.umeinfo_smoke_sensor, true)
            }
            "100099" -> {
                initToolbar(R.string.umeinfo_gas_sensor, true)
            }
            "101199" -> {
                initToolbar(R.string.umeinfo_switch, true)
            }
            "100095" -> {
                initToolbar(R.string.umeinfo_door_sensor, true)
            }
            "101026" -> {
                initToolbar(R.string.umeinfo_body_infrared, true)
            }
            "100022" -> {
                initToolbar(R.string.umeinfo_temperature_sensor, true)
                mViewModel.temperature.set(temperature)
                mViewModel.wet.set(wet)
                mViewModel.showTemperature = View.VISIBLE
            }
            "106199" -> {
                initToolbar(R.string.umeinfo_environment_sensor, true)
                mViewModel.pm.set(pm)
                mViewModel.formaldehyde.set(formaldehyde)
                mViewModel.voc.set(voc)
                mViewModel.co2.set(co2)
                mViewModel.showEnvironment = View.VISIBLE
            }
        }

        // Each observer treats the emitted Int as a color resource id and applies it to the
        // matching reading's TextView.
        mViewModel.co2Color.observe(this, Observer { color ->
            findViewById<TextView>(R.id.tv_co2_data).setTextColor(ContextCompat.getColor(this, color!!))
        })
        mViewModel.pmColor.observe(this, Observer { color ->
            findViewById<TextView>(R.id.tv_pm25_data).setTextColor(ContextCompat.getColor(this, color!!))
        })
        mViewModel.vocColor.observe(this, Observer { color ->
            findViewById<TextView>(R.id.tv_voc_data).setTextColor(ContextCompat.getColor(this, color!!))
        })
        mViewModel.formaldehydeColor.observe(this, Observer { color ->
            findViewById<TextView>(R.id.tv_formaldehyde_data).setTextColor(ContextCompat.getColor(this, color!!))
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Types 100022 and 106199 get the menu variant named as having no records item; all others
        // get the full induction menu.
        if (deviceType != "100022" && deviceType != "106199")
            menuInflater.inflate(R.menu.umeinfo_menu_induction, menu)
        else
            menuInflater.inflate(R.menu.umeinfo_menu_induction_no_records, menu)
        return true
    }


    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The records item passes both ids to the record list screen.
        if (item?.itemId == R.id.menu_record) {
            ARouter.getInstance()
                    .build("/security/record_list")
                    .withLong("deviceId", deviceId)
                    .withLong("refrenceId", refrenceId)
                    .navigation()
        } else if (item?.itemId == R.id.menu_property) {
            // Opens the property editor for this device with request code 1, the code
            // onActivityResult checks for.
            ARouter.getInstance()
                    .build("/broadlink/add/custom")
                    .withLong("refrenceId", refrenceId)
                    .withLong("deviceId", deviceId)
                    .withString("categoryId", deviceType)
                    .withBoolean("isAdd", false)
                    .withInt("isShowSZ", 0)
                    .navigation(this, 1)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An OK result from request 1 whose unbind extra is true closes this screen; other results
        // keep it open.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val isUnBind = data?.getBooleanExtra("unbind", false)
            if (isUnBind!!) {
                finish()
            }
        }
    }

    /**
     * Delivered on the main thread after initEventBus registers this screen; code 3004 triggers a
     * reload, and other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Activation) {
        when (event.what) {
            3004 -> {
                //刷新数据
                mViewModel.reload()
            }
        }
    }
}
