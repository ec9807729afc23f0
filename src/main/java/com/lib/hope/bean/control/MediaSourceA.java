package com.lib.hope.bean.control;

/**
 * Where a device plays from; code is its number in the device's profile (source). convert gives its name to show.
 */
public enum MediaSourceA {
    LOCAL("本地音乐"),
    BLUETOOTH("蓝牙"),
    LINE_IN("线路输入");

    private final String text;

    MediaSourceA(String text) {
        this.text = text;
    }

    /** The value of a code; an unknown code gives the first. */
    public static MediaSourceA code(int code) {
        return code >= 0 && code < values().length ? values()[code] : values()[0];
    }

    public static int code(MediaSourceA value) {
        return value.ordinal();
    }

    /** The name shown for a value, "" for none. */
    public static String convert(MediaSourceA value) {
        return value == null ? "" : value.text;
    }
}
