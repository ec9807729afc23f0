/*
 * Lets the user pick a scene action for one device and writes that choice into the device's
 * SceConf. The view model loads the actions and emits clicked ones through itemClickLiveData. An
 * action with sub-items opens a sheet, music, bell or second-level action screen. Any other action
 * is saved, posted as event 9003, and the screen closes. A result posted as event 9002, as
 * ChoiceAction3SytemBellFragment does, is merged into SceConf by onChoiceFinish using the stored
 * sceneAction. onDestroy posts 9003 again and then closes the activity or returns to
 * EditSceneFragment.
 */
package com.app.scene.edit.view

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.scene.R
import com.app.scene.databinding.SceneLayoutShoiceActionBinding
import com.app.scene.edit.view.abs.IChoiceActionView
import com.app.scene.edit.viewmodel.ChoiceActionViewModel
import com.app.scene.utils.SceneUtil
import com.base.global.Global
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.BaseFragment
import com.lib.frame.view.changer.transform.ChangeConfig
import com.lib.hope.bean.device.Device
import com.lib.hope.bean.scene.SceConf
import com.lib.hope.bean.scene.SubItem
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneAction
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 选择动作
 */
@Route(path = "/scene/choice_action")
class ChoiceActionFragment : BaseFragment<IChoiceActionView, ChoiceActionViewModel>(), IChoiceActionView {
    private lateinit var binding: SceneLayoutShoiceActionBinding
    private var TAG = "DEBUG"
    var device: Device = Device("")

    override fun createViewModel(): ChoiceActionViewModel {
        // Fills the @Autowired fields below from the route arguments, so they hold their routed
        // values by the time the view model exists.
        ARouter.getInstance().inject(this)

        return ViewModelProviders.of(this).get(ChoiceActionViewModel::class.java)
    }

    // 是否为自动化的选择
    @Autowired
    @JvmField
    var isAutomateChoose: Boolean = false

    // 是否为K8的场景
    @Autowired
    @JvmField
    var isK8Action: Boolean = false

    // k8Action的设备 ID
    @Autowired
    @JvmField
    var deviceId: String? = null

    // 场景的对象
    var sceneAction = SceneAction()

    override fun initVarAndView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Throws unless the arguments hold a "device" entry. The view model is given the same
        // instance, so SceConf edits made here are visible to it as well.
        device = arguments?.getSerializable("device") as Device
        L.i(TAG, "ChoiceActionFragment deviceAction: $device $isK8Action")
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.scene_layout_shoice_action, container, false)
        binding.vm = mViewModel
        mViewModel.device = device
        setHasOptionsMenu(true)
        initToolbar("选择动作", true)
        initEventBus()
        // Called for its check: getSceConf throws if the device's sceConf is not a SceConf, before
        // the screen is shown.
        val sceConf = getSceConf()
        L.i("Debug", "ActionText:${SceneUtil.getDelayActionDisplay(context, sceConf)}")
        return binding.root
    }

    // 获取场景设备参数
    private fun getSceConf(): SceConf {
        if (device.sceConf !is SceConf) {
            throw IllegalArgumentException("device.sceConf must is SceConf")
        }
        return device.sceConf as SceConf
    }

    override fun initDoing() {
        super.initDoing()
        mViewModel.load()
    }

    override fun initEvent() {
        super.initEvent()
        // Each clicked action is kept in sceneAction, because onChoiceFinish later reads its
        // sub-items and fields when a 9002 result arrives.
        mViewModel.itemClickLiveData.observe(this, Observer {
            // 每一次点击item 需要添加当前的参数到SceConf中  包括平台信息、灯光状态之类的一些参数
            L.i("jiawei", "ChoiceAction ${Gson().toJson(it)}")
            sceneAction = it!!
            if (it.isActionSub) {
                choiceNextAction(it)
            } else {
                // 选择完毕
                choiceActionFinish(it)
            }
        })
    }

    /***
     * 选择下一级菜单
     */
    private fun choiceNextAction(it: SceneAction) {
        //选择的需要保存的参数
        assignSceConfig(it)
        // 跳转下一级菜单
        val subItems = Global.fromJson(it.subText, object : TypeToken<List<SubItem>>() {}.type) as List<SubItem>
        // Only the first sub-item's code picks the next screen, and an empty list throws here. Any
        // code other than these three routes to the second-level action screen with the action
        // attached.
        when (subItems[0].code) {
            "sheet" -> goSheetAty(device)
            "music" -> goMusicAty(device)
            "bell" -> goBellAty(device)
            else -> changeFragmentByUriWithDevice("/scene/choice_action2", device, it)
        }
        L.i(TAG, "choiceNextAction subItem: $device")
    }

    /***
     * 选择动作完毕
     */
    fun choiceActionFinish(it: SceneAction) {
        assignSceConfig(it)
        // Hands the filled device to listeners of 9003 before leaving this screen.
        EventBus.getDefault().post(Activation(9003, device))
        onBackPressed()
        L.i(TAG, "choiceActionFinish: $device")
    }

    // 保存sceConfig
    fun assignSceConfig(it: SceneAction) {
        // 每一次点击item 需要添加当前的参数到SceConf中  包括平台信息、灯光状态之类的一些参数
        device.sceConf.platform = it.platformId.toString()//平台
        // Copied from the device itself rather than from the action, so the SceConf names the
        // device being edited.
        device.sceConf.deviceId = device.deviceId.toString()
        device.sceConf.cataId = it.cataId.toString()//品类
        device.sceConf.actionAttr = it.actionAttr
        device.sceConf.actionValue = it.actionValue
        device.sceConf.actionName = it.actionName
        // Here refrenceId comes from the action. onChoiceFinish instead stores the device's
        // refrenceId in this field and puts the action's value in actionId.
        device.sceConf.refrenceId = it.refrenceId
    }

    /**
     * 交换界面
     *
     * @param uri    uri
     * @param device 产品
     */
    private fun changeFragmentByUriWithDevice(uri: String, device: Device?, sceneAction: SceneAction) {
        val fragment = ARouter.getInstance().build(uri).withSerializable("device", device)
                .withObject("sceneAction", sceneAction)
                .navigation(activity)
        if (fragment != null) {
            changeFragmentByActivity(fragment as Fragment, ChangeConfig.BACK_CACHE_ANIM)
        }
    }

    // 选择音乐
    private fun goMusicAty(device: Device?) {
        // For K8 actions, a device whose id is 0 takes the routed deviceId. That value must then
        // be non-null and numeric or this throws; for example, deviceId "15" makes device.deviceId
        // 15L.
        if (isK8Action && device != null && device.deviceId == 0L) {
            device.deviceId = deviceId!!.toLong()
        }
        val fragment = ARouter.getInstance().build("/localmusic/check_music_fragment")
                .withLong("deviceId", device?.deviceId!!)
                .navigation(activity)
        if (fragment is Fragment) {
            changeFragmentByActivity(fragment, ChangeConfig.BACK_CACHE_ANIM)
        }
    }

    // 选择sheet
    private fun goSheetAty(device: Device?) {
        // Same K8 id fallback as in goMusicAty.
        if (isK8Action && device != null && device.deviceId == 0L) {
            device.deviceId = deviceId!!.toLong()
        }
        val fragment = ARouter.getInstance().build("/scene/choice_sheet")
                .withLong("deviceId", device?.deviceId!!)
                .navigation(activity)
        if (fragment is Fragment) {
            changeFragmentByActivity(fragment, ChangeConfig.BACK_CACHE_ANIM)
        }
    }

    // 选择bell
    private fun goBellAty(device: Device?) {
        // Same K8 id fallback as in goMusicAty and goSheetAty.
        if (isK8Action && device != null && device.deviceId == 0L) {
            device.deviceId = deviceId!!.toLong()
        }
        val fragment = ARouter.getInstance().build("/scene/choice_bell")
                .withLong("deviceId", device?.deviceId!!)
                .navigation(activity)
        if (fragment is Fragment) {
            changeFragmentByActivity(fragment, ChangeConfig.BACK_CACHE_ANIM)
        }
    }


    /**
     * Runs on the main thread for each Activation this fragment receives. Only code 9002 is
     * handled, and its arg1 becomes the command.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChoiceFinish(activation: Activation) {
        if (activation.compare(9002)) {
            val source = activation.arg1
            // Re-reads the sub-items of the action stored by the click observer, so the playCata
            // below matches the screen that was opened.
            val subItems = Global.fromJson(sceneAction.subText, object : TypeToken<List<SubItem>>() {}.type) as List<SubItem>
            // 每一次点击item 需要添加当前的参数到SceConf中  包括平台信息、灯光状态之类的一些参数
            device.sceConf.platform = sceneAction.platformId.toString()//平台
            device.sceConf.deviceId = device.deviceId.toString()
            device.sceConf.cataId = sceneAction.cataId.toString()//品类
            device.sceConf.actionAttr = sceneAction.actionAttr
            device.sceConf.actionValue = sceneAction.actionValue
            device.sceConf.actionName = sceneAction.actionName
            device.sceConf.refrenceId = device.refrenceId
            device.sceConf.actionId = sceneAction.refrenceId
            // Maps the screen type to a play category: sheet gives 3, music gives 2 and bell gives
            // 4. Any other code leaves playCata as it was.
            when (subItems[0].code) {
                "sheet" ->device.sceConf.playCata= "3"
                "music" ->device.sceConf.playCata= "2"
                "bell" ->device.sceConf.playCata= "4"
            }
            // The chosen name, such as a bell name, is stored both as the scene command and as the
            // action's playName.
            device.sceConf.command = source
            sceneAction.playName = source
            L.i(TAG, "onChoiceFinish music:$device${device.sceConf.command}$isK8Action")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        L.i(TAG, "onChoiceFinish music:$device${device.sceConf.command}$isK8Action")
        // Posts 9003 with the device on each destroy, so listeners receive the current SceConf
        // even when the user backs out.
        EventBus.getDefault().post(Activation(9003, device))
        // Automation picks and K8 actions close the whole activity. Otherwise, flag 0 pops every
        // entry above EditSceneFragment's back-stack entry and leaves that entry on top.
        if (isAutomateChoose) {
            activity?.finish()
            return
        }
        // K8 的场景直接关闭界面，否则回到编辑场景
        if (isK8Action) {
            activity?.finish()
        } else {
            fragmentManager?.popBackStack(EditSceneFragment::class.java.name, 0)
        }
    }
}
