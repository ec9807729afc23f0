package com.lib.utils.lazy;

public class StringUtil {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * Whether every one of the texts has something in it.
     */
    public static boolean isNotEmpty(CharSequence... texts) {
        for (CharSequence text : texts) {
            if (isEmpty(text)) return false;
        }
        return true;
    }
}
