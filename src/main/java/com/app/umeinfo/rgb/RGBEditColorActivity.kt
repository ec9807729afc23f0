/*
 * Lets the user choose an RGB color on a color-picker view and set two percentages with two
 * indicator seek bars. The screen starts from the color and progress values passed in by ARouter.
 * Each seek bar's text label follows its thumb, and the value is recorded when the drag ends. Each
 * picked color is shown as red, green and blue numbers. The confirm menu item packs the color,
 * speed and saturation into an RgbModelBean, posts it on EventBus and closes the screen.
 */
package com.app.umeinfo.rgb

import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.SeekBar
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.R
import com.app.umeinfo.databinding.UmeinfoActivityRgbeditColorBinding
import com.app.umeinfo.rgb.bean.RgbModelBean
import com.example.colorpicker.OnColorChangedListener
import com.lib.frame.custom.IndicatorSeekBar
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.simple.BaseSimpleActivity
import com.lib.kotlinex.extension.toast
import com.lib.utils.print.L
import android.databinding.DataBindingUtil
import kotlinx.android.synthetic.main.umeinfo_activity_rgbedit_color.*
import org.greenrobot.eventbus.EventBus

@Route(path = "/umeinfo/rgb_edit_color")
class RGBEditColorActivity : BaseSimpleActivity() {
    private lateinit var binding: UmeinfoActivityRgbeditColorBinding

    /**
     * Starting color as a packed ARGB int; only its RGB bits are used to place the picker ball.
     */
    @Autowired
    @JvmField
    var color: Int = 0
    @Autowired
    @JvmField
    var isRgbColors: Int = 0
    /**
     * Starts the first seek bar and is updated when a drag on it ends; it is sent as the bean's
     * speed.
     */
    @Autowired
    @JvmField
    var curProgressV: Int? = 0
    @Autowired
    @JvmField
    var curProgressS: Int? = 0

    /**
     * Stays 0 until the picker reports a tracking stop, and the confirm check treats 0 as "no
     * color chosen".
     */
    private var editColor: Int? = 0

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Fills the @Autowired fields from intent extras through the generated syringe; initDoing
        // and the menu handler read those fields.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.umeinfo_activity_rgbedit_color)
        initToolbar(getString(R.string.umeinfo_rgb_model_setting), true)
    }

    override fun initDoing() {
        super.initDoing()
        indicator_seek_bar.setProgress(curProgressV?:0)
        indicator_seek_bar_sat.setProgress(curProgressS?:0)
        // Masks and shifts out the channels and ignores alpha. For example, 0x12AB34 gives r =
        // 0x12 (18), g = 0xAB (171) and b = 0x34 (52).
        val redBits = color and 0xff0000
        val r = redBits shr 16
        val greenBits = color and 0xff00
        val g = greenBits shr 8
        val b = color and 0xff
        binding.umeinfoIvRgbBg.setBallPosition(r, g, b)
    }

    override fun initEvent() {
        super.initEvent()
        // The cast requires the label's params to be LinearLayout.LayoutParams. The same lp object
        // is changed and reassigned on every progress change.
        var lp = tv_indicator?.layoutParams as LinearLayout.LayoutParams
        indicator_seek_bar?.let {
            it.setOnSeekBarChangeListener(object : IndicatorSeekBar.OnIndicatorSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, offset: Float) {
                    tv_indicator?.text = "$progress" + "%"
                    // The offset from IndicatorSeekBar becomes the label's left margin, so the
                    // percentage text follows the thumb. Reassigning layoutParams applies the new
                    // margin.
                    lp.leftMargin = offset.toInt()
                    tv_indicator?.layoutParams = lp
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {

                }

                // The value is saved only on release, so intermediate progress during a drag is
                // never stored.
                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    //记录滚动结束位置
                    curProgressV = seekBar.progress
                }
            })
        }
        var lp2 = tv_indicator_sat?.layoutParams as LinearLayout.LayoutParams
        indicator_seek_bar_sat?.let {
            it.setOnSeekBarChangeListener(object : IndicatorSeekBar.OnIndicatorSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, offset: Float) {
                    tv_indicator_sat?.text = "$progress" + "%"
                    lp2.leftMargin = offset.toInt()
                    tv_indicator_sat?.layoutParams = lp2
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    //记录滚动结束位置
                    curProgressS = seekBar.progress
                }
            })
        }
        // Start and move events are ignored; only the stop event records the color, so the confirm
        // check sees a value only after a drag ends.
        binding.umeinfoIvRgbBg.setOnColorChangedListener(object : OnColorChangedListener {
            override fun onColorTrackingStart(color: Int) {
            }
            override fun onColorTrackingMove(color: Int) {
            }
            // The text fields show the channels as 0–255 decimals; alpha is read but not
            // displayed.
            override fun onColorTrackingStop(color: Int) {
                editColor = color
                val red = Color.red(color)
                val green = Color.green(color)
                val blue = Color.blue(color)
                val alpha = Color.alpha(color)

                binding.umeinfoTvRTxt.text = "$red"
                binding.umeinfoTvGTxt.text = "$green"
                binding.umeinfoTvBTxt.text = "$blue"
                L.i("rgbdebug","RGBEditColorActivity onRgbEditColor $editColor")
            }

        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.umeinfo_menu_rgb_determine, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.menu_rgb_determine -> {
                // This passes unless editColor is still 0. That happens when no tracking stop has
                // arrived, or when the picked color's int value is exactly 0.
                if (editColor == null || editColor != 0) {
                    val rgbModelBean = RgbModelBean()
                    rgbModelBean.color = editColor ?:0
                    rgbModelBean.speed = curProgressV?:0
                    rgbModelBean.sat = curProgressS?:0
                    // The event code depends on isRgbColors: 0 gives 3012, 1 gives 3013, and any
                    // other value gives 3011.
                    when (isRgbColors) {
                        0 -> {
                            EventBus.getDefault().post(Activation(3012, rgbModelBean))
                        }
                        1 -> {
                            EventBus.getDefault().post(Activation(3013, rgbModelBean))
                        }
                        else -> {
                            EventBus.getDefault().post(Activation(3011, rgbModelBean))
                        }
                    }

                    // Closes the screen only after the event is posted; the other branch keeps it
                    // open and shows a toast.
                    onBackPressed()
                } else {
                    toast(getString(R.string.umeinfo_rgb_please_color))
                }
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

}
