/*
 * Builds a device identifier from the telephony device ID, the SIM serial number and
 * Settings.Secure ANDROID_ID, hashed into a java.util.UUID and rendered as hex without dashes.
 * generateUUID prefixes it with a fixed tag and the build model, separated by '|', while
 * generateUUIDBrief returns only the uppercased hex; both go through getUUID. On Android M and
 * later the READ_PHONE_STATE permission is checked first, and an empty string takes the ID's place
 * when it is not granted. createFolder is a separate helper that makes one directory.
 */
package com.lib.utils.app;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.io.File;
import java.util.UUID;

@SuppressLint("DefaultLocale")
public class MachineUUID {

    /**
     * 创建（产生）UUID
     * <p>
     * 多次获取保持不变
     */
    @SuppressLint("SimpleDateFormat")
    public static String generateUUID(Context context) {
        StringBuilder sb = new StringBuilder();
        sb.append("HOPE");
        sb.append("|");
        String model = android.os.Build.MODEL; // 手机型号
        sb.append(model);
        sb.append("|");
        // When getUUID returns an empty string, the result ends with the model followed by '|'.
        String uuid = getUUID(context);
        String replace = uuid.replace("-", "");

        sb.append(replace.toUpperCase());

        return sb.toString();
    }

    public static String generateUUIDBrief(Context context) {
        StringBuilder sb = new StringBuilder();
        String model = android.os.Build.MODEL; // 手机型号
        String uuid = getUUID(context);
        String replace = uuid.replace("-", "");

        sb.append(replace.toUpperCase());

        return sb.toString();
    }


    private static String getUUID(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        String uuid = null;

        // The runtime permission check exists only from M onward; older releases grant the
        // permission at install, so the lookup runs directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // Android M  以上

            int per = context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE);

            if (per == PackageManager.PERMISSION_GRANTED) {
                final String tmDevice, tmSerial, androidId;
                // Concatenating with "" turns a null result into the text "null", so hashCode
                // never sees null, and a missing value still contributes a fixed hash.
                tmDevice = "" + tm.getDeviceId();
                tmSerial = "" + tm.getSimSerialNumber();
                androidId = "" + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                // The high 64 bits come from the ANDROID_ID hash, and the low 64 bits hold the
                // device ID hash in their upper half OR'd with the SIM serial hash. The same three
                // inputs always yield the same string.
                UUID deviceUuid = new UUID(androidId.hashCode(), ((long) tmDevice.hashCode() << 32) | tmSerial.hashCode());
                uuid = deviceUuid.toString();
                if (uuid != null)
                    uuid = uuid.replace("-", "");

                return uuid;
            } else {
                return "";
            }
        } else {
            final String tmDevice, tmSerial, androidId;
            tmDevice = "" + tm.getDeviceId();
            tmSerial = "" + tm.getSimSerialNumber();
            androidId = "" + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            UUID deviceUuid = new UUID(androidId.hashCode(), ((long) tmDevice.hashCode() << 32) | tmSerial.hashCode());
            uuid = deviceUuid.toString();
            if (uuid != null)
                uuid = uuid.replace("-", "");

            return uuid;

        }

    }

    //创建文件夹
    public static void createFolder(String Path) {
        // mkdir creates only the last path level; if the parent is missing, nothing is made, and
        // an existing path is left untouched.
        File file = new File(Path);

        if (!file.exists())//判断文件夹是否已存在
        {
            file.mkdir();
        }
    }
}
