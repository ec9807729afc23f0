/*
 * Lets the user pick a daily hour-and-minute window and a set of repeat weekdays, then returns
 * them to the caller as result extras. Launch extras are injected into the @Autowired fields, and
 * initEvent uses them to fill the labels and wire the pickers. The labels on screen are the
 * working state: timeToSet rereads the two sign labels to choose the connector text, and
 * generateDefChoice rereads the repeat label to preselect dialog items. Weekdays are dialog
 * indices 0 to 6 with Sunday first, but are stored as codes 1 to 7.
 */
package com.app.automate.create

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.content.res.ResourcesCompat
import android.text.TextUtils
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.afollestad.materialdialogs.MaterialDialog
import com.app.automate.R
import com.app.automate.create.utils.StringUtils
import com.app.automate.databinding.AutomateActivityPerformBinding
import com.bigkoo.pickerview.TimePickerView
import com.lib.frame.view.simple.BaseSimpleActivity
import com.lib.kotlinex.extension.toast
import com.lib.utils.time.DateUtil
import kotlin.jvm.JvmField
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Calendar
import java.util.Date

@Route(path = "/automate/perform")
class PerformActivity : BaseSimpleActivity() {
    @Autowired
    @JvmField
    var startTime: String? = ""
    @Autowired
    @JvmField
    var overTime: String? = ""
    @Autowired
    @JvmField
    var autoTime: String? = ""
    /**
     * Also the fallback the generated syringe gives getLongExtra when the launch has no "deviceId"
     * extra.
     */
    @Autowired
    @JvmField
    var deviceId: Long? = 0L

    private lateinit var binding: AutomateActivityPerformBinding

    /**
     * Cleared by the first getTimeStr call that copies the zero-time resource into the sign
     * labels, so that copy happens once.
     */
    private var isFirstSetTime: Boolean = true
    /**
     * Comma-separated 1-based weekday codes returned as "autoDeviceDaily", e.g. "2,4" for Monday
     * and Wednesday.
     */
    var currentDaily: String? = ""

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Fills the four @Autowired fields from intent extras; initEvent reads them and relies on
        // this having run.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.automate_activity_perform)

        initToolbar(getString(R.string.automate_execution_time), true)

        val mBundle = intent
        val bundle = mBundle.extras
    }

    override fun initEvent() {
        super.initEvent()
        binding.automateLlStartTime.setOnClickListener {
            showTimePicker(binding.tvStartTime, binding.tvSignStart)
        }
        binding.automateLlEndTime.setOnClickListener {
            showTimePicker(binding.tvEndTime, binding.tvSignEnd)
        }
        binding.automatePerformLinearlayout.setOnClickListener {
            val list = getWeekList()
            val integers = generateDefChoice()
            MaterialDialog.Builder(this@PerformActivity)
                    .title(getString(R.string.automate_choose_repeat))
                    .items(list as Collection<Any?>)
                    .itemsCallbackMultiChoice(integers, MaterialDialog.ListCallbackMultiChoice { _, integers, _ ->
                        val builder: StringBuilder = StringBuilder()
                        val list: ArrayList<Int> = ArrayList()
                        // Dialog indices 0 to 6 become codes 1 to 7: picking Monday and Wednesday
                        // gives indices [1,3], builder text "2,4," and list [2,4].
                        integers.forEach {
                            builder.append(it + 1)
                            list.add(it + 1)
                            builder.append(",")
                        }

                        var s = builder.toString()
                        // An empty selection only shows a toast; currentDaily and the repeat label
                        // keep their previous values.
                        if ("" == s) {
                            toast(getString(R.string.automate_add_no_dialy))
                        } else {
                            currentDaily = if (s.endsWith(",")) s.substring(0, s.length - 1) else s

                            setRepeatText(list.toTypedArray())
                        }
                        true
                    })
                    .negativeText(getString(R.string.automate_choices_cancel))
                    .positiveText(getString(R.string.automate_task_accept_tips))
                    .show()

        }
        // The labels are prefilled only when at least one extra is non-empty; otherwise they keep
        // the layout's text.
        if (!TextUtils.isEmpty(startTime) || !TextUtils.isEmpty(overTime) || !TextUtils.isEmpty(autoTime)) {
            binding.tvStartTime.text = startTime
            binding.tvEndTime.text = overTime

            // Equal end and start values mean an all-day window, so the connector says so and both
            // sign labels are cleared; a smaller end value means the window runs into the next
            // day.
            if (DateUtil.str2Long(overTime) == DateUtil.str2Long(startTime)) {
                binding.tvSignTo.text = getString(R.string.automate_tv_perform_time_to_allday)
                binding.tvSignEnd.text = ""
                binding.tvSignStart.text = ""
            } else if (DateUtil.str2Long(overTime) < DateUtil.str2Long(startTime)) {
                binding.tvSignTo.text = getString(R.string.automate_tv_perform_time_to_tomorrow)
                binding.tvSignStart.text = startTime
                binding.tvSignEnd.text = overTime
            } else {
                binding.tvSignTo.text = getString(R.string.automate_tv_perform_time_to)
                binding.tvSignStart.text = startTime
                binding.tvSignEnd.text = overTime
            }

            if (!TextUtils.isEmpty(autoTime)) {
                val convertToWeek = StringUtils.getConvertToWeek(autoTime ?: getString(R.string.automate_date_autotime))
                binding.tvRepeat.text = convertToWeek
            }
        }
        // dailyToArr rewrites the repeat label, replacing the text set just above; an empty
        // autoTime falls back to the default day-list resource.
        if (TextUtils.isEmpty(autoTime))
            dailyToArr(getString(R.string.automate_date_autotime))
        else
            dailyToArr(autoTime)
        timeToSet()
        // Holds the raw extra, so the result returns it unchanged unless the user confirms a new
        // choice in the dialog.
        currentDaily = autoTime
    }

    private fun showTimePicker(texV: TextView, textSign: TextView) {

        val instance = Calendar.getInstance()
        // The label is parsed as "HH:mm". If it holds anything else, including empty text, the
        // picker opens at the current time. Only hour and minute matter.
        getParseStr(texV)?.let { instance.time = it }
        val color = ResourcesCompat.getColor(resources, R.color.colorPrimary, null)
        val pvTime = TimePickerView.Builder(this,
                TimePickerView.OnTimeSelectListener { date, _ ->
                    texV.text = getTimeStr(date)
                    textSign.text = getTimeStr(date)
                    timeToSet()
                })
                .setType(booleanArrayOf(false, false, false, true, true, false))
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(-0xbbbbbc)
                .setCancelColor(color)
                .setSubmitColor(color)
                .setContentSize(21)
                .setDate(instance)
                .setDecorView(null)
                .build()
        pvTime.show()

    }

    /**
     * Compares the sign labels, not the time labels; after the all-day branch clears both, the
     * next pick fills only one of them.
     */
    private fun timeToSet() {
        if (DateUtil.str2Long(binding.tvSignEnd.text.toString()) == DateUtil.str2Long(binding.tvSignStart.text.toString())) {
            binding.tvSignTo.text = getString(R.string.automate_tv_perform_time_to_allday)
            binding.tvSignEnd.text = ""
            binding.tvSignStart.text = ""
        } else if (DateUtil.str2Long(binding.tvSignEnd.text.toString()) < DateUtil.str2Long(binding.tvSignStart.text.toString())) {
            binding.tvSignTo.text = getString(R.string.automate_tv_perform_time_to_tomorrow)
        } else {
            binding.tvSignTo.text = getString(R.string.automate_tv_perform_time_to)
        }
    }

    private fun getTimeStr(date: Date): String {
        val format = SimpleDateFormat("HH:mm")
        val dateStr = format.format(date)
        //第一次进来设置全天
        if (isFirstSetTime) {
            // If neither launch time equals the zero-time resource, the flag stays true and this
            // check repeats on every later pick.
            if (overTime.equals(getString(R.string.automate_tv_perform_time_zero)) || startTime.equals(getString(R.string.automate_tv_perform_time_zero))) {

                isFirstSetTime = false

                binding.tvSignEnd.text = getString(R.string.automate_tv_perform_time_zero)
                binding.tvSignStart.text = getString(R.string.automate_tv_perform_time_zero)
            }
        }
        return dateStr
    }

    private fun getParseStr(txtv: TextView): Date? {
        val time = txtv.text.toString()
        val format = SimpleDateFormat("HH:mm")
        return try { format.parse(time) } catch (e: ParseException) { null }
    }

    fun setRepeatText(which: Array<Int>) {
        var length = which.size
        // Sorts the caller's array in place, so codes come out ascending with Sunday first: [7,1]
        // becomes [1,7], which matches the weekend case.
        Arrays.sort(which)
        if (length <= 0) {
            binding.tvRepeat.text = getString(R.string.automate_never)
        } else {
            val sb = StringBuilder()

            for (i in which.indices) {
                sb.append(convertToWeek(which[i]))
                if (i < which.size - 1) {
                    sb.append(",")
                }
            }

            val str = sb.toString()

            // Only exact joined strings are summarised: Monday to Friday, Sunday plus Saturday, or
            // all seven; duplicates such as [2,2] list Monday twice and fall through to the plain
            // text.
            when (str) {
                "周一,周二,周三,周四,周五" -> {
                    binding.tvRepeat.text = "工作日"
                    return
                }
                "周日,周六" -> {
                    binding.tvRepeat.text = "周末"
                    return
                }
                "周日,周一,周二,周三,周四,周五,周六" -> {
                    binding.tvRepeat.text = "每天"
                    return
                }
                else -> {
                }
            }
            binding.tvRepeat.text = str
        }
    }

    /**
     * Codes are 1-based with Sunday as 1; any other value maps to the fallback name instead of
     * failing.
     */
    private fun convertToWeek(day: Int): String {
        return when (day) {
            1 -> "周日"
            2 -> "周一"
            3 -> "周二"
            4 -> "周三"
            5 -> "周四"
            6 -> "周五"
            7 -> "周六"
            else -> "永不"
        }
    }

    /**
     * Each comma-separated piece must be an integer code, otherwise Integer.valueOf throws
     * NumberFormatException; a null argument yields an empty list and the never label.
     */
    private fun dailyToArr(diaS: String?) {
        val split = diaS?.split(",")
        val list: ArrayList<Int> = arrayListOf()
        split?.forEach {
            list.add(Integer.valueOf(it))
        }
        setRepeatText(list.toTypedArray())
    }

    /**
     * Turns the repeat label back into 0-based dialog indices; when no summary resource matches,
     * the label is split by commas and each name is mapped back, so "Monday,Wednesday" gives
     * [1,3].
     */
    fun generateDefChoice(): Array<Int> {
        var arrayOf: Array<Int> = arrayOf()
        if (getString(R.string.automate_never) == binding.tvRepeat.text) {

        } else if (getString(R.string.automate_every_day) == binding.tvRepeat.text) {
            arrayOf = arrayOf(0, 1, 2, 3, 4, 5, 6)
        } else if (getString(R.string.automate_working_days) == binding.tvRepeat.text) {
            arrayOf = arrayOf(1, 2, 3, 4, 5)
        } else if (getString(R.string.automate_over_weekend) == binding.tvRepeat.text) {
            arrayOf = arrayOf(0, 6)
        } else {
            val list = binding.tvRepeat.text.toString().split(",")
            val arr = ArrayList<Int>()
            list.forEach {
                arr.add(convertToIntWeekIndex(it))
            }
            arrayOf = arr.toTypedArray()
        }
        return arrayOf
    }

    fun getWeekList(): ArrayList<String> {
        val response: ArrayList<String> = ArrayList()
        response.add("周日")
        response.add("周一")
        response.add("周二")
        response.add("周三")
        response.add("周四")
        response.add("周五")
        response.add("周六")

        return response
    }

    /**
     * Returns 0-based indices that follow the order of getWeekList, unlike the 1-based codes of
     * convertToWeek; an unrecognised name gives 7, which is past the seven dialog items.
     */
    private fun convertToIntWeekIndex(week: String): Int {
        return when (week) {
            "周一" -> 1
            "周三" -> 3
            "周二" -> 2
            "周五" -> 5
            "周六" -> 6
            "周四" -> 4
            "周日" -> 0
            else -> 7
        }
    }

    /**
     * Every call to finish, not only a confirm action, sets RESULT_OK with whatever the labels
     * show at that moment.
     */
    override fun finish() {
        val intent: Intent = Intent()
        intent.putExtra("autoDeviceStartTime", binding.tvStartTime.text.toString())
        intent.putExtra("autoDeviceEndTime", binding.tvEndTime.text.toString())
        // Sign start, connector and sign end are joined; in the all-day case the sign labels are
        // empty, so only the connector remains.
        intent.putExtra("autoDeviceTimeMark", binding.tvSignStart.text.toString() + binding.tvSignTo.text.toString() + binding.tvSignEnd.text.toString())
        intent.putExtra("autoDeviceDaily", currentDaily)
        intent.putExtra("deviceId", deviceId)
        // Rate is 2 when the repeat label compares equal to the every-day resource and 3 for any
        // other repeat choice.
        intent.putExtra("autoDeviceRate", if (getString(R.string.automate_every_day) == binding.tvRepeat.text) 2 else 3)
        setResult(Activity.RESULT_OK, intent)
        super.finish()
    }
}
