/*
 * Lets the user pick a device action for a scene and writes that choice into the Device passed in
 * the "device" argument. initDoing restores the sliders, the colour ball and the checked action
 * from the device's saved SceConf entries. It then starts loadDeviceAction, which fetches the
 * device's SceneAction list and keeps the actions whose names it recognises. The checked-action
 * observer and the control listeners in initEvent only update shared fields (actionAdjust, the is*
 * flags and the progress values). onDestroy turns that state into SceConf entries, posts the
 * device on EventBus and, unless isLight is set, pops back to the scene editor.
 */
package com.app.scene.edit.view

import android.arch.lifecycle.Observer
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.scene.R
import com.app.scene.databinding.SceneFragmentChoiceDimmerBinding
import com.app.scene.edit.view.abs.IChoiceActionView
import com.app.scene.edit.viewmodel.ChoiceDimmerViewModel
import com.base.global.Global
import com.example.colorpicker.ColorPickerView
import com.example.colorpicker.OnColorChangedListener
import com.google.gson.JsonObject
import com.lib.frame.custom.IndicatorSeekBar
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.BaseFragment
import com.lib.hope.bean.device.Device
import com.lib.hope.bean.scene.SceConf
import com.lib.kotlinex.extension.toast
import com.lib.utils.io.SPUtil
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneAction

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import kotlin.math.roundToInt

import org.greenrobot.eventbus.EventBus

/**
 * Registered under this route path; the caller must supply a serialized Device under "device" and
 * may pass "isLight".
 */
@Route(path = "/scene/choice_dimmer")
class ChoiceDimmerFragment : BaseFragment<IChoiceActionView, ChoiceDimmerViewModel>() {
    private lateinit var binding: SceneFragmentChoiceDimmerBinding
    /**
     * Filled from the "isLight" argument by the router injection in createViewModel; when true,
     * onDestroy does not pop the back stack.
     */
    @Autowired
    @JvmField
    var isLight: Boolean = false
    /**
     * Replaced in initVarAndView by the "device" argument; onDestroy writes the chosen action or
     * actions into this object before posting it.
     */
    var device: Device = Device("")
    /**
     * isOpen and isClose are always set as a pair by the checked-action observer, so at most one
     * of them is true.
     */
    private var isOpen: Boolean = false
    private var isClose: Boolean = false
    /**
     * Percent value (0..100) shared by the brightness slider, the saturation slider and the colour
     * picker, so whichever changed last wins; the non-rgb save path in onDestroy converts it to
     * the 0..254 scale.
     */
    private var progress: Int? = 0
    /**
     * The action the single-conf save path in onDestroy writes; it is chosen by the checked
     * action, by touching a slider or by picking a colour.
     */
    private var actionAdjust: SceneAction = SceneAction()
    /**
     * actionTo, actionOpen and actionClose start as empty actions and are replaced by
     * loadDeviceAction when the query returns matching names.
     */
    var actionTo: SceneAction = SceneAction()
    var actionOpen: SceneAction = SceneAction()
    var actionClose: SceneAction = SceneAction()

    //以下用于取色板
    var actionH: SceneAction = SceneAction()
    var actionS: SceneAction = SceneAction()
    var actionV: SceneAction = SceneAction()
    /**
     * isHue, isSat and isVal mark which colour channels rgbSceConf saves; each is set when a saved
     * entry of that attribute is loaded or when the user touches that control.
     */
    private var isHue: Boolean = false
    private var isSat: Boolean = false
    private var isVal: Boolean = false
    private var mHue: Float = 0.toFloat()
    private var mSat: Float = 0.toFloat()
    private var mVal: Float = 0.toFloat()
    /**
     * Reference ids of the saved entries; in edit mode rgbAssignSceConfig reuses them so the save
     * targets the existing conf, falling back to the action's id when the value is 0.
     */
    private var openRefrenceId: Long? = 0 //打开引用id
    private var closeRefrenceId: Long? = 0 //关闭引用id
    private var hRefrenceId: Long? = 0 //色度引用id
    private var sRefrenceId: Long? = 0 //饱和度引用id
    private var vRefrenceId: Long? = 0 //亮度引用id
    private var openValue: Int? = 0 //打开
    private var closeValue: Int? = 0 //关闭
    /**
     * The picked colour as an ARGB int; it is read from SPUtil key "sceneColor" and stored back
     * there on destroy, so setColor can restore the exact colour whose hue matches the saved
     * value.
     */
    private var hueColor: Int = 0;
    /**
     * rgbProgressH is on a 0..254 scale, both after a colour pick and after loading a saved HUE
     * entry.
     */
    private var rgbProgressH: Int? = 0 //色度
    /**
     * rgbProgressV and rgbProgressS are percent values (0..100), unlike rgbProgressH; rgbSceConf
     * scales them to 0..254 when saving.
     */
    private var rgbProgressV: Int? = 0 //亮度
    private var rgbProgressS: Int? = 0 //饱和度
    /**
     * True when the device already carries a list of saved confs; this switches rgbAssignSceConfig
     * to edit mode.
     */
    private var isEdit: Boolean = false

    /**
     * Collects the confs built by rgbAssignSceConfig; the list replaces device.sceConfs, so the
     * device ends up holding only the entries written in this pass.
     */
    private val sceConfArray = ArrayList<SceConf>()

    /**
     * Runs the router's injection, which reads "isLight" from the arguments, and then creates the
     * view model.
     */
    override fun createViewModel(): ChoiceDimmerViewModel {
        ARouter.getInstance().inject(this)
        return ChoiceDimmerViewModel()
    }

    override fun initVarAndView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.scene_fragment_choice_dimmer, container, false)
        initToolbar(getString(R.string.scene_toolbar_choice_action), true)
        // The cast throws if the "device" argument is missing or is not a Device.
        device = arguments?.getSerializable("device") as Device
        binding.vm = mViewModel
        return binding.root
    }

    /**
     * Restores the UI in two passes around mViewModel.load(): slider and colour values first, then
     * the checked on/off action, and it starts the action query last.
     */
    override fun initDoing() {
        super.initDoing()
        L.i("corvin", "ChoiceDimmerFragment initDoing: " + Global.toJson(device))
        if (device.sceConfs != null) {
            isEdit = true
        }
        //rgb
        if (device.cataId.toString() == "100119") {
            // For this rgb category the saturation row and the colour picker are shown and the
            // brightness controls are enabled; saved entries come from sceConfs when present,
            // otherwise from the single sceConf.
            hueColor = SPUtil.getInt(activity, "sceneColor")
            view!!.findViewById<LinearLayout>(R.id.scene_adjust_saturation).visibility = View.VISIBLE
            view!!.findViewById<ColorPickerView>(R.id.scene_iv_rgb_bg).visibility = View.VISIBLE
            binding.sceneAdjustLight.setBackgroundColor(resources.getColor(R.color.colorWhite))
            progress = view!!.findViewById<IndicatorSeekBar>(R.id.indicator_seek_bar).progress
            view!!.findViewById<IndicatorSeekBar>(R.id.indicator_seek_bar).setEnabled(true)
            binding.sceneIvReduction.setClickable(true)
            binding.sceneIvAdd.setClickable(true)
            mViewModel.isRgb = true
            var conf = arrayListOf<SceConf>()
            if (device.sceConfs != null) {
                conf = device.sceConfs
            } else {
                conf.add(device.sceConf)
            }
            if (conf != null && conf.size > 0) {
                for (sceConf in conf) {
                    if (sceConf.actionAttr == "LIGHT") {
                        // Saved values are on a 0..254 scale while the slider shows percent: a
                        // saved 127 gives 127/254*100 = 50, and 254 gives 100.
                        view!!.findViewById<IndicatorSeekBar>(R.id.indicator_seek_bar).progress = (sceConf.value / 254.0f * 100).roundToInt()
                        rgbProgressV = (sceConf.value / 254.0f * 100).roundToInt()
                        isVal = true
                        vRefrenceId = sceConf.refrenceId
                    } else if (sceConf.actionAttr == "SATURA") {
                        view!!.findViewById<IndicatorSeekBar>(R.id.indicator_saturation_seek_bar).progress = (sceConf.value / 254.0f * 100).roundToInt()
                        rgbProgressS = (sceConf.value / 254.0f * 100).roundToInt()
                        isSat = true
                        sRefrenceId = sceConf.refrenceId
                    } else if (sceConf.actionAttr == "HUE") {
                        // Hue stays on the 0..254 scale and is shown by moving the picker ball
                        // rather than by a slider.
                        rgbProgressH = sceConf.value
                        isHue = true
                        hRefrenceId = sceConf.refrenceId
                        setColor(sceConf.value)
                    }
                }

            }
        } else if (device.cataId.toString() == "100160") {
            view!!.findViewById<TextView>(R.id.tv_indicator)?.visibility = View.VISIBLE
            val sceConf = device.sceConf
            //不为0说明是带进度条的窗帘动作
            if (sceConf.value != 0) {
                // A nonzero value enables the slider at its percent, so 254 gives 100; a zero
                // value resets the slider to 0 and disables it and the step buttons.
                view!!.findViewById<IndicatorSeekBar>(R.id.indicator_seek_bar)?.progress = Math.round(sceConf.value / 254.0f * 100)
                view!!.findViewById<IndicatorSeekBar>(R.id.indicator_seek_bar).setEnabled(true)
                binding.sceneIvReduction.setClickable(true)
                binding.sceneIvAdd.setClickable(true)
                binding.sceneAdjustLight.setBackgroundColor(resources.getColor(R.color.colorWhite))
            } else {
                view!!.findViewById<IndicatorSeekBar>(R.id.indicator_seek_bar)?.progress = 0
                view!!.findViewById<IndicatorSeekBar>(R.id.indicator_seek_bar).setEnabled(false)
                binding.sceneIvReduction.setClickable(false)
                binding.sceneIvAdd.setClickable(false)
                binding.sceneAdjustLight.setBackgroundColor(resources.getColor(R.color.color_recycler_background))
            }
        }
        mViewModel.load()

        if (device.cataId.toString() == "100119") {
            var conf = arrayListOf<SceConf>()
            if (device.sceConfs != null) {
                conf = device.sceConfs
            } else {
                conf.add(device.sceConf)
            }
            if (conf != null && conf.size > 0) {
                for (sceConf in conf) {
                    // An ON or OFF entry selects "开" or "关" unless its value is 1; its reference
                    // id is kept in both cases for the edit save.
                    if (sceConf.actionValue == "ON" || sceConf.actionValue == "OFF") {
                        if (sceConf.actionValue == "ON") {
                            if (sceConf.value != 1) {
                                mViewModel.isChecked("开")
                                mViewModel.checkedAction = "开"
                            }
                            openRefrenceId = sceConf.refrenceId
                        } else if (sceConf.actionValue == "OFF") {
                            if (sceConf.value != 1) {
                                mViewModel.isChecked("关")
                                mViewModel.checkedAction = "关"
                            }
                            closeRefrenceId = sceConf.refrenceId
                        }
                    }
                }

            }
        } else if (device.cataId.toString() == "100160") {
            // The saved names "打开" and "关闭" are mapped to the short labels "开" and "关" that the
            // view model uses; any other name, such as "打开到", passes through unchanged.
            var action = device.sceConf.actionName
            if (action == "打开") {
                action = "开"
            } else if (action == "关闭") {
                action = "关"
            }
            mViewModel.isChecked(action)
            mViewModel.checkedAction = action
        }
        // The result arrives asynchronously, so until then the action fields keep their empty
        // defaults.
        loadDeviceAction(device)
    }

    /**
     * Moves the picker ball to the colour for a saved 0..254 hue value. hueColor is kept when its
     * own hue maps to the same value, which preserves its saturation and brightness; otherwise a
     * new colour is built at that hue with saturation 0.5 and value 1. Example: value 127 against
     * a stored hue of 180 degrees (180/360*254 = 127) keeps hueColor, while value 64 builds a hue
     * of 64/254*360 ≈ 90.7 degrees.
     */
    private fun setColor(value: Int) {
        var hsv = FloatArray(3)
        Color.colorToHSV(hueColor, hsv)

        if (value != ((hsv[0] / 360) * 254).roundToInt()) {
            hueColor = Color.HSVToColor(floatArrayOf(value / 254.0f * 360, 0.5f, 1.0f))
        }
        // Splits hueColor into the red, green and blue bytes that setBallPosition takes.
        var ball_r = (hueColor and 0xff0000) shr 16
        var ball_g = (hueColor and 0xff00) shr 8
        var ball_b = hueColor and 0xff
        binding.sceneIvRgbBg.setBallPosition(ball_r, ball_g, ball_b)
        L.i("corvin", "rgbSceConf: " + value + " " + ((hsv[0] / 360) * 254).roundToInt())
    }

    /**
     * Wires the checked-action observer, both sliders, the plus/minus buttons and the colour
     * picker; each handler only updates fields, and the result is built later in onDestroy.
     */
    override fun initEvent() {
        super.initEvent()
        mViewModel.checkLiveData.observe(this, Observer {
            // it?.name!! throws if the live data emits null or an item without a name.
            when (it?.name!!) {
                "开" -> {
                    if (device.cataId.toString() == "100160") {
                        binding.sceneAdjustLight.setBackgroundColor(resources.getColor(R.color.color_recycler_background))
                        // For category 100160, "开" fixes progress at 50 and "关" fixes it at 0 with
                        // the slider locked; onDestroy scales these to 127 and to 0, which it then
                        // raises to 1.
                        progress = 50
                        view!!.findViewById<IndicatorSeekBar>(R.id.indicator_seek_bar)?.progress = 50
                        view!!.findViewById<IndicatorSeekBar>(R.id.indicator_seek_bar).setEnabled(false)
                        binding.sceneIvReduction.setClickable(false)
                        binding.sceneIvAdd.setClickable(false)
                    }
                    isOpen = true
                    isClose = false
                    actionAdjust = actionOpen
                    openValue = 1
                    closeValue = 0
                }
                "关" -> {
                    if (device.cataId.toString() == "100160") {
                        binding.sceneAdjustLight.setBackgroundColor(resources.getColor(R.color.color_recycler_background))
                        progress = 0
                        view!!.findViewById<IndicatorSeekBar>(R.id.indicator_seek_bar)?.progress = 0
                        view!!.findViewById<IndicatorSeekBar>(R.id.indicator_seek_bar).setEnabled(false)
                        binding.sceneIvReduction.setClickable(false)
                        binding.sceneIvAdd.setClickable(false)
                    }
                    isClose = true
                    isOpen = false
                    actionAdjust = actionClose
                    openValue = 0
                    closeValue = 1
                }
                "打开到" -> {
                    binding.sceneAdjustLight.setBackgroundColor(resources.getColor(R.color.colorWhite))
                    // "打开到" re-enables the slider and takes its current percent as the value to
                    // save.
                    progress = view!!.findViewById<IndicatorSeekBar>(R.id.indicator_seek_bar)?.progress
                    view!!.findViewById<IndicatorSeekBar>(R.id.indicator_seek_bar).setEnabled(true)
                    binding.sceneIvReduction.setClickable(true)
                    binding.sceneIvAdd.setClickable(true)
                    actionAdjust = actionTo
                }
            }
        })
        // The layout params are fetched once and reused; onProgressChanged changes only
        // leftMargin, so the percent label follows the thumb.
        val indicatorParams: LinearLayout.LayoutParams = view!!.findViewById<TextView>(R.id.tv_indicator)
                ?.getLayoutParams() as LinearLayout.LayoutParams
        view!!.findViewById<IndicatorSeekBar>(R.id.indicator_seek_bar)?.setOnSeekBarChangeListener(object : IndicatorSeekBar.OnIndicatorSeekBarChangeListener {
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Only the position at release is recorded; onProgressChanged updates just the
                // label.
                progress = seekBar.progress
                rgbProgressV = seekBar.progress;
            }

            // On an rgb device, touching the brightness slider makes brightness the action to save
            // and flags it for rgbSceConf.
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                if (device.cataId.toString() == "100119") {
                    actionAdjust = actionV
                    isVal = true
                }
            }

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, indicatorOffset: Float) {
                val text = progress.toString() + "%"
                view!!.findViewById<TextView>(R.id.tv_indicator)?.setText(text)
                indicatorParams.leftMargin = indicatorOffset.toInt()
                view!!.findViewById<TextView>(R.id.tv_indicator)?.setLayoutParams(indicatorParams)
            }
        })

        binding.sceneIvReduction.setOnClickListener {
            if (device.cataId.toString() == "100119") {
                actionAdjust = actionV
                isVal = true
            }
            progress = view!!.findViewById<IndicatorSeekBar>(R.id.indicator_seek_bar).progress
            // Steps of 5 clamped to 0..100: from 3 the minus button gives 0, and from 97 the plus
            // button below gives 100.
            progress = if (progress!! >= 5) progress!! - 5 else 0
            rgbProgressV = progress
            view!!.findViewById<IndicatorSeekBar>(R.id.indicator_seek_bar).progress = progress!!
        }
        binding.sceneIvAdd.setOnClickListener {
            if (device.cataId.toString() == "100119") {
                actionAdjust = actionV
                isVal = true
            }
            progress = view!!.findViewById<IndicatorSeekBar>(R.id.indicator_seek_bar).progress
            progress = if (progress!! <= 95) progress!! + 5 else 100
            rgbProgressV = progress
            view!!.findViewById<IndicatorSeekBar>(R.id.indicator_seek_bar).progress = progress!!
        }
        //饱和度动作
        val satutationIndicatorParams: LinearLayout.LayoutParams = view!!.findViewById<TextView>(R.id.tv_saturation_indicator)
                ?.getLayoutParams() as LinearLayout.LayoutParams
        view!!.findViewById<IndicatorSeekBar>(R.id.indicator_saturation_seek_bar)?.setOnSeekBarChangeListener(object : IndicatorSeekBar.OnIndicatorSeekBarChangeListener {
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // This writes the same progress field that the brightness controls use, so
                // releasing this slider replaces the brightness percent there.
                progress = seekBar.progress
                rgbProgressS = seekBar.progress;
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                if (device.cataId.toString() == "100119") {
                    actionAdjust = actionS
                    isSat = true
                }
            }

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, indicatorOffset: Float) {
                val text = progress.toString() + "%"
                view!!.findViewById<TextView>(R.id.tv_saturation_indicator)?.setText(text)
                satutationIndicatorParams.leftMargin = indicatorOffset.toInt()
                view!!.findViewById<TextView>(R.id.tv_saturation_indicator)?.setLayoutParams(satutationIndicatorParams)
            }
        })

        binding.sceneIvSaturationReduction.setOnClickListener {
            if (device.cataId.toString() == "100119") {
                actionAdjust = actionS
                isSat = true
            }
            progress = view!!.findViewById<IndicatorSeekBar>(R.id.indicator_saturation_seek_bar).progress
            progress = if (progress!! >= 5) progress!! - 5 else 0
            rgbProgressS = progress
            view!!.findViewById<IndicatorSeekBar>(R.id.indicator_saturation_seek_bar).progress = progress!!
        }
        binding.sceneIvSaturationAdd.setOnClickListener {
            if (device.cataId.toString() == "100119") {
                actionAdjust = actionS
                isSat = true
            }
            progress = view!!.findViewById<IndicatorSeekBar>(R.id.indicator_saturation_seek_bar).progress
            progress = if (progress!! <= 95) progress!! + 5 else 100
            rgbProgressS = progress
            view!!.findViewById<IndicatorSeekBar>(R.id.indicator_saturation_seek_bar).progress = progress!!
        }

        binding.sceneIvRgbBg.setOnColorChangedListener(object : OnColorChangedListener {
            override fun onColorTrackingStart(color: Int) {

            }

            // Only the released colour counts: it becomes hueColor, and its hue is kept both as a
            // percent in progress and on the 0..254 scale in rgbProgressH, so 180 degrees gives 50
            // and 127.
            override fun onColorTrackingStop(color: Int) {
                hueColor = color
                var hsv = FloatArray(3)
                Color.colorToHSV(color, hsv)
                mHue = hsv[0]
                mSat = hsv[1]
                mVal = hsv[2]
                actionAdjust = actionH
                progress = ((mHue / 360) * 100).roundToInt()
                rgbProgressH = ((mHue / 360) * 254).roundToInt()
                L.i("corvin", "rgbSceConf: " + mHue + " " + rgbProgressH.toString())
                isHue = true;
            }

            override fun onColorTrackingMove(color: Int) {

            }
        })
    }

    //加载具体设备动作
    private fun loadDeviceAction(device: Device) {
        // Posts the login token with the device's platform, category and device ids to
        // querySceneAction on the io scheduler and handles the answer on the main thread; an error
        // only shows a toast and leaves the action fields unchanged.
        val sceneActionBody = JsonObject()
        sceneActionBody.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        sceneActionBody.addProperty("platformId", device.platformId.toLong())
        sceneActionBody.addProperty("cataId", device.cataId.toLong())
        sceneActionBody.addProperty("deviceId", device.deviceId.toLong())
        val params = ParamsCreator.generateRequestBodyParams(sceneActionBody)
        NetFacade.getInstance().provideDefualtService()
                .querySceneAction(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    // Each returned action is stored by its name; a later action with the same
                    // name overwrites an earlier one, and names not listed here are ignored.
                    for (action in it.list) {
                        if (device.cataId.toString() == "100160") {
                            if (action.actionName == "打开到") {
                                actionTo = action
                            } else if (action.actionName == "打开") {
                                actionOpen = action
                            } else if (action.actionName == "关闭") {
                                actionClose = action
                            }
                        } else if (device.cataId.toString() == "100119") {
                            if (action.actionName == "调整亮度") {
                                actionV = action
                            } else if (action.actionName == "调整饱和度") {
                                actionS = action
                            } else if (action.actionName == "调整色度") {
                                actionH = action
                            } else if (action.actionName == "打开") {
                                actionOpen = action
                            } else if (action.actionName == "关闭") {
                                actionClose = action
                            }
                        }
                    }
                }, Consumer { toast(it.message ?: it.toString()) })
    }


    /**
     * Builds one conf for each selected rgb action: open or close according to the checked flag,
     * then hue, saturation and brightness for each flagged channel. Actions whose refrenceId is 0
     * are skipped.
     */
    private fun rgbSceConf() {
        if (actionOpen.refrenceId != 0.toLong() && isOpen) {
            rgbAssignSceConfig(actionOpen, 0, openRefrenceId!!)
        }

        if (actionClose.refrenceId != 0.toLong() && isClose) {
            rgbAssignSceConfig(actionClose, 0, closeRefrenceId!!)
        }

        if (actionH.refrenceId != 0.toLong() && isHue) {
            var rgbHue = rgbProgressH
            // A hue of 0 is sent as 1.
            if (rgbHue == 0) {
                rgbHue = 1
            }
            rgbAssignSceConfig(actionH, rgbHue!!.toInt(), hRefrenceId!!)
        }
        if (actionS.refrenceId != 0.toLong() && isSat) {
            // Converts percent to the device scale with truncation: 50 gives 127, 1 gives 2, and 0
            // gives 0, which is raised to 1.
            var satFraction = rgbProgressS!!.toFloat() / 100.0f
            var mSatVal = (satFraction * 254).toInt()
            if (mSatVal == 0) {
                mSatVal = 1
            }
            rgbAssignSceConfig(actionS, mSatVal, sRefrenceId!!)
        }

        if (actionV.refrenceId != 0.toLong() && isVal) {
            var valFraction = rgbProgressV!!.toFloat() / 100.0f
            var mValVal = (valFraction * 254).toInt()
            if (mValVal == 0) {
                mValVal = 1
            }
            rgbAssignSceConfig(actionV, mValVal, vRefrenceId!!)
        }

    }

    /**
     * Copies the action's platform, category, attribute, value and name into a new conf, with the
     * action's refrenceId as its action id, and appends the conf to sceConfArray.
     */
    private fun rgbAssignSceConfig(it: SceneAction, progress: Int, refrenceId: Long) {
        val conf = SceConf()
        conf.setPlatform(it.platformId.toString())
        conf.setDeviceId(device.deviceId.toString())
        conf.setCataId(it.cataId.toString())
        conf.setActionAttr(it.actionAttr)
        conf.setActionValue(it.actionValue)
        conf.setActionName(it.actionName)
        conf.setActionId(it.refrenceId)
        // In edit mode the conf takes the saved entry's reference id, or the action's own id when
        // none was saved, and is marked as an edit; a new scene uses the device's reference id.
        if (isEdit) {
            conf.setRefrenceId(if (refrenceId == 0L) it.refrenceId else refrenceId)
            conf.setOperate(SceConf.OPERATE_EDIT)
        } else {
            conf.setRefrenceId(device.refrenceId)
        }
        L.i("corvin", "ChoiceDimmerFragment rgbAssignSceConfig: " + Global.toJson(device.sceConfs))
        if (device.cataId.toString() == "100119" && it.actionAttr == "STATE") {
            conf.setValue(progress)
        } else {
            conf.setValue(progress)
        }
        // device.sceConfs is reassigned on every call to the same growing list.
        sceConfArray.add(conf)
        device.sceConfs = sceConfArray
    }

    /**
     * All saving happens here, so leaving the screen commits the current selection.
     */
    override fun onDestroy() {
        super.onDestroy()
        //rgb
        if (device.cataId.toString() == "100119") {
            rgbSceConf()
            // Stores the picked colour so that setColor can restore it the next time this screen
            // opens.
            SPUtil.putInt(activity, "sceneColor", hueColor)
            L.d("corvin", "device " + Global.toJson(device))
            EventBus.getDefault().post(Activation(9003, device))
            // Unless isLight is set, pops back to the back-stack entry named for EditSceneFragment
            // and keeps that entry, since the flags are 0.
            if (!isLight) {
                fragmentManager?.popBackStack("com.app.scene.edit.view.EditSceneFragment", 0)
            }
        } else if (actionAdjust.refrenceId != 0.toLong()) {
            var mprogress: Int?
            if (actionAdjust.actionAttr == "HUE") {
                // A HUE action keeps progress as it is, with 0 raised to 1; other attributes scale
                // the percent to 0..254, so 50 gives 127 and 0 gives 1.
                mprogress = if (progress == 0) 1 else progress
            } else {
                val ratio = progress!!.toFloat() / 100.0f
                mprogress = (ratio * 254).toInt()
                mprogress = if (mprogress == 0) 1 else mprogress
            }
            assignSceConfig(actionAdjust, mprogress!!)
            L.d("corvin", "device " + Global.toJson(device))
            EventBus.getDefault().post(Activation(9003, device))
            if (!isLight) {
                fragmentManager?.popBackStack("com.app.scene.edit.view.EditSceneFragment", 0)
            }
        }
    }

    /**
     * Overwrites the device's single sceConf in place with the action's fields and takes the
     * reference id from the device rather than the action.
     */
    fun assignSceConfig(it: SceneAction, progress: Int) {
        device.sceConf.setPlatform(it.platformId.toString())
        device.sceConf.setDeviceId(device.getDeviceId().toString())
        device.sceConf.setCataId(it.cataId.toString())
        device.sceConf.setActionAttr(it.actionAttr)
        device.sceConf.setActionValue(it.actionValue)
        device.sceConf.setActionName(it.actionName)
        device.sceConf.setRefrenceId(device.refrenceId)
        device.sceConf.setActionId(it.refrenceId)
        if (device.cataId.toString() == "100119" && it.actionAttr == "STATE") {
            // STATE actions of RGB devices keep their current value
        } else {
            device.sceConf.setValue(progress)
        }
    }


}
