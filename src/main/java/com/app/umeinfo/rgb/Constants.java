/*
 * String constants used as keys: the ARG_ ones name parameters such as the device profile, add
 * mode, ids and a colours flag, and the others name the hue, saturation and light attributes.
 */
package com.app.umeinfo.rgb;

public class Constants {

    public static final String ARG_DEVICE_PROFILE = "deviceProfile";
    public static final String ARG_PARAM_ISADDMODEL = "isAddModel";

    public static final String ARG_PARAM_REFRENCEID = "refrenceId";
    public static final String ARG_PARAM_DEVICEID = "deviceId";
    public static final String HUE_ATTRIBUTE = "hue";
    public static final String SATURA_ATTRIBUTE = "satura";
    public static final String LIGHT_ATTRIBUTE = "light";
    public static final String ARG_PARAM_ISCOLORS = "isColors";


}
