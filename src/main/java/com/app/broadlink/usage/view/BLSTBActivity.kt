/*
 * Shows a remote-control panel for a device and turns taps on its keys into control requests. Keys
 * are found through each touchable view's content description: the fixed keys in defaultBtnList
 * are wired by clickBtn, and other keys made of letters and underscores are wired by addClickBtn,
 * both throttled to one tap per second. Whether a key is learned comes from btnInfoList, which
 * initCustomBtn fetches on every resume; a learned key calls sendCtrl, and an unlearned one offers
 * the learn screen. Page subscriptions live in dispos, while popup-dialog subscriptions live in
 * subDispos, which is cleared when the popup is dismissed.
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
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.broadlink.R
import com.app.broadlink.databinding.BroadlinkActivityStbBinding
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
import com.alrevan.hopelauncher.lib.network.bean.response.BroadLinkKeyLearnedInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.jvm.JvmField
import me.leefeng.promptlibrary.PromptButton
import me.leefeng.promptlibrary.PromptButtonListener
import me.leefeng.promptlibrary.PromptDialog

@Route(path = "/broadlink/stb_panel")
class BLSTBActivity : BaseActivity<BaseView,BLSTBViewModel>() {
    /**
     * The initializer is used when the extra is absent; both ids go with every request and onward
     * navigation here.
     */
    @Autowired
    @JvmField
    var refrenceId: Long = 842878844162555904L

    @Autowired
    @JvmField
    var deviceId: Long = 847274352930996224L

    /**
     * The extra keys "name" and "image" differ from the field names, so they are given explicitly;
     * menu_property passes both on unchanged.
     */
    @Autowired(name = "name")
    @JvmField
    var deviceName:String = ""

    @Autowired(name = "image")
    @JvmField
    var deviceImage: String = ""

    private lateinit var mBinding : BroadlinkActivityStbBinding
    /**
     * Holds only the most recent popup, because each show call replaces it.
     */
    private var mDialogNum: Dialog? = null
    /**
     * Holds the page-key click subscriptions and the learned-key request, whereas subDispos holds
     * only the subscriptions for keys inside a popup.
     */
    val dispos = CompositeDisposable()
    val subDispos = CompositeDisposable()
    val stbMuteOption = "mute"
    /**
     * This is the mute state sent with the last mute command, and it is copied into the view model
     * and preferences only after the server accepts it.
     */
    var nextMuteState = false
    val cataId = 3L
    /**
     * These keys are wired by clickBtn and skipped by addClickBtn, so no key is wired by both.
     */
    var defaultBtnList = arrayListOf("mute","power_on","power_off","volumeUp","volumeDown","channelDown","channelUp")
    /**
     * This stays null until the first learned-key response arrives, and while it is null every key
     * counts as unlearned.
     */
    var btnInfoList:List<BroadLinkKeyLearnedInfo>? = null
    /**
     * Read from preferences in onResume, this decides which channel screen the menu opens.
     */
    private var isDeviceChannel: Boolean? = null
    private var cataName:String? = null
    override fun createViewModel(): BLSTBViewModel {
        return BLSTBViewModel()
    }


    override fun initVarAndView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        mBinding = DataBindingUtil.setContentView(this,R.layout.broadlink_activity_stb)
        initToolbar(R.string.broadlink_stb_title_tips, true)
        mBinding.stbModel = mViewModel

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.broadlink_tv_menu_new, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Each branch only navigates or shows a toast, then falls through to the superclass
        // result.
        when(item?.itemId) {
            R.id.menu_study ->{
                ARouter.getInstance().build("/broadlink/batch_learn")
                        .withLong("refrenceId", refrenceId)
                        .withLong("deviceId", deviceId)
                        .withLong("cataId", cataId)
                        .navigation()
            }
            R.id.menu_clocking ->{
                toast("定时")
            }
            R.id.menu_property -> {
                ARouter.getInstance().build("/broadlink/add/custom")
                        .withLong("refrenceId", refrenceId)
                        .withLong("deviceId", deviceId)
                        .withBoolean("isAdd", false)
                        .withString("name", deviceName)
                        .withString("image", deviceImage)
                        .navigation()
            }
            R.id.menu_channel -> {
                // The flag comes from preferences in onResume, so the choice follows the last
                // stored value.
                if(isDeviceChannel!!) {
                    ARouter.getInstance().build("/broadlink/channel_two")
                            .withLong("refrenceId", refrenceId)
                            .withLong("deviceId", deviceId)
                            .withString("cataName", cataName)
                            .navigation()
                }else{
                    ARouter.getInstance().build("/broadlink/device_channel")
                            .withLong("refrenceId", refrenceId)
                            .withLong("deviceId", deviceId)
                            .navigation()
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Opens the number-key popup, whose keys are wired as dialog keys so that their subscriptions
     * end with it.
     */
    fun showNumDialog(view:View) {
        mDialogNum = Dialog(this, R.style.TVDialog)
        val root = layoutInflater.inflate(R.layout.broadlink_expand_num_layout, null);
        root.let {
            // The size is fixed at 265 by 290 dp, which dpToPx converts to pixels before it is
            // applied.
            val params = mDialogNum!!.window.attributes
            params.width = 265.dpToPx()
            params.height = 290.dpToPx()
            mDialogNum!!.window.attributes = params
            mDialogNum!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            mDialogNum!!.setContentView(it)
            mDialogNum!!.show()
            mDialogNum!!.setCanceledOnTouchOutside(true)
            // Clearing subDispos on dismiss drops the popup's click subscriptions together with
            // the views they watch.
            mDialogNum!!.setOnDismissListener ({
                subDispos.clear()
            })

            setExpandClick(it)
        }
    }

    /**
     * Works the same as showNumDialog but with the control-key layout, and both share mDialogNum
     * and subDispos.
     */
    fun showCtrlDialog(view:View) {
        mDialogNum = Dialog(this, R.style.TVDialog)
        val root = layoutInflater.inflate(R.layout.broadlink_expand_ctrl_layout, null);
        root.let {
            val params = mDialogNum!!.window.attributes
            params.width = 265.dpToPx()
            params.height = 290.dpToPx()
            mDialogNum!!.window.attributes = params
            mDialogNum!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            mDialogNum!!.setContentView(it)
            mDialogNum!!.show()
            mDialogNum!!.setCanceledOnTouchOutside(true)
            mDialogNum!!.setOnDismissListener ({
                subDispos.clear()
            })


            setExpandClick(it)
        }
    }

    /**
     * Only touchable views are visited, and addClickBtn then filters them by content description.
     */
    fun setExpandClick(root:View) {
        root.touchables?.forEach {
            addClickBtn(it,true)
        }

    }

    /**
     * Wires a fixed key: only a view whose description is in defaultBtnList gets a listener.
     */
    fun clickBtn(btn:View){
        if(btn.contentDescription == null){
            return
        }
        // A description that is some other CharSequence than String makes this cast throw.
        val desc = btn.contentDescription as String
        if(desc.isEmpty() || !defaultBtnList.contains(desc)){
            return
        }
        Log.d("chenhao", "register  clickBtn desc " + desc)
        // throttleFirst passes the first tap and drops the rest for one second, so a double tap
        // sends one command.
        val dispose =  RxView.clicks(btn).throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A learned key is sent at once, while an unlearned one opens the prompt that
                    // leads to the learn screen.
                    if(getBtnEnableState(desc)){
                        sendCtrl(desc)
                    }else{
                        showLearnOptions(desc)
                    }
                    Log.d("chenhao", "send clickBtn")

                }, {
                    it.printStackTrace()
                }, {

                })
        dispos.add(dispose)
    }
    /**
     * Fixed keys get their listeners here, the custom-key button opens its own screen, and
     * loadDeviceState then wires the remaining keys.
     */
    override fun initEvent() {
        super.initEvent()
        mBinding.root.touchables?.forEach {
            clickBtn(it)
        }
        findViewById<Button>(R.id.stb_zidingyi_btn).setOnClickListener {
            NavigationUtil.navigationTocustomKey(refrenceId,deviceId,this)
        }
        loadDeviceState()
    }

    /**
     * Dismissing the popup here also fires its dismiss listener, which clears subDispos.
     */
    override fun onDestroy() {
        if(mDialogNum != null){
            mDialogNum!!.dismiss()
            mDialogNum = null
        }
        super.onDestroy()
    }

    /**
     * Wires a custom key, meaning one whose whole description is letters and underscores and is
     * not a fixed key. For example, "volume_up" gets wired, "key1" fails the pattern, and "mute"
     * is left to clickBtn. Page keys (isDialog false) also have their selected state synced now,
     * and dialog keys' subscriptions go to subDispos.
     */
    fun addClickBtn(btn:View, isDialog:Boolean){
        if(btn.contentDescription == null){
            return
        }
        val desc = btn.contentDescription as String
        // The "cus_xxx" view is excluded here, just as it is in syncBtnEnable.
        if("cus_xxx" == desc){
            return
        }
        if(desc.isEmpty() || defaultBtnList.contains(desc) || !Pattern.matches("([a-zA-Z_]+)",desc)){
            return
        }
        Log.d("chenhao", "register  clickBtn desc " + desc)
        if(!isDialog){
            syncBtnEnable(btn)
        }
        val disposable: Disposable = RxView.clicks(btn).throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A tap on any custom key first closes an open popup, which also clears
                    // subDispos through its dismiss listener.
                    if(mDialogNum != null){
                        mDialogNum!!.dismiss()
                    }
                    // This is the same lookup as getBtnEnableState: the first entry with a
                    // matching keyCode decides, and a missing entry or a null list means
                    // unlearned.
                    val index:Int? = btnInfoList?.indexOfFirst {
                        desc.contentEquals(it.keyCode) }
                    var valid = false
                    if(index != null && index >=0 && btnInfoList?.get(index) != null){
                        if(btnInfoList!![index].isIsValid()){
                            valid = btnInfoList!![index].isIsValid()
                        }
                    }
                    if(valid){
                        sendCtrl(desc)
                    }else{
                        showLearnOptions(desc)
                    }
                    Log.d("chenhao", "send clickBtn " + desc)

                }, {
                    it.printStackTrace()
                }, {

                })
        if(isDialog){
            subDispos.add(disposable)
        }else{
            dispos.add(disposable)
        }
    }
    /**
     * Posts one control request for a key, carrying the ids, key code and login token, plus any
     * stored IR code and a command for the mute and power keys.
     */
    fun sendCtrl(btnCode:String){
        val requestBody = JsonObject()
        requestBody.addProperty("deviceId", deviceId)
        requestBody.addProperty("keyCode", btnCode)
        requestBody.addProperty("refrenceId", refrenceId)
        requestBody.addProperty("tokenId", LoginService.getInstance().tokenBase64)

        // A stored code is keyed by the key code, Constants.KEY_RCODE and the device id, and
        // nothing is added when none is stored.
        var irCode = SPUtil.getString(this, btnCode + Constants.KEY_RCODE + deviceId, "")
        if(!irCode.isNullOrEmpty()){
            requestBody.addProperty("irCode", irCode)
        }

        when(btnCode){
            "mute" ->{
                // The result of the view model's mute() is the state to request, and it becomes
                // current only after a success reply.
                nextMuteState = mViewModel.mute()
                requestBody.addProperty("command", nextMuteState)
            }
            "power_on" ->{
                requestBody.addProperty("command", "ON")
            }
            "power_off" ->{
                requestBody.addProperty("command", "OFF")
            }
        }

        val params =
                ParamsCreator.generateRequestBodyParams(requestBody)
        val obs = NetFacade.getInstance().provideDefaultService().deviceSubControl(params)
        obs.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            // Only code 100000 is treated as success; any other reply changes nothing.
            if (it.code == 100000) {
                val obj = it.getObject()
                when(obj.keyCode){
                    "mute" ->{
                        mViewModel.isMute = nextMuteState
                        SPUtil.putBoolean(this, stbMuteOption + deviceId, nextMuteState)
                    }
                }
            }
        }, {
            it.printStackTrace()
        })
    }


    /**
     * Cancel just closes the sheet, while confirm opens the single-key learn screen for desc with
     * the device ids and cataId.
     */
    fun showLearnOptions(desc:String){
        val dialog = PromptDialog(this)
        val btn1 = PromptButton(getString(R.string.broadlink_cancel_options), object : PromptButtonListener {
            override fun onClick(button: PromptButton?) {
                dialog.dismiss()
            }
        })
        val btn2 = PromptButton(getString(R.string.broadlink_confirm_options), object : PromptButtonListener {
            override fun onClick(button: PromptButton?) {
                ARouter.getInstance().build("/broadlink/btn_learn")
                        .withString("desc", desc)
                        .withLong("refrenceId", refrenceId)
                        .withLong("deviceId", deviceId)
                        .withLong("cataId", cataId)
                        .navigation()
            }
        })
        btn1.setTextColor(resources.getColor(R.color.broadlink_default_radio_font_color))
        btn2.setTextColor(resources.getColor(R.color.broadlink_default_radio_font_color))
        dialog.showAlertSheet(getString(R.string.broadlink_custom_learn_options_tips), false, btn1, btn2)
    }

    /**
     * Refetching on each resume picks up keys learned on other screens and reloads the
     * channel-menu settings.
     */
    override fun onResume() {
        super.onResume()
        initCustomBtn()
        isDeviceChannel = SPUtil.getBoolean(this, "isDeviceChannel", false);
        cataName = SPUtil.getString(this, "cataName", "江西项目");
    }

    /**
     * Restores the mute state that sendCtrl saved, then wires the custom keys on the page.
     */
    fun loadDeviceState(){
        mViewModel.isMute = SPUtil.getBoolean(this, stbMuteOption + deviceId, false)
        mBinding.root.touchables?.forEach {
            addClickBtn(it,false)
        }
    }

    /**
     * Asks the server which keys are learned for this device, sending refrenceId under the name
     * eleId. The response replaces btnInfoList, and the selected state of every page key is then
     * re-synced from it.
     */
    fun initCustomBtn(){
        mBinding.stbMediaBtn.isSelected = true
        mBinding.stbZidingyiBtn.isSelected = true

        val requestBody = JsonObject()
        requestBody.addProperty("deviceId", deviceId)
        requestBody.addProperty("eleId", refrenceId)
        requestBody.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        val params =
                ParamsCreator.generateRequestBodyParams(requestBody)
        val obs = NetFacade.getInstance().provideDefaultService().deviceSubCodeLearned(params)
        var dispose =  obs.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            btnInfoList = it.list
            Log.d("chenhao ", "get btns info " + it.isSuccess)
            mBinding.root.touchables?.forEach {
                syncBtnEnable(it)
            }
        }, {
            it.printStackTrace()
        })
        dispos.add(dispose)
    }

    /**
     * A key's selected state is set to whatever getBtnEnableState returns for its description.
     */
    private fun syncBtnEnable(view:View){
        if(view.contentDescription == null){
            return
        }
        val btnKey = view.contentDescription as String
        if("cus_xxx" == btnKey){
            return
        }
        var enabled = getBtnEnableState(btnKey)
        view.isSelected = enabled
    }

    /**
     * Returns true only when the key matches the letters-and-underscores pattern, the list is
     * loaded and the first entry with that keyCode is valid. For example, "power_on" with a valid
     * entry gives true, while an absent entry gives false.
     */
    private fun getBtnEnableState(btnKey:String):Boolean{
        var enabled = false
        if(btnKey.isNotEmpty() && Pattern.matches("([a-zA-Z_]+)",btnKey) && btnInfoList != null){
            val index = btnInfoList?.indexOfFirst {
                btnKey.contentEquals(it.keyCode) }
            if(index != null && index >=0 && btnInfoList?.get(index) != null){
                if(btnInfoList!![index].isIsValid()){
                    enabled = btnInfoList!![index].isIsValid()
                }
            }
            Log.d("chenhao", "syncBtnEnable desc " + btnKey + " enabled = " + enabled)
        }
        return enabled
    }
}
