/*
 * Shows a screen for editing a timer's time of day, its open or close action and its repeat days,
 * then hands these back to the caller. The start intent's extras are injected into timer, title
 * and actionVisible, and an existing timer pre-fills the three text views; without one the views
 * show 00:00, the open text and the once text. The text views hold all editing state: the picker
 * and the dialogs write into them, and the confirm menu item parses them back into numbers. The
 * result is posted as an EventBus event and also set as the activity result before the activity
 * finishes.
 */
package com.app.umeinfo.k8

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v4.content.res.ResourcesCompat
import android.support.v7.app.AlertDialog
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.R
import com.bigkoo.pickerview.TimePickerView
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.simple.BaseSimpleActivity
import com.alrevan.hopelauncher.lib.network.bean.entry.k8.K8Timer
import org.greenrobot.eventbus.EventBus
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@Route(path = "/umeinfo/k8_timer_create")
class TimerCreateActivity : BaseSimpleActivity() {
    /**
     * Set only when a SerializationService exists; null means a new timer, which selects the
     * default texts at the end of initVarAndView.
     */
    @Autowired
    @JvmField
    var timer: K8Timer? = null

    @Autowired
    @JvmField
    var title: String? = null

    /**
     * Decides whether the action row and its divider are shown; stays false when the extra is
     * absent.
     */
    @Autowired
    @JvmField
    var actionVisible = false


    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Must run before title, actionVisible and timer are read below, because injection is what
        // assigns them from the intent.
        ARouter.getInstance().inject(this)
        setContentView(R.layout.umeinfo_activity_timer_create)
        // An empty or missing title falls back to the default timer title string.
        if (TextUtils.isEmpty(title)) {
            title = getString(R.string.umeinfo_title_timer)
        }
        initToolbar(title, true)
        findViewById<LinearLayout>(R.id.layout_choice_time).setOnClickListener(object : View.OnClickListener {

            override fun onClick(view: View) {
                val calendar = Calendar.getInstance()
                // Opens the picker at the time currently shown in tv_time, so that text must be in
                // HH:mm form.
                calendar.time = parseStr

                val themeColor = ResourcesCompat.getColor(resources, R.color.colorPrimary, null)
                // Only the picked hour and minute reach tv_time, through getTimeStr as HH:mm, so
                // parseStr later always yields second 0.
                val pvTime = TimePickerView.Builder(this@TimerCreateActivity,
                        TimePickerView.OnTimeSelectListener { date, view ->
                            val tv_time = findViewById<TextView>(R.id.tv_time)
                            val timestr = getTimeStr(date)
                            tv_time.text = timestr
                        })
                        // only hour and minute are shown
                        .setType(booleanArrayOf(false, false, false, true, true, false))
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .isCenterLabel(false)
                        .setDividerColor(Color.DKGRAY)
                        .setCancelColor(themeColor)
                        .setSubmitColor(themeColor)
                        .setContentSize(21)
                        .setDate(calendar)
                        .setDecorView(null)
                        .build()
                pvTime.show()
            }
        })
        // Both views are set either way, so the layout's own visibility never decides the result.
        if (actionVisible) {
            findViewById<View>(R.id.action_divider).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.layout_action).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.action_divider).visibility = View.GONE
            findViewById<LinearLayout>(R.id.layout_action).visibility = View.GONE
        }
        findViewById<LinearLayout>(R.id.layout_action).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                AlertDialog.Builder(this@TimerCreateActivity).setItems(
                        arrayOf<CharSequence>(getString(R.string.umeinfo_open),
                                getString(R.string.umeinfo_close))) { dialog, which ->
                    val tv_action = findViewById<TextView>(R.id.tv_action)
                    // Index 0 is the open item and any other index is the close item; the confirm
                    // handler compares tv_action's text with the open string, so the text itself
                    // carries the action state.
                    tv_action.text = if (which == 0) getString(R.string.umeinfo_open) else getString(R.string.
                            umeinfo_close)
                }.show()
            }
        })
        findViewById<RelativeLayout>(R.id.layout_repeat).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val list = weekList
                // Pre-checks the dialog from tv_repeat's current text; item indices 0 to 6 line up
                // with weekList, Sunday first.
                val choices = generateDefChoice()
                MaterialDialog.Builder(this@TimerCreateActivity)
                        .title("选择重复")
                        .items(list)
                        .itemsCallbackMultiChoice(choices, MaterialDialog.ListCallbackMultiChoice { dialog, which, text ->
                            val ch = StringBuilder()
                            for (ww in which) {
                                ch.append(ww).append("，")
                            }
                            // Rewrites tv_repeat from the checked indices, so the next opening of
                            // the dialog and the confirm handler both see the new choice.
                            setRepeatText(which)
                            true
                        })
                        .negativeText("取消")
                        .positiveText("确定")
                        .show()
            }
        })
        if (timer != null) {
            // Hour and minute are zero-padded to two digits, e.g. exeHour 7 and exeMinute 5 give
            // "07:05", the HH:mm form that parseStr expects.
            val exeHour = timer?.exeHour?:0
            var time = if (exeHour < 10) "0" + timer?.exeHour else timer?.exeHour.toString()
            time += ":"
            time += if ((timer?.exeMinute?:0) < 10) "0" + timer?.exeMinute else timer?.exeMinute.toString()
            val tv_time = findViewById<TextView>(R.id.tv_time)
            tv_time.text = time
            // Only an exeParameter of exactly "OFF" shows the close text; any other value,
            // including null, shows the open text.
            if ("OFF" == timer?.exeParameter) {
                val tv_action = findViewById<TextView>(R.id.tv_action)
                tv_action.text = getString(R.string.umeinfo_close)
            } else {
                val tv_action = findViewById<TextView>(R.id.tv_action)
                tv_action.text = getString(R.string.umeinfo_open)
            }
            // exeRate 1 and 2 map to the once and every-day texts; any other rate is treated as a
            // list of week days.
            if (timer != null && timer!!.exeRate == 1) {
                val tv_repeat = findViewById<TextView>(R.id.tv_repeat)
                tv_repeat.text = "仅一次"
            } else if (timer != null && timer!!.exeRate == 2) {
                val tv_repeat = findViewById<TextView>(R.id.tv_repeat)
                tv_repeat.text = "每天"
            } else {
                // exeTime holds 1-based week days separated by commas
                var ww = ""
                // Each value is shifted to a 0-based index before naming, e.g. exeTime "2,4"
                // becomes indices 1 and 3 and the text "周一，周三", joined with the full-width comma
                // that generateDefChoice splits on.
                val split = timer?.exeTime?.split(",")?.toTypedArray()
                if (split != null) {
                    for (i in split.indices) {
                        ww += if (i == split.size - 1) {
                            convertToWeek(Integer.valueOf(split[i]) - 1)
                        } else {
                            convertToWeek(Integer.valueOf(split[i]) - 1) + "，"
                        }
                    }
                }
                val tv_repeat = findViewById<TextView>(R.id.tv_repeat)
                tv_repeat.text = ww
            }
        } else {
            // Defaults for a new timer: midnight, the open action and the once text.
            val tv_time = findViewById<TextView>(R.id.tv_time)
            tv_time.text = "00:00"
            val tv_action = findViewById<TextView>(R.id.tv_action)
            tv_action.text = getString(R.string.umeinfo_open)
            val tv_repeat = findViewById<TextView>(R.id.tv_repeat)
            tv_repeat.text = "仅一次"
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Adds the confirm entry under id 2, the id that onOptionsItemSelected checks.
        menu?.add(0, 2, 1, getString(R.string.sure))?.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // item 2 is the confirm entry added in onCreateOptionsMenu
        return if (item != null && item.itemId == 2) {
            val calendar = Calendar.getInstance()
            calendar.time = parseStr
            val hh = calendar.get(Calendar.HOUR_OF_DAY)
            val mm = calendar.get(Calendar.MINUTE)
            val ss = calendar.get(Calendar.SECOND)
            // Seconds since midnight of the shown time, e.g. 07:05 gives (7 × 60 + 5) × 60 + 0 =
            // 25500.
            val delaySeconds = ((hh * 60L + mm) * 60 + ss).toLong()
            val tv_action = findViewById<TextView>(R.id.tv_action)
            val action = tv_action.text == getString(R.string.umeinfo_open)
            val choices = generateDefChoice()
            val tv_repeat = findViewById<TextView>(R.id.tv_repeat)
            // 1 is once, 2 is every day and 3 is a set of chosen days.
            val repeat = convertToAlarmRepeat(tv_repeat.text.toString())
            var repeatTypeVal = ""
            // Chosen indices become 1-based values joined by commas, e.g. indices 1 and 3 give
            // "2,4"; every day sends all seven values and once sends an empty string.
            if (repeat == 3) {
                for (i in choices.indices) {
                    repeatTypeVal += convertToWeekAnno(choices[i])
                    if (i < choices.size - 1) {
                        repeatTypeVal += ","
                    }
                }
            } else if (repeat == 2) {
                repeatTypeVal = "1,2,3,4,5,6,7"
            }
            val intent = Intent()
            // The incoming timer goes back as received, null for a new timer, next to the edited
            // values.
            intent.putExtra("timer", timer as Serializable?)
            intent.putExtra("hour", hh)
            intent.putExtra("minute", mm)
            intent.putExtra("second", ss)
            intent.putExtra("delaySeconds", delaySeconds)
            intent.putExtra("action", if (action) 1 else 0)
            intent.putExtra("sceRate", repeat.toInt())
            intent.putExtra("sceValue", repeatTypeVal)

            // The result goes out as an event with code 3005 and as the activity result.
            EventBus.getDefault().post(Activation(3005, intent))
            setResult(Activity.RESULT_OK, intent)
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Parses tv_time's text as HH:mm into a Date whose day part is not used here; the picker and
     * the confirm handler both read the time through it, and text in any other form makes parse
     * throw ParseException.
     */
    val parseStr: Date?
        @Throws(java.text.ParseException::class) get() {
            val tv_time = findViewById<TextView>(R.id.tv_time)
            val time = tv_time.text.toString()
            return SimpleDateFormat("HH:mm").parse(time)
        }

    /**
     * Formats only hour and minute, the same pattern parseStr reads, so a picked time can be
     * parsed back.
     */
    internal fun getTimeStr(date: Date?): String {
        return SimpleDateFormat("HH:mm").format(date)
    }

    /**
     * Recovers 0-based day indices from tv_repeat's text: the once text gives an empty array, the
     * every-day text gives 0 to 6, and any other text is split on the full-width comma and mapped
     * back name by name, e.g. "周一，周三" gives [1, 3].
     */
    internal fun generateDefChoice(): Array<Int> {
        var choices = arrayOf<Int>()
        val tv_repeat = findViewById<TextView>(R.id.tv_repeat)
        if (tv_repeat.text == "仅一次") {
            choices = arrayOf()
        } else {
            val tv_repeat1 = findViewById<TextView>(R.id.tv_repeat)
            if (tv_repeat1.text == "每天") {
                choices = arrayOf(0, 1, 2, 3, 4, 5, 6)
            } else {
                val tv_repeat2 = findViewById<TextView>(R.id.tv_repeat)
                // A name that convertToIntWeekIndex does not know is mapped to 0, the Sunday
                // index.
                val week_rs = tv_repeat2.text.toString().split("，")
                val intList = ArrayList<Int>()
                for (b in week_rs) {
                    val i = convertToIntWeekIndex(b)
                    intList.add(i)
                }
                choices = intList.toTypedArray()
            }
        }
        return choices
    }

    /**
     * Any text other than the two fixed ones, including an empty string, counts as a set of chosen
     * days.
     */
    private fun convertToAlarmRepeat(repeat: String): Int {
        return when (repeat) {
            "仅一次" -> 1
            "每天" -> 2
            else -> 3
        }
    }

    /**
     * Sorts the indices in place so names appear Sunday first, e.g. [3, 1] becomes "周一，周三"; an
     * empty selection shows the once text.
     */
    internal fun setRepeatText(which: Array<Int>) {
        val whichSize = which.size
        which.sort()
        if (whichSize <= 0) {
            val tv_repeat = findViewById<TextView>(R.id.tv_repeat)
            tv_repeat.text = "仅一次"
        } else {
            val str = StringBuilder()
            for (i in which.indices) {
                str.append(convertToWeek(which[i]))
                if (i < which.size - 1) {
                    str.append("，")
                }
            }
            // All seven days in order collapse into the every-day text, which the confirm handler
            // then maps to repeat code 2.
            when (str.toString()) {
                "周日，周一，周二，周三，周四，周五，周六" -> {
                    val tv_repeat = findViewById<TextView>(R.id.tv_repeat)
                    tv_repeat.text = "每天"
                }
                else -> {
                    val tv_repeat = findViewById<TextView>(R.id.tv_repeat)
                    tv_repeat.text = str.toString()
                }
            }
        }
    }

    /**
     * A new list is built on each call; its order fixes the index-to-day mapping shared with
     * convertToWeek and the repeat dialog.
     */
    val weekList: ArrayList<String>
        get() {
            val list = ArrayList<String>()
            list.add("每周日")
            list.add("每周一")
            list.add("每周二")
            list.add("每周三")
            list.add("每周四")
            list.add("每周五")
            list.add("每周六")
            return list
        }

    /**
     * Inverse of convertToWeek; any unknown name gives 0, the same index as Sunday.
     */
    fun convertToIntWeekIndex(week: String): Int {
        return when (week) {
            "周一" -> 1
            "周三" -> 3
            "周二" -> 2
            "周五" -> 5
            "周六" -> 6
            "周四" -> 4
            "周日" -> 0
            else -> 0
        }
    }

    fun convertToWeek(day: Int): String {
        // An index outside 0 to 6 gives an empty string, which adds only an empty name to the
        // joined repeat text.
        return when (day) {
            0 -> "周日"
            1 -> "周一"
            2 -> "周二"
            3 -> "周三"
            4 -> "周四"
            5 -> "周五"
            6 -> "周六"
            else -> ""
        }
    }

    // maps a 0-based day index (Sunday first) to the 1-based value sent to the device
    fun convertToWeekAnno(day: Int): Int {
        // An index outside 0 to 6 gives 0, which falls outside the 1 to 7 range of real days.
        return when (day) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            5 -> 6
            6 -> 7
            else -> 0
        }
    }

}
