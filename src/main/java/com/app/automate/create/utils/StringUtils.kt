/*
 * Converts between comma-separated weekday indices, where 1 is 周日 and 7 is 周六, and Chinese weekday
 * labels, and formats time-of-day strings for display. getWeek, getConvertToWeek and getDailyWeek
 * turn index lists into labels. convertToIntWeeks turns a space-separated label string back into
 * indices through convertToIntWeekValue. A list with seven entries becomes a "daily" string
 * resource instead of labels. The time helpers swap a placeholder resource for a default time when
 * parsing, and swap it back when formatting. The object holds no state, and all text comes from
 * getString resources.
 */
package com.app.automate.create.utils

import android.annotation.SuppressLint
import android.text.TextUtils
import android.widget.TextView
import com.app.automate.R
import com.lib.kotlinex.extension.getString
import com.lib.utils.print.L
import com.lib.utils.time.DateUtil
import java.text.SimpleDateFormat
import java.util.Date

object StringUtils {

    /**
     * Spaces are stripped and trailing empty entries dropped before matching, and unknown entries
     * are ignored; for example "2, 3,4" gives "周一 周二 周三 " with a trailing space.
     */
    fun getWeek(str: String): String? {
        var content = ""
        if (!TextUtils.isEmpty(str)) {
            val args = str.replace(" ", "").split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // The check counts entries, not distinct days, so any seven-entry list returns the
            // daily resource.
            if (args.size==7){
                return getString(R.string.automate_daily)
            }
            for (arg in args) {
                when (arg) {
                    "1" -> content = "周日 "
                    "2" -> content += "周一 "
                    "3" -> content += "周二 "
                    "4" -> content += "周三 "
                    "5" -> content += "周四 "
                    "6" -> content += "周五 "
                    "7" -> content += "周六"
                }
            }
        }
        return content
    }

    /**
     * Works like getWeek but separates labels with commas, so "2,7" gives "周一,周六" and "2,3" gives
     * "周一,周二,".
     */
    fun getConvertToWeek(str: String): String? {
        var content = ""
        if (!TextUtils.isEmpty(str)) {
            val args = str.replace(" ", "").split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (args.size==7){
                return getString(R.string.automate_every_day)
            }
            for (arg in args) {
                when (arg) {
                    "1" -> content = "周日,"
                    "2" -> content += "周一,"
                    "3" -> content += "周二,"
                    "4" -> content += "周三,"
                    "5" -> content += "周四,"
                    "6" -> content += "周五,"
                    "7" -> content += "周六"
                }
            }
        }
        return content
    }

    fun getDailyWeek(str: String?): String? {
        // Both an empty string and a null input end at the "never" resource.
        if ("" == str) {
            return getString(R.string.automate_never)
        }
        // No trimming happens here, so an entry such as " 2" or a trailing empty entry maps to an
        // empty label; "2,3" gives "周一 周二 ".
        val args = str?.split(",")
        if (args != null) {
            if (args.size == 7) {
                return getString(R.string.automate_daily)
            }
            val builder = StringBuilder()
            for (arg in args) {
                builder.append("${convertToStrWeekIndex(arg)} ")
            }
            return builder.toString()
        }
        return getString(R.string.automate_never)
    }

    fun convertToStrWeekIndex(week: String): String {
        when (week) {
            "1" -> return "周日"
            "2" -> return "周一"
            "3" -> return "周二"
            "4" -> return "周三"
            "5" -> return "周四"
            "6" -> return "周五"
            "7" -> return "周六"
        }
        return ""
    }

    /**
     * Every label except 周六 carries a trailing comma, so concatenating results for 周一, 周二 and 周六
     * gives "2,3,7"; unrecognised text maps to "1".
     */
    fun convertToIntWeekIndex(week: String): String {
        return when (week) {
            "周日" -> "1,"
            "周一" -> "2,"
            "周二" -> "3,"
            "周三" -> "4,"
            "周四" -> "5,"
            "周五" -> "6,"
            "周六" -> "7"
            else -> "1"
        }
    }

    fun convertToIntWeekValue(week: String): String {
        return when (week) {
            "周日" -> "1"
            "周一" -> "2"
            "周二" -> "3"
            "周三" -> "4"
            "周四" -> "5"
            "周五" -> "6"
            "周六" -> "7"
            else -> "1"
        }
    }

    fun convertToIntWeeks(weeks: String): String {
        if (TextUtils.isEmpty(weeks)) {
            return ""
        }
        // Splits on single spaces, so the trailing space left by getWeek is removed first; "周一 周二
        // " becomes "2,3", and doubled spaces produce empty entries that map to "1".
        val split = weeks.trim().split(" ")
        val builder = StringBuilder()
        for (index in split.indices) {
            builder.append(convertToIntWeekValue(split[index]))
            // True for every index except the last, so commas go only between values.
            if (index <= split.size - 2) {
                builder.append(",")
            }
        }
        return builder.toString()
    }

    /**
     * Adds one to each comma-separated integer, so "0,6" gives "1,7"; a non-numeric entry throws
     * NumberFormatException.
     */
    fun splitString(request: String): String {
        var str = ""
        if (!TextUtils.isEmpty(request)) {
            if (request.trim().isNotEmpty()) {
                for (s in request.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()) {
                    str += (Integer.parseInt(s) + 1).toString() + ","
                }
                // Drops the comma appended after the last value.
                str = str.substring(0, str.length - 1)
                L.i("debug", "Test111:$str")
            }
        }
        return str

    }

    /**
     * The result depends only on length: empty gives 1, exactly 14 characters gives 2, and
     * anything else gives 3.
     */
    fun convertToAlarmRepeat(convert: String): Int {
        return if (convert.isEmpty()) {
            1
        } else {
            if (convert.length == 14) 2 else 3
        }
    }

    /**
     * A TextView still showing the "choose time" placeholder is parsed as the default time
     * resource instead. Parsing throws ParseException if the text is not HH:mm:ss.
     */
    fun getParseStr(txtv: TextView): Date? {
        @SuppressLint("SimpleDateFormat") val simpleDateFormat = SimpleDateFormat("HH:mm:ss")
        var dateStr = txtv.text.toString()
        if (getString(R.string.automate_time_choose) == dateStr) {
            dateStr = getString(R.string.automate_default_time_picker)
        }
        return simpleDateFormat.parse(dateStr)
    }

    /**
     * Inverse of getParseStr: a time equal to the default time resource is shown as the
     * placeholder.
     */
    fun getTimeStr(date: Date?): String? {
        @SuppressLint("SimpleDateFormat") val simpleDateFormat = SimpleDateFormat("HH:mm:ss")
        val result = simpleDateFormat.format(date)
        return if (getString(R.string.automate_default_time_picker) == result) {
            getString(R.string.automate_time_choose)
        } else {
            result
        }
    }

    /**
     * Compares DateUtil.str2Long values. Equal values give the all-day resource, and an end before
     * the start uses the "tomorrow" connector.
     */
    fun getautoMarkTime(startTime: String, overTime: String): String {
        return if (DateUtil.str2Long(overTime) == DateUtil.str2Long(startTime)) {
            getString(R.string.automate_tv_perform_time_to_allday)
        } else if (DateUtil.str2Long(overTime) < DateUtil.str2Long(startTime)) {
            "$startTime${getString(R.string.automate_tv_perform_time_to_tomorrow)}$overTime"
        } else {
            "$startTime${getString(R.string.automate_tv_perform_time_to)}$overTime"
        }
    }

    /**
     * Pads single-digit values with a leading zero, so (9, 5) gives "09:05"; values are not
     * range-checked.
     */
    fun getEditTime(hour: Int, min: Int): String {
        var hourStr = "$hour"
        var minStr = "$min"
        hourStr = if (hour < 10) "0$hourStr" else hourStr
        minStr = if (min < 10) "0$minStr" else minStr
        return "$hourStr:$minStr"
    }
}
