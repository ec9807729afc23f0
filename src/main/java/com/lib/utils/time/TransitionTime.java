package com.lib.utils.time;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * How long ago a time was, in words: 刚刚, N分钟前, N小时前, N天前, then the date.
 */
public class TransitionTime {
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    public static String oneDateDistance(Long millis) {
        long distance = System.currentTimeMillis() - millis;
        if (distance < MINUTE) {
            return "刚刚";
        } else if (distance < HOUR) {
            return distance / MINUTE + "分钟前";
        } else if (distance < DAY) {
            return distance / HOUR + "小时前";
        } else if (distance < 30 * DAY) {
            return distance / DAY + "天前";
        }
        return DateUtil.getDay(millis);
    }

    /**
     * The time as milliseconds in text, or as "yyyy-MM-dd HH:mm:ss"; other text is given back.
     */
    public static String oneDateDistance(String time) {
        if (time == null) return "";
        try {
            return oneDateDistance(Long.parseLong(time.trim()));
        } catch (NumberFormatException e) {
            try {
                return oneDateDistance(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime());
            } catch (ParseException e1) {
                return time;
            }
        }
    }
}
