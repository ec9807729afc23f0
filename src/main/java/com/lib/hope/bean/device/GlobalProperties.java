/*
 * Keeps the device name and channel in static fields shared by the whole process, so every
 * instance and every caller sees one value.
 */
package com.lib.hope.bean.device;

public class GlobalProperties {

    private static String deviceName;
    private static String channel;
    public static String getDeviceName() {
        // Null is mapped to an empty string, so neither getter ever returns null.
        if(deviceName==null){
            return "";
        }
        return deviceName;
    }

    public GlobalProperties() {
    }

    public static void setDeviceName(String deviceName) {
        GlobalProperties.deviceName = deviceName;
    }

    public static String getChannel() {
        if(channel==null){
            return "";
        }
        return channel;
    }

    public static void setChannel(String channel) {
        GlobalProperties.channel = channel;
    }
}
