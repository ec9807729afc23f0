package com.lib.hope.bean.control;

/**
 * The play mode of a device; code is its number in the device's profile (model).
 */
public enum PlayModeA {
    LIST, RANDOM, SINGLE, CYCLE;

    /** The value of a code; an unknown code gives the first. */
    public static PlayModeA code(int code) {
        return code >= 0 && code < values().length ? values()[code] : values()[0];
    }

    public static int code(PlayModeA value) {
        return value.ordinal();
    }
}
