/*
 * Orders devices by display label: the device mark when it is non-empty, otherwise the device
 * name. Labels are compared with an English-locale Collator, so a device marked "Alpha" sorts
 * before an unmarked one named "beta".
 */
package com.app.device.utils;

import android.text.TextUtils;

import com.alrevan.hopelauncher.lib.network.bean.response.DeviceOnlineStatus;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

public class SortDeviceName implements Comparator<DeviceOnlineStatus> {
    Collator cmp = Collator.getInstance(Locale.ENGLISH);

    @Override
    public int compare(DeviceOnlineStatus object1, DeviceOnlineStatus object2) {
        String str1 = TextUtils.isEmpty(object1.getDeviceMark() )? object1.getDeviceName() : object1.getDeviceMark();
        String str2 = TextUtils.isEmpty(object2.getDeviceMark() )? object2.getDeviceName() : object2.getDeviceMark();
        // Collapses the collator result to exactly -1, 0 or 1.
        if (cmp.compare(str1, str2) > 0) {
            return 1;
        } else if (cmp.compare(str1, str2) < 0) {
            return -1;
        } else {
            return 0;
        }
    }
}
