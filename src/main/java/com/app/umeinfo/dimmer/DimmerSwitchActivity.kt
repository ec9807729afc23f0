/*
 * Runs a dimmer screen whose seek bar, on/off button and plus/minus buttons set a light level from
 * 0 to 100 percent. adjustLight scales that level to the device's 254 scale and posts it as an
 * "adjust" request. Router extras seed the starting state, and initDoing can override it from the
 * light entry of the device profile JSON. dimmerCheck holds on/off and drives the colors set by
 * refreshBg. Status pushes from the TCP manager arrive in deviceStatus and move the bar unless a
 * recent plus/minus press has cleared isAdjust; the callback is registered at setup and removed in
 * onDestroy.
 */
package com.app.umeinfo.dimmer

import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import android.databinding.DataBindingUtil

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.R
import com.app.umeinfo.databinding.UmeinfoActivityDimmerSwitchBinding
import com.google.gson.JsonElement
import com.lib.frame.custom.IndicatorSeekBar
import com.lib.frame.view.simple.BaseSimpleActivity
import com.lib.kotlinex.extension.toast
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.callback.DeviceStatusCallback
import com.lib.tcp.enums.ActionIDEnum
import com.lib.tcp.enums.OperateIDEnum
import com.lib.utils.lazy.StringUtil
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.response.BaseResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmField

import org.json.JSONObject

@Route(path = "/umeinfo/dimmer_switch")
class DimmerSwitchActivity : BaseSimpleActivity(), DeviceStatusCallback {

    /**
     * The injector reads the current values of the numeric and boolean fields as fallbacks when an
     * extra is missing, so their initial 0/false values act as defaults.
     */
    @Autowired @JvmField var cataId: String? = null
    @Autowired @JvmField var deviceProfile: String? = null
    @Autowired @JvmField var deviceId: Long? = 0L
    @Autowired @JvmField var refrenceId: Long? = 0L
    @Autowired @JvmField var dimmerCheck: Boolean? = false
    @Autowired @JvmField var progress: Int? = 0
    @Autowired @JvmField var eleDid: String? = ""

    /**
     * Cleared by a plus/minus press and set again 2 seconds later; while it is false, deviceStatus
     * ignores pushed light levels.
     */
    var isAdjust: Boolean? = true
    /**
     * Created with the activity, so it posts to the thread that built the activity; it is used
     * only for the delayed resend after plus/minus presses.
     */
    val handler = Handler()

    private lateinit var binding: UmeinfoActivityDimmerSwitchBinding

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Injection has to run first, because every later step reads the injected fields.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.umeinfo_activity_dimmer_switch)
        initToolbar(R.string.umeinfo_k8_switch, true)
        // This registration is undone in onDestroy; deviceStatus starts receiving pushes from here
        // on.
        MinaTcpManager.getInstance().addDeviceStatusCallback(this)
    }

    override fun initDoing() {
        super.initDoing()
        // The profile holds light on a 0–254 scale; for example, 127 gives round(50.0) = 50
        // percent and 254 gives 100.
        if (StringUtil.isNotEmpty(deviceProfile)) {
            val profile = JSONObject(deviceProfile)
            if (profile.has("light")) {
                val light = profile.getInt("light")
                val indicator_seek_bar = findViewById<IndicatorSeekBar>(R.id.indicator_seek_bar)
                indicator_seek_bar.progress = Math.round(light / 254f * 100)
                // Any nonzero stored level counts as on.
                dimmerCheck = light != 0
                refreshBg()
            }
        }
    }

    override fun initEvent() {
        super.initEvent()

        val tv_indicator = findViewById<TextView>(R.id.tv_indicator)
        // One params object is mutated on every progress change; the cast assumes the label sits
        // in a LinearLayout.
        val indicatorLayoutParams = tv_indicator?.layoutParams as LinearLayout.LayoutParams
        val indicatorSeekBar = findViewById<IndicatorSeekBar>(R.id.indicator_seek_bar)

        indicatorSeekBar?.setOnSeekBarChangeListener(object : IndicatorSeekBar.OnIndicatorSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, progressFloat: Float) {
                val message = progress.toString() + "%"
                findViewById<TextView>(R.id.tv_indicator)?.text = message
                // Moving the left margin to the thumb's float position makes the percent label
                // follow the thumb.
                indicatorLayoutParams.leftMargin = progressFloat.toInt()
                findViewById<TextView>(R.id.tv_indicator)?.layoutParams = indicatorLayoutParams//重新设置触发重绘
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // On release, on/off is brought in line with whether the bar rests at 0, and only
                // then is the level sent.
                if (dimmerCheck!! && seekBar.progress == 0) {
                    dimmerCheck = false
                    refreshBg()
                }
                if (!dimmerCheck!! && seekBar.progress != 0) {
                    dimmerCheck = true
                    refreshBg()
                }
                //进行通信
                adjustLight(seekBar.progress)
            }
        })

        // When dimmerCheck is true at this point, the progress extra replaces the bar position,
        // and a progress of 0 turns the state back to off.
        if (dimmerCheck!!) {
            val indicator_seek_bar = findViewById<IndicatorSeekBar>(R.id.indicator_seek_bar)
            indicator_seek_bar.progress = progress!!
            dimmerCheck = progress != 0
            refreshBg()
        }

        // Turning off sends 0, which adjustLight raises to 1. Turning on always restores 50
        // percent, which is device value 127.
        binding.tvSwitch.setOnClickListener {
            if (dimmerCheck!!) {
                dimmerCheck = false
                refreshBg()
                val indicator_seek_bar = findViewById<IndicatorSeekBar>(R.id.indicator_seek_bar)
                indicator_seek_bar.progress = 0
                adjustLight(0)
            } else {
                dimmerCheck = true
                refreshBg()
                val indicator_seek_bar = findViewById<IndicatorSeekBar>(R.id.indicator_seek_bar)
                indicator_seek_bar.progress = 50
                adjustLight(50)
            }
        }

        findViewById<ImageView>(R.id.umeinfo_iv_reduction).setOnClickListener {
            isAdjust = false
            val indicator_seek_bar = findViewById<IndicatorSeekBar>(R.id.indicator_seek_bar)
            
            val progress = indicator_seek_bar.progress
            // Steps down by 5 with a floor of 0: 42 becomes 37, and 3 becomes 0, which also
            // switches the state to off.
            val targetProgress = if (progress >= 5) progress - 5 else 0
            
            if (targetProgress == 0) {
                dimmerCheck = false
                refreshBg()
            }
            indicator_seek_bar.progress = targetProgress
            adjustLight(targetProgress)
            
            // Dropping pending callbacks restarts the 2-second window on every press, so only the
            // last target is resent.
            handler.removeCallbacksAndMessages(null)
            // After the presses stop, pushed statuses are honored again and the final target is
            // sent a second time.
            handler.postDelayed({
                isAdjust = true
                adjustLight(targetProgress)
            }, 2000)
        }

        findViewById<ImageView>(R.id.umeinfo_iv_add).setOnClickListener {
            isAdjust = false
            val indicator_seek_bar = findViewById<IndicatorSeekBar>(R.id.indicator_seek_bar)
            
            val progress = indicator_seek_bar.progress
            // Steps up by 5 with a cap of 100, so 97 becomes 100; any plus press turns the state
            // on.
            val targetProgress = if (progress <= 95) progress + 5 else 100
            
            dimmerCheck = true
            refreshBg()
            indicator_seek_bar.progress = targetProgress
            adjustLight(targetProgress)
            
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({
                isAdjust = true
                adjustLight(targetProgress)
            }, 2000)
        }
    }

    private fun adjustLight(progress: Int) {
        val params = HashMap<String, Any>()
        params["action"] = "adjust"
        params["key"] = "light"
        // Converts percent to 0–254 with truncation: 50 gives 127, 100 gives 254, 1 gives 2 (2.54
        // truncated) and 0 gives 0.
        val value = (progress / 100.0f * 254).toInt()
        // A zero is never sent, so "off" goes out as 1, which is the value deviceStatus reads as
        // off.
        params["value"] = if (value == 0) 1 else value
        params["refrenceId"] = this.refrenceId ?: 0
        params["tokenId"] = LoginService.getInstance().tokenBase64
        val body = ParamsCreator.generateRequestBodyParams(params)
        // The request runs on the io scheduler and its result comes back on the main thread;
        // success and failure both only show the message as a toast.
        NetFacade.getInstance().provideDefaultService()
                .apprelays(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<BaseResponse<Any>> {
                    toast(it.message ?: "")
                }, Consumer<Throwable> {
                    toast(it.message  ?: "")
                })
    }

    /**
     * The panel and the toolbar always get the same color, chosen from dimmerCheck.
     */
    private fun refreshBg() {
        if (dimmerCheck!!) {
            binding.bgOnoff.setBackgroundResource(R.color.umeinfo_bg_on)
            binding.toolbar.setBackgroundResource(R.color.umeinfo_bg_on)
        } else {
            binding.bgOnoff.setBackgroundResource(R.color.umeinfo_bg_off)
            binding.toolbar.setBackgroundResource(R.color.umeinfo_bg_off)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        MinaTcpManager.getInstance().removeDeviceStatusCallback(this)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Item id 2 is the id matched in onOptionsItemSelected; the item is icon-only with an
        // empty title.
        menu?.add(Menu.NONE, 2, 1, "")?.setIcon(R.drawable.umeinfo_menu_button)?.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            2 -> {
                // Opens the settings route, passing 0 for null ids and marking the caller as a K8
                // switch.
                ARouter.getInstance().build("/umeinfo/k8_setting").withLong("deviceId", this.deviceId ?: 0).withLong("refrenceId", this.refrenceId ?: 0).withBoolean("isK8Switch", true).withString("cataId", this.cataId).navigation()
                return true
            }

            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Pushes are applied only when both deviceId and eleDid match; profile values arrive as Gson
     * JsonElements, and a missing eleDid compares as "".
     */
    override fun deviceStatus(deviceId: Long, status: Boolean, error: Int, profile: Map<String, Any>) {
        if (deviceId == this.deviceId) {
            val element = profile["eleDid"] as JsonElement?
            val eleDid = element?.asString ?: ""
            if (eleDid == this.eleDid) {
                if (isAdjust!!) {
                    // A missing light entry reads as 0 and is rescaled from 254 to percent, the
                    // same way initDoing does it.
                    val light = (profile["light"] as JsonElement?)?.asInt ?: 0
                    val indicator_seek_bar = findViewById<IndicatorSeekBar>(R.id.indicator_seek_bar)
                    indicator_seek_bar?.progress = Math.round(light / 254f * 100)
                    // Only a pushed value of 1 counts as off, matching the 1 that adjustLight
                    // sends for 0 percent.
                    this.dimmerCheck = light != 1
                    // Only the background refresh is posted to the UI thread.
                    runOnUiThread { refreshBg() }
                }
            }
        }
    }

    /**
     * The remaining callback methods are empty, so these events have no effect on this screen.
     */
    override fun deviceNotice(deviceId: Long, eventId: Int) {

    }

    override fun deviceNotice(deviceId: Long, action: ActionIDEnum, operate: OperateIDEnum) {}
    override fun statusError(error: String) {}
}
