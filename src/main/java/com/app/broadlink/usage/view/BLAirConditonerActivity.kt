/*
 * Screen for remote-controlling one air conditioner. After route extras are injected and the
 * layout is bound to the view model, initEvent gives every touchable view whose content
 * description is a key code a throttled click handler. Each click posts a control request, and the
 * value sent is kept in a next* field. When the server returns code 100000, that value is pushed
 * into the view model and saved in SharedPreferences under the option name plus refrenceId.
 * initDeviceState reads those saved values back, and initVarAndView must run before initEvent
 * because mBinding is set there.
 */
package com.app.broadlink.usage.view

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.PopupWindow

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.broadlink.R
import com.app.broadlink.databinding.BroadlinkActivityAirconditionerBinding
import com.google.gson.JsonObject
import com.jakewharton.rxbinding2.view.RxView
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import com.lib.kotlinex.extension.toast
import com.lib.utils.io.SPUtil
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.response.BLControlResult
import com.alrevan.hopelauncher.lib.network.bean.response.BaseResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

import kotlin.jvm.JvmField

@Route(path = "/broadlink/airconditioner")
class BLAirConditonerActivity : BaseActivity<BaseView, BLAirConditionerViewModel>() {

    /**
     * Read from the "deviceId" intent extra during inject and sent with every control request.
     */
    @Autowired
    @JvmField
    var deviceId = 0L

    private lateinit var mBinding: BroadlinkActivityAirconditionerBinding

    private var mPopupWindow: PopupWindow? = null

    /**
     * Sent with each request and appended to every preference key, so saved state is kept per
     * refrenceId; with 7 the temperature key is "temperature7".
     */
    @Autowired
    @JvmField
    var refrenceId = 0L

    @Autowired(name = "name")
    @JvmField
    var deviceName = ""
    @Autowired(name = "image")
    @JvmField
    var deviceImage = ""

    /**
     * Holds the click subscriptions created in clickBtn.
     */
    val dispos = CompositeDisposable()

    val tempOption = "temperature"
    val modeOption = "mode"
    val windOption = "wind"
    /**
     * The next* fields keep the value sent by the latest request until its response arrives. A
     * second click before that response overwrites the value.
     */
    var nextPowerCmd = ""
    var nextFanCmd = ""
    /**
     * Starts at 25, the same fallback initDeviceState uses when nothing has been saved.
     */
    var nextTemperature = 25
    var nextModeCmd = ""
    override fun createViewModel(): BLAirConditionerViewModel {
        return BLAirConditionerViewModel()
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Must run first, because the ids and name read later come from the extras injected here.
        ARouter.getInstance().inject(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.broadlink_activity_airconditioner)
        mBinding.airModel = mViewModel
        initToolbar(R.string.broadlink_air_conditioner_tips, true)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.broadlink_airconditioner_menu, menu)
        return true
    }



    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when(item?.itemId){
            R.id.menu_clocking -> toast("定时")
            R.id.menu_property ->{

                // Opens the custom-device screen in edit mode (isAdd false), passing this device's
                // ids, name and image.
                ARouter.getInstance().build("/broadlink/add/custom")
                        .withLong("refrenceId",refrenceId)
                        .withLong("deviceId",deviceId)
                        .withBoolean("isAdd",false)
                        .withString("name",deviceName)
                        .withString("image",deviceImage)
                        .navigation()

            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // apply returns the window itself, so whenever mPopupWindow is non-null the default back
        // handling is skipped, showing or not; it runs only when the field is null.
        mPopupWindow?.apply {
            if(isShowing){
                dismiss()
            }
        } ?: super.onBackPressed()
    }

    override fun initEvent() {
        super.initEvent()
        val root= mBinding.root
        // Each touchable view is offered to clickBtn, which skips views whose description is not a
        // key code.
        root.touchables.forEach {
            clickBtn(it)
        }
        initDeviceState()
    }


    // A touchable whose content description is a key code sends that code on click; its tag carries the command.
    fun clickBtn(btn: View){
        btn.contentDescription ?.let {
            (it as String).takeIf {
                // Only letters and underscores count; "power_on" matches, while "temp1" and "" do
                // not.
                it.isNotEmpty() && Pattern.matches("([a-zA-Z_]+)", it)
            }?.let {desc ->
                Log.d("AirCtrl" , "register   desc $desc  tag: ${btn.tag}")
                // The tag may be absent. It is used only by key codes that sendCtrl does not
                // handle itself.
                val cmd = btn.tag as String?
                val disposable = RxView.clicks(btn).throttleFirst(1, TimeUnit.SECONDS)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Consumer {
                            // throttleFirst lets at most one click per button per second reach
                            // sendCtrl.
                            sendCtrl(desc,cmd)
                        }, Consumer {
                            it.printStackTrace()
                        }, Action {

                        })
                dispos.add(disposable)

            }
        }
    }

    fun sendCtrl(btnCode :String,cmd:String?){
        val json = JsonObject()
        json.addProperty("deviceId",deviceId)
        json.addProperty("keyCode",btnCode)
        when(btnCode){
            "windUp" ->{
                // The view model's return value becomes both the command and the pending fan state
                // committed on success.
                nextFanCmd = mViewModel.increaseWindSpeed()
                Log.d("AirCtrl" , "send increaseWindSpeed speedindex $nextFanCmd")
                json.addProperty("command",nextFanCmd)
            }
            "windDown" ->{
                nextFanCmd = mViewModel.decreaseWindSpeed()
                Log.d("AirCtrl" , "send decreaseWindSpeed nextFanCmd $nextFanCmd")
                json.addProperty("command",nextFanCmd)

            }
            "temperatureUp" ->{
                nextTemperature = mViewModel.turnUpTemerature()
                Log.d("AirCtrl" , "send nextTemperature $nextTemperature")
                // Temperature is sent as a JSON number; other commands are strings.
                json.addProperty("command",nextTemperature)
            }
            "temperatureDown" ->{
                nextTemperature = mViewModel.turnDownTemerature()
                Log.d("AirCtrl" , "send nextTemperature $nextTemperature")

                json.addProperty("command",nextTemperature)
            }
            "power_on" ->{
                json.addProperty("command","ON")

            }
            "power_off" ->{
                json.addProperty("command","OFF")
            }
            else ->{
                // With no tag, the request carries no "command", and nextModeCmd keeps its
                // previous value.
                cmd?.let {
                    nextModeCmd = it
                    json.addProperty("command",cmd)
                }
            }
        }
        json.addProperty("refrenceId",refrenceId)
        json.addProperty("tokenId",LoginService.getInstance().tokenBase64)
        val map = ParamsCreator.generateRequestBodyParams(json)
        NetFacade.getInstance().provideDefaultService().deviceSubControl(map)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(Consumer<BaseResponse<BLControlResult>>{
            // Only code 100000 updates the view; other codes and errors leave both the view model
            // and saved state unchanged.
            if(it.code == 100000){
                // The response's keyCode, not the request's, picks which pending value is
                // committed.
                val keycode = it.getObject()!!.keyCode
                when(keycode){
                    "windUp","windDown" ->{
                        mViewModel.setWindState(nextFanCmd)
                        SPUtil.putString(this,windOption + refrenceId,nextFanCmd)
                    }
                    "temperatureUp","temperatureDown" ->{
                        mViewModel.temperatureState.set(nextTemperature)
                        SPUtil.putInt(this,tempOption + refrenceId,nextTemperature)
                    }
                    else ->{
                        // Every other key code, including power_on and power_off, commits
                        // nextModeCmd as the mode.
                        mViewModel.setModeState(nextModeCmd)
                        SPUtil.putString(this,modeOption + refrenceId,nextModeCmd)
                    }
                }
            }
        },Consumer {
            it.printStackTrace()
        })
    }

    fun initDeviceState(){
        // Fallbacks are 25 degrees and "AUTO" for mode and wind when nothing is saved for this
        // refrenceId.
        val temperature = SPUtil.getInt(this, tempOption + refrenceId, 25)
        val lastModeState = SPUtil.getString(this, modeOption + refrenceId, "AUTO")
        val lastWindState = SPUtil.getString(this, windOption + refrenceId, "AUTO")
        mViewModel.temperatureState.set(temperature)
        mViewModel.setModeState(lastModeState)
        // Seeded so that a power response before any mode click saves the restored mode rather
        // than an empty string.
        nextModeCmd = lastModeState
        mViewModel.setWindState(lastWindState)

    }


}
