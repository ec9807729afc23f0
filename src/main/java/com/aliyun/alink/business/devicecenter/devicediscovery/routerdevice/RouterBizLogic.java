/*
 * Sends router queries through gateway discovery, turns the replies into JSON strings for
 * callbacks, and reports the current Wi-Fi signal level. One instance is kept in a holder class.
 * initContext stores the Application that the lazily built GatewayDiscovery and requestWifiLevel
 * need; without it requestWifiLevel returns null and GatewayDiscovery is built with a null
 * context. Each request stores its callback in a field, builds a JSON body naming a method, and
 * starts discovery with the matching listener. The static notify methods route results back to the
 * private notifiers, which choose success or error by result code 1.
 */
package com.aliyun.alink.business.devicecenter.devicediscovery.routerdevice;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;

import com.alibaba.fastjson.JSON;
import com.aliyun.alink.business.devicecenter.RouterResponseListener;
import com.aliyun.alink.business.devicecenter.RouterMessageHandler;
import com.aliyun.alink.business.devicecenter.RouterNameListener;
import com.aliyun.alink.business.devicecenter.RouterUuidListener;
import com.aliyun.alink.business.devicecenter.SecUtils;
import com.aliyun.alink.business.devicecenter.GatewayDiscovery;

import java.util.HashMap;
import java.util.Map;

public class RouterBizLogic {

    /**
     * Both methods receive a JSON string: the serialized reply map, or "" when serialization
     * failed.
     */
    public interface RouterBizCallback {
        void success(String cbMsg);
        void error(String errorMsg);
    }

    /**
     * Only the latest callback of each kind is held, so a second name or UUID request replaces the
     * first request's callback.
     */
    private RouterBizCallback nameCallback;
    private RouterBizCallback uuidCallback;

    /**
     * Created on the first request of either kind and then shared by both, using whatever
     * appContext held at that moment.
     */
    private GatewayDiscovery requestClient = null;
    /**
     * Built with this instance when the singleton is constructed, so these handler and listener
     * objects live as long as the singleton.
     */
    private Handler handler = new RouterMessageHandler(this);
    private RouterResponseListener nameListener = new RouterNameListener(this);
    private RouterResponseListener uuidListener = new RouterUuidListener(this);
    
    /**
     * Static accessors that take an instance, giving other classes a way to reach the private
     * handler and notifiers.
     */
    public static Handler getHandler(RouterBizLogic rb) {
        return rb.handler;
    }

    public static void notifyNameResult(RouterBizLogic rb, int resultCode, Map<String, Object> dataMap) {
        rb.notifyNameCallback(resultCode,dataMap);
    }

    public static void notifyUuidResult(RouterBizLogic rb, int resultCode, Map<String, Object> dataMap) {
        rb.notifyUuidCallback(resultCode, dataMap);

    }
    /**
     * Static and null until initContext runs.
     */
    private static Application appContext;

    private RouterBizLogic() {
    }

    /**
     * The instance is created when InstanceHolder is first loaded, on the first getInstance call,
     * and JVM class initialisation makes that happen once.
     */
    static class InstanceHolder {
        private static RouterBizLogic instance = new RouterBizLogic();
        public static RouterBizLogic getInstance() {
            return instance;
        }
    }

    public static void initContext(Application context) {
        appContext = context;
        // Forces the singleton to be created now rather than on its first use.
        getInstance();
    }

    public static RouterBizLogic getInstance() {
        return InstanceHolder.getInstance();
    }

    public void requestRouterNameInfo(RouterBizCallback callback) {
        this.nameCallback = callback;
        Map<String, Object> bodyInfo = new HashMap<String, Object>();
        bodyInfo.put("method", "getDevInfo");
        String jsonStr = JSON.toJSONString(bodyInfo);
        if (requestClient == null) {
            requestClient = new GatewayDiscovery(appContext);
        }
        // The body sent here is {"method":"getDevInfo"}, and the reply goes to nameListener.
        requestClient.startDiscovery(nameListener, jsonStr);
    }

    public void requestRouterUUID(RouterBizCallback callback, String pwd) {
        this.uuidCallback = callback;
        Map<String, Object> bodyInfo = new HashMap<String, Object>();
        bodyInfo.put("method", "getUuid");
        // A null password becomes "" so SecUtils.encrypt is never handed null.
        String newpwd = pwd == null ? "" : pwd;
        String pwSec = SecUtils.encrypt(newpwd);
        bodyInfo.put("secKey", "");
        bodyInfo.put("pwSec", pwSec);
        String json = JSON.toJSONString(bodyInfo);
        if (requestClient == null) {
            requestClient = new GatewayDiscovery(appContext);
        }
        requestClient.startDiscovery(uuidListener, json);
    }

    /**
     * Serializes dataMap; if that throws, "" is still delivered. Code 1 goes to success and any
     * other code to error; with no callback set, the result is dropped.
     */
    private void notifyNameCallback(int resultCode, Map<String, Object> dataMap) {
        if (nameCallback != null) {
            String jsonStr = "";
            try {
                jsonStr = JSON.toJSONString(dataMap);
            } catch (Exception e) {
                ;
            }
            if (resultCode == 1) {
                nameCallback.success(jsonStr);
            } else {
                nameCallback.error(jsonStr);
            }
        }
    }

    /**
     * For code 1 this copies dataMap and its nested "data" map, runs "uuidSec" through
     * SecUtils.decrypt, and stores the result as "uuid" in the copy, e.g. {"data":{"uuidSec":X}}
     * becomes {"data":{"uuidSec":X,"uuid":decrypt(X)}}.
     */
    private void notifyUuidCallback(int resultCode, Map<String, Object> dataMap) {
        if (uuidCallback != null) {
            if (resultCode == 1) {
                boolean bSuc = false;
                try {
                    // Copying leaves the caller's map unchanged; a null dataMap throws here and
                    // falls to the fallback below.
                    Map<String, Object> dataCopy = new HashMap<String, Object>(dataMap);
                    Object dataObj = dataCopy.get("data");
                    if (dataObj != null && dataObj instanceof Map) {
                        Map<String, Object> decryptData = new HashMap<String, Object>((Map)dataObj);
                        Object uuidObj = decryptData.get("uuidSec");
                        if (uuidObj != null) {
                            String uuid = SecUtils.decrypt(uuidObj.toString());
                            decryptData.put("uuid", uuid);
                            dataCopy.put("data", decryptData);
                            String jsonStr = JSON.toJSONString(dataCopy);
                            uuidCallback.success(jsonStr);
                            bSuc = true;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // If "data" is missing or not a map, if "uuidSec" is absent, or if any step threw,
                // the raw dataMap JSON is still sent to success, not to error.
                if (!bSuc) {
                    String jsonStr = "";
                    try {
                        jsonStr = JSON.toJSONString(dataMap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    uuidCallback.success(jsonStr);
                }
            } else {
                String jsonStr = "";
                try {
                    jsonStr = JSON.toJSONString(dataMap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                uuidCallback.error(jsonStr);
            }
        }
    }

    /**
     * 获取当前连接的wifi信号强度
     */
    public String requestWifiLevel() {
        // Without initContext there is no context to query, so null is returned instead of JSON.
        if (appContext == null) {
            return null;
        }
        // Any exception while reading Wi-Fi info leaves "" as the result.
        String jsonStr = "";
        try {
            WifiManager wifi = (WifiManager)appContext.getSystemService(Context.WIFI_SERVICE);
            WifiInfo connectionInfo = wifi.getConnectionInfo();
            int rssi = connectionInfo.getRssi();
            // 若总的level为5
            int level = WifiManager.calculateSignalLevel(rssi, 5);
            Map<String, Object> mapInfo = new HashMap<String, Object>();
            mapInfo.put("wifilevel", level);
            jsonStr = JSON.toJSONString(mapInfo);
        } catch (Exception e) {
            ;
        }
        return jsonStr;
    }
}
