/*
 * Turns a router's name reply into a LocalDevice marked as a router and adds it to the device map
 * of LocalDeviceBusiness. Listeners are notified only the first time a MAC address is seen. Errors
 * from the request are only logged.
 */
package com.aliyun.alink.business.devicecenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyun.alink.business.devicecenter.devicediscovery.LocalDevice;
import com.aliyun.alink.business.devicecenter.devicediscovery.LocalDeviceBusiness;
import com.aliyun.alink.business.devicecenter.devicediscovery.routerdevice.RouterBizLogic;
import com.aliyun.alink.linksdk.tools.ALog;

public class LocalDeviceRouterCallback implements RouterBizLogic.RouterBizCallback {
    final LocalDeviceBusiness business;

    public LocalDeviceRouterCallback(LocalDeviceBusiness bus) {
        this.business = bus;
    }


    @Override
    public void success(String result) {

        try {
            ALog.d("AlinkDCLocalDeviceBusiness", "checkCurrentRouter(),result=" + result);
            JSONObject jsonObject = JSON.parseObject(result);

            // A missing data object makes these calls throw, and the catch below logs that as a
            // parse error, so no device is added.
            String macAddr = jsonObject.getJSONObject("data").getString("macAddr");
            String devName = jsonObject.getJSONObject("data").getString("devName");
            String model = jsonObject.getJSONObject("data").getString("model");

            // Replies without macAddr are dropped; devName and model may still be null on the
            // stored device.
            if (!TextUtils.isEmpty(macAddr)) {

                LocalDevice localDevice = new LocalDevice();
                localDevice.mac = macAddr;
                localDevice.name = devName;
                localDevice.model = model;
                localDevice.isRouter = true;

                // The map is keyed by MAC, so a repeated reply for the same router neither
                // replaces the entry nor notifies again.
                if (!LocalDeviceBusiness.getDeviceMap(this.business).containsKey(localDevice.mac)) {
                    LocalDeviceBusiness.getDeviceMap(this.business).put(localDevice.mac, localDevice);
                    LocalDeviceBusiness.notifyLocalDevice(this.business, 1, localDevice);
                }

            }
        } catch (Exception e) {
            ALog.d("AlinkDCLocalDeviceBusiness", "checkCurrentRouter(),requestRouterNameInfo succ(),parse error");
        }


    }

    @Override
    public void error(String error) {
        ALog.d("AlinkDCLocalDeviceBusiness", "checkCurrentRouter(),requestRouterNameInfo error()" + error);
    }
}
