/*
 * Drives a screen that learns, tests and binds remote-control keys for one device, with one list
 * item per key. initCustomBtn asks the server for the device's learned sub-codes and adds an item
 * only for each key code that has an icon in BLIconsMap. Tapping an item's learn button runs a
 * chain: a learn prompt and learn request, then a test prompt and control request, then a bind
 * prompt and binding request, which marks the item learned. keyRcode carries the learned code
 * between these steps, so a learn must succeed before test and bind have a code to send. Every
 * dialog is built from the weakly held Context cast to Activity.
 */
package com.app.broadlink.usage.view

import android.app.Activity
import android.content.Context
import android.util.Log
import com.app.broadlink.BR
import com.app.broadlink.R
import com.app.broadlink.usage.model.BlController
import com.app.broadlink.usage.model.BlLearnKeyModel
import com.app.broadlink.usage.view.bean.BLBatchBtnBean
import com.app.broadlink.usage.view.utils.BLIconsMap
import com.google.gson.JsonObject
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.viewmodel.BaseBindingViewModel
import com.lib.kotlinex.extension.toast
import com.lib.utils.login.LoginService
import com.lib.utils.print.T
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.response.BroadLinkKeyLearnedInfo
import com.alrevan.hopelauncher.lib.network.bean.response.BroadLinkLearnResult
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import me.leefeng.promptlibrary.PromptButton
import me.leefeng.promptlibrary.PromptButtonListener
import me.leefeng.promptlibrary.PromptDialog

class BLBatchViewModel(ctx: Context, dId: Long, refId: Long, cId: Long) : BaseBindingViewModel<BaseView, BLBatchBtnBean>() {
    private val learnKeyModel = BlLearnKeyModel()
    /**
     * Held weakly; the dialog methods cast reference.get() to Activity, so ctx must be an Activity
     * that is still alive, or the cast throws.
     */
    val reference = WeakReference<Context>(ctx)
    var bindPromptDialog: PromptDialog? = null
    var learnPromptDialog: PromptDialog? = null
    var testPromptDialog: PromptDialog? = null
    // Code returned by the last successful learn request, used for test control and binding
    private var keyRcode: String = ""
    val deviceId: Long = dId
    val refrenceId: Long = refId
    val cataId: Long = cId
    var btnInfoList: List<BroadLinkKeyLearnedInfo>? = null
    val listTv: ArrayList<String> = arrayListOf("signal", "mute", "power_on", "power_off", "volumeUp", "volumeDown", "channelUp", "channelDown", "review", "up", "down", "left", "right", "ok", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "zero", "play", "pause", "fastForward", "fastBackward", "prev", "next", "stop", "channel_xxx", "cus_xxx", "back", "mark")
    val listStb: ArrayList<String> = arrayListOf("mute", "power_on", "power_off", "volumeUp", "volumeDown", "channelUp", "channelDown", "review", "up", "down", "left", "right", "ok", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "zero", "play", "pause", "fastForward", "fastBackward", "prev", "next", "stop", "menu", "home", "back", "mark", "channel_xxx", "cus_xxx")

    /**
     * Does no loading, so the list stays empty until initCustomBtn is called.
     */
    override fun load(): Unit = Unit

    fun initCustomBtn() {
        val infoJson = JsonObject()
        infoJson.addProperty("deviceId", deviceId)
        infoJson.addProperty("eleId", refrenceId)
        infoJson.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        val map = ParamsCreator.generateRequestBodyParams(infoJson)
        NetFacade.getInstance().provideDefaultService().deviceSubCodeLearned(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // map is used only for its side effect; a key code with no entry in
                // BLIconsMap.iconsHashMap is skipped. Items are appended without clearing, so each
                // call adds another full set.
                it.list.map { info ->
                    BLIconsMap.iconsHashMap[info.keyCode]?.let { res ->
                        items.add(BLBatchBtnBean(info.keyCode, info.isIsValid, res))
                    }
                }
            },
                {
                    it.printStackTrace()
                })
    }

    override fun getItemBinding(): BrvahItemBinding<BLBatchBtnBean> {
        // Binds each bean to BR.btnInfo and passes clickLearn as the BR.btnLearn extra, which is
        // how the item layout reaches btnLearn.
        return BrvahItemBinding.of<BLBatchBtnBean>(BR.btnInfo, R.layout.broadlink_batch_item)
                .clearExtras()
                .bindExtra(BR.btnLearn, clickLearn)
    }


    /*********************************click*/
    interface BatchItemClick {
        fun btnLearn(bean: BLBatchBtnBean)
    }

    val clickLearn: BatchItemClick = object : BatchItemClick {
        override fun btnLearn(bean: BLBatchBtnBean) {
            // Emits the bean once and observes on the main thread, so sendLearn, which builds
            // dialogs, runs on the UI thread after an IO hop. The Observable never completes.
            Observable.create(ObservableOnSubscribe<BLBatchBtnBean> {
                it.onNext(bean)
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        sendLearn(it)
                    },
                            {
                                it.printStackTrace()
                            })
        }
    }

    fun sendLearn(bean: BLBatchBtnBean) {
        // The learn prompt opens before the request. On success showTestOptions closes it; on a
        // failure code it stays open until the user cancels.
        showLearnOptions()
        learnKeyModel.learnKey(deviceId, bean.description, refrenceId, LoginService.getInstance().tokenBase64)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // 100000 is the success code these server calls return; only then is object
                    // cast to BroadLinkLearnResult.
                    if (it.code == 100000) {
                        val learnResult = it.`object` as BroadLinkLearnResult
                        // Overwritten on each learn, so if a second key is learned before binding,
                        // test and bind use the newer code.
                        keyRcode = learnResult.code
                        showTestOptions(bean)
                    } else {
                        toast("学习失败")
                        Log.d("jdoe", "btn learn fail")
                    }
                },
                        {
                            it.printStackTrace()
                        })
    }

    /**
     * The keyRcode parameter shadows the property; showBindOptions passes the property's value at
     * the moment yes is pressed. keyIcon is always sent empty, and keyName is read from the bean's
     * batchName.
     */
    fun sendBindcode(keyRcode: String, bean: BLBatchBtnBean) {
        val infoJson = JsonObject()
        infoJson.addProperty("cataId", cataId)
        infoJson.addProperty("deviceId", deviceId)
        infoJson.addProperty("eleId", refrenceId)
        infoJson.addProperty("keyCode", bean.description)
        infoJson.addProperty("keyRcode", keyRcode)
        infoJson.addProperty("keyIcon", "")
        infoJson.addProperty("keyName", bean.batchName.get())
        infoJson.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        val map = ParamsCreator.generateRequestBodyParams(infoJson)
        NetFacade.getInstance().provideDefaultService().deviceSubCodeBinding(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code == 100000) {
                    // Setting the observable field refreshes the bound item; any other code shows
                    // the server message.
                    bean.isLearned.set(true)
                    Log.d("jdoe", "btn bind success")
                } else {
                    Log.d("jdoe", "btn bind fail")
                    T.show(it.message)
                }
            },
                {
                    it.printStackTrace()
                })
    }

    fun showBindOptions(bean: BLBatchBtnBean) {
        // Each call makes a new dialog and replaces the reference, so the no button dismisses only
        // the latest one.
        bindPromptDialog = PromptDialog(reference.get() as Activity)
        val noButton = PromptButton(reference.get()?.getString(R.string.broadlink_no), PromptButtonListener { bindPromptDialog?.dismiss() })
        noButton.setTextColor(reference.get()?.resources!!.getColor(R.color.broadlink_default_radio_font_color))
        // Yes sends the binding with the current keyRcode; this listener does not dismiss the
        // dialog itself.
        val yesButton = PromptButton(reference.get()?.getString(R.string.broadlink_yes), PromptButtonListener {
            sendBindcode(keyRcode, bean)
        })
        yesButton.setTextColor(reference.get()?.resources!!.getColor(R.color.broadlink_default_radio_font_color))
        bindPromptDialog?.showAlertSheet(reference.get()?.getString(R.string.broadlink_custom_bind_options_tips), false, noButton, yesButton)
    }

    fun sendCtrl(bean: BLBatchBtnBean) {
        // Sends the stored keyRcode as a test control for this key; only a 100000 reply opens the
        // bind prompt, and any other code is ignored without a message.
        BlController.sendCtrl(deviceId, bean.description, refrenceId, keyRcode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.code == 100000) {
                        showBindOptions(bean)
                        Log.d("jdoe", "测试控制 成功！")
                    }
                },
                        {
                            it.printStackTrace()
                        })
    }

    fun showTestOptions(bean: BLBatchBtnBean) {
        // Closes the learn prompt without animation so the test prompt replaces it.
        if (learnPromptDialog != null) {
            learnPromptDialog?.dismissImmediately()
        }
        testPromptDialog = PromptDialog(reference.get() as Activity)
        val yesButton = PromptButton(reference.get()?.getString(R.string.broadlink_yes), PromptButtonListener {
            sendCtrl(bean)
        })
        yesButton.setTextColor(reference.get()?.resources!!.getColor(R.color.broadlink_default_radio_font_color))
        // The false argument and the single yes button mean the only way forward from this sheet
        // is the test control.
        testPromptDialog?.showAlertSheet(reference.get()?.getString(R.string.broadlink_try_control_ask), false, yesButton)
    }

    fun showLearnOptions() {
        learnPromptDialog = PromptDialog(reference.get() as Activity)
        // Cancel only dismisses the prompt; the learn request already sent keeps running, and if
        // it succeeds the test prompt still opens.
        val noButton = PromptButton(reference.get()?.getString(R.string.broadlink_cancel_options), PromptButtonListener { learnPromptDialog?.dismiss() })
        noButton.setTextColor(reference.get()?.resources!!.getColor(R.color.broadlink_default_radio_font_color))
        learnPromptDialog?.showAlertSheet(reference.get()?.getString(R.string.broadlink_batch_learn_key_tips), false, noButton)
    }
}
