/*
 * Lets the user set what a K8 entry does: act as a plain switch, run a scene, or run a device
 * action, and then save that choice. The route arguments pick the starting mode. initDoing then
 * loads the stored entry by refrenceId and restores the saved mode, scene, or device and action
 * into the view model. A chosen scene returns through onActivityResult, while device and action
 * choices arrive as Activation events with what 7 and 9003. doSave turns the checked mode into
 * type 1, 2 or 3, builds a JSON value from the view model and sends it through edit.
 */
package com.app.umeinfo.k8

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.R
import com.app.umeinfo.databinding.UmeinfoActivityK8CustomBinding
import com.app.umeinfo.k8.bean.EleCommand
import com.app.umeinfo.k8.viewmodel.K8CustomViewModel
import com.base.global.Global
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import com.lib.frame.view.dialog.LoadingDialog
import com.lib.hope.bean.device.Device
import com.lib.hope.bean.scene.SceConf
import com.lib.kotlinex.extension.hideSoftKeyboard
import com.lib.kotlinex.extension.toast
import com.lib.utils.print.L

import com.google.gson.reflect.TypeToken

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/umeinfo/k8_custom")
class K8CustomActivity : BaseActivity<BaseView, K8CustomViewModel>() {

    /**
     * Set from the "name" extra by inject, which gives null when the extra is absent.
     * initVarAndView replaces null or empty with the undefined-name string.
     */
    @Autowired @JvmField
    var name: String? = null

    /**
     * Sent unchanged to edit on save. It stays 0 when no extra is passed.
     */
    @Autowired @JvmField
    var deviceId: Long? = 0L

    /**
     * Key of the stored entry, used both by load in initDoing and by edit in doSave.
     */
    @Autowired @JvmField
    var refrenceId: Long? = 0L

    /**
     * Sets only the starting mode, before the load result arrives: switch when true, scene when
     * false.
     */
    @Autowired @JvmField
    var isSwitch: Boolean = true

    /**
     * Scene id handed to the scene picker as the current choice. doScene applies !! to it, and
     * every assignment here takes sceneId, which is itself set with a 0 fallback.
     */
    private var choiceSceneId: Long? = 0L

    /**
     * Stored command parsed at load time. Its deviceId replaces a chosen device's deviceId of "0"
     * in doAction and doSave.
     */
    private var loadEleCommand: EleCommand? = null

    /**
     * Preselection passed to the device picker. onChoiceDevice clears it before adding, so it
     * holds one id.
     */
    private var deviceIds: ArrayList<Long> = arrayListOf()

    override fun createViewModel(): K8CustomViewModel {
        return K8CustomViewModel()
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Must run before name, isSwitch and the ids are read below, because it fills them from
        // the intent extras.
        ARouter.getInstance().inject(this)

        val binding = DataBindingUtil.setContentView<UmeinfoActivityK8CustomBinding>(this, R.layout.umeinfo_activity_k8_custom)
        binding.vm = mViewModel

        if (TextUtils.isEmpty(name)) {
            name = getString(R.string.umeinfo_k8_undefine)
        }

        initToolbar(name, true)

        mViewModel.isSwitch.set(isSwitch)

        // Exactly one of the three check flags is true. Action mode is never preselected here,
        // only restored by load.
        if (isSwitch) {
            mViewModel.switchCheck.set(true)
            mViewModel.sceneCheck.set(false)
            mViewModel.actionCheck.set(false)
        } else {
            mViewModel.switchCheck.set(false)
            mViewModel.sceneCheck.set(true)
            mViewModel.actionCheck.set(false)
        }

        mViewModel.name.set(name)

        // The layout calls these listeners through the bound view model.
        mViewModel.sceneClick = View.OnClickListener { _ ->
            doScene()
        }

        mViewModel.deviceClick = View.OnClickListener { _ ->

            doDevice()
        }

        mViewModel.actionClick = View.OnClickListener { _ ->
            doAction()
        }

        initEventBus()
    }

    /**
     * Load runs on the io scheduler and reports on the main thread. Both outcomes dismiss the
     * dialog.
     */
    override fun initDoing() {
        LoadingDialog.show(this)
        mViewModel.load(refrenceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    LoadingDialog.dismiss()
                    loadEleCommand = Global.fromJson(it.eleCommand, EleCommand::class.java)
                    L.i("jiawei", "K8CustomActivity onChoiceActionFinish ${deviceId} ${refrenceId} " + loadEleCommand?.deviceId)
                    // eleType restores the saved mode: 1 is switch, 2 is device action, 3 is
                    // scene. Any other value keeps the defaults set from isSwitch.
                    when (it.eleType) {
                        1 -> {
                            mViewModel.switchCheck.set(true)
                            mViewModel.sceneCheck.set(false)
                            mViewModel.actionCheck.set(false)
                        }
                        2 -> {
                            mViewModel.switchCheck.set(false)
                            mViewModel.sceneCheck.set(false)
                            mViewModel.actionCheck.set(true)

                            // eleCommand is parsed again, both as SceConf and as a raw map,
                            // because deviceName is read only from the map. It is null when that
                            // key is missing.
                            val conf = Global.fromJson(it.eleCommand, SceConf::class.java)

                            var o = Global.fromJson<Any>(it.eleCommand, object : TypeToken<Map<String, Any>>() {
                            }.type)
                            o = o as Map<*, *>

                            val device = Device()
                            device.name = if (o["deviceName"] != null) (o["deviceName"]?.toString()) else (null)
                            // Platform and category are converted to Long, with 0 as the default.
                            device.platformId = conf?.platform?.toLong() ?: 0L
                            device.cataId = conf?.cataId?.toLong() ?: 0L
                            device.sceConf = (conf)

                            mViewModel.device.set(device.name)

                            // Category 100160 shows its action as a percentage through
                            // setAdjustAction. Other categories show actionName as it is.
                            // onChoiceDevice and onChoiceActionFinish use the same branch.
                            if (device.cataId == 100160L) {
                                this.setAdjustAction(device)
                            } else {
                                mViewModel.action.set(device.sceConf.actionName)
                            }

                            mViewModel.choiceDevice = device
                            // Makes the stored device the picker's preselection.
                            deviceIds.add(conf!!.deviceId!!.toLong())
                        }
                        3 -> {
                            mViewModel.switchCheck.set(false)
                            mViewModel.sceneCheck.set(true)
                            mViewModel.actionCheck.set(false)
                            val cmd = it.command
                            mViewModel.scene.set(cmd?.sceneName)
                            // Scene id falls back to 0 when the command or its sceneId is missing.
                            // It is copied to choiceSceneId for the picker.
                            mViewModel.sceneId = cmd?.sceneId ?: 0L
                            choiceSceneId = mViewModel.sceneId
                        }
                    }
                },
                        {
                            LoadingDialog.dismiss()
                            toast(it.message ?: "")
                        })
    }

    private fun doScene() {
        // Request code 1 is the one onActivityResult checks.
        ARouter.getInstance().build("/scene/choice_scene")
                .withLong("choiceSceneId", choiceSceneId!!)
                .navigation(this@K8CustomActivity, 1)
    }

    private fun doDevice() {
        // This navigation passes no request code. The picked device list is taken by
        // onChoiceDevice.
        ARouter.getInstance().build("/scene/choice_device")
                .withBoolean("isSingleMode", true)
                .withInt("oldPos", 0)
                .withObject("deviceIds", deviceIds)
                .withBoolean("isAllChoice", false)
                .navigation(this)
    }

    private fun doAction() {

        if (mViewModel.choiceDevice == null) {
            toast(getString(R.string.umeinfo_k8_select_device))
            return
        }

        // This changes the shared choiceDevice object, so a "0" id is replaced by the loaded
        // command's deviceId before the action screen sees it.
        if (mViewModel.choiceDevice?.sceConf?.deviceId == "0") {
            mViewModel.choiceDevice?.sceConf?.deviceId = loadEleCommand?.deviceId
        }
        // Category 100160 opens the action screen with isLight set and no deviceId extra. Other
        // categories receive the deviceId string.
        if (mViewModel.choiceDevice != null && mViewModel.choiceDevice?.cataId == 100160L) {
            ARouter.getInstance().build("/umeinfo/k8_action")
                    .withObject("device", mViewModel.choiceDevice)
                    .withBoolean("isLight", true)
                    .navigation(this@K8CustomActivity)
        } else {
            ARouter.getInstance().build("/umeinfo/k8_action")
                    .withObject("device", mViewModel.choiceDevice)
                    .withString("deviceId", mViewModel.choiceDevice?.sceConf?.deviceId)
                    .navigation(this@K8CustomActivity)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Only an OK result for request 1 is handled, so a cancelled pick keeps the earlier scene.
        // Missing extras give id 0.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            mViewModel.sceneId = data?.getLongExtra("sceneId", 0) ?: 0L
            mViewModel.scene.set(data?.getStringExtra("sceneName"))
            choiceSceneId = mViewModel.sceneId
        }
    }

    private fun doSave() {
        var type = 0
        // Scene takes priority over action, and action over switch. For example, if both
        // sceneCheck and actionCheck were true, type would be 3.
        type = if (mViewModel.sceneCheck.get()) {
            3
        } else if (mViewModel.actionCheck.get()) {
            2
        } else {
            1
        }

        // Only type 2 is checked: it needs a device and a non-empty actionValue.
        if (type == 2) {
            if (mViewModel.choiceDevice == null) {
                toast(getString(R.string.umeinfo_k8_select_device))
                return
            }

            if (TextUtils.isEmpty(mViewModel.choiceDevice?.sceConf?.actionValue)) {
                toast(getString(R.string.umeinfo_k8_select_action))
                return
            }
        }


        // Type 1 leaves value empty, so edit receives only the ids, the type and the name.
        var value = ""
        when (type) {
            1 -> {

            }

            2 -> {
                val map = hashMapOf<String, Any?>()
                map["platform"] = mViewModel.choiceDevice?.sceConf?.platform ?: 0
                if (mViewModel.choiceDevice?.sceConf?.deviceId == "0") {
                    map["deviceId"] = loadEleCommand?.deviceId.toString()
                } else {
                    map["deviceId"] = mViewModel.choiceDevice?.sceConf?.deviceId.toString()
                }

                map["deviceName"] = mViewModel.choiceDevice?.name ?: ""
                map["cataId"] = mViewModel.choiceDevice?.sceConf?.cataId ?: 0
                map["actionAttr"] = mViewModel.choiceDevice?.sceConf?.actionAttr ?: ""
                map["actionValue"] = mViewModel.choiceDevice?.sceConf?.actionValue ?: ""

                // Category 100057 also sends playCata, except when actionName equals the literal
                // compared here.
                if (mViewModel.choiceDevice != null && mViewModel.choiceDevice?.cataId == 100057L) {
                    if (mViewModel.choiceDevice?.sceConf?.actionName != "播放") {
                        map["playCata"] = mViewModel.choiceDevice?.sceConf?.playCata ?: 0
                    }
                }

                // Category 100160 sends a numeric value, defaulting to 1. Other categories send
                // the command string.
                if (mViewModel.choiceDevice != null && mViewModel.choiceDevice?.cataId == 100160L) {
                    map["value"] = (if (mViewModel.choiceDevice == null) (1) else (mViewModel.choiceDevice?.sceConf?.value) ?: 1)
                } else {
                    map["command"] = (mViewModel.choiceDevice?.sceConf?.command ?: "")
                }


                map["refrenceId"] = mViewModel.choiceDevice?.sceConf?.refrenceId ?: 0
                map["actionName"] = mViewModel.choiceDevice?.sceConf?.actionName ?: 0

                value = Global.toJson(map)
            }

            3 -> {
                val map = hashMapOf<String, Any?>()
                map["sceneId"] = mViewModel.sceneId
                map["sceneName"] = mViewModel.scene.get() ?: ""

                value = Global.toJson(map)
            }
        }

        L.i("jiawei", "K8CustomActivity doSave ${deviceId} ${refrenceId} " + value + " " + mViewModel.choiceDevice?.sceConf?.command)
        LoadingDialog.show(this)

        // On success the screen closes. On failure it stays open and shows the error message, or
        // an empty toast when the message is null.
        mViewModel.edit(deviceId, refrenceId, type, value, mViewModel.name.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    LoadingDialog.dismiss()
                    finish()
                },{
                    LoadingDialog.dismiss()
                    toast(it.message ?: "")
                })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Item id 2 is the save entry that onOptionsItemSelected matches.
        menu?.add(0, 2, 1, getString(R.string.umeinfo_save))?.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Home hides the keyboard, finishes, and then still falls through to super.
        if (item != null && item.itemId == 2) {

            doSave()

            return true
        } else if (item != null && item.itemId == android.R.id.home) {
            currentFocus?.let { hideSoftKeyboard(it) }
            finish()
        }

        return super.onOptionsItemSelected(item)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChoiceDevice(event: Activation) {

        // Only what 7 is handled, and only the first device of the list is used. A null or empty
        // list changes nothing.
        if (event.what == 7) {
            val list = event.obj1 as java.util.ArrayList<Device>?

            if (list != null && list.size > 0) {
                val device = list[0]

                mViewModel.device.set(device.name)

                if (device.cataId == 100160L) {
                    this.setAdjustAction(device)
                } else {
                    mViewModel.action.set(device.sceConf.actionName)
                }

                mViewModel.choiceDevice = device

                // The preselection is replaced only when the picked device differs from the one
                // held.
                if (!deviceIds.contains(device.deviceId)) {
                    deviceIds.clear()
                    deviceIds.add(device.deviceId)
                }

                L.i("jiawei", "K8CustomActivity onChoiceDevice " + mViewModel.choiceDevice)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChoiceActionFinish(event: Activation) {

        // Replaces choiceDevice with the device that comes back from the action screen, so doSave
        // reads the newly chosen action.
        if (event.what == 9003) {
            val device = event.obj1 as Device

            if (device.cataId == 100160L) {
                this.setAdjustAction(device)
            } else {
                mViewModel.action.set(device.sceConf.actionName)
            }

            mViewModel.choiceDevice = device

            L.i("jiawei", "K8CustomActivity onChoiceActionFinis " + mViewModel.choiceDevice)
        }
    }

    /**
     * Worked example: a value of 127 becomes round(127 / 254 × 100) = 50, and 254 becomes 100.
     * Negative values are left unscaled. An empty name becomes a single space.
     */
    private fun setAdjustAction(choiceDevice: Device) {

        var name = choiceDevice.sceConf.actionName
        var value = choiceDevice.sceConf.value
        // Scale the 0..254 level to a percentage
        if (value >= 0) {
            value = Math.round(value.toFloat() / 254F * 100)
        }

        if (TextUtils.isEmpty(name)) {
            name = " "
        } else if ("打开到" == name) {
            name = name + value + "%"
        }

        mViewModel.action.set(name)
    }
}
