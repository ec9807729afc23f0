package com.lib.utils.time;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * A time of day "HH:mm" as milliseconds, so two times compare; text that is no time gives 0.
     */
    public static long str2Long(String time) {
        try {
            return new SimpleDateFormat("HH:mm", Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * The day "yyyy-MM-dd" of a time given in milliseconds.
     */
    public static String getDay(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }
}
