/*
 * Runs device network configuration on a new background thread and reports back through a
 * DevConfigListener. Every callback is posted through one Handler, so callbacks arrive in order on
 * the thread whose Looper that Handler is bound to. In AP mode it sends the chosen network's ssid,
 * password and type to deviceAPConfig; otherwise it passes the serialized ConfigParam to
 * deviceEasyConfig with ConfigStart. A successful start is followed by up to 30 deviceProbe
 * rounds. configend then receives the first matching DeviceInfo, or null on failure or when
 * nothing matched.
 */
package com.app.broadlink.netin.presenter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.app.broadlink.netin.BLManager;
import com.app.broadlink.netin.intferfacer.DevConfigModel;
import com.app.broadlink.netin.model.DeviceInfo;
import com.app.broadlink.netin.model.param.ConfigParam;
import com.app.broadlink.netin.model.param.ProbeParam;
import com.app.broadlink.netin.model.result.APConfig;
import com.app.broadlink.netin.model.result.ConfigResult;
import com.app.broadlink.netin.model.result.ProbeResult;
import com.app.broadlink.netin.model.result.ScanAPResult;
import com.base.global.Global;
import com.google.gson.JsonObject;
import com.lib.utils.print.L;

public class DevConfigIModeImpl implements DevConfigModel {
    /**
     * Handler() binds to the Looper of the thread that constructs this object, so an instance must
     * be created on a Looper thread, and listener callbacks run there.
     */
    Handler handler = new Handler();

    @Override
    public void startConfig(Context context, Boolean isApConfig, ScanAPResult.ListBean scanAPResult, ConfigParam deviceConfigParam, DevConfigListener devConfigListener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Posted before any SDK call, and the Handler keeps post order, so configStart
                // always reaches the listener before configend.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        devConfigListener.configStart();
                    }
                });
                // Expected LAN address of the new device. It stays empty in AP mode and when
                // ConfigStart returns null, so matching then depends on the other conditions.
                String lanaddr = "";
                if (isApConfig) {
                    JsonObject jsonObject = new JsonObject();
                    JsonObject apInfo = new JsonObject();
                    apInfo.addProperty("ssid", scanAPResult.getSsid());
                    apInfo.addProperty("password", scanAPResult.getPassword());
                    apInfo.addProperty("type", scanAPResult.getType());
                    apInfo.addProperty("timeout", 5000);
                    jsonObject.add("APInfo", apInfo);
                    L.i("SDK Trace:" + Global.toJson(jsonObject));
                    // Blocking SDK call on this worker thread; an empty reply is treated like a
                    // failure below.
                    String result = BLManager.Companion.getInstance().deviceAPConfig("APConfig", Global.toJson(jsonObject));
                    L.i("SDK Trace:" + result);
                    APConfig apConfig = TextUtils.isEmpty(result) ? null : JSON.parseObject(result, APConfig.class);
                    // A failed AP configuration ends the attempt with configend(null) and skips
                    // probing.
                    if (apConfig == null || apConfig.getStatus() != 0) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                devConfigListener.configend(null);
                            }
                        });
                        return;
                    }
                } else {
                    L.i("SDK Trace:==========SDK CONFIG==========");
                    String result = BLManager.Companion.getInstance().deviceEasyConfig("ConfigStart", JSON.toJSONString(deviceConfigParam));
                    L.i("SDK Trace:result" + result);
                    // A null reply skips the status check and goes straight to probing with
                    // lanaddr still empty.
                    if (result != null) {
                        ConfigResult configResult = JSON.parseObject(result, ConfigResult.class);
                        if (configResult.getStatus() != 0) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    devConfigListener.configend(null);
                                }
                            });
                            return;
                        }
                        lanaddr = configResult.getDevaddr() + "@80";
                    }
                }
                boolean isfound = false;
                DeviceInfo deviceInfo = null;
                /*
                 * 最多探测30次，找到新配置的设备后退出循环
                 */
                for (int i = 0; i < 30; i++) {
                    ProbeParam probeParam = new ProbeParam();
                    probeParam.setScantime(2000);
                    probeParam.setVersion(1);
                    L.i("SDK Trace:==========SDK PROBE " + String.valueOf(i));
                    String result = BLManager.Companion.getInstance().deviceProbe("DeviceProbe", JSON.toJSONString(probeParam));
                    L.i("SDK Trace:==========SDK PROBE " + String.valueOf(i) + " RESULT:" + result + "==========");
                    if (!TextUtils.isEmpty(result)) {
                        ProbeResult probeResult = JSON.parseObject(result, ProbeResult.class);
                        if (probeResult.getStatus() == 0) {
                            if (probeResult.getList() != null) {
                                for (DeviceInfo devinfo : probeResult.getList()) {
                                    // In AP mode every probed device matches, so the first listed
                                    // one is taken. Otherwise a device matches when it is flagged
                                    // newconfig or when its lanaddr equals lanaddr, ignoring case.
                                    if (devinfo.isNewconfig() || devinfo.getLanaddr().equalsIgnoreCase(lanaddr) || isApConfig) {
                                        deviceInfo = devinfo;
                                        isfound = true;
                                        break;
                                    }
                                }
                            }
                        }
                        // Leaves the outer loop as soon as the inner loop finds a match, instead
                        // of probing the remaining rounds.
                        if (isfound) {
                            break;
                        }
                    }
                }
                if (deviceInfo != null) {
                    L.i("设备配置成功！Mac：" + deviceInfo.getMac());
                } else {
                    L.i("未发现新配置的设备");
                }
                // Copied into a single-assignment local because the anonymous Runnable can only
                // capture effectively final variables, and deviceInfo is reassigned in the loop.
                DeviceInfo finalConfigDevice = deviceInfo;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        devConfigListener.configend(finalConfigDevice);
                    }
                });
            }
        }).start();
    }

    private void apConfigProbe(APConfig apConfig) {
        if (apConfig.getMsg().equals("success")) {
            JsonObject jsonObject = new JsonObject();
            JsonObject probeParams = new JsonObject();
            probeParams.addProperty("scantime", 3000);
            probeParams.addProperty("version", 1);
            probeParams.addProperty("pids", "");
            jsonObject.add("DeviceProbe", probeParams);
        }
    }

    @Override
    public void cancleConfig() {
        // Sends ConfigCancel through the same deviceEasyConfig entry used for ConfigStart, with an
        // empty JSON object as parameters.
        BLManager.Companion.getInstance().deviceEasyConfig("ConfigCancel", "{}");
    }
}
