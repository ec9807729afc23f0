/*
 * Shows one relay's on/off state as a background colour and switches it over the network. Route
 * arguments are injected by ARouter, deviceProfile JSON is read for state and eleDid, and the
 * initial on/off value comes from isCheck. A tap sends the opposite action through doSwitchNew,
 * and checked flips and refreshBg repaints only after the request succeeds. Activation events from
 * EventBus can also set checked. The menu opens the settings screen and the add_timer text opens
 * the timer list, both passing the same ids.
 */
package com.app.umeinfo.k8

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.R
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.dialog.LoadingDialog
import com.lib.frame.view.simple.BaseSimpleActivity
import com.lib.kotlinex.extension.toast
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/umeinfo/k8_switch")
class K8SwitchActivity : BaseSimpleActivity() {
    /**
     * Route argument filled by ARouter.inject; deviceId and refrenceId are passed on to the timer
     * and settings screens, with null sent as 0.
     */
    @Autowired
    @JvmField
    var deviceProfile: String? = null
    @Autowired
    @JvmField
    var deviceId: Long? = 0
    @Autowired
    @JvmField
    var refrenceId: Long? = 0
    @Autowired
    @JvmField
    var isCheck: Boolean? = false
    @Autowired
    @JvmField
    var cataId: Long? = 0
    /**
     * Read from deviceProfile; state stays -1 when the profile has no "state" key.
     */
    private var eleDid: String? = null
    private var state: Int = -1
    /**
     * Current on/off value used by the tap handler to pick the action and by refreshBg to pick the
     * colour.
     */
    var checked = false

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Must run before any @Autowired field below is read, or they keep their defaults.
        ARouter.getInstance().inject(this)
        setContentView(R.layout.umeinfo_activity_k8_switch)

        initToolbar(R.string.umeinfo_k8_switch, true)
        initEventBus()
        findViewById<TextView>(R.id.add_timer).setOnClickListener {
            ARouter.getInstance().build("/umeinfo/k8_timer")
                    .withLong("deviceId", deviceId ?: 0)
                    .withLong("refrenceId", refrenceId ?: 0).navigation()
        }
        // Sends the opposite of the current value: with checked true it sends "OFF" and, on
        // success, sets checked false and repaints. On failure checked is left unchanged.
        findViewById<ImageView>(R.id.tv_switch).setOnClickListener {
            if (checked) {
                doSwitchNew("OFF", Consumer {
                    checked = false
                    refreshBg()
                })
            } else {
                doSwitchNew("ON", Consumer {
                    checked = true
                    refreshBg()
                })
            }
        }
        // A null profile is parsed as "{}", an empty object, so state stays -1 and eleDid falls
        // back to an empty string.
        val gson = JsonParser().parse(deviceProfile ?: "{}")
        gson?.asJsonObject?.let {
            // Copies the object's entries into a map keyed by name so each field can be looked up.
            val keys = hashMapOf<Any, Any>()
            for ((key, value) in it.entrySet()) {
                keys.put(key, value)
            }
            if (keys["state"] != null) {
                // asString gives the bare value, so a stored 1 or "1" becomes "1" and then 1.
                state = (keys["state"] as? JsonElement)?.asString?.toInt() ?: -1
            }
            eleDid = (keys["eleDid"] as? JsonElement)?.asString ?: ""
            // The shown state comes from the isCheck argument, not from the parsed state, and is
            // set only inside this block.
            checked = isCheck!!
            L.i("xiaoming", "k8switchactivity initview " + checked)
        }
        L.i("xiaoming", "k8switchactivity deviceStatus 0000 " + cataId)
        // Paints once so the first frame matches checked.
        refreshBg()
    }

    override fun initEvent() {
        super.initEvent()
        findViewById<Switch>(R.id.umeinfo_k8_switch).setOnCheckedChangeListener { _, _ ->
        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * Gives the bg_onoff frame and the toolbar the same colour. Every change to checked is
     * followed by a call here.
     */
    fun refreshBg() {
        val cl = findViewById<View>(R.id.toolbar)
        if (checked) {
            findViewById<FrameLayout>(R.id.bg_onoff).setBackgroundResource(R.color.umeinfo_bg_on)
            cl.setBackgroundResource(R.color.umeinfo_bg_on)
        } else {
            findViewById<FrameLayout>(R.id.bg_onoff).setBackgroundResource(R.color.umeinfo_bg_off)
            cl.setBackgroundResource(R.color.umeinfo_bg_off)
        }
    }

    /**
     * Builds the body with action, attribute "STATE", refrenceId (0 if null) and the base64 token.
     * The call runs on the io scheduler and is observed on the main thread, so the dialog and
     * callback can touch views. The callback runs only on success, with true. Errors close the
     * dialog and toast the message, or an empty string.
     */
    fun doSwitchNew(action: String, callback: Consumer<Boolean>) {
        val map = hashMapOf<String, Any>()
        map["action"] = action
        map["attribute"] = "STATE"
        map["refrenceId"] = refrenceId ?: 0
        map["tokenId"] = LoginService.getInstance().getTokenBase64()
        val map2 = ParamsCreator.generateRequestBodyParams(map)
        LoadingDialog.show(this)
        NetFacade.getInstance().provideDefaultService().apprelays(map2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    LoadingDialog.dismiss()
                    callback.accept(true)
                }, {
                    LoadingDialog.dismiss()
                    toast(it.message ?: "")
                })
    }

    /**
     * Sends the same request as doSwitchNew, with the action taken from the flag. On success it
     * only logs and leaves checked and the colours unchanged.
     */
    private fun doSwitch(checked: Boolean) {
        val map = hashMapOf<String, Any>()
        if (checked) {
            map["action"] = "ON"
        } else {
            map["action"] = "OFF"
        }
        map["attribute"] = "STATE"
        map["refrenceId"] = refrenceId ?: 0
        map["tokenId"] = LoginService.getInstance().getTokenBase64()
        val map2 = ParamsCreator.generateRequestBodyParams(map)
        LoadingDialog.show(this)
        NetFacade.getInstance().provideDefaultService().apprelays(map2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    LoadingDialog.dismiss()
                    L.i("xiaoming", "k8switchactivity doSwitch response " + checked)
                }, {
                    LoadingDialog.dismiss()
                    toast(it.message ?: "")
                })
    }

    /**
     * 功能描述: 添加menu
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Item id 2 is the id that onOptionsItemSelected checks.
        menu?.add(Menu.NONE, 2, 1, "")
                ?.setIcon(R.drawable.umeinfo_menu_button)
                ?.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        return true
    }

    /**
     * 设置menu的点击事件
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == 2) {
            // cataId is sent as text, so the default 0 arrives as "0".
            ARouter.getInstance().build("/umeinfo/k8_setting")
                    .withLong("deviceId", deviceId ?: 0)
                    .withLong("refrenceId", refrenceId ?: 0)
                    .withString("cataId", cataId.toString())
                    .withBoolean("isK8Switch", true)
                    .navigation()
            return true
        }
        return super.onOptionsItemSelected(item)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onK8SwitchChange(event: Activation) {
        // Handles only Activation events that match 3007. obj1 is cast to Int: 1 turns the switch
        // on, and any other value turns it off.
        if (event.compare(3007)) {
            if (event.obj1 as Int == 1) {
                checked = true
            } else {
                checked = false
            }
            refreshBg()

            L.i("xiaoming", "k8switchactivity deviceStatus 0000 " + checked)
        }
    }
}
