package com.lib.hope.bean.control;

/**
 * The sound effect of a device; code is its number in the device's profile (effect). convert gives its name to show.
 */
public enum SoundEffectA {
    ORIGINAL("原声"),
    POP("流行"),
    ROCKROLL("摇滚"),
    CLASSICAL("古典"),
    DANCE("舞曲"),
    MODERN("现代");

    private final String text;

    SoundEffectA(String text) {
        this.text = text;
    }

    /** The value of a code; an unknown code gives the first. */
    public static SoundEffectA code(int code) {
        return code >= 0 && code < values().length ? values()[code] : values()[0];
    }

    public static int code(SoundEffectA value) {
        return value.ordinal();
    }

    /** The name shown for a value, "" for none. */
    public static String convert(SoundEffectA value) {
        return value == null ? "" : value.text;
    }
}
