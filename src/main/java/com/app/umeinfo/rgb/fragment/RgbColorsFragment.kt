/*
 * Controls a colour light from one screen. The brightness and saturation sliders, the colour
 * wheel, five preset slots and a power toggle each send an HTTP relay request naming an attribute,
 * a value and refrenceId. Status pushes from the TCP manager update hue, satura, light and state,
 * and refreshUI redraws the screen from them. The device uses a 1..254 scale, which is mapped to
 * 0..100 for the sliders and to 0..360 degrees for hue. Presets are loaded in initDoing, changed
 * through an edit route whose result comes back as an EventBus event, and saved in onDestroy.
 */
package com.app.umeinfo.rgb.fragment

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.AppCompatSeekBar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.R
import com.app.umeinfo.databinding.UmeinfoFragmentRgbColorsBinding
import com.app.umeinfo.rgb.bean.RgbModelBean
import com.app.umeinfo.rgb.bean.RgbStatus
import com.app.umeinfo.rgb.utils.SPUtilM
import com.base.global.Global
import com.example.colorpicker.OnColorChangedListener
import com.google.gson.JsonElement
import com.lib.frame.custom.IndicatorSeekBar
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.simple.BaseSimpleFragment
import com.lib.kotlinex.extension.toast
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.callback.DeviceStatusCallback
import com.lib.tcp.enums.ActionIDEnum
import com.lib.tcp.enums.OperateIDEnum
import com.lib.utils.io.SPUtil
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import kotlin.math.roundToInt

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Reached through this ARouter path; newInstance packs the same four argument keys that onCreate
 * reads back.
 */
@Route(path = "/umeinfo/rgb_colors")
class RgbColorsFragment : BaseSimpleFragment(), DeviceStatusCallback {

    private lateinit var binding: UmeinfoFragmentRgbColorsBinding
    private var deviceId = 0L
    /**
     * When true, initDoing also hides the temperature row and the black and white buttons.
     */
    private var isColors = false
    /**
     * JSON parsed in initDoing as RgbStatus to seed the device levels, state and eleDid before any
     * push arrives.
     */
    private var deviceProfile: String? = null
    /**
     * Last slider value on release, in percent (0..100).
     */
    private var curProgress = 0
    /**
     * Packed ARGB colour behind the picker ball. It is restored from the "deviceColor" preference
     * and saved back in onDestroy. Picker releases, preset taps and setColor overwrite it.
     */
    private var mColor = 0
    private var mHue = 0f
    private var mSat = 0f
    private var mVal = 0f
    /**
     * Set when a change is sent from this screen, so the next setColor leaves the picker ball
     * where it is; setColor clears it.
     */
    private var isTouchHue = false
    /**
     * Identifies the device in every request and keys the saved preset list; while it is 0,
     * adjustLight sends nothing.
     */
    private var refrenceId = 0L
    /**
     * Slot (1..5) that was last long-pressed; onRgbEditColor writes the editor result into this
     * slot.
     */
    private var curPosition = 1
    /**
     * Drives the power icon; it is flipped by a local tap and reset by any push carrying state.
     */
    private var isPower = true
    private var rColor: Int? = 0
    private var gColor: Int? = 0
    private var bColor: Int? = 0
    /**
     * Slot number to packed colour; a missing key means the slot is empty, and tapping it only
     * shows a tip.
     */
    private var mHMap = HashMap<Int, Int>()
    /**
     * Slot number to the editor's speed value, which is sent as the light percentage when the slot
     * is tapped.
     */
    private var mVMap = HashMap<Int, Int>()
    /**
     * Stored form of the slot maps, read by index 0, 1, 2 as colours, speeds and saturations.
     */
    private var hsvList: ArrayList<HashMap<Int, Int>>? = null
    /**
     * Slot number to the saturation percentage, sent as satura when the slot is tapped.
     */
    private var mSMap = HashMap<Int, Int>()
    /**
     * Set by adjustLight so the next setColor keeps mColor instead of rebuilding it from the
     * device hue; cleared after one setColor.
     */
    private var isModel = false
    /**
     * Element id taken from deviceProfile and used by deviceStatus to filter pushes. With no
     * profile it stays null, so the empty-string fallback in deviceStatus never matches.
     */
    private var eleDid: String? = null


    /**
     * Device-side levels on a 1..254 scale, fed by deviceProfile and status pushes and drawn by
     * refreshUI.
     */
    private var satura = 1
    private var light = 1
    private var hue = 1

    companion object {
        /**
         * These keys must match the ones read in onCreate; the Bundle survives fragment
         * recreation, while plain fields do not.
         */
        @JvmStatic
        fun newInstance(deviceId: Long, refrenceId: Long, deviceProfile: String, isColors: Boolean) =
                RgbColorsFragment().apply {
                    arguments = Bundle().apply {
                        putLong("deviceId", deviceId)
                        putLong("refrenceId", refrenceId)
                        putBoolean("isColors", isColors)
                        putString("deviceProfile", deviceProfile)
                    }
                }
    }

    /**
     * 1 means on; any other value is treated as off.
     */
    private var state = 1

    //处理设备状态推送.
    override fun deviceStatus(deviceId: Long, status: Boolean, error: Int, profile: Map<String, Any>) {
        // Only pushes whose eleDid equals this screen's are applied. A push without eleDid is
        // compared as an empty string.
        if (((profile["eleDid"] as JsonElement?)?.asString ?: "") == eleDid) {
            L.i("jiawei", "RgbColorFragment deviceStatus: " + Global.toJson(profile))
            // The updates are posted to the UI thread because refreshUI touches views. Each key is
            // optional, and only keys present in the push overwrite the current value.
            Global.runOnUiThread({
                (profile["hue"] as JsonElement?)?.let {
                    hue = it.asInt
                }
                (profile["satura"] as JsonElement?)?.let {
                    satura = it.asInt
                }
                (profile["light"] as JsonElement?)?.let {
                    light = it.asInt
                }
                (profile["state"] as JsonElement?)?.let {
                    state = it.asInt
                    isPower = state == 1
                }
                refreshUI()

            })

        }
    }

    /**
     * Errors and notices need no handling on this screen; only deviceStatus reacts.
     */
    override fun statusError(error: String) {
    }

    override fun deviceNotice(deviceId: Long, action: ActionIDEnum, operate: OperateIDEnum) {
    }

    override fun deviceNotice(deviceId: Long, eventId: Int) {
    }

    override fun initVarAndView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.umeinfo_fragment_rgb_colors, container, false)
        // EventBus registration delivers onRgbEditColor; the TCP status callback added next is
        // removed again in onDestroy.
        initEventBus()
        MinaTcpManager.getInstance().addDeviceStatusCallback(this)
        return binding.root
    }

    override fun initDoing() {
        super.initDoing()
        // Both branches hide the colours row; isColors decides whether the temperature row and the
        // black and white buttons show.
        if (isColors) {
            binding.umeinfoClRgbColors.visibility = View.GONE
            binding.umeinfoClRgbTemp.visibility = View.GONE
            binding.umeinfoIvRgbBlack.visibility = View.GONE
            binding.umeinfoIvRgbWhite.visibility = View.GONE
        } else {
            binding.umeinfoClRgbColors.visibility = View.GONE
            binding.umeinfoClRgbTemp.visibility = View.VISIBLE
            binding.umeinfoIvRgbBlack.visibility = View.VISIBLE
            binding.umeinfoIvRgbWhite.visibility = View.VISIBLE
        }
        // Seeds the levels from the launch profile so the first refreshUI shows the last known
        // state; eleDid set here becomes the push filter.
        deviceProfile?.let {
            val status = Global.fromJson(it, RgbStatus::class.java)
            satura = status.satura
            light = status.light
            hue = status.hue
            state = status.state
            isPower = state == 1
            eleDid = status.eleDid

        }
        // The picker colour is stored under one fixed key, not per refrenceId.
        mColor = SPUtil.getInt(activity, "deviceColor")
        // Saved slot maps for this device, keyed by refrenceId; when nothing is stored, the three
        // maps stay empty.
        hsvList = SPUtilM.getList(activity, refrenceId.toString())
        if (hsvList != null) {
            // stored in the order hue, brightness, saturation (see onDestroy)
            mHMap = hsvList!![0]
            mVMap = hsvList!![1]
            mSMap = hsvList!![2]
        }

        // Empty slots fall back to the umeinfo_back colour.
        setTxtBackground(binding.umeinfoTvRgbModel1, mHMap[1]
                ?: ContextCompat.getColor(activity!!, R.color.umeinfo_back), "DIY")
        setTxtBackground(binding.umeinfoTvRgbModel2, mHMap[2]
                ?: ContextCompat.getColor(activity!!, R.color.umeinfo_back), "100%")
        setTxtBackground(binding.umeinfoTvRgbModel3, mHMap[3]
                ?: ContextCompat.getColor(activity!!, R.color.umeinfo_back), "48%")
        setTxtBackground(binding.umeinfoTvRgbModel4, mHMap[4]
                ?: ContextCompat.getColor(activity!!, R.color.umeinfo_back), "72%")
        setTxtBackground(binding.umeinfoTvRgbModel5, mHMap[5]
                ?: ContextCompat.getColor(activity!!, R.color.umeinfo_back), "32%")
        setTxtBackground(binding.umeinfoTvRgbTemp, ContextCompat.getColor(activity!!, R.color.umeinfo_back), " ")
        refreshUI()
    }

    override fun initEvent() {
        super.initEvent()
        //"亮度",
        val indicatorParams = (view?.findViewById<TextView>(R.id.tv_indicator)?.layoutParams as LinearLayout.LayoutParams)
        binding.indicatorSeekBar.setOnSeekBarChangeListener(object : IndicatorSeekBar.OnIndicatorSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            // Sends only on release, so dragging does not send a request per step; adjustLight
            // rescales the percent, for example 50 becomes 127.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                curProgress = seekBar.progress
                adjustLight(curProgress, "light", refrenceId)
            }

            @SuppressLint("SetTextI18n")
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, indicatorOffset: Float) {
                val content = progress.toString() + "%"
                view?.findViewById<TextView>(R.id.tv_indicator)?.text = content
                indicatorParams.leftMargin = indicatorOffset.toInt()
                view?.findViewById<TextView>(R.id.tv_indicator)?.layoutParams = indicatorParams
            }
        })

        //"饱和度",
        val satParams = (view?.findViewById<TextView>(R.id.tv_sat_indicator)?.layoutParams as LinearLayout.LayoutParams)
        binding.indicatorSatSeekBar.setOnSeekBarChangeListener(object : IndicatorSeekBar.OnIndicatorSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            // Same release-only send as brightness, but for the satura attribute.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                curProgress = seekBar.progress
                adjustLight(curProgress, "satura", refrenceId)

            }

            @SuppressLint("SetTextI18n")
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, indicatorOffset: Float) {
                val content = progress.toString() + "%"
                view?.findViewById<TextView>(R.id.tv_sat_indicator)?.text = content
                satParams.leftMargin = indicatorOffset.toInt()
                view?.findViewById<TextView>(R.id.tv_sat_indicator)?.layoutParams = satParams
            }
        })

        binding.umeinfoIvRgbBg.setOnColorChangedListener(object : OnColorChangedListener {
            // Only the released colour is sent. Its hue in degrees is scaled to 0..254, so 180°
            // gives round(180/360*254) = 127.
            override fun onColorTrackingStop(color: Int) {
                mColor = color
                val hsv = FloatArray(3)
                Color.colorToHSV(color, hsv)
                mHue = hsv[0]
                mSat = hsv[1]
                mVal = hsv[2]
                val h = ((mHue / 360) * 254).roundToInt()
                // Keeps the ball where the user dropped it when the device's status echo triggers
                // setColor.
                isTouchHue = true
                adjustLight(h, "hue", refrenceId)
                L.i("jiawei", "rgbSceConf: " + mHue)


            }

            override fun onColorTrackingMove(color: Int) {

            }

            override fun onColorTrackingStart(color: Int) {

            }

        })

        //子模块
        binding.umeinfoTvRgbModel1.setOnClickListener {
            // Each slot works the same way: a tap applies the stored preset if one exists, and a
            // long press opens the editor with the slot's colour, speed and saturation, each
            // defaulting to 0.
            L.i("jiawei", "RgbColorsFragment initEvent " + mHMap[1])
            if (mHMap[1] == null) {
                toast(getString(R.string.umeinfo_rgb_tip_model))
                return@setOnClickListener
            }
            clickModel(1)
        }
        binding.umeinfoTvRgbModel1.setOnLongClickListener {
            editColor(1, mHMap[1] ?: 0, mVMap[1] ?: 0, mSMap[1] ?: 0)
            // Returning false leaves the long press unconsumed, so Android may also deliver the
            // click when the finger lifts.
            return@setOnLongClickListener false
        }
        binding.umeinfoTvRgbModel2.setOnClickListener {
            if (mHMap[2] == null) {
                toast(getString(R.string.umeinfo_rgb_tip_model))
                return@setOnClickListener
            }
            clickModel(2)
        }
        binding.umeinfoTvRgbModel2.setOnLongClickListener {
            editColor(2, mHMap[2] ?: 0, mVMap[2] ?: 0, mSMap[2] ?: 0)
            return@setOnLongClickListener false
        }
        binding.umeinfoTvRgbModel3.setOnClickListener {
            if (mHMap[3] == null) {
                toast(getString(R.string.umeinfo_rgb_tip_model))
                return@setOnClickListener
            }
            clickModel(3)
        }
        binding.umeinfoTvRgbModel3.setOnLongClickListener {
            editColor(3, mHMap[3] ?: 0, mVMap[3] ?: 0, mSMap[3] ?: 0)
            return@setOnLongClickListener false
        }
        binding.umeinfoTvRgbModel4.setOnClickListener {
            if (mHMap[4] == null) {
                toast(getString(R.string.umeinfo_rgb_tip_model))
                return@setOnClickListener
            }
            clickModel(4)
        }
        binding.umeinfoTvRgbModel4.setOnLongClickListener {
            editColor(4, mHMap[4] ?: 0, mVMap[4] ?: 0, mSMap[4] ?: 0)
            return@setOnLongClickListener false
        }
        binding.umeinfoTvRgbModel5.setOnClickListener {
            if (mHMap[5] == null) {
                toast(getString(R.string.umeinfo_rgb_tip_model))
                return@setOnClickListener
            }
            clickModel(5)
        }
        binding.umeinfoTvRgbModel5.setOnLongClickListener {
            editColor(5, mHMap[5] ?: 0, mVMap[5] ?: 0, mSMap[5] ?: 0)
            return@setOnLongClickListener false
        }

        //开关控制
        binding.umeinfoIvPower.setOnClickListener {
            // The icon and isPower switch at once, without waiting for the reply. A later status
            // push that carries state sets both again.
            if (!isPower) {
                binding.umeinfoIvPower.setImageResource(R.drawable.ic_switch_on)
                doSwitch("ON", refrenceId, Consumer {

                })
            } else {
                binding.umeinfoIvPower.setImageResource(R.drawable.ic_switch_off)

                doSwitch("OFF", refrenceId, Consumer {

                })
            }
            isPower = !isPower

        }
    }

    /**
     * Moves the picker ball to the slot's colour, then sends three adjust requests in order: hue,
     * light, satura. Example: colour 0xFF336699 gives r 51, g 102, b 153 and a hue of 210°, sent
     * as round(210/360*254) = 148.
     */
    private fun clickModel(position: Int) {
        mColor = mHMap[position] ?: 0
        // h holds the slot's speed value, sent below as the light percentage; s holds the
        // saturation percentage.
        val h = mVMap[position] ?: 0
        val s = mSMap[position] ?: 0
        // Kotlin's infix and and shr share one precedence and group left, so this is (mColor and
        // mask) shr 16.
        val r = mColor and 0x00ff0000 shr 16
        val g = mColor and 0x0000ff00 shr 8
        val b = mColor and 0x000000ff
        binding.umeinfoIvRgbBg.setBallPosition(r, g, b)

        val hsv = FloatArray(3)
        Color.colorToHSV(mColor, hsv)
        val hue = ((hsv[0] / 360) * 254).roundToInt()
        adjustLight(hue, "hue", refrenceId)
        adjustLight(h, "light", refrenceId)
        adjustLight(s, "satura", refrenceId)
    }

    private fun editColor(position: Int, color: Int, speed: Int, sat: Int) {
        // Records the slot first so the editor's result event lands in it.
        curPosition = position
        ARouter.getInstance().build("/umeinfo/rgb_edit_color")
                .withInt("isRgbColors", 0)
                .withInt("color", color)
                .withInt("curProgressV", speed)
                .withInt("curProgressS", sat)
                .navigation()
    }

    private fun refreshUI() {
        // Maps device levels to slider percent; for example, light 127 gives round(127/254*100) =
        // 50.
        binding.indicatorSeekBar.progress = (((light.toFloat() / 254) * 100).roundToInt())
        binding.indicatorSatSeekBar.progress = (((satura.toFloat() / 254) * 100).roundToInt())
        setColor()
        if (isPower) {
            binding.umeinfoIvPower.setImageResource(R.drawable.ic_switch_on)

        } else {
            binding.umeinfoIvPower.setImageResource(R.drawable.ic_switch_off)

        }

    }

    private fun setColor() {
        val hsv = FloatArray(3)
        Color.colorToHSV(mColor, hsv)
        // Device hue goes back to degrees; 127 becomes 127*360/254 = 180°. h is mColor's own hue
        // on the device scale.
        val h1 = hue.toFloat() * 360 / 254
        val h = ((hsv[0] / 360) * 254).roundToInt()
        // mColor is rebuilt only when its hue disagrees with the device hue and no local send is
        // pending. The rebuilt colour uses saturation 0.5 and value 1.0.
        if (hue != h && !isModel) {
            mColor = Color.HSVToColor(floatArrayOf(h1, 0.5f, 1.0f))
        }

        val r = mColor and 0x00ff0000 shr 16
        val g = mColor and 0x0000ff00 shr 8
        val b = mColor and 0x000000ff
        if (!isTouchHue) {
            binding.umeinfoIvRgbBg.setBallPosition(r, g, b)
        }
        L.i("jiawei", "RgbColorsFragment setColor: $hue $h $isModel $isTouchHue")
        // Both flags last for one call, so only the first refresh after a local change is
        // suppressed.
        isTouchHue = false
        isModel = false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRgbEditColor(activation: Activation) {
        // Event 3012 is the editor's result; obj1 must be an RgbModelBean, or the cast throws.
        if (activation.compare(3012)) {
            val rgbModelBean: RgbModelBean = activation.obj1 as RgbModelBean
            L.i("jiawei", "onRgbEditColor: " + Global.toJson(rgbModelBean))
            // The slot comes from editColor's curPosition, not from the event; the swatch is
            // recoloured and the maps are updated.
            when (curPosition) {
                1 -> {
                    setTxtBackground(binding.umeinfoTvRgbModel1, rgbModelBean.color, rgbModelBean.speed.toString() + "%")
                    editRgb(1, rgbModelBean)
                }
                2 -> {
                    setTxtBackground(binding.umeinfoTvRgbModel2, rgbModelBean.color, rgbModelBean.speed.toString() + "%")
                    editRgb(2, rgbModelBean)
                }
                3 -> {
                    setTxtBackground(binding.umeinfoTvRgbModel3, rgbModelBean.color, rgbModelBean.speed.toString() + "%")
                    editRgb(3, rgbModelBean)
                }
                4 -> {
                    setTxtBackground(binding.umeinfoTvRgbModel4, rgbModelBean.color, rgbModelBean.speed.toString() + "%")
                    editRgb(4, rgbModelBean)
                }
                5 -> {
                    setTxtBackground(binding.umeinfoTvRgbModel5, rgbModelBean.color, rgbModelBean.speed.toString() + "%")
                    editRgb(5, rgbModelBean)
                }
            }

        }
    }


    private fun editRgb(position: Int, rgbModelBean: RgbModelBean) {
        // Changes only the in-memory maps; they reach storage in onDestroy.
        mHMap[position] = rgbModelBean.color
        mVMap[position] = rgbModelBean.speed
        mSMap[position] = rgbModelBean.sat
    }

    private fun setTxtBackground(txt: TextView, colorInt: Int, text: String) {
        // Draws a rounded rectangle in the given colour behind the slot label.
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.cornerRadius = 6f
        gradientDrawable.setColor(colorInt)
        txt.background = gradientDrawable
    }

    private fun setRgbChannel() {
        val builder = AlertDialog.Builder(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.umeinfo_rgb_dialog_rgb_channel, null)
        builder.setView(view)
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
        val tvCancel = view.findViewById<TextView>(R.id.umeinfo_rgb_device_tv_cancel)
        val tvOk = view.findViewById<TextView>(R.id.umeinfo_rgb_device_tv_ok)
        tvCancel.setOnClickListener { dialog.dismiss() }
        tvOk.setOnClickListener {
            dialog.dismiss()
        }
        val rSeekBar = view.findViewById<AppCompatSeekBar>(R.id.umeinfo_sb_r)

        rSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                val rvTotalValue = view.findViewById<TextView>(R.id.umeinfo_rgb_tv_r)
                rvTotalValue.text = "$progress "
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                rColor = seekBar?.progress
            }

        })
        val gSeekBar = view.findViewById<AppCompatSeekBar>(R.id.umeinfo_sb_g)

        gSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                val rvTotalValue = view.findViewById<TextView>(R.id.umeinfo_rgb_tv_g)
                rvTotalValue.text = "$progress "
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                gColor = seekBar?.progress
            }

        })
        val bSeekBar = view.findViewById<AppCompatSeekBar>(R.id.umeinfo_sb_b)

        bSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                val rvTotalValue = view.findViewById<TextView>(R.id.umeinfo_rgb_tv_b)
                rvTotalValue.text = "$progress "
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                bColor = seekBar?.progress
            }

        })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the newInstance arguments; a fragment's onCreate runs before its view callbacks,
        // which use these values.
        arguments?.let {
            deviceId = it.getLong("deviceId")
            refrenceId = it.getLong("refrenceId")
            isColors = it.getBoolean("isColors")
            deviceProfile = it.getString("deviceProfile")
        }
    }


    /**
     * 控制开关
     */
    @SuppressLint("CheckResult")
    private fun doSwitch(action: String, refrenceId: Long, callback: Consumer<Boolean>) {
        // Sends ON or OFF for the STATE attribute with the login token. The callback gets true on
        // success; an error only shows its message.
        val params = HashMap<String, Any>()
        params["action"] = action
        params["attribute"] = "STATE"
        params["refrenceId"] = refrenceId
        params["tokenId"] = LoginService.getInstance().tokenBase64
        val body = ParamsCreator.generateRequestBodyParams(params)
        // The request runs on the io scheduler and its result is handled on the main thread, so
        // the toast and the callback can touch the UI.
        NetFacade.getInstance().provideDefaultService()
                .apprelays(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    callback.accept(true)
                }, {
                    toast(it.message ?: "")
                })
    }

    @SuppressLint("CheckResult")
    private fun adjustLight(progress: Int, attribute: String, refrenceId: Long) {
        // Without a device id there is nothing to address, so the request is skipped and a toast
        // is shown.
        if (refrenceId == 0L) {
            toast("控制参数refrenceId不能为null")
        } else {
            // Marks the next setColor to keep mColor and the ball position, so the device's echo
            // of this change does not recolour the picker.
            isTouchHue = true
            isModel = true
            val params = HashMap<String, Any>()
            params["action"] = "adjust"
            params["attribute"] = attribute
            // Hue arrives already on the 0..254 scale. Other attributes arrive as percent and
            // become (p/100)*254, truncated, so 33 gives 83. A result of 0 is sent as 1.
            params["value"] =
                    if (attribute == "hue") {
                        conversionData(progress)
                    } else {
                        conversionData(((progress / 100f) * 254).toInt())
                    }
            params["refrenceId"] = refrenceId
            params["tokenId"] = LoginService.getInstance().tokenBase64
            val body = ParamsCreator.generateRequestBodyParams(params)
            NetFacade.getInstance().provideDefaultService()
                    .apprelays(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        toast(it.message ?: "")
                    }, {
                        toast(it.message ?: "")
                    })
        }
    }

    private fun conversionData(progress: Int): Int {
        // Lifts 0 to 1 so no zero value is sent; every other value passes through unchanged.
        return if (progress == 0) 1 else progress
    }

    override fun onDestroy() {
        super.onDestroy()
        // The list is written in the order colours, speeds, saturations, matching the indices
        // initDoing reads. The picker colour is saved next, and status pushes to this fragment
        // stop.
        if (hsvList == null) {
            hsvList = arrayListOf()
        }
        hsvList!!.add(mHMap)
        hsvList!!.add(mVMap)
        hsvList!!.add(mSMap)
        SPUtilM.putList(activity, refrenceId.toString(), hsvList)
        SPUtil.putInt(activity, "deviceColor", mColor)
        MinaTcpManager.getInstance().removeDeviceStatusCallback(this)
    }


}
