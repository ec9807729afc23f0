/*
 * Converts a numeric status into display text by device model. Model 104199 shows the value with a
 * degree sign (22 gives "22°"), and model 100119 maps 0 to off and anything else to on. Any other
 * model shows closed at 95 and above, and open below that.
 */
package com.app.device.utils;

public class WifiStateFact {

    public static String onState(int status, long deviceModel) {
        String state;
        if (String.valueOf(deviceModel).equals("104199")) {
            state = status + "°";
        } else if (String.valueOf(deviceModel).equals("100119")) {
            if (status == 0) {
                state = "关";
            } else {
                state = "开";
            }
        } else {
            if (status >= 95) {
                state = "已关闭";
            } else {
                state = "已打开";
            }
        }
        return state;
    }
}
