/*
 * Turns alarm modes into action labels and second counts into clock text. formatTimeHHmm divides
 * by 60 and reuses formatTimeHHmmss. That method writes its last two fields through changeSeconds
 * into one StringBuffer. formatTimeToHHmmss works on its own and always gives three fields.
 */
package com.app.scene.utils

import android.content.Context

import com.app.scene.R

object AlarmSceneUtil {

    /**
     * Mode 0 gives the play label and 1 gives the pause label; any other value falls back to play.
     */
    fun toAction(context: Context, alarmMode: Int): String {
        when (alarmMode) {
            0 -> return context.getString(R.string.scene_action_play)
            1 -> return context.getString(R.string.scene_action_pause)
        }
        return context.getString(R.string.scene_action_play)
    }


    /**
     * Appends two padded fields: first the minute passed in, then the remainder held in the
     * variable hour, e.g. 125 seconds gives "02:05".
     */
    private fun changeSeconds(seconds: Long, minute: Int, sb: StringBuffer) {
        val hour = (seconds % 3600 % 60).toInt()
        sb.append(if (minute < 10) "0$minute:" else "$minute:")
        sb.append(if (hour < 10) "0$hour" else "$hour")

    }

    /**
     * 返回类型 00:00   秒以以下的直接舍掉
     * seconds 必须小于86400
     *
     * @param seconds
     */
    fun formatTimeHHmm(seconds: Long): String {
        // A full day or more throws. Leftover seconds are cut off by the division, e.g. 3661
        // becomes 61 and prints as "01:01".
        if (seconds >= 24 * 3600) {
            throw IllegalStateException("seconds必须小于86400")
        } else {
            return formatTimeHHmmss(seconds / 60)
        }
    }

    /**
     *
     * 返回类型 00:00:00
     *
     * @param seconds
     */
    fun formatTimeHHmmss(seconds: Long): String {
        val sb = StringBuffer()
        // From one hour up, three fields are written, e.g. 3725 gives "01:02:05"; below an hour
        // only two are written, e.g. 125 gives "02:05".
        if (seconds >= 3600) {
            val minute: Int
            val minute1: Int
            minute1 = (seconds / 3600).toInt()
            sb.append(if (minute1 < 10) "0$minute1:" else "$minute1:")
            minute = ((seconds % 3600 / 60).toInt())
            changeSeconds(seconds, minute, sb)
        } else {

            changeSeconds(seconds, ((seconds % 3600 / 60).toInt()), sb)
        }


        return sb.toString()
    }


    /**
     *
     * 返回类型 00:00:00
     *
     * @param second
     */
    fun formatTimeToHHmmss(second: Long): String {
        if (second < 10)
            return "00:00:0$second"
        if (second < 60)
            return "00:00:$second"
        if (second < 3600) {
            val minute = (second / 60).toInt()
            val sec = second - 60 * minute
            if (minute < 10) {
                return if (sec < 10) "00:0$minute:0$sec" else "00:0$minute:$sec"
            } else {
                return if (sec < 10) "00:$minute:0$sec" else "00:$minute:$sec"

            }
        } else {
            // minute1 first holds the seconds past the whole hours, e.g. 3725 gives hour 1,
            // minute1 125, minute 2 and sec 5. Hours of 10 or more are printed without padding.
            val hour = (second / 3600).toInt()
            val minute1 = (second - 3600 * hour).toInt()
            val minute = (minute1 / 60).toInt()
            val sec = (minute1 - 60 * minute).toLong()
            if (hour < 10) {
                if (minute < 10) {
                    return if (sec < 10) "0$hour:0$minute:0$sec" else "0$hour:0$minute:$sec"
                } else
                    return if (sec < 10) "0$hour:$minute:0$sec" else "0$hour:$minute:$sec"
            } else {
                if (minute < 10) {
                    return if (sec < 10) "$hour:0$minute:0$sec" else "$hour:0$minute:$sec"
                } else
                    return if (sec < 10) "$hour:$minute:0$sec" else "$hour:$minute:$sec"
            }
        }
    }
}
