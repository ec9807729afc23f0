/*
 * Lets the user pick the action an automation applies to a dimmable device or a colour device,
 * then sends the chosen setting back. ARouter injection in createViewModel fills the launch
 * fields. initVarAndView copies them into sceneDevice. initDoing restores the sliders and the
 * on/off choice from the saved confs, then loadDeviceAction fetches the device's real actions. The
 * listeners in initEvent record the chosen action in actionAdjust and the slider or picker values.
 * onDestroy converts percentages to the 0-254 scale and posts sceneDevice with event code 9003
 * through EventBus.
 */
package com.app.automate.create

import android.arch.lifecycle.Observer
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.automate.R
import com.app.automate.create.bean.ChoiceDimmerBean
import com.app.automate.create.bean.ContentBean
import com.app.automate.create.bean.PerformBaseBean
import com.app.automate.create.model.IChoiceActionView
import com.app.automate.create.viewmodel.ChoicDimmerViewModel
import com.app.automate.databinding.AutomateActivityChoiceDimmerBinding
import com.base.global.Global
import com.example.colorpicker.ColorPickerView
import com.example.colorpicker.OnColorChangedListener
import com.google.gson.JsonObject
import com.lib.frame.custom.IndicatorSeekBar
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.BaseActivity
import com.lib.hope.bean.device.Device
import com.lib.hope.bean.scene.SceConf
import com.lib.kotlinex.extension.toast
import com.lib.utils.io.SPUtil
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneAction
import com.alrevan.hopelauncher.lib.network.bean.response.BaseRowResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmField
import kotlin.math.roundToInt

import org.greenrobot.eventbus.EventBus

/**
 * 智能自动化可调对象选择调光调色页面
 */
@Route(path = "/automate/choice_dimmer")
class AutomateChoiceDimmerActivity : BaseActivity<IChoiceActionView, ChoicDimmerViewModel>() {
    /**
     * Data-binding object created in initVarAndView. Later code reaches views both through it and
     * through findViewById.
     */
    private lateinit var binding: AutomateActivityChoiceDimmerBinding
    /**
     * Injected from the "device" extra as JSON. It is used only when deviceRGB is null or empty.
     */
    @Autowired
    @JvmField var device: ContentBean?=null
    @Autowired
    @JvmField var AutomateBean: PerformBaseBean? = null
    /**
     * Injected from the "deviceRGB" extra. When non-empty it takes precedence over device, and
     * each element becomes one SceConf.
     */
    @Autowired
    @JvmField var deviceRGB: ArrayList<ContentBean>? = null
    @Autowired
    @JvmField var isAtuomateAction = false
    /** 传入的位置*/
    @Autowired
    @JvmField var position: Int = -1

    private var openValue: Int? = 0
    private var closeValue: Int? = 0
    /**
     * Hue is kept on the 0-254 scale. Saturation (rgbProgressS) and light (rgbProgressV) are kept
     * as 0-100 percentages and converted only in rgbSceConf.
     */
    private var rgbProgressH: Int? = 0
    private var rgbProgressV: Int? = 0
    private var rgbProgressS: Int? = 0
    private var openRefrenceId: Long? = 0
    private var closeRefrenceId: Long? = 0
    private var hRefrenceId: Long? = 0
    private var sRefrenceId: Long? = 0
    private var vRefrenceId: Long? = 0
    /**
     * Set when a saved conf or a user change touches hue, saturation or light. rgbSceConf writes a
     * conf only for the channels whose flag is set.
     */
    private var isHue = false
    private var isSat = false
    private var isVal = false
    /**
     * Mutually exclusive flags set by the "开"/"关" choice. They decide whether rgbSceConf emits the
     * open or the close conf.
     */
    private var isOpen = false
    private var isClose = false
    private var isEdit = false
    /**
     * ARGB colour shown by the picker. It is read from SPUtil key "autoColor" at start and written
     * back there in onDestroy.
     */
    private var hueColor: Int = 0
    /**
     * Last HSV components taken from the colour picker when a drag stops.
     */
    private var mHue: Float = 0f
    private var mSat: Float = 0f
    private var mVal: Float = 0f
    /**
     * Percentage (0-100) that the non-colour save path converts to 0-254. Several listeners
     * overwrite it, so it holds whichever control changed last.
     */
    private var progress: Int?=0

    /** 调光|调色设备*/
    var sceneDevice: Device = Device()
    /** 调光调色*/
    private var actionAdjust: SceneAction = SceneAction()
    /**
     * Each of these is replaced when loadDeviceAction finds a server action with the matching
     * actionName. Until then each holds a freshly constructed SceneAction.
     */
    var actionTo: SceneAction = SceneAction()
    var actionOpen: SceneAction =SceneAction()
    var actionClose: SceneAction =SceneAction()
    var actionH: SceneAction =SceneAction()
    var actionS: SceneAction =SceneAction()
    var actionV: SceneAction =SceneAction()
    /**
     * Collects the confs built by rgbAssignSceConfig and becomes sceneDevice.sceConfs.
     */
    private val sceConfArray = ArrayList<SceConf>()
    /**
     * Receives the confs copied from deviceRGB in initVarAndView.
     */
    private val sceConfArraytemp = ArrayList<SceConf>()

    override fun createViewModel(): ChoicDimmerViewModel {
        ARouter.getInstance().inject(this)
        return ChoicDimmerViewModel()
    }

    /**
     * If both deviceRGB and device are null, sceneDevice keeps its default values.
     */
    override fun initVarAndView(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.automate_activity_choice_dimmer)
        initToolbar(getString(R.string.automate_choose_action_title), true)
        binding.vm = mViewModel
        L.i("jiawei", "AutomateChoiceDimmerActivity rgbAssignSceConfig: ${Global.toJson(deviceRGB)}")
        if (deviceRGB != null && deviceRGB?.size!!>0) {
            hueColor = SPUtil.getInt(this@AutomateChoiceDimmerActivity, "autoColor")
            // Identity fields (category, platform, id, image, names) come from the first element
            // only. All elements are assumed to belong to the same device.
            sceneDevice.cataId = deviceRGB!![0].cataId.toLong()
            sceneDevice.platformId = deviceRGB!![0].platform.toLong()
            sceneDevice.deviceId = deviceRGB!![0].deviceId
            sceneDevice.image = deviceRGB!![0].cataImage
            sceneDevice.name = deviceRGB!![0].deviceName
            sceneDevice.roomName = deviceRGB!![0].roomName
            // refrenceId is not copied here, so restored confs carry whatever SceConf defaults to.
            deviceRGB!!.forEach { it ->
                val sceConf = SceConf()
                // Reassigned on every pass to the same list, so all confs accumulate in
                // sceConfArraytemp.
                sceneDevice.sceConfs = sceConfArraytemp
                sceConf.value = it.value
                sceConf.actionName = it.actionName
                sceConf.actionAttr = it.actionAttr
                sceConf.actionValue = it.actionValue
                sceneDevice.sceConfs.add(sceConf)
            }
        }else if(device!=null){
            device?.let {
                sceneDevice.cataId = it.cataId.toLong()
                sceneDevice.platformId = it.platform.toLong()
                sceneDevice.deviceId = it.deviceId
                sceneDevice.image = it.cataImage
                sceneDevice.name = it.deviceName
                sceneDevice.roomName = it.roomName
                sceneDevice.sceConf = SceConf()
                sceneDevice.sceConf.value = it.value
                sceneDevice.sceConf.actionName = it.actionName
                sceneDevice.sceConf.actionAttr = it.actionAttr
                sceneDevice.sceConf.actionValue = it.actionValue ?: null
            }
        }
    }

    override fun initDoing() {
        super.initDoing()
        // isEdit is set whenever deviceRGB populated sceConfs.
        if (this.sceneDevice.sceConfs !=null){
            isEdit = true
        }
        // First pass: restore the controls. "100119" shows the saturation row and colour picker.
        // "100160" uses the single brightness slider. Any other category leaves the layout
        // unchanged.
        when(this.sceneDevice.cataId.toString()){
            "100119"->{
                findViewById<LinearLayout>(R.id.scene_adjust_saturation).visibility = View.VISIBLE  
                findViewById<ColorPickerView>(R.id.scene_iv_rgb_bg).visibility = View.VISIBLE
                binding.automateAdjustLight.setBackgroundColor(resources.getColor(R.color.colorWhite))
                progress = findViewById<IndicatorSeekBar>(R.id.indicator_seek_bar).progress
                findViewById<IndicatorSeekBar>(R.id.indicator_seek_bar).isEnabled=true
                binding.automateIvReduction.isClickable=true
                binding.automateIvAdd.isClickable=true
                mViewModel.isRgb = true
                // Local list shadowing the field. It uses sceConfs when present, otherwise wraps
                // the single sceConf so both launch paths share the loop.
                var sceConfArray = ArrayList<SceConf>() 
                if (this.sceneDevice.sceConfs != null){
                    sceConfArray = this.sceneDevice.sceConfs
                }else{
                    sceConfArray.add(this.sceneDevice.sceConf)
                }
                if (sceConfArray.size > 0) {
                    sceConfArray.forEach {
                        L.i("jiawei", "rgbSceConf: ${Global.toJson(it)}")
                        if (it.actionAttr == "LIGHT") {
                            // Stored values are on 0-254 and are shown as percent. For example,
                            // 127/254*100 = 50.
                            findViewById<IndicatorSeekBar>(R.id.indicator_seek_bar).progress=
                                (it.value/254.0f*100).roundToInt()
                            rgbProgressV = (it.value/254.0f*100).roundToInt()
                            isVal = true
                            vRefrenceId = it.refrenceId
                        }else if (it.actionAttr == "SATURA") {
                            findViewById<IndicatorSeekBar>(R.id.indicator_saturation_seek_bar).progress=
                                (it.value/254.0f*100).roundToInt()
                            rgbProgressS = (it.value/254.0f*100).roundToInt()
                            isSat = true
                            sRefrenceId = it.refrenceId
                        }else if (it.actionAttr == "HUE") {
                            // 色度保持0-254刻度，保存时直接使用
                            rgbProgressH = it.value
                            isHue = true
                            hRefrenceId = it.refrenceId
                            // Moves the picker ball to the saved hue.
                            setColor(it.value)
                        }
                    }
                }
            }  
            "100160"->{
                findViewById<TextView>(R.id.tv_indicator)?.visibility = View.VISIBLE
                // A stored value of 0 shows the slider disabled on a grey background. Otherwise
                // the percent is shown, for example 254 becomes 100.
                if (this.sceneDevice.sceConf.value!=0) {
                    findViewById<IndicatorSeekBar>(R.id.indicator_seek_bar)?.progress =
                        Math.round(this.sceneDevice.sceConf.value / 254f * 100)
                    binding.automateIvReduction.isClickable = true
                    binding.automateIvAdd.isClickable = true
                    findViewById<IndicatorSeekBar>(R.id.indicator_seek_bar).isEnabled = true
                    binding.automateAdjustLight.setBackgroundColor(resources.getColor(R.color.colorWhite)) 
                }else{
                    findViewById<IndicatorSeekBar>(R.id.indicator_seek_bar)?.progress = 0
                    binding.automateIvReduction.isClickable = false
                    binding.automateIvAdd.isClickable = false
                    findViewById<IndicatorSeekBar>(R.id.indicator_seek_bar).isEnabled = false
                    binding.automateAdjustLight.setBackgroundColor(resources.getColor(R.color.color_recycler_background))
                }
            } 
        }
        mViewModel.load()

        // Second pass, after mViewModel.load(): restore which option item is checked.
        when(this.sceneDevice.cataId.toString()) {
            "100119"->{ 
                var sceConfArray = ArrayList<SceConf>()
                if (this.sceneDevice.sceConfs != null){
                    sceConfArray = this.sceneDevice.sceConfs
                }else{
                    sceConfArray.add(this.sceneDevice.sceConf)
                }
                if (sceConfArray.size > 0) {
                    sceConfArray.forEach {
                        // Only ON/OFF confs affect the option choice. A conf whose value is 1
                        // still records its refrenceId but leaves the item unchecked.
                        if (it.actionValue=="ON" || it.actionValue=="OFF") {
                            if (it.actionValue == "ON"){
                                if (it.value != 1){
                                    mViewModel.isChecked("开")
                                    mViewModel.checkedAction = "开"
                                }
                                openRefrenceId = it.refrenceId
                            }
                            else if (it.actionValue == "OFF") {
                                if (it.value != 1){
                                    mViewModel.isChecked("关")
                                    mViewModel.checkedAction = "关"
                                }
                                closeRefrenceId = it.refrenceId
                            }
                        }
                    }
                }
            } 
            "100160"->{
                // Maps the saved names "打开"/"关闭" to the item labels "开"/"关". Any other name, such
                // as "打开到", is used as it stands.
                var action =  when(this.sceneDevice.sceConf.actionName){
                    "打开"->"开"
                    "关闭"->"关"
                    else->this.sceneDevice.sceConf.actionName
                }
                mViewModel.isChecked(action)
                mViewModel.checkedAction = action
            }
        }
        // The request is asynchronous, so actionOpen, actionV and the others are filled only after
        // the response arrives.
        loadDeviceAction(this.sceneDevice)
    }
    /**
     * value is a hue on 0-254. It is compared with the hue of the stored hueColor, also rescaled
     * to 0-254. Only when they differ is a new colour built at saturation 0.5 and brightness 1.
     * For example, value 127 gives 127/254*360 = 180 degrees. A matching hue keeps the saved
     * colour's own saturation. The ball is then placed from hueColor's RGB.
     */
    private fun setColor(value: Int) {
        var hsv = floatArrayOf(0f, 0f, 0f)
        Color.colorToHSV(hueColor, hsv)
        // 当前颜色的色相换算为0-254刻度
        var newColor = (hsv[0] / 360 * 254).roundToInt()
        if (value != newColor) {
            hueColor = Color.HSVToColor(
                floatArrayOf(
                    value / 254f * 360,
                    0.5f, 1f
                )
            )
        }
        val red = Color.red(hueColor) 
        val green = Color.green(hueColor)
        val blue = Color.blue(hueColor)
        binding.sceneIvRgbBg.setBallPosition(red, green, blue)
        val msg = "rgbSceConf: $value $newColor"
        L.i("jiawei", msg)
    }
    override fun initEvent() {
        super.initEvent()
        // Reacts to the option the user picks. A null name throws.
        mViewModel.checkLiveData.observe(this, object : Observer<ChoiceDimmerBean?> {
            override fun onChanged(choiceDimmerBean: ChoiceDimmerBean?) {
                when (choiceDimmerBean?.name!!) {
                    "开" -> {
                        // For "100160", "开" locks the slider at 50 on a grey background and "关"
                        // below locks it at 0, so onDestroy saves 127 or 1 respectively.
                        if (this@AutomateChoiceDimmerActivity.sceneDevice.cataId.toString() == "100160"){
                            binding.automateAdjustLight.setBackgroundColor(resources.getColor(R.color.color_recycler_background))
                            progress = 50
                            findViewById<IndicatorSeekBar>(R.id.indicator_seek_bar).progress=50
                            findViewById<IndicatorSeekBar>(R.id.indicator_seek_bar).isEnabled=false
                            binding.automateIvReduction.isClickable = false
                            binding.automateIvAdd.isClickable = false
                        }

                        // Only the colour path reads isOpen and isClose. The other path relies on
                        // actionAdjust alone.
                        isOpen = true
                        isClose = false
                        actionAdjust = actionOpen
                        openValue =1
                        closeValue = 0
                    }
                    "关" -> {
                        if (this@AutomateChoiceDimmerActivity.sceneDevice.cataId.toString() == "100160"){
                            binding.automateAdjustLight.setBackgroundColor(resources.getColor(R.color.color_recycler_background))
                            progress = 0
                            findViewById<IndicatorSeekBar>(R.id.indicator_seek_bar).progress=0
                            findViewById<IndicatorSeekBar>(R.id.indicator_seek_bar).isEnabled=false
                            binding.automateIvReduction.isClickable = false
                            binding.automateIvAdd.isClickable = false
                        }

                        isClose = true
                        isOpen = false
                        actionAdjust = actionClose
                        openValue =0
                        closeValue = 1
                    }
                    "打开到" -> {
                        // "打开到" re-enables the slider and takes its current position as the value
                        // to save.
                        binding.automateAdjustLight.setBackgroundColor(resources.getColor(R.color.colorWhite))
                        progress = findViewById<IndicatorSeekBar>(R.id.indicator_seek_bar).progress 
                        findViewById<IndicatorSeekBar>(R.id.indicator_seek_bar).isEnabled=true 
                        binding.automateIvReduction.isClickable=true
                        binding.automateIvAdd.isClickable=true
                        actionAdjust = actionTo
                    }
                }
            }
        })
        // The layout params are fetched once and reused, so the percent label follows the thumb by
        // changing only leftMargin.
        val layoutParams =
            (findViewById<TextView>(R.id.tv_indicator)?.layoutParams as LinearLayout.LayoutParams)

        findViewById<IndicatorSeekBar>(R.id.indicator_seek_bar)?.setOnSeekBarChangeListener(object :
            IndicatorSeekBar.OnIndicatorSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                indicatorOffset: Float
            ) {
                val format = "$progress%"
                findViewById<TextView>(R.id.tv_indicator)?.text= format
                layoutParams.leftMargin = indicatorOffset.toInt()
                findViewById<TextView>(R.id.tv_indicator)?.layoutParams = layoutParams
            } 
            // For the colour device, touching the light slider selects actionV and marks light for
            // saving.
            override fun onStartTrackingTouch(seekBar: SeekBar) { 
                if (this@AutomateChoiceDimmerActivity.sceneDevice.cataId.toString() =="100119") {
                    actionAdjust = actionV
                    isVal = true
                }
            } 
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Here progress is the activity field, because only onProgressChanged has a
                // parameter of that name.
                progress = seekBar.progress
                rgbProgressV = seekBar.progress 
            }
        })

        // Steps down by 5 and clamps at 0, so 3 becomes 0. Inside apply, plain progress is the
        // seek bar's own, and the activity field is written through its label.
        binding.automateIvReduction.setOnClickListener { 
            if (this@AutomateChoiceDimmerActivity.sceneDevice.cataId.toString() =="100119") {
                actionAdjust = actionV
            }
            findViewById<IndicatorSeekBar>(R.id.indicator_seek_bar).apply {
                val value = if (progress >= 5) {
                    progress - 5
                } else {
                    0
                }
                this@AutomateChoiceDimmerActivity.progress = value
                rgbProgressV = value
                progress = value
            }

        }
        // Steps up by 5 and clamps at 100, so 97 becomes 100.
        binding.automateIvAdd.setOnClickListener {
            if (this@AutomateChoiceDimmerActivity.sceneDevice.cataId.toString() =="100119") {
                actionAdjust = actionV
            }
            findViewById<IndicatorSeekBar>(R.id.indicator_seek_bar).apply {
                val value = if (progress <= 95) {
                    progress + 5
                } else {
                    100
                }
                this@AutomateChoiceDimmerActivity.progress = value
                rgbProgressV = value
                progress = value
            }
        }

        // Same indicator handling as above, for the saturation slider and its own label.
        val layoutParamsS =
            (findViewById<TextView>(R.id.tv_saturation_indicator)?.layoutParams as LinearLayout.LayoutParams)
        findViewById<IndicatorSeekBar>(R.id.indicator_saturation_seek_bar)?.setOnSeekBarChangeListener(object :
            IndicatorSeekBar.OnIndicatorSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, indicatorOffset: Float) {
                val format = "$progress%"
                findViewById<TextView>(R.id.tv_saturation_indicator)?.text= format
                layoutParamsS.leftMargin = indicatorOffset.toInt()
                findViewById<TextView>(R.id.tv_saturation_indicator)?.layoutParams = layoutParamsS
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                if (this@AutomateChoiceDimmerActivity.sceneDevice.cataId.toString() =="100119") {
                    actionAdjust = actionS
                    isSat = true
                }
            }
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Writes the shared progress field as well, so a later save of the non-colour path
                // would see the saturation value.
                progress = seekBar.progress
                rgbProgressS = seekBar.progress
            }
        })

        // Saturation steps mirror the brightness buttons, with the same 5-point step and the same
        // clamps at 0 and 100.
        binding.sceneIvSaturationReduction.setOnClickListener {
            if (this@AutomateChoiceDimmerActivity.sceneDevice.cataId.toString() =="100119") {
                actionAdjust = actionS
            }
            findViewById<IndicatorSeekBar>(R.id.indicator_saturation_seek_bar).apply {
                val value = if (progress >= 5) {
                    progress - 5
                } else {
                    0
                }
                this@AutomateChoiceDimmerActivity.progress = value
                rgbProgressS = value
                progress = value
            }

        }
        binding.sceneIvSaturationAdd.setOnClickListener {
            if (this@AutomateChoiceDimmerActivity.sceneDevice.cataId.toString() =="100119") {
                actionAdjust = actionS
            }
            findViewById<IndicatorSeekBar>(R.id.indicator_saturation_seek_bar).apply {
                val value = if (progress <= 95) {
                    progress + 5
                } else {
                    100
                }
                this@AutomateChoiceDimmerActivity.progress = value
                rgbProgressS = value
                progress = value
            }
        }
        // Only the end of a drag is handled, so intermediate colours are ignored.
        binding.sceneIvRgbBg.setOnColorChangedListener(object :
            OnColorChangedListener {
            override fun onColorTrackingMove(color: Int) {
            }

            override fun onColorTrackingStart(color: Int) {

            }

            // Hue is stored on two scales. At 90 degrees, progress = 90/360*100 = 25 and
            // rgbProgressH = 63.5, which roundToInt makes 64. hueColor is saved to SPUtil in
            // onDestroy.
            override fun onColorTrackingStop(color: Int) {
                hueColor = color
                var hsv = floatArrayOf(0f, 0f, 0f)
                Color.colorToHSV(color, hsv)
                mHue = hsv[0]
                mSat = hsv[1]
                mVal = hsv[2]
                actionAdjust = actionH
                progress = (mHue / 360 * 100).roundToInt()
                rgbProgressH = (mHue / 360 * 254).roundToInt()
                val msg = "rgbSceConf: $mHue ${rgbProgressH.toString()}"
                L.i("jiawei", msg)
                isHue = true
            }

        })
    }
    ///加载设备调光功能列表
    private fun loadDeviceAction(targetDevice: Device) {
        // The request body carries the login token plus the device's platform, category and id.
        val jsonObject = JsonObject()
        jsonObject.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        jsonObject.addProperty("platformId", targetDevice.platformId)
        jsonObject.addProperty("cataId", targetDevice.cataId)
        jsonObject.addProperty("deviceId", targetDevice.deviceId)
        val params = ParamsCreator.generateRequestBodyParams(jsonObject)
        // The call runs on the io scheduler and its result is handled on the main thread. Errors
        // only show a toast, and the action fields keep their previous objects.
        NetFacade.getInstance().provideDefualtService()
            .querySceneAction(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<BaseRowResponse<Any, SceneAction>> {
                // Actions are matched by exact actionName within each category. A later item with
                // the same name overwrites an earlier one.
                it.list!!.forEach{ it ->
                    if (targetDevice.cataId.toString() == "100160") {
                        if (it.actionName == "打开到")
                            actionTo = it
                        else if (it.actionName == "打开"){
                            actionOpen = it
                        }else if (it.actionName == "关闭"){
                            actionClose = it
                        }
                    }else if (targetDevice.cataId.toString() == "100119") {
                        if (it.actionName == "调整亮度")
                            actionV = it
                        else if (it.actionName == "调整饱和度"){
                            actionS = it
                        }else if (it.actionName == "调整色度"){
                            actionH = it
                        }else if (it.actionName == "打开"){
                            actionOpen = it
                        }else if (it.actionName == "关闭"){
                            actionClose = it
                        }
                    }

                }
            }, Consumer {
                toast(it.message!!)
            })
    }
    /**
     * Copies the chosen action into sceneDevice.sceConf, posts the result event and closes the
     * screen.
     */
    private fun choiceActionFinish(action: SceneAction,progress: Int){
        sceneDevice.sceConf.actionAttr = action.actionAttr
        sceneDevice.sceConf.actionName = action.actionName
        sceneDevice.sceConf.actionValue = action.actionValue
        sceneDevice.sceConf.cataId = action.cataId.toString()
        // For the colour device a STATE action keeps its existing value. Every other action takes
        // the given 0-254 value.
        if ( !(sceneDevice.cataId.toString()=="100119" && (action.actionAttr == "STATE")) ) {
            sceneDevice.sceConf.value = progress
        }
        val activation= Activation(9003)
        // The receiver gets the position as a string in arg1 and sceneDevice in obj1.
        activation.arg1=position.toString()
        activation.obj1=sceneDevice
        EventBus.getDefault().post(activation)
        finish()
    }
    ///post sceneDevice
    override fun onDestroy() {
        super.onDestroy()
        // The colour device always posts, even if nothing was changed, after rebuilding its confs.
        if (sceneDevice.cataId.toString()=="100119"){
            rgbSceConf()
            SPUtil.putInt(this@AutomateChoiceDimmerActivity, "autoColor", hueColor)
            val activation= Activation(9003)
            activation.arg1=position.toString()
            activation.obj1=sceneDevice
            EventBus.getDefault().post(activation)
            finish()
        }else {
            if (actionAdjust.cataId != 0) {
                // Converts percent to 0-254 by truncation: 50 gives 127.0, which becomes 127. A
                // result of 0 becomes 1, so progress 0 is saved as 1.
                var pc = ((progress)!! / 100f * 254).toInt()
                pc = if (pc == 0) 1 else pc
                choiceActionFinish(actionAdjust,pc)
            }
        }

    }
    /**
     * 重新生成rgb sceConf
     */
    private fun rgbSceConf() {
        if (actionOpen.refrenceId !=0L && isOpen){
            rgbAssignSceConfig(actionOpen,0)
        }
        if (actionClose.refrenceId !=0L && isClose){
            rgbAssignSceConfig(actionClose,0)
        }
        if (actionH.refrenceId !=0L && isHue){
            var handledValue = rgbProgressH
            // A hue of 0 is saved as 1, matching the 0-to-1 rule used for the other channels.
            if (handledValue != null && handledValue==0) {
                handledValue = 1
            }
            rgbAssignSceConfig(actionH,handledValue!!)
        }
        if (actionS.refrenceId !=0L&& isSat){
            // Percent to 0-254 with truncation: 100 gives 254, 1 gives 2, and 0 becomes 1.
            var pc = ((rgbProgressS)!! / 100f * 254).toInt()
            pc = if (pc == 0) 1 else pc
            rgbAssignSceConfig(actionS,pc)
        }
        if (actionV.refrenceId !=0L && isVal){
            var pc = ((rgbProgressV)!! / 100f * 254).toInt()
            pc = if (pc == 0) 1 else pc
            rgbAssignSceConfig(actionV,pc)
        }
    }

    /**
     * Builds a SceConf from the action's fields and the given value. It appends it to the
     * sceConfArray field and makes that list sceneDevice.sceConfs. It also sets
     * sceneDevice.sceConf.cataId to the action's category.
     */
    private fun rgbAssignSceConfig(it: SceneAction,progress:Int) {
        val sceConf = SceConf()
        sceConf.cataId = it.cataId.toString()
        sceConf.actionAttr = it.actionAttr
        sceConf.actionValue = it.actionValue
        sceConf.actionName = it.actionName
        L.i("jiawei","ChoiceDimmerFragment rgbAssignSceConfig: ${Global.toJson(sceneDevice.sceConfs)}")
        if (sceneDevice.cataId.toString()=="100119" && it.actionAttr == "STATE") {
            sceConf.value = progress
        }else{
            sceConf.value =  progress
        }
        sceConfArray.add(sceConf)
        this@AutomateChoiceDimmerActivity.sceneDevice.sceConf.cataId = it.cataId.toString()
        this@AutomateChoiceDimmerActivity.sceneDevice.sceConfs = sceConfArray
    }
}
