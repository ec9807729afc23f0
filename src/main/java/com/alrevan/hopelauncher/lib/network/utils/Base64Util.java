package com.alrevan.hopelauncher.lib.network.utils;

import android.util.Base64;

import java.nio.charset.Charset;

public class Base64Util {

    /**
     * Base64 of the UTF-8 bytes, on one line (the form the server reads tokens and passwords in).
     */
    public static String encode(String text) {
        return Base64.encodeToString(text.getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP);
    }
}
