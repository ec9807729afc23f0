/*
 * Drives a remote-control panel for one device: each button's content description is its key code,
 * clicks send that code to the server, and keys that are not yet learned open a prompt leading to
 * learning. Route extras are injected first, then initEvent wires click streams and onResume
 * fetches the learned-key list into btnInfoList, which decides each button's selected look and
 * whether a click sends or asks to learn. Two CompositeDisposables split lifetimes: dispos lives
 * until onDestroy, while subDispos holds clicks registered inside the expand dialogs and is
 * cleared whenever a dialog closes.
 */
package com.app.broadlink.usage.view

import android.app.Dialog
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.PopupWindow
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.broadlink.R
import com.app.broadlink.databinding.BroadlinkActivityTvPanelBinding
import com.app.broadlink.usage.view.utils.Constants
import com.app.broadlink.usage.viewmodel.utils.NavigationUtil
import com.google.gson.JsonObject
import com.jakewharton.rxbinding2.view.RxView
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import com.lib.kotlinex.extension.dpToPx
import com.lib.kotlinex.extension.toast
import com.lib.utils.io.SPUtil
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.response.BLControlResult
import com.alrevan.hopelauncher.lib.network.bean.response.BroadLinkKeyLearnedInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.jvm.JvmField
import me.leefeng.promptlibrary.PromptButton
import me.leefeng.promptlibrary.PromptButtonListener
import me.leefeng.promptlibrary.PromptDialog

@Route(path = "/broadlink/tv_panel")
class TvPanelActivity : BaseActivity<BaseView, BLTVLViewModel>() {

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Injection must run before anything reads refrenceId, deviceId, deviceName or
        // deviceImage, otherwise they keep their defaults of 0 and empty strings.
        ARouter.getInstance().inject(this)
        mBinding = DataBindingUtil.setContentView(this,
                R.layout.broadlink_activity_tv_panel)
        initToolbar(R.string.broadlink_tv, true)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.broadlink_tv_menu_new, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.menu_study -> {
                ARouter.getInstance()
                        .build("/broadlink/batch_learn")
                        .withLong("refrenceId", refrenceId)
                        .withLong("deviceId", deviceId)
                        .withLong("cataId", cataId).navigation()
            }
            R.id.menu_clocking -> {
                toast("定时")
            }
            R.id.menu_property -> {
                ARouter.getInstance()
                        .build("/broadlink/add/custom")
                        .withLong("refrenceId", refrenceId)
                        .withLong("deviceId", deviceId)
                        .withBoolean("isAdd", false).withString("name", deviceName).withString("image", deviceImage)
                        .navigation()
            }
            R.id.menu_channel -> {
                // isDeviceChannel is filled from preferences in onResume; the non-null assertion
                // relies on that having happened before the menu is used.
                if (isDeviceChannel!!) {
                    ARouter.getInstance().build("/broadlink/channel_two")
                            .withLong("refrenceId", refrenceId)
                            .withLong("deviceId", deviceId)
                            .withString("cataName", cataName).navigation()
                } else {
                    ARouter.getInstance().build("/broadlink/device_channel")
                            .withLong("refrenceId", refrenceId)
                            .withLong("deviceId", deviceId).navigation()
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun createViewModel(): BLTVLViewModel {
        return BLTVLViewModel()
    }

    private lateinit var mBinding: BroadlinkActivityTvPanelBinding
    /**
     * Shared by both expand dialogs; addClickBtn dismisses whichever one was shown last when a key
     * inside it is tapped.
     */
    private var mDialogNum: Dialog? = null
    /**
     * Holds panel click subscriptions and the learned-key request; cleared in onDestroy.
     */
    val dispos = CompositeDisposable()
    /**
     * Holds click subscriptions for buttons inside an expand dialog; cleared on each dialog
     * dismissal so stale dialog views stop reacting.
     */
    val subDispos = CompositeDisposable()
    @JvmField
    @Autowired
    var refrenceId: Long = 0L

    @JvmField
    @Autowired
    var deviceId: Long = 0 //设备ID

    val cataId: Long = 2

    @JvmField
    @Autowired(name = "name")
    var deviceName = ""

    @JvmField
    @Autowired(name = "image")
    var deviceImage = ""

    private var isDeviceChannel: Boolean? = null
    private var cataName: String? = null

    /**
     * Null until the learned-key request succeeds; while null every key counts as not learned.
     */
    var btnInfoList: List<BroadLinkKeyLearnedInfo>? = null

    /**
     * Builds a fresh dialog on each call, sized 265 by 290 dp, and registers its buttons into
     * subDispos through setExpandClick.
     */
    fun showNumDialog(view: View) {
        val expandView = layoutInflater.inflate(R.layout.broadlink_expand_num_layout, null)
        mDialogNum = Dialog(this, R.style.TVDialog)
        val dialogWindow = mDialogNum?.window
        val lp = dialogWindow?.attributes
        lp?.width = 265.dpToPx()
        lp?.height = 290.dpToPx()
        mDialogNum?.window?.attributes = lp
        mDialogNum?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialogNum?.setContentView(expandView)
        mDialogNum?.show()
        mDialogNum?.setCanceledOnTouchOutside(true)
        // Without clearing here, each reopening would add another set of subscriptions to
        // subDispos.
        mDialogNum?.setOnDismissListener { subDispos.clear() }
        setExpandClick(expandView)
    }

    /**
     * Same dialog setup as showNumDialog but with the control layout inflated.
     */
    fun showCtrlDialog(view: View) {
        mDialogNum = Dialog(this, R.style.TVDialog)
        val expandView = layoutInflater.inflate(R.layout.broadlink_expand_ctrl_layout, null)
        val dialogWindow = mDialogNum?.window
        val lp = dialogWindow?.attributes
        lp?.width = 265.dpToPx()
        lp?.height = 290.dpToPx()
        mDialogNum?.window?.attributes = lp
        mDialogNum?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialogNum?.setContentView(expandView)
        mDialogNum?.show()
        mDialogNum?.setCanceledOnTouchOutside(true)
        mDialogNum?.setOnDismissListener { subDispos.clear() }
        setExpandClick(expandView)
    }

    private var mPopupWindow: PopupWindow? = null
    /**
     * While a popup window exists, back only dismisses it when it is showing and does not leave
     * the activity.
     */
    override fun onBackPressed() {
        if (mPopupWindow != null) {
            if (mPopupWindow?.isShowing!!) {
                mPopupWindow?.dismiss()
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Asks whether to learn an unlearned key; confirming opens the single-key learn screen with
     * the key code as desc.
     */
    fun showLearnOptions(desc: String) {
        val dialog = PromptDialog(this)
        val cancelButton = PromptButton(getString(R.string.broadlink_cancel_options), PromptButtonListener {
            dialog.dismiss()
        })
        val confirmButton = PromptButton(getString(R.string.broadlink_confirm_options), PromptButtonListener {
            ARouter.getInstance().build("/broadlink/btn_learn")
                    .withString("desc", desc)
                    .withLong("refrenceId", refrenceId)
                    .withLong("deviceId", deviceId)
                    .withLong("cataId", cataId).navigation()
        })
        cancelButton.textColor = resources.getColor(R.color.broadlink_default_radio_font_color)
        confirmButton.textColor = resources.getColor(R.color.broadlink_default_radio_font_color)
        dialog.showAlertSheet(getString(R.string.broadlink_custom_learn_options_tips), false, cancelButton, confirmButton)

    }

    override fun onDestroy() {
        super.onDestroy()
        dispos.clear()
    }

    /**
     * The learned-key list is refetched on every resume so keys learned on other screens show as
     * enabled when the user returns.
     */
    override fun onResume() {
        super.onResume()
        initCustomBtn()
        isDeviceChannel = SPUtil.getBoolean(this, "isDeviceChannel", false)
        cataName = SPUtil.getString(this, "cataName", "江西项目")
    }

    override fun initEvent() {
        super.initEvent()

        // Registers handlers for the fixed default keys; loadDeviceState below registers the
        // remaining keys, so the two passes cover disjoint sets.
        for (btn in mBinding.root.touchables) {
            clickBtn(btn)
        }
        findViewById<Button>(R.id.tv_zidingyi_btn).setOnClickListener({
            NavigationUtil.navigationTocustomKey(refrenceId, deviceId, this)
        })
        loadDeviceState()
    }

    /**
     * Keys handled by clickBtn; addClickBtn deliberately skips these so no button gets two
     * subscriptions.
     */
    var defaultBtnList = arrayListOf<String>("mute", "power_on", "power_off", "volumeUp", "volumeDown", "channelDown", "channelUp")

    fun clickBtn(btn: View) {
        // Buttons without a content description are not keys and get no handler.
        val desc2 = btn.contentDescription ?: return
        val desc = desc2 as String
        if (desc.isNotEmpty() && desc in defaultBtnList) {
            Log.d("zhoumingyu", "register  clickBtn desc " + desc)
            // throttleFirst drops further taps within one second of the first, so a quick double
            // tap sends one command.
            val disposable = RxView.clicks(btn).throttleFirst(1, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                // Learned and valid keys are sent; any other key, including every key before the
                // list arrives, opens the learn prompt.
                if (getBtnEnableState(desc)) {
                    sendCtrl(desc)
                } else {
                    showLearnOptions(desc)
                }
                Log.d("zhoumingyu", "send clickBtn " + desc)
            }, {
                it.printStackTrace()
            }, {

            })
            dispos.add(disposable)
        }
    }

    /**
     * Sends one key press; the body carries ids, the token, a stored IR code when one exists, and
     * a command for power and mute keys.
     */
    fun sendCtrl(btnCode: String) {
        var body = JsonObject()
        body.addProperty("deviceId", deviceId)
        body.addProperty("keyCode", btnCode)
        body.addProperty("refrenceId", refrenceId)
        body.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        // The preference key joins code, constant and device, e.g. "power_on" + KEY_RCODE + 42 for
        // device 42; an empty result leaves irCode out of the body.
        val rCode = SPUtil.getString(this, btnCode + Constants.KEY_RCODE + deviceId, "")
        if (!rCode.isNullOrEmpty()) {
            body.addProperty("irCode", rCode)
        }
        when (btnCode) {
            "power_on" -> {
                body.addProperty("command", "ON")
            }
            "power_off" -> {
                body.addProperty("command", "OFF")
            }
            "mute" -> {
                // The value from mViewModel.mute() is held in nextMuteState and only committed to
                // the view model and preferences after the server accepts it.
                nextMuteState = mViewModel.mute()
                body.addProperty("command", nextMuteState)
            }
        }

        val params = ParamsCreator.generateRequestBodyParams(body)
        NetFacade.getInstance().provideDefaultService().deviceSubControl(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            // Only a response code of 100000 is treated as success; anything else leaves the
            // stored mute state unchanged.
            if (it.code == 100000) {
                val result = it.getObject() as BLControlResult
                if (result.keyCode == "mute") {
                    mViewModel.isMute = nextMuteState
                    // Stored under "mute" + deviceId, the same key loadDeviceState reads back on
                    // the next launch.
                    SPUtil.putBoolean(this, tvMuteOption + deviceId, nextMuteState)
                }
            }
        }, {
            it.printStackTrace()
        })
    }

    fun setExpandClick(btnParent: View) {
        for (btn in btnParent.touchables) {
            addClickBtn(btn, true)
        }
    }

    /**
     * Registers keys outside the default list, either on the panel (isDialog false, into dispos)
     * or inside an expand dialog (true, into subDispos).
     */
    fun addClickBtn(btn: View, isDialog: Boolean) {
        val desc2 = btn.contentDescription ?: return
        val desc = desc2 as String
        val cusXxx = "cus_xxx"
        if (cusXxx == desc) {
            return
        }
        val inDefaultBtnList = desc in defaultBtnList
        // Only descriptions made entirely of letters and underscores count as key codes, e.g.
        // "channelUp" passes while "ch2" or an empty string fails.
        val isBtnCode = Pattern.matches("([a-zA-Z_]+)", desc)
        if (desc.isNotEmpty() && !inDefaultBtnList && isBtnCode) {
            Log.d("zhoumingyu", "register  clickBtn desc " + desc)
            val disposable = RxView.clicks(btn).throttleFirst(1, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                // A tap inside a dialog closes it first; the dismiss listener then clears
                // subDispos.
                mDialogNum?.dismiss()
                // A key missing from btnInfoList, or a null list, counts as not learned.
                val enable = btnInfoList?.find {
                    it.keyCode == desc
                }?.isIsValid ?: false

                if (enable) {
                    sendCtrl(desc)
                } else {
                    showLearnOptions(desc)
                }
                Log.d("zhoumingyu", "send clickBtn " + desc)
            }, {
                it.printStackTrace()
            }, {

            })
            if (isDialog) {
                subDispos.add(disposable)
            } else {
                dispos.add(disposable)
            }

        }
    }

    var nextMuteState: Boolean = false
    var nextPowerState: String = ""
    val tvMuteOption = "mute"

    fun loadDeviceState() {
        // Restores the last confirmed mute state for this device, defaulting to not muted.
        mViewModel.isMute = SPUtil.getBoolean(this, tvMuteOption + deviceId, false)
        Log.d("zhoumingyu", "mBinding.signalSource " + mBinding.signalSource.contentDescription)
        for (btn in mBinding.root.touchables) {
            addClickBtn(btn, false)
        }
    }

    /**
     * Fetches which keys this device has learned and marks each panel button selected when its key
     * is learned and valid.
     */
    fun initCustomBtn() {
        mBinding.tvMediaBtn.isSelected = true
        mBinding.tvZidingyiBtn.isSelected = true
        var body = JsonObject()
        body.addProperty("deviceId", deviceId)
        // This request sends refrenceId under the name eleId, unlike sendCtrl, which uses
        // refrenceId.
        body.addProperty("eleId", refrenceId)
        body.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        val params = ParamsCreator.generateRequestBodyParams(body)
        val disposable = NetFacade.getInstance().provideDefaultService().deviceSubCodeLearned(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            // Replacing the list also changes what later clicks do, since both click paths read
            // btnInfoList at tap time.
            btnInfoList = it.list
            Log.d("zhoumingyu ", "get btns info " + it.isSuccess)
            for (btn in mBinding.root.touchables) {
                syncBtnEnable(btn)
            }
        }, {
            it.printStackTrace()
        })
        dispos.add(disposable)
    }

    /**
     * Sets a button's selected state from getBtnEnableState, skipping the "cus_xxx" placeholder so
     * its look is left alone.
     */
    private fun syncBtnEnable(btn: View) {
        val desc2 = btn.contentDescription ?: return
        val desc = desc2 as String
        val cusXxx = "cus_xxx"
        if (cusXxx == desc) {
            return
        }
        btn.isSelected = getBtnEnableState(desc)
    }

    /**
     * Returns false for non-key descriptions, a null list or a code not in the list; otherwise
     * returns that entry's isIsValid, e.g. "mute" present with isIsValid true gives true.
     */
    private fun getBtnEnableState(desc: String): Boolean {
        val isBtnCode = Pattern.matches("([a-zA-Z_]+)", desc)
        if (desc.isNotEmpty() && isBtnCode) {
            var btnList = btnInfoList
            if (btnList != null) {
                val enabled = btnList.indexOfFirst {
                    it.keyCode == desc
                }
                var enable = false
                if (enabled >= 0) {
                    enable = btnList[enabled].isIsValid
                }

                Log.d("zhoumingyu", "syncBtnEnable desc " + desc + " enabled = " + enable)
                return enable
            }

        }
        return false
    }
}
