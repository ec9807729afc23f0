/*
 * Screen where the user picks an action, either an automation trigger action or one for the device
 * chosen on the home page, with the choices loaded by AutomateChooseViewModel. Route extras are
 * injected before the layout is bound and the view model loads. An action needing more input opens
 * /automate/choose2_activity, while a final action posts EventBus code 9003 and closes the screen.
 * A 9002 event received in the meantime is stored and relayed as 9003 when this screen is
 * destroyed.
 */
package com.app.automate.create

import android.databinding.DataBindingUtil
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.automate.R
import com.app.automate.create.model.AutomateDeviceView
import com.app.automate.create.viewmodel.AutomateChooseViewModel
import com.app.automate.databinding.AutomateActivityChooseBinding
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.BaseActivity
import com.lib.hope.bean.device.Device
import com.lib.hope.bean.scene.SceConf
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneAction
import com.alrevan.hopelauncher.lib.network.bean.response.AutomateInfoBean
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceHomeInfoBean
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 选择触发动作
 */
@Route(path = "/automate/activity_choose")
class AutomateChooseActivity : BaseActivity<AutomateDeviceView, AutomateChooseViewModel>(), AutomateDeviceView {
    /**
     * Stays "" until an event with code 9002 arrives; onDestroy posts it as arg1 only after that.
     */
    private var dealPostion:String = ""
    /**
     * Set only by onChoiceFinish, so onDestroy posts nothing when no 9002 event came.
     */
    private var choiceReceived = false
    /**
     * Built from the injected device, sent on to the next screen, and replaced by the Device
     * carried in a 9002 event.
     */
    var sceneDevice:Device = Device()
    /**首页选中的设备*/
    @JvmField
    @Autowired
    var device: DeviceHomeInfoBean? = null

    /** 自动化信息 **/
    @JvmField
    @Autowired
    var automate: AutomateInfoBean? = null

    /**
     * 是否选择自动化的触发动作
     */
    @JvmField
    @Autowired
    var isAtuomateAction: Boolean = false

    /**
     * Stays -1 without a position extra; it is forwarded to the next screen and posted as arg1
     * with 9003.
     */
    @JvmField
    @Autowired
    var position = -1

    private lateinit var mBinding: AutomateActivityChooseBinding

    override fun createViewModel() = AutomateChooseViewModel()

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Must run first, because the branches below read the injected fields.
        ARouter.getInstance().inject(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.automate_activity_choose)

        mBinding.chooseModel = mViewModel
        if (isAtuomateAction) {
            mViewModel.isAutomate = isAtuomateAction
        } else {
            mViewModel.deviceInfo = device
            device?.let {
                sceneDevice.cataId =it.getDeviceCata()
                sceneDevice.platformId =it.platformId
                sceneDevice.deviceId =it.deviceId
                sceneDevice.image =it.cataImage
                // A null or blank mark falls back to the device name.
                sceneDevice.name =if(it.deviceMark.isNullOrBlank()){it.deviceName}else{it.deviceMark}
                sceneDevice.refrenceId =it.refrenceId
                sceneDevice.roomName =it.roomName
                // This sceConf receives the action fields later in choiceActionFinish.
                var conf = SceConf()
                sceneDevice.sceConf =conf
            }

        }
        initToolbar(R.string.automate_choose_action_title, true)
        mViewModel.load()
        initEventBus()
    }

    override fun choiceNextAction(it: SceneAction) {
        /**传递下一场景动作值**/
        ARouter.getInstance().build("/automate/choose2_activity")
            .withObject("action", it)
            .withObject("device",sceneDevice)
            .withInt("position",position)
            .navigation()

        // A subText shorter than two characters, such as "" or "A", closes this screen right after
        // navigating; a longer one keeps it open beneath the next screen.
        if(it.subText.length<2){
            finish()
        }
    }

    override fun choiceActionFinish(it: SceneAction) {
        sceneDevice.sceConf.actionAttr =it.actionAttr
        sceneDevice.sceConf.actionName =it.actionName
        sceneDevice.sceConf.actionValue =it.actionValue
        sceneDevice.sceConf.cataId =it.cataId.toString()
        // Reports the choice with the position as text in arg1 and the filled device in obj1.
        var activation =Activation(9003)
        activation.arg1 =position.toString()
        activation.obj1 =sceneDevice
        EventBus.getDefault().post(activation)
        L.i("debug","actionName:"+sceneDevice.sceConf.actionName)
        finish()
    }
    /**
     * 选择动作处理返回值(模式，动作，参数)
     *
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChoiceFinish(activation: Activation) {
        // Other codes are ignored; a 9002 event must carry a String in arg1 and a Device in obj1,
        // or the casts throw.
        if (activation.compare(9002)) {
            dealPostion=activation.arg1 as String
            sceneDevice= activation.obj1 as Device
            choiceReceived = true
            L.i("alexlee", "onChoiceActionFinish device:$device---${sceneDevice.sceConf.actionName}${sceneDevice.sceConf.command}---${sceneDevice.sceConf.playCata}")

        }
    }
    /**
     * Relays the 9002 result as a 9003 event carrying dealPostion, only when such a result arrived.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (!choiceReceived) return
        var activation = Activation(9003)
        activation.arg1 =dealPostion
        activation.obj1 =sceneDevice
        EventBus.getDefault().post(activation)
    }
}
