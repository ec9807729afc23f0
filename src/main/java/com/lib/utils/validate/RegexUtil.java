package com.lib.utils.validate;

import java.util.regex.Pattern;

public class RegexUtil {
    private static final Pattern MOBILE = Pattern.compile("^1[0-9]{10}$");
    private static final Pattern LOCAL_PASSWORD = Pattern.compile("^[A-Za-z0-9]{6,16}$");

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    public static boolean checkMobile(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    /**
     * A password the app accepts: 6 to 16 letters or digits.
     */
    public static boolean checkLocalPassWord(String password) {
        return password != null && LOCAL_PASSWORD.matcher(password).matches();
    }
}
