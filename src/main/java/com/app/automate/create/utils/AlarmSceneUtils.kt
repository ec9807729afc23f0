/*
 * Turns counts of seconds into clock strings with each field padded with zeros. formatTimeHHmmss
 * and formatTimeS leave out the hours field below 3600 and share changeSeconds for minutes and
 * seconds. formatTimeHHmm divides by 60 before it calls formatTimeHHmmss. formatTimeToHHmmss
 * always writes all three fields.
 */
package com.app.automate.create.utils

/**
 * 时间转换工具类
 */

object AlarmSceneUtils {



    /**
     * 06:00
     * 06:00:00
     * @param seconds
     * @return
     */
    fun formatTimeHHmmss(seconds: Long): String {
        val sb = StringBuffer()
        // For example, 3725 gives hours 1, so "01:", then minutes 2 and seconds 5, for "01:02:05".
        // 125 skips the hours field and gives "02:05".
        if ((seconds) >= 3600) { //时间满一小时
            val hours = (seconds) / 3600.toLong()
            //拼接 时：分：秒
            sb.append(if (hours.toInt() < 10) "0$hours:" else "$hours:")
            val minutes = ((seconds) % 3600 / 60).toInt() //分
           changeSeconds(seconds, minutes, sb)
        } else {
            val minutes = ((seconds) % 3600 / 60).toInt()
            changeSeconds(seconds, minutes, sb)
        }
        return sb.toString()
    }

    private fun changeSeconds(seconds: Long, minutes: Int, sb: StringBuffer) {
        sb.append(if (minutes < 10) "0$minutes:" else "$minutes:") //不足补零
        //秒
        val secs = ((seconds) % 3600 % 60).toInt()
        sb.append(if (secs < 10) "0$secs" else "" + secs)
    }

    /**
     * 将时间格式化为 HH:mm
     *
     * @param seconds
     * @return
     */
    fun formatTimeHHmm(seconds: Long): String {
        //86400 = 24h * 3600 ,最大是24h
        return if (seconds > 86400) {
            // Only values above 86400 throw. 86400 itself gives 1440, which is formatted as
            // "24:00".
            throw IllegalStateException("seconds必须小于86400: seconds$seconds")
        } else {
            // The minutes are passed as seconds, so the output reads as HH:mm. For example, 21600
            // gives 360, which becomes "06:00". Seconds left over from the division are dropped.
            formatTimeHHmmss(seconds / 60)
        }
    }

    /**
     * 06:00
     * 06:00:00
     * @param seconds 秒。要转换的时间(秒)
     * @return
     */
    fun formatTimeS(seconds: Long): String {
        val sb = StringBuffer()
        // This matches formatTimeHHmmss, except that hour is worked out before the check and
        // compared as a Long.
        val hour = seconds / 3600 //小时数
        if (seconds >= 3600) { //时间满一小时
            //拼接 时：分：秒
            sb.append(if (hour < 10) "0$hour:" else "$hour:")
            val minutes = ((seconds) % 3600 / 60).toInt() //分
            changeSeconds(seconds, minutes, sb)
        } else {
            val minutes = ((seconds) % 3600 / 60).toInt()
            changeSeconds(seconds, minutes, sb)
        }
        return sb.toString()
    }

    fun formatTimeToHHmmss(second: Long): String {
        var hour: Int
        var minute: Int
        var minute2: Int
        val second2: Long

        // Values under 60 return at once. For example, 7 gives "00:00:07" and 45 gives "00:00:45".
        if(second < 10){
            return "00:00:0$second"
        }
        if(60 > second){
            return "00:00:$second"
        }
        if(3600 > second ){
            minute = (second/60).toInt()
            // For example, 125 gives minute 2 and second2 5, which become "00:02:05".
            second2 = (second - minute* 60)
            return if(10> minute){
                if(10>second2){
                    "00:0$minute:0$second2"
                }else{
                    "00:0$minute:$second2"
                }
            }else{
                if(10>second2){
                    "00:$minute:0$second2"
                }else{
                    "00:$minute:$second2"
                }
            }
        }
        hour = (second/3600).toInt()
        // Here minute holds the seconds left after whole hours, not minutes. For example, 3725
        // gives hour 1, minute 125, minute2 2 and second2 5, which become "01:02:05".
        minute = (second - hour*3600).toInt()
        minute2 = (minute/60).toInt()
        second2 = (minute- minute2*60).toLong()
        return if(10 > hour){
            if(10> minute2){
                if(10>second2){
                    "0$hour:0$minute2:0$second2"
                }else{
                    "0$hour:0$minute2:$second2"
                }
            }else{
                if(10>second2){
                    "0$hour:$minute2:0$second2"
                }else{
                    "0$hour:$minute2:$second2"
                }
            }
        }else{
            if(10> minute2){
                if(10>second2){
                    "$hour:0$minute2:0$second2"
                }else{
                    "$hour:0$minute2:$second2"
                }
            }else{
                if(10>second2){
                    "$hour:$minute2:0$second2"
                }else{
                    "$hour:$minute2:$second2"
                }
            }
        }

    }
}
