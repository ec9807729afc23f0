/*
 * Lets the user choose how an automation starts, either with a timer or with a sensor-driven
 * device list. ARouter injection fills itemType and deviceIds before the layout is bound, and the
 * other settings are read from the intent bundle. When itemType is set, it and the devices list
 * are handed to the view model; itemType 2 hides the sensor row and itemType 3 also passes
 * deviceIds. The timer row opens the timer-creation route with k8Timer. The sensor row switches
 * between loading and clearing the view model's items, and isLoad tracks which comes next.
 */
package com.app.automate.create

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.automate.R
import com.app.automate.create.bean.AutomateControlDeviceItemBean
import com.app.automate.create.bean.DeviceEntryBean
import com.app.automate.create.view.NewAutomateView
import com.app.automate.create.viewmodel.DeviceControlChildListViewModel
import com.app.automate.databinding.AutomateActivityStartConditionsBinding
import com.base.global.Global
import com.lib.frame.view.BaseActivity
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.k8.K8Timer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Route(path = "/automate/conditions")
class StartConditionsActivity : BaseActivity<NewAutomateView, DeviceControlChildListViewModel>() {
    private lateinit var binding: AutomateActivityStartConditionsBinding
    @Autowired
    @JvmField
    var itemType = -1
    private val TAG = "StartConditionsActivity"
    @Autowired
    @JvmField
    var deviceIds: ArrayList<Long>? = null
    var startConditions: Int? = 0
    var createConditions: Int? = 0
    var autoTime: String? = null
    var autoDate: String? = null
    var enItemD: DeviceEntryBean? = null
    val k8Timer: K8Timer = K8Timer()
    var isLoad: Boolean = true

    val devices: ArrayList<AutomateControlDeviceItemBean> = ArrayList()

    override fun initVarAndView(savedInstanceState: Bundle?) {

        // This must run before the fields are read below, since it fills itemType and deviceIds
        // from the intent; they keep -1 and null when those extras are absent.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.automate_activity_start_conditions)
        binding.vm = mViewModel
        initToolbar(getString(R.string.automate_start_conditions), true)
        val intent = intent
        val bundle = intent.extras
        // Bundle.getInt returns 0 for a missing key, so startConditions and createConditions fall
        // back to 0; a null extras bundle throws here.
        startConditions = bundle.getInt("conditions")
        createConditions = bundle.getInt("createConditions")
        autoTime = bundle.getString("autoTime")
        autoDate = bundle.getString("autoDate")
        L.i(TAG, autoTime + ":" + autoDate + " " + itemType + " " + Global.toJson(deviceIds))
        // -1 means no itemType extra arrived, so the view model keeps its own itemType and
        // devices.
        if (itemType != -1) {
            mViewModel.itemType = itemType
            mViewModel.devices = devices
        }

        if (itemType == 2) {
            binding.automateLlSensor.visibility = View.GONE
        } else if (itemType == 3) {
            // With itemType 3 a deviceIds extra is required, because the !! throws if injection
            // left it null.
            mViewModel.deviceIds = deviceIds!!
        }
    }

    override fun createViewModel(): DeviceControlChildListViewModel {
        return DeviceControlChildListViewModel()
    }

    override fun initDoing() {
        super.initDoing()
    }


    override fun initEvent() {
        super.initEvent()
        binding.automateLlPerform.setOnClickListener {
            // The same k8Timer instance is reused on every tap, so hour and minute are reset to 0
            // and rate to 2 before each navigation.
            k8Timer.exeHour=0
            k8Timer.exeMinute=0
            k8Timer.exeRate=2
            ARouter.getInstance().build("/umeinfo/k8_timer_create")
                    .withObject("timer", k8Timer)
                    .navigation()

        }
        binding.automateLlSensor.setOnClickListener {
            // isLoad starts true, so the first tap loads the items and shows the open icon, the
            // second clears them and shows the closed icon, and taps keep alternating.
            if (isLoad){
                mViewModel.load()
                findViewById<ImageView>(R.id.iv_start_conditions).setImageResource(R.drawable.automate_btn_pl_open)
            }else{
                mViewModel.items.clear()
                findViewById<ImageView>(R.id.iv_start_conditions).setImageResource(R.drawable.automate_btn_pl_close)
            }
            isLoad=!isLoad
        }
    }

    // The returned list is filled asynchronously once the request completes
    private fun getDeviceList(): ArrayList<AutomateControlDeviceItemBean>{
        val devices:ArrayList<AutomateControlDeviceItemBean> = ArrayList()
        val reqParams = mutableMapOf<String, String>()
        reqParams["tokenId"] = LoginService.getInstance().getTokenBase64()
        val map = ParamsCreator.generateRequestBodyParams(reqParams)
        // The request runs on the io scheduler and its callbacks on the main thread; only a
        // successful response with a non-null list adds entries, and errors are only logged.
        NetFacade.getInstance().provideDefaultService().getAutomateDevice(map)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    if (it.isSuccess) {
                        if (it.list != null) {
                            val deviceList  = it.list
                            for (bean in deviceList) {
                                devices.add(AutomateControlDeviceItemBean(bean))
                            }
                        }
                    }
                },
                { L.i("Z-Net", "error:$it") },
                { }
            )
        return devices
    }
}
