/*
 * Shows a temperature tile, five preset model tiles and a percentage seek bar, and lets the user
 * edit any tile's colour on a separate routed screen. Tapping a tile stores its index in
 * curPostion, then navigates with the current seek bar value. The edited result comes back as an
 * Activation event with code 3013, and onRgbEditColor repaints the tile at the stored index with
 * the returned colour and speed. The seek bar keeps its last released value in curProgress, which
 * is sent to the editor and restored in initDoing. A colour picker listener repaints the
 * temperature tile directly.
 */
package com.app.umeinfo.rgb.fragment

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.R
import com.app.umeinfo.databinding.UmeinfoFragmentRgbTemperatureBinding
import com.app.umeinfo.rgb.bean.RgbModelBean
import com.app.umeinfo.rgb.widget.ColorListener
import com.lib.frame.custom.IndicatorSeekBar
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.simple.BaseSimpleFragment
import com.lib.utils.print.L

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RgbTemperatureFragment : BaseSimpleFragment() {
    companion object {
        @JvmStatic
        fun newInstance(deviceId: Long, refrenceId: Long, isColors: Boolean) =
            RgbTemperatureFragment().apply {
                // Keys must match those read back in onCreate; a key that is missing there reads
                // as 0 or false.
                arguments = Bundle().apply {
                    putLong("deviceId", deviceId)
                    putLong("refrenceId", refrenceId)
                    putBoolean("isColors", isColors)
                }
            }
    }

    private var deviceId: Long = 0
    private var refrenceId: Long = 0
    private lateinit var binding: UmeinfoFragmentRgbTemperatureBinding
    private var isColors = false
    /**
     * Index of the tile whose edit result is awaited: 0 is the temperature tile and 1 to 5 are the
     * model tiles. onRgbEditColor ignores any other value, including null.
     */
    private var curPostion : Int ?= 1    // 正在操作哪个按钮
    /**
     * Last seek bar value after release, starting at 0; it is forwarded to the editor as
     * curProgressV.
     */
    private var curProgress : Int ?= 0

    override fun initVarAndView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.umeinfo_fragment_rgb_temperature,
            container,
            false
        )
        initEventBus()
        return binding.root
    }


    override fun initDoing() {
        super.initDoing()
        // Every model tile starts with the same back colour and a fixed label; an edit later
        // replaces both through setTxtBackground.
        setTxtBackground(
            binding.umeinfoTvRgbModel1,
            activity?.resources?.getColor(R.color.umeinfo_back)!!,
            "DIY")
        setTxtBackground(
            binding.umeinfoTvRgbModel2,
            activity?.resources?.getColor(R.color.umeinfo_back)!!,
            "100%")
        setTxtBackground(
            binding.umeinfoTvRgbModel3,
            activity?.resources?.getColor(R.color.umeinfo_back)!!,
            "48%")
        setTxtBackground(
            binding.umeinfoTvRgbModel4,
            activity?.resources?.getColor(R.color.umeinfo_back)!!,
            "72%")
        setTxtBackground(
            binding.umeinfoTvRgbModel5,
            activity?.resources?.getColor(R.color.umeinfo_back)!!,
            "32%")

        // Needs the fragment's view to exist, so this must run after initVarAndView has returned
        // the root.
        var indicatorSeekBar: IndicatorSeekBar = view!!.findViewById(R.id.indicator_seek_bar)
        indicatorSeekBar.progress = curProgress!!
    }

    override fun initEvent() {
        super.initEvent()
        binding.umeinfoTvRgbTemp.setOnClickListener {
            editColor(0)
        }
        binding.umeinfoTvRgbModel1.setOnClickListener {
            editColor(1)
        }
        binding.umeinfoTvRgbModel2.setOnClickListener {
            editColor(2)
        }
        binding.umeinfoTvRgbModel3.setOnClickListener {
            editColor(3)
        }
        binding.umeinfoTvRgbModel4.setOnClickListener {
            editColor(4)
        }
        binding.umeinfoTvRgbModel5.setOnClickListener {
            editColor(5)
        }


        // The non-null cast requires tv_indicator to be present and laid out in a LinearLayout, or
        // this throws.
        var tv_indicator: TextView? = view!!.findViewById(R.id.tv_indicator)
        val layoutParams = tv_indicator?.layoutParams as LinearLayout.LayoutParams
        var indicatorSeekBar: IndicatorSeekBar? = view!!.findViewById(R.id.indicator_seek_bar)
        indicatorSeekBar?.setOnSeekBarChangeListener(object : IndicatorSeekBar.OnIndicatorSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                progressFloat: Float
            ) {
                // For example, progress 40 shows "40%".
                val show = "${progress}%"
                (view!!.findViewById(R.id.tv_indicator) as TextView?)?.setText(show)
                // The same params object is changed and then reassigned so the label moves with
                // the thumb; the margin is progressFloat truncated to an int.
                layoutParams.leftMargin = progressFloat.toInt()
                (view!!.findViewById(R.id.tv_indicator) as TextView?)?.layoutParams =
                    layoutParams
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            // Only the released value is kept, so values passed during a drag never reach
            // curProgress or the editor.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                curProgress = seekBar.progress
            }
        })

        var onColorListener: ColorListener = object : ColorListener {
            override fun onColorSelected(color: Int, fromUser: Boolean) {
                val red = Color.red(color)
                    val green = Color.green(color)
                    val blue = Color.blue(color)
                    val alpha: Int = Color.alpha(color)
                // Only the temperature tile follows the picker, with a plain fill instead of the
                // rounded drawable.
                binding.umeinfoTvRgbTemp.setBackgroundColor(color)
            }
        }
        binding.umeinfoIvRgbBg.setColorListener(onColorListener)

    }


    private fun editColor(position: Int){
        // Must be set before navigating, because the result event carries no position and is
        // routed by this field alone.
        curPostion = position
        var path: Postcard = ARouter.getInstance().build("/umeinfo/rgb_edit_color")
        path.withInt("isRgbColors", 1)
        path.withInt("curProgressV", curProgress!!)
        path.navigation()
    }


    @Subscribe(threadMode = ThreadMode.MAIN) //订阅者的方法
    fun onRgbEditColor(activation: Activation) {
        // Other codes are ignored. Code 3013 must carry a RgbModelBean in obj1, or the cast fails.
        if (activation.compare(3013)) {
            val rgbModelBean: RgbModelBean = activation.obj1 as RgbModelBean
            L.i("jiawei", "RGBAddModelActivity onRgbEditColor " + rgbModelBean.getColor())
            // For example, curPostion 3 with speed 72 paints model tile 3 with the returned colour
            // and the label "72%".
            when(curPostion){
                0 -> setTxtBackground(
                    binding.umeinfoTvRgbTemp,
                    rgbModelBean.color,
                    "${rgbModelBean.speed}%")
                1 -> setTxtBackground(
                    binding.umeinfoTvRgbModel1,
                    rgbModelBean.color,
                    "${rgbModelBean.speed}%")
                2 -> setTxtBackground(
                    binding.umeinfoTvRgbModel2,
                    rgbModelBean.color,
                    "${rgbModelBean.speed}%")
                3 -> setTxtBackground(
                    binding.umeinfoTvRgbModel3,
                    rgbModelBean.color,
                    "${rgbModelBean.speed}%")
                4 -> setTxtBackground(
                    binding.umeinfoTvRgbModel4,
                    rgbModelBean.color,
                    "${rgbModelBean.speed}%")
                5 -> setTxtBackground(
                    binding.umeinfoTvRgbModel5,
                    rgbModelBean.color,
                    "${rgbModelBean.speed}%")
            }

        }
    }


    private fun setTxtBackground(
        txtView: TextView,
        resourceId: Int,
        progress: String
    ) {
        // A new drawable is made on each call, so tiles never share one; the 6F radius is in
        // pixels.
        val roundDrawable = GradientDrawable()
        roundDrawable.setShape(GradientDrawable.RECTANGLE)
        roundDrawable.setCornerRadius(6F)
        // resourceId is applied directly as a colour value, so callers pass a resolved colour such
        // as getColor output.
        roundDrawable.setColor(resourceId)
        txtView.background = roundDrawable
        txtView.text = progress
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, both ids stay 0 and isColors stays false.
        arguments?.let {
            deviceId = it.getLong("deviceId")
            refrenceId = it.getLong("refrenceId")
            isColors = it.getBoolean("isColors")
        }
    }
}
