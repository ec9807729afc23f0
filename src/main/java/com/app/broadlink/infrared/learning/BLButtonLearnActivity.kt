/*
 * Screen that learns one infrared key for a device and optionally binds it. On start it injects
 * the route extras, looks up the button's name and icon by desc, and immediately asks the server
 * to learn the key. A successful learn stores the returned code in keyRcode and sets the view
 * model's isLearned. Tapping the switch then sends a test control with that code, and a successful
 * test opens a yes/no sheet whose yes binds the code and closes the screen. Every server reply
 * counts as success only when its code is 100000.
 */
package com.app.broadlink.infrared.learning

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.util.Log

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.broadlink.R
import com.app.broadlink.databinding.BroadlinkActivityLearnBinding
import com.app.broadlink.usage.model.BlController
import com.app.broadlink.usage.view.bean.BLLocalBtnInfo
import com.app.broadlink.usage.view.utils.BLIconsMap
import com.google.gson.JsonObject
import com.jakewharton.rxbinding2.view.RxView
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import com.lib.utils.login.LoginService
import com.lib.utils.print.T
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.response.BroadLinkLearnResult

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmField

import me.leefeng.promptlibrary.PromptButton
import me.leefeng.promptlibrary.PromptButtonListener
import me.leefeng.promptlibrary.PromptDialog

/**
 * 按钮学习界面
 */
@Route(path = "/broadlink/btn_learn")
class BLButtonLearnActivity : BaseActivity<BaseView, BLDeviceLearnViewModel>() {

    override fun createViewModel(): BLDeviceLearnViewModel {
        return BLDeviceLearnViewModel()
    }

    @Autowired
    @JvmField
    var cataId = 0L
    @Autowired
    @JvmField
    var deviceId = 0L
    @Autowired
    @JvmField
    var refrenceId: Long = 0
    @Autowired
    @JvmField
    var desc = ""
    private lateinit var mBinding: BroadlinkActivityLearnBinding
    val dispos = CompositeDisposable()
    private var localBtnInfo: BLLocalBtnInfo?  = null
    private var keyRcode: String = ""
    override fun initVarAndView(savedInstanceState: Bundle?) {

        // Must run before desc, deviceId, refrenceId and cataId are read below; otherwise they
        // keep their defaults of "" and 0.
        ARouter.getInstance().inject(this)
        mBinding = DataBindingUtil.setContentView(this,R.layout.broadlink_activity_learn)
        initToolbar(R.string.broadlink_learn_bottom_tilte, true)
        mBinding.learnModel = mViewModel
        // desc must be a key of iconsHashMap: if it is not, localBtnInfo stays null and the !! two
        // lines down throws.
        localBtnInfo = BLIconsMap.iconsHashMap[desc]
        Log.d("learn_log", "get localBtnInfo iconres: ${localBtnInfo?.btnIconRes}  name :${localBtnInfo?.btnName}")
        mViewModel.name.set(localBtnInfo?.btnName)
        mViewModel.iconRes.set(localBtnInfo?.btnIconRes!!)
        // Learning starts right away with desc as the key code, so nothing has to be tapped to
        // begin.
        sendLearn(desc)
        dispos.add(RxView.clicks(mBinding.learnSwitch)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Taps do nothing until a learn has succeeded and returned a non-empty code;
                    // before that, isLearned is false or keyRcode is "".
                    if (mViewModel.isLearned.get() && keyRcode.isNotEmpty()) sendCtrl(desc)
                }, {})
        )
    }

    /**
     * The learn call comes back on the main thread through the view model. On 100000 it marks the
     * state learned and keeps the code; any other code only logs, so the switch stays inert.
     */
    fun sendLearn(btnCode:String) {
        val base64Token= LoginService.getInstance().tokenBase64
        mViewModel.learnKey(deviceId, btnCode, refrenceId, base64Token)
                .subscribe ({
                    if (it.code == 100000) {
                        mViewModel.isLearned.set(true)
                        Log.d("learn_log", "isLearned ${mViewModel.isLearned.get()}")
                        mBinding.learnSwitch.isPressed = true
                        // The reply object is cast to BroadLinkLearnResult; its code is the value
                        // that sendCtrl and sendBindcode later send.
                        keyRcode = (it.`object` as BroadLinkLearnResult).code
                    } else {
                        Log.d("learn_log", "btn learn fail")
                    }
                }, { it.printStackTrace()})
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing disposes the switch-click subscription added in initVarAndView.
        dispos.clear()
    }

     /**
      * Sends desc as keyCode and refrenceId as eleId, together with the learned code, name and
      * token. On 100000 the screen finishes; otherwise the server message is shown and the screen
      * stays open for another try.
      */
     fun sendBindcode(keyRcode: String) {
        val obj = JsonObject()
        obj.addProperty("cataId", cataId)
        obj.addProperty("deviceId", deviceId)
        obj.addProperty("eleId", refrenceId)
        obj.addProperty("keyCode", desc)
        obj.addProperty("keyRcode", keyRcode)
        obj.addProperty("keyIcon", "")
        obj.addProperty("keyName", localBtnInfo?.btnName)
        val base64Token= LoginService.getInstance().tokenBase64
        obj.addProperty("tokenId", base64Token)

        val params = ParamsCreator.generateRequestBodyParams(obj)
        NetFacade.getInstance().provideDefaultService().deviceSubCodeBinding(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.code == 100000) {
                        finish()
                        Log.d("learn_log", "btn bind success")
                    } else {
                        Log.d("learn_log", "btn bind fail")
                        T.show(it.message)
                    }
                }, { it.printStackTrace()})
    }

    fun showBindOptions() {
        val dialog = PromptDialog(this)
        // "No" only dismisses; "Yes" leaves the sheet as it is and relies on a successful bind
        // finishing the activity.
        val button2 = PromptButton(getString(R.string.broadlink_no), PromptButtonListener { dialog.dismiss() })
        val button3 = PromptButton(getString(R.string.broadlink_yes), PromptButtonListener {
            sendBindcode(keyRcode)
        })

        button2.setTextColor(resources.getColor(R.color.broadlink_default_radio_font_color))
        button3.setTextColor(resources.getColor(R.color.broadlink_default_radio_font_color))
        dialog.showAlertSheet(getString(R.string.broadlink_custom_bind_options_tips),false,button2, button3)
    }

    fun sendCtrl(btnCode: String) {
        // Test-fires the learned code on the device. Only a 100000 reply leads to the bind prompt;
        // other codes are silently ignored.
        BlController.sendCtrl(deviceId, btnCode, refrenceId, keyRcode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.code == 100000) {
                        showBindOptions()
                        Log.d("learn_log", "测试控制 成功！")
                    }

                },{it.printStackTrace()})
    }
}
