/*
 * Static helpers that read and write device state through Android system services and
 * Settings.System: CPU core count, build model and brand, phone number, brightness mode and level,
 * Wi-Fi SSID, screen-off timeout, ring volume, MAC address and display size. Each method works on
 * its own, taking a Context or Activity for the call, and none keeps state between calls. The
 * brightness setters share one clamping rule, and setScreenBrightnessAndApply chains the
 * system-setting write with the window-level override so both agree. Settings writes report
 * failure through their boolean return.
 */
package com.lib.utils.app;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import java.io.File;
import java.io.FileFilter;
import java.lang.reflect.Method;
import java.util.regex.Pattern;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
public class DeviceUtil {

    /**
     * Throwing here blocks instantiation even through reflection, so the static methods are the
     * only way in.
     */
    private DeviceUtil() {
        throw new Error("Do not need instantiate!");
    }

    /**
     * 核心数
     */
    public static int getNumCores() {
        // Counts entries under the sysfs cpu directory whose name is "cpu" followed by one digit.
        // If the directory cannot be listed, listFiles gives null, the length access throws, and
        // the catch returns 1.
        try {
            File dir = new File("/sys/devices/system/cpu/");
            File[] files = dir.listFiles(new FileFilter() {
                @Override
                public boolean accept(File pathname) {
                    if (Pattern.matches("cpu[0-9]", pathname.getName())) {
                        return true;
                    }
                    return false;
                }
            });
            return files.length;
        } catch (Exception e) {
            return 1;
        }
    }


    /**
     * 手机型号
     */
    public static String getMobileModel(Context context) {
        try {
            return Build.MODEL;
        } catch (Exception e) {
            return "未知";
        }
    }

    /**
     * 手机品牌
     */
    public static String getMobileBrand(Context context) {
        try {
            return Build.BRAND;
        } catch (Exception e) {
            return "未知";
        }
    }

    /**
     * 手机号码
     */
    public static String getMobilePhoneNumber(Context context) {
        //获取手机的管理器
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        //获取手机号码
        String line1Number = tm.getLine1Number();
        return line1Number;
    }

    /*-------------------------------------------------- 屏幕亮度 (开始)--------------------------------------------------*/

    /**
     * 屏幕亮度模式获取
     */
    public static int getScreenBrightnessModeState(Context context) {
        // Falls back to automatic mode when the setting has never been written.
        return Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
    }

    public static boolean isScreenBrightnessModeAuto(Context context) {
        return getScreenBrightnessModeState(context) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
    }

    /**
     * 修改屏幕亮度模式
     */
    public static boolean setScreenBrightnessMode(Context context, boolean autoModel) {
        // Writes only when the current mode differs; if the device is already in the requested
        // mode, nothing is touched and true is returned.
        if (isScreenBrightnessModeAuto(context) != autoModel) {
            return Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, autoModel ? Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC : Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
        }
        return true;
    }


    /**
     * 获取屏幕亮度值
     */
    public static int getScreenBrightness(Context context) {
        // 255, the top of the range, is returned when the setting is absent.
        return Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255);
    }


    /**
     * 设置屏幕亮度值
     */
    public static boolean setScreenBrightness(Context context, int value) {
        // Values below 1 become 1, and values above 255 wrap modulo 255, with a remainder of 0
        // mapped to 255. For example, 0 becomes 1, 300 becomes 45 and 510 becomes 255.
        if (value < 1) {
            value = 1;
        } else if (value > 255) {
            value = value % 255;
            if (0 == value) {
                value = 255;
            }
        }

        return Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, value);
    }

    /**
     * Applies the same clamping in float, then sets a brightness override for this activity's
     * window only, leaving the system setting alone.
     */
    public static void setWindowBrightness(Activity activity, float value) {
        if (value < 1f) {
            value = 1f;
        } else if (value > 255f) {
            value = value % 255f;
            if (0 == value) {
                value = 255f;
            }
        }

        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Converts the 1–255 level into the 0–1 fraction the window expects, so 128 becomes about
        // 0.502 and 255 becomes 1.0.
        lp.screenBrightness = value / 255f;
        window.setAttributes(lp);
    }

    public static boolean setScreenBrightnessAndApply(Activity activity, int value) {
        boolean result = setScreenBrightness(activity, value);
        // The window is changed only after the system write succeeded, so on failure neither
        // brightness moves and false is passed back.
        if (result)
            setWindowBrightness(activity, value);

        return result;
    }

    /*-------------------------------------------------- 屏幕亮度 (结束)--------------------------------------------------*/

    /*-------------------------------------------------- wifi信息(开始)--------------------------------------------------*/

    /**
     * 获取本机连接的wifi名称
     */
    public static String getWifiSSID(Context context) {
        String ssid = "";
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        Log.d("Z-wifiInfo", wifiInfo.toString());
        Log.d("Z-SSID", wifiInfo.getSSID());

        ssid = wifiInfo.getSSID();
        // Null or empty SSIDs fall through unchanged; a quoted SSID such as "\"Office\"" comes
        // back as Office, and an unquoted one is returned as is.
        if (!TextUtils.isEmpty(ssid) && ssid.length() > 0 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            return ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    /*-------------------------------------------------- wifi信息(结束)--------------------------------------------------*/

    /*-------------------------------------------------- 设备休眠时间 (开始)--------------------------------------------------*/

    /**
     * 获取屏幕休眠时间
     */
    public static int getScreenDormantTime(Context context) {
        // 30000 milliseconds is returned when the timeout setting is absent.
        return Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 30000);
    }



    /**
     * 设置屏幕休眠时间
     */
    public static boolean setScreenDormantTime(Context context,int value) {
        // The value is in milliseconds and is written without any range check.
        return Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, value);
    }


    /*-------------------------------------------------- 设备休眠时间 (结束)--------------------------------------------------*/

    /*-------------------------------------------------- 电话铃声(开始)--------------------------------------------------*/

    /**
     * 获得系统当前通话铃声大小
     */
    public static int getRingVolume(Context context) {
        AudioManager audioManager = null;
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        //获取当前铃声音量
        return audioManager.getStreamVolume(AudioManager.STREAM_RING);
    }

    /**
     * 设置系统当前通话铃声大小
     */
    public static void setRingVolume(Context context, int value) {
        // 检测当前音量 是否小于最小值
        if (value < 0) {
            // Negative volumes become 0, and values above 7 wrap modulo 7, with a remainder of 0
            // mapped to 7. For example, 9 becomes 2 and 14 becomes 7.
            value = 0;
        } else if (value > 7) {
            // 检测当前音量 是否大于最大值
            value %= 7;
            if (0 == value) {
                value = 7;
            }
        }

        AudioManager audioManager = null;
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // FLAG_PLAY_SOUND plays the feedback tone at the new ring level.
        audioManager.setStreamVolume(AudioManager.STREAM_RING, value,
                AudioManager.FLAG_PLAY_SOUND);
    }

    /*-------------------------------------------------- 电话铃声(结束)--------------------------------------------------*/


    /*-------------------------------------------------- MAC地址 (开始)--------------------------------------------------*/
    public String getLocalMac(Context context) {
        String macAddress = null;
        WifiManager wifiManager =(WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager.getConnectionInfo();
        macAddress = info.getMacAddress();

        return macAddress;
    }
    /*-------------------------------------------------- MAC地址 (结束)--------------------------------------------------*/

    /**
     * 获取屏幕宽度
     */

    public static int getWidth(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics reports the area available to apps, which can be smaller than the physical
        // panel; getSceenHeight reads the full height instead.
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * 获取屏幕高度
     */

    public static int getHeight(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    /**
     * 获取真实屏幕高度
     */
    public static int getSceenHeight(Context context) {
        Display display = ((WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

        DisplayMetrics displayMetrics = new DisplayMetrics();

        int realHeight = 0;
        // getRealMetrics is looked up by reflection. If any step throws, the stack trace is
        // printed and the initial 0 is returned.
        try {
            @SuppressWarnings("rawtypes")
            Class display_class = Class.forName("android.view.Display");

            @SuppressWarnings("unchecked")
            Method method = display_class.getMethod("getRealMetrics",
                    DisplayMetrics.class);

            method.invoke(display, displayMetrics);

            realHeight = displayMetrics.heightPixels;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return realHeight;
    }
}
