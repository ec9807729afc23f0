/*
 * Converts a time of day between colon-separated strings and second counts. formatTurnSecond
 * parses "H:m:s" into seconds, while change and formatTimeHHmmss render seconds back.
 * formatTimeHHmmss writes hours itself and hands minutes and seconds to changeSeconds, which
 * appends to the same StringBuffer.
 */
package com.app.automate.create.utils

object TimeUtils {

    /**
     * 转化时间，返回秒数
     */
    fun formatTurnSecond(time: String): Long {
        // Both colons must be present. Without a second colon the index is -1 and substring
        // throws, and non-digit parts throw NumberFormatException.
        val colonOneInt = time.indexOf(":")
        val colonTwoInt = time.indexOf(":", colonOneInt + 1)
        val hourStr = time.substring(0, colonOneInt)
        val minuteStr = time.substring(colonOneInt + 1, colonTwoInt)
        val secondStr = time.substring(colonTwoInt + 1)
        val hour = hourStr.toInt()
        val minute = minuteStr.toInt()
        val second = secondStr.toInt()
        // "01:02:05" gives 3600 + 120 + 5 = 3725.
        return (hour * 60 * 60 + minute * 60 + second).toLong()
    }

    //秒转时分
    /**
     * Purpose:将秒转时分
     * input ：传入需要转换的秒数
     * OutPut：返回转换后的时分数据
     */
    fun change(second: Int): String {
        var hh: Int
        var mm: Int
        var ss: Int = 0
        // Parts are not zero-padded, so 3725 gives hh 1, temp 125, mm 2, ss 5, and the result is
        // "1:2:5".
        val temp = second % 3600
        mm = 0
        val result: String
        if (second >= 3600) {
            hh = second / 3600
            if (temp != 0) {
                if (temp > 60) {
                    mm = temp / 60
                    //每分钟的秒数
                    if (temp % 60 != 0) {
                        ss = temp % 60
                    }
                } else {
                    ss = temp
                }
            }
        } else {
            hh = 0
            mm = second / 60
            if (second % 60 != 0) {
                ss = second % 60
            }
        }
        result = "$hh:$mm:$ss"
        return result
    }

    /**
     * 将秒转为分钟
     */
    fun formatTimeHHmm(seconds: Long): String {
        // check throws IllegalStateException above 86400 before the division.
        check(seconds <= 60 * 60 * 24) { "seconds必须小于86400" }
        return formatTimeHHmmss(seconds / 60)
    }

    /**
     * 将秒转为00:00:00
     */
    fun formatTimeHHmmss(seconds: Long): String {
        val sb = StringBuffer()

        // The hour part is written only from 3600 upward, so 3725 gives "01:02:05" while 125 gives
        // "02:05".
        if (seconds >= 60 * 60) {
            val hours = seconds / (60 * 60)
            sb.append(if (hours < 10) "0${hours.toInt()}:" else "${hours.toInt()}:")
            changeSeconds(seconds, (seconds % (60 * 60) / 60).toInt(), sb)
        } else {
            changeSeconds(seconds, (seconds % (60 * 60) / 60).toInt(), sb)
        }

        // Counts the colon-separated parts written so far, and prefixes the result with "00:" when
        // the hour part was not written.
        val times = sb.split(":")
        if (times.size == 2) {
            return "00:" + sb.toString()
        } else if (times.size == 1) {
            return "00:00:" + sb.toString()
        }
        return sb.toString()
    }

    /**
     * minutes is the minute within the hour. This appends "mm:ss" with both parts zero-padded.
     */
    private fun changeSeconds(seconds: Long, minutes: Int, sb: StringBuffer) {
        sb.append(if (minutes < 10) "0$minutes:" else "$minutes:")
        val sec = (seconds % (60 * 60) % 60).toInt()
        sb.append(if (sec < 10) "0$sec" else "$sec")
    }
}
