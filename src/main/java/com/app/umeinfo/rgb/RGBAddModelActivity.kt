/*
 * Lets the user build a custom RGB light model from a 4-column grid of colour slots, a mode radio
 * group and a speed bar. Tapping a slot remembers its position and opens the colour editor with
 * the current speed. The editor's reply arrives on the EventBus as event 3011 and overwrites that
 * slot and the speed. Saving posts event 3010 with the name, mode string and speed, then leaves.
 * The click, event and save paths share their state through datas, curPostion, rgbModel and
 * curProgress.
 */
package com.app.umeinfo.rgb

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.Menu
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.SeekBar

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.R
import com.app.umeinfo.rgb.adapter.RgbModelAdapter
import com.app.umeinfo.rgb.bean.DynamicCustomBean
import com.app.umeinfo.rgb.bean.RgbModelBean
import com.lib.frame.custom.IndicatorSeekBar
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.simple.BaseSimpleActivity
import com.lib.kotlinex.extension.hideSoftKeyboard
import com.lib.kotlinex.extension.toast
import com.lib.utils.print.L

import kotlin.jvm.JvmField

import kotlinx.android.synthetic.main.umeinfo_activity_rgbadd_model.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/umeinfo/add_model")
class RGBAddModelActivity : BaseSimpleActivity() {

    @JvmField
    @Autowired
    var deviceId: Long? = 0
    private var mRgbModelAdapter: RgbModelAdapter? = null
    private val datas = ArrayList<RgbModelBean>()
    private var curPostion: Int? = 0
    private var rgbModel: String? = null
    /**
     * Matches the bar's starting progress of 30. It changes when the user releases the bar or a
     * colour edit brings a new speed.
     */
    private var curProgress: Int? = 30

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Must run before deviceId is read, because it fills the field from the launch intent.
        ARouter.getInstance().inject(this)
        setContentView(R.layout.umeinfo_activity_rgbadd_model)
        initToolbar(getString(R.string.umeinfo_rgb_add_model), true)
        // Without this registration onRgbEditColor would never receive the editor's replies.
        initEventBus()
    }

    override fun initDoing() {
        super.initDoing()
        // The adapter gets the same datas list, so replacing an element and notifying its position
        // is enough to redraw a slot.
        mRgbModelAdapter = RgbModelAdapter(initData())
        rgb_rv_model_choice.layoutManager = GridLayoutManager(this, 4)
        rgb_rv_model_choice.adapter = mRgbModelAdapter

        mRgbModelAdapter?.setOnItemClickListener { _, _, position ->
            curPostion = position
            // The position is stored first because the reply event carries none, and
            // onRgbEditColor writes to whatever curPostion holds when the event arrives.
            ARouter.getInstance().build("/umeinfo/rgb_edit_color").withInt("curProgressV", curProgress!!).withInt("isRgbColors", 2).navigation()
        }

        // A long click resets the slot to the default colour
        mRgbModelAdapter?.setOnItemLongClickListener { adapter, view, position ->
            L.i("RgbModel", "RGBAddModelActivity onRgbEditColor " + position)
            val modelBean = RgbModelBean()
            modelBean.color = resources.getColor(R.color.umeinfo_back)
            datas[position] = modelBean
            mRgbModelAdapter?.notifyItemChanged(position)
            true
        }

        umeinfo_rg_rgb_add_model.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.umeinfo_rb_gradient -> rgbModel = getString(R.string.umeinfo_rgb_model_gradient)
                R.id.umeinfo_rb_jump -> rgbModel = getString(R.string.umeinfo_rgb_model_jump)
                R.id.umeinfo_rb_shade -> rgbModel = getString(R.string.umeinfo_rgb_model_stroboscopic)
            }
        }
        // This is set after the listener is attached, so the listener fires and rgbModel starts as
        // the gradient string rather than null.
        umeinfo_rb_gradient.isChecked = true

        indicator_seek_bar.progress = 30
        // One params object is reused and reassigned on each move, so the layout picks up the new
        // margin.
        val params = tv_indicator?.layoutParams as LinearLayout.LayoutParams
        indicator_seek_bar?.setOnSeekBarChangeListener(object : IndicatorSeekBar.OnIndicatorSeekBarChangeListener {

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, indicatorOffset: Float) {
                val sp = "$progress%"
                tv_indicator?.text = sp
                // The label follows the thumb and shows the value as a percentage; for example,
                // progress 45 reads "45%".
                params.leftMargin = indicatorOffset.toInt()
                tv_indicator?.layoutParams = params
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Speed is taken only on release, not on every drag step.
                curProgress = seekBar.progress
            }
        })
    }

    private fun initData(): List<RgbModelBean>? {
        // The range 0..15 is inclusive and gives 16 slots, which fill four rows in the 4-column
        // grid.
        for (index in 0..15) {
            var modelBean = RgbModelBean()
            modelBean.color = resources.getColor(R.color.umeinfo_back)
            datas.add(modelBean)
        }
        return datas
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRgbEditColor(event: Activation) {
        // 3011: colour edited for the selected slot
        if (event.compare(3011)) {
            var modelBean = event.obj1 as RgbModelBean
            L.i("RgbModel", "RGBAddModelActivity onRgbEditColor modelBean " + modelBean.color + " " + modelBean.speed)
            // The whole bean is replaced, so the slot takes both its colour and its speed from the
            // editor.
            datas[curPostion!!] = modelBean
            mRgbModelAdapter?.notifyItemChanged(curPostion!!)
            indicator_seek_bar.progress = modelBean.speed
            // The value is read back from the bar after setting it, so curProgress holds whatever
            // the bar accepted.
            curProgress = indicator_seek_bar.progress
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.umeinfo_menu_rgb_save, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item != null && item.itemId == R.id.menu_rgb_save) {
            // An empty name shows a prompt and keeps the screen open, and the item still counts as
            // handled.
            if (rgb_et_model_name.text.toString().isEmpty()) {
                toast(getString(R.string.umeinfo_rgb_model_name))
            } else {
                val dynamicCustomBean = DynamicCustomBean()
                dynamicCustomBean.name = rgb_et_model_name.text.toString()
                dynamicCustomBean.model = rgbModel
                // This is the last released or edited speed, or 30 if neither happened.
                dynamicCustomBean.speed = curProgress!!
                // 3010: new custom model added
                EventBus.getDefault().post(Activation(3010, dynamicCustomBean))
                onBackPressed()
            }
            return true
        }
        if (item != null && item.itemId == android.R.id.home) {
            // The keyboard is hidden while the focused view still exists, before finish; the call
            // then falls through to super.
            currentFocus?.hideSoftKeyboard()
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
