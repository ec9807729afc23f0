/*
 * Lets the user set the value of one device action inside a scene, writes it into the device's
 * scene config, and reports it over EventBus. createViewModel injects the routed arguments and
 * reads the device, initVarAndView binds the view model, initDoing loads it, and initEvent turns
 * each clicked item's code into one of three paths. The picker and direct paths call
 * assignSceConfig, post Activation(9003) with position and device, then step back. The navigation
 * paths open another route fragment, and the result comes back as an Activation(9002) handled by
 * onChoiceFinish, which fills sceConf itself.
 */
package com.app.scene.edit.view

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.res.ResourcesCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.scene.R
import com.app.scene.databinding.SceneLayoutShoiceAction2Binding
import com.app.scene.edit.viewmodel.ChoiceAction2ViewModel
import com.base.global.Global
import com.bigkoo.pickerview.OptionsPickerView
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.BaseFragment
import com.lib.frame.view.BaseView
import com.lib.frame.view.changer.transform.ChangeConfig
import com.lib.hope.bean.device.Device
import com.lib.hope.bean.scene.SubItem
import com.lib.utils.lazy.StringUtil
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneAction

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//修改电器状态数值页面
@Route(path = "/scene/choice_action2")
class ChoiceAction2Fragment : BaseFragment<BaseView, ChoiceAction2ViewModel>() {


    val TAG = "Z-ChoiceAction2Fragment"
    //区分不同业务
    @JvmField
    @Autowired
    internal var isAutomateChoose: Boolean = false
    /**
     * Placeholder until the "device" argument replaces it. assignSceConfig and onChoiceFinish
     * change its sceConf in place, and this same object is posted on EventBus.
     */
    var device = Device("")
    private lateinit var binding: SceneLayoutShoiceAction2Binding

    /**
     * Injected from a JSON string argument. Its ids and attributes are copied into sceConf, and
     * its subText both seeds the view model and is parsed as a SubItem list in onChoiceFinish.
     */
    @JvmField
    @Autowired
    internal var sceneAction: SceneAction = SceneAction()

    //发布广播标志位
    @JvmField
    @Autowired
    internal var position: Int = -1
    override fun createViewModel(): ChoiceAction2ViewModel {
        ARouter.getInstance().inject(this)
        // The "device" argument must be present and be a Device, or this cast throws.
        device = arguments?.getSerializable("device") as Device
        // The factory is only used when no ChoiceAction2ViewModel exists yet for this fragment, so
        // the view model keeps the subText from its first creation.
        return ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                // A null subText is passed as an empty string.
                return ChoiceAction2ViewModel(
                    this@ChoiceAction2Fragment.activity!!.application,
                    sceneAction.subText ?: ""
                ) as T
            }
        }).get(ChoiceAction2ViewModel::class.java)
    }

    override fun initVarAndView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        device = arguments?.getSerializable("device") as Device

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.scene_layout_shoice_action2,
            container,
            false
        )
        // The view model gets the same Device instance that the click handlers later mutate and
        // post.
        mViewModel.device = device
        binding.vm = mViewModel
        initToolbar("请继续选择", true)
        initEventBus()
        return binding.root
    }

    override fun initEvent() {
        super.initEvent()
        // item is nullable here; a null item fails the name check and matches no branch of the
        // when.
        mViewModel.itemClickLiveData.observe(this, Observer { item ->
            if (item?.name.equals("摄氏度", false)) {
                goTemperatureAty(item!!, sceneAction)
                L.i(TAG, "itemClickLiveData 3333:" + item?.getCode() + item?.getName())
            }

            // Codes that open a picker write the chosen number. "high", "medium" and "low" write
            // their own code at once. "ring", "music", "list", "sheet" and "bell" navigate away.
            // "adjust" and unknown codes do nothing.
            when (item?.code) {
                "position" -> {
                    L.i(TAG, "itemClickLiveData 3333:" + device?.cataId)
                    // A null cataId becomes the string "null" and so takes the else branch.
                    if (device?.cataId.toString() == "100515") {
                        gowifiPosition(item!!, sceneAction)
                        L.i(TAG, "itemClickLiveData 0000:" + sceneAction.subText)
                    } else {
                        goTemperatureAty(item!!, sceneAction, smallValue = 0, bigValue = 100)
                        L.i(TAG, "itemClickLiveData 11111:" + sceneAction.subText)
                    }
                }
                "adjust" -> {
                    if (item?.name == "百分比") {
                    }
                }
                "temperature" -> goTemperatureAty(item!!, sceneAction)
                "high" -> goHighAty(item!!, sceneAction)
                "medium" -> goMediumAty(item!!, sceneAction)
                "low" -> goLowAty(item!!, sceneAction)
                "ring" -> goSystemBellAty()
                "music" -> goMusicAty()
                "list" -> goPlayAty()
                "sheet" -> goSheetAty()
                "bell" -> goBellAty()
                else->{


                }
            }
            L.i(TAG, "itemClickLiveData 2222:" + (sceneAction.subText))
        })
    }

    /**
     * Builds an inclusive list of number strings; the defaults 16..30 give 15 entries, and 0..100
     * gives 101. options1 indexes back into that list, so the chosen string becomes both the
     * item's name and the command.
     */
    private fun goTemperatureAty(subItem: SubItem, action: SceneAction, smallValue: Int = 16, bigValue: Int = 30) {
        val mList = ArrayList<String>()
        for (i in smallValue..bigValue) {
            mList.add("" + i)
        }
        val color = ResourcesCompat.getColor(activity!!.resources, R.color.colorPrimary, null)
        val pvCustomOptions = OptionsPickerView.Builder(activity!!, OptionsPickerView.OnOptionsSelectListener { options1, options2, options3, v ->
            subItem.name = mList[options1]

            assignSceConfig(subItem, action, mList[options1])
            L.i(TAG, "itemClickLiveData 4444: " + device)
            // position is whatever was injected, for example "0" when the argument was missing.
            EventBus.getDefault().post(Activation(9003).apply {
                arg1 = position.toString()
                obj1 = device
            })
            // Takes two back steps, as goHighAty, goMediumAty and goLowAty do; gowifiPosition
            // takes only one.
            onBackPressed()
            onBackPressed()

        })
            .setCancelColor(color)
            .setSubmitColor(color)
            .build<String>()
        // Only the first column is filled, so options2 and options3 are ignored.
        pvCustomOptions.setPicker(mList, null, null)
        pvCustomOptions?.show()
    }

    /**
     * 定位选择
     */
    private fun gowifiPosition(subItem: SubItem, action: SceneAction) {
        // Skipping 10 leaves 100 entries, so from index 10 onward the index and the value differ:
        // index 10 gives "11" and index 99 gives "100".
        val mList = ArrayList<String>()
        for (i in 0..100) {
            if (i != 10) {
                mList.add("" + i)
            }
        }
        val color = ResourcesCompat.getColor(activity!!.resources, R.color.colorPrimary, null)
        val pvCustomOptions = OptionsPickerView.Builder(activity!!, OptionsPickerView.OnOptionsSelectListener { options1, options2, options3, v ->
            subItem.name = mList[options1]

            assignSceConfig(subItem, action, mList[options1])


            // Posts the same event code with position and device, using the four-argument
            // constructor form.
            EventBus.getDefault().post(Activation(9003, position.toString(), "", device))

            onBackPressed()
        })
            .setCancelColor(color)
            .setSubmitColor(color)
            .build<String>()
        pvCustomOptions.setPicker(mList, null, null)
        pvCustomOptions?.show()
    }


    /**
     * goHighAty, goMediumAty and goLowAty differ only in logging. With no value given, the command
     * is the item's code.
     */
    private fun goHighAty(subItem: SubItem, action: SceneAction) {
        assignSceConfig(subItem, action)
        EventBus.getDefault().post(Activation(9003).apply {
            arg1 = position.toString()
            obj1 = device
        })
        onBackPressed()
        onBackPressed()
    }

    private fun goMediumAty(subItem: SubItem, action: SceneAction) {
        assignSceConfig(subItem, action)
        EventBus.getDefault().post(Activation(9003).apply {
            arg1 = position.toString()
            obj1 = device
        })
        onBackPressed()
        onBackPressed()
    }

    private fun goLowAty(subItem: SubItem, action: SceneAction) {
        assignSceConfig(subItem, action)
        EventBus.getDefault().post(Activation(9003).apply {
            arg1 = position.toString()
            obj1 = device
        })
        onBackPressed()
        onBackPressed()
        L.i(TAG, "goLowAty:" + (subItem.getName() + ";" + action.actionName))
    }

    /**
     * 用动作信息填充设备的场景配置；value 非空时替代子项编码作为命令
     */
    fun assignSceConfig(subItem: SubItem, action: SceneAction, value: String = ""): Unit {

        // deviceId and refrenceId come from the device; platform, cataId, attribute, value and
        // name come from the action.
        device.sceConf.platform = action.platformId.toString()
        device.sceConf.deviceId = device.deviceId.toString()
        device.sceConf.cataId = action.cataId.toString()
        device.sceConf.actionAttr = action.actionAttr
        device.sceConf.actionValue = action.actionValue
        device.sceConf.actionName = action.actionName
        device.sceConf.refrenceId = device.refrenceId

        // A direct click on "high" gives command "high", while a picker choice of "25" replaces it
        // with "25".
        device.sceConf.command = subItem.code
        if (StringUtil.isNotEmpty(value)) {
            device.sceConf.command = value
        }


    }


    /**
     * goPlayAty, goMusicAty, goSheetAty and goBellAty pass only the numeric deviceId. They swap in
     * the result only when the route resolves to a Fragment; otherwise nothing more happens here.
     */
    private fun goPlayAty() {
        val rout = ARouter.getInstance().build("/localmusic/choice_action3_play_List").withLong("deviceId", device.deviceId)
            .navigation(activity)
        if (rout is Fragment) {
            changeFragmentByActivity(rout, ChangeConfig.BACK_CACHE_ANIM)
        }

    }

    private fun goMusicAty() {
        val rout = ARouter.getInstance().build("/localmusic/check_music_fragment").withLong("deviceId", device.deviceId)
            .navigation(activity)
        if (rout is Fragment) {
            changeFragmentByActivity(rout, ChangeConfig.BACK_CACHE_ANIM)
        }
    }

    private fun goSheetAty() {
        val rout = ARouter.getInstance().build("/scene/choice_sheet").withLong("deviceId", device.deviceId)
            .navigation(activity)
        if (rout is Fragment) {
            changeFragmentByActivity(rout, ChangeConfig.BACK_CACHE_ANIM)
        }
    }

    private fun goBellAty() {
        val rout = ARouter.getInstance().build("/scene/no_music").withLong("deviceId", device.deviceId)
            .navigation(activity)
        if (rout is Fragment) {
            changeFragmentByActivity(rout, ChangeConfig.BACK_CACHE_ANIM)
        }
    }


    /**
     * 系统铃声
     */
    private fun goSystemBellAty() {
        // Unlike the other navigation helpers, this passes the whole device and casts without an
        // is check, so the route must resolve to a Fragment.
        val rout = ARouter.getInstance().build("/scene/choice_action3_system_bell").withSerializable("device", this.device).navigation(activity)
        changeFragmentByActivity(rout as Fragment, ChangeConfig.BACK_CACHE_ANIM)
    }

    override fun initDoing() {
        super.initDoing()
        // Load runs after the base class has finished its own initDoing.
        mViewModel.load()
    }

    /**
     * Runs on the main thread and reacts only to 9002 events, taking arg1 as the command chosen on
     * the page it navigated to.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChoiceFinish(activation: Activation) {
        if (activation.compare(9002)) {
            val command = activation.arg1
            // subText must parse to a non-empty SubItem list, because the first element's code
            // picks playCata.
            val subItems = Global.fromJson<List<SubItem>>(sceneAction.subText, object : com.google.gson.reflect.TypeToken<List<SubItem>>() {

            }.type)
            // Repeats assignSceConfig's copying, but the command comes from the event and playCata
            // is also set.
            device.sceConf.platform = sceneAction.platformId.toString()
            device.sceConf.deviceId = device.deviceId.toString()
            device.sceConf.cataId = sceneAction.cataId.toString()
            device.sceConf.actionAttr = sceneAction.actionAttr
            device.sceConf.actionValue = sceneAction.actionValue
            device.sceConf.actionName = sceneAction.actionName;
            device.sceConf.refrenceId = device.refrenceId

            // "music" gives playCata "2", "sheet" gives "3" and "bell" gives "4"; any other code
            // leaves playCata unchanged.
            when (subItems.get(0).code) {
                "music" -> device.sceConf.playCata = "2"
                "sheet" -> device.sceConf.playCata = "3" 

                "bell" -> device.sceConf.playCata = "4"
                else->{



                }
            }
            device.sceConf.command = command
            L.i(TAG, "onChoiceFinish music:" + device.toString() + command + device.sceConf.playCata)
            // Unlike the other paths, this event carries only the device, with no position.
            EventBus.getDefault().post(Activation(9003, device))
            // In automate mode the whole activity closes. Otherwise popBackStack with flag 0 pops
            // every entry above the one named EditSceneFragment and keeps that entry.
            if (isAutomateChoose) {
                activity?.finish()
            } else {
                fragmentManager?.popBackStack("com.app.scene.edit.view.EditSceneFragment", 0)
            }
        }
    }


}
