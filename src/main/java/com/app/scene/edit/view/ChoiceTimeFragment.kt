/*
 * Lets the user pick a scene delay as hours, minutes and seconds for the Device passed in the
 * "device" argument. The TextView tv_time holds the chosen value: it starts from the device's
 * SceConf via SceneUtil, the picker rewrites it, and confirm parses it back into seconds. On
 * confirm the seconds are stored in the SceConf, the device is posted on EventBus as
 * Activation(9001, device), and the fragment goes back.
 */
package com.app.scene.edit.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.scene.R
import com.app.scene.utils.SceneUtil
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.simple.BaseSimpleFragment
import com.lib.hope.bean.device.Device
import com.lib.hope.bean.scene.SceConf

import android.support.v4.content.res.ResourcesCompat

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import org.greenrobot.eventbus.EventBus
import com.bigkoo.pickerview.TimePickerView

@Route(path = "/scene/choice_time")
class ChoiceTimeFragment : BaseSimpleFragment() {
    var device = Device("")

    override fun initVarAndView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A missing "device" argument makes this cast throw, so the route must always supply a
        // Device.
        device = arguments?.getSerializable("device") as Device
        val view = inflater.inflate(R.layout.scene_layout_shoice_time, container, false)
        initToolbar(R.string.scene_choice_delay, true)
        return view
    }

    override fun initDoing() {
        super.initDoing()
        // Only the delay is chosen here, so the repeat row is hidden.
        view!!.findViewById<RelativeLayout>(R.id.layout_repeat).visibility = View.GONE
        val sceConf = getSceConf()
        view!!.findViewById<TextView>(R.id.tv_time).setText(
            SceneUtil.getDelaySecondsDisplay(activity, sceConf)
        )
    }

    private fun getSceConf(): SceConf {
        // Throws IllegalArgumentException when sceConf is null or of another type, so both display
        // and confirm need a SceConf on the device.
        return if (device.sceConf is SceConf)
            device.sceConf as SceConf
        else
            throw IllegalArgumentException("device.sceConf must is SceConf")
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater?.inflate(R.menu.scene_menu_confirm, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {

        if (item != null) {
            if (item.itemId == R.id.menu_confirm) {
                // The delay is written into the shared SceConf before the device is posted, so
                // subscribers receive the updated value.
                setDelaySeconds(getSceConf())

                EventBus.getDefault().post(Activation(9001, device))
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view!!.findViewById<LinearLayout>(R.id.layout_choice_time).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                val selectedDate = Calendar.getInstance()
                // Seeds the picker with the time currently shown, so reopening it starts at the
                // last choice.
                selectedDate.time = getParseStr()
                // The flags follow the label order year, month, day, hour, minute, second, so only
                // the three time wheels are shown.
                TimePickerView.Builder(activity, TimePickerView.OnTimeSelectListener { date, _ ->
                    view!!.findViewById<TextView>(R.id.tv_time).setText(getTimeStr(date))
                })
                    .setType(booleanArrayOf(false, false, false, true, true, true))
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .isCenterLabel(false)
                    .setDividerColor(Color.DKGRAY)
                    .setCancelColor(
                        ResourcesCompat.getColor(
                            activity!!.resources,
                            R.color.colorPrimary,
                            null
                        )
                    )
                    .setSubmitColor(
                        ResourcesCompat.getColor(
                            activity!!.resources,
                            R.color.colorPrimary,
                            null
                        )
                    )
                    .setContentSize(21)
                    .setDate(selectedDate)
                    .setDecorView(null)
                    .build().show()
            }
        })
    }

    private fun setDelaySeconds(sceConf: SceConf) {
        val calendar = Calendar.getInstance()
        calendar.time = getParseStr()
        // Seconds since midnight of the parsed time; for example, "01:02:03" gives (1*60+2)*60+3 =
        // 3723, and the immediately text gives 0.
        sceConf.delaySeconds =
            ((calendar.get(Calendar.HOUR_OF_DAY) * 60L + calendar.get(Calendar.MINUTE)) * 60
                    + calendar.get(
                Calendar.SECOND
            ))

    }

    /**
     * Turns the text in tv_time back into a Date, so the text must be HH:mm:ss or the immediately
     * string; any other text makes SimpleDateFormat.parse throw ParseException.
     */
    fun getParseStr(): Date? {
        var str: String = view!!.findViewById<TextView>(R.id.tv_time).text.toString()
        if (getString(R.string.scene_immediately) == str) {
            // The immediately text stands for a zero delay, so it parses as midnight.
            str = "00:00:00"
        }
        val sdf = SimpleDateFormat("HH:mm:ss")
        return sdf.parse(str)

    }

    private fun getTimeStr(date: Date): String {
        val sdf = SimpleDateFormat("HH:mm:ss")
        val str = sdf.format(date)
        // This is the inverse of getParseStr: a zero time is shown as the immediately text, so the
        // two functions round-trip.
        return if ("00:00:00" == str) getString(R.string.scene_immediately) else str
    }
}
