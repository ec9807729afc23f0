/*
 * Keeps an in-memory cache of enrollee devices keyed by id, plus per-status configuration, and
 * wraps six MTop enrollee calls: add, status get, active, delete, list get and ignore. Each req
 * method checks its input, builds a request with a fresh MTopBusiness, and attaches a
 * RequestListener carrying the API name, a DeviceEnrolleeData built from the inputs and, for some
 * calls, trace params. On success RequestListener branches on the API name. List get rebuilds the
 * device map and fills the status configs while they are empty. Add and status get merge the
 * device, delete and ignore remove it, and status get also posts a StatusChangeNotifier to the UI
 * thread. Add, active and delete outcomes are also sent as trace events.
 */
package com.aliyun.alink.business.devicecenter.deviceenrollee;

import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.aliyun.alink.business.devicecenter.base.DCConfigure;
import com.aliyun.alink.business.devicecenter.base.DCTraceHelper;
import com.aliyun.alink.business.devicecenter.mtop.MtopAlinkUcEnrolleeActiveRequest;
import com.aliyun.alink.business.devicecenter.mtop.MtopAlinkUcEnrolleeAddRequest;
import com.aliyun.alink.business.devicecenter.mtop.MtopAlinkUcEnrolleeDeleteRequest;
import com.aliyun.alink.business.devicecenter.mtop.MtopAlinkUcEnrolleeIgnoreRequest;
import com.aliyun.alink.business.devicecenter.mtop.MtopAlinkUcEnrolleeListGetRequest;
import com.aliyun.alink.business.devicecenter.mtop.MtopAlinkUcEnrolleeStatusGetRequest;
import com.aliyun.alink.business.mtop.IMTopRequest;
import com.aliyun.alink.business.mtop.MTopBusiness;
import com.aliyun.alink.business.mtop.MTopResponse;
import com.aliyun.alink.linksdk.tools.ALog;
import com.aliyun.alink.linksdk.tools.ThreadTools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 意向设备请求业务
 */
public class DeviceEnrolleeBusiness {
    /**
     * RequestListener compares these against request.getAPI_NAME(), so a success branch runs only
     * when the names built from DCConfigure.mtopPre equal what the request classes report.
     */
    private static final String addApiName = DCConfigure.mtopPre + "uc.enrollee.add";
    private static final String statusGetApiName = DCConfigure.mtopPre + "uc.enrollee.status.get";
    private static final String activeApiName =  DCConfigure.mtopPre + "uc.enrollee.active";
    private static final String deleteApiName = DCConfigure.mtopPre + "uc.enrollee.delete";
    private static final String listGetApiName = DCConfigure.mtopPre + "uc.enrollee.list.get";
    private static final String ignoreApiName = DCConfigure.mtopPre + "uc.enrollee.ignore";

    /**
     * Set by the first getInstance call.
     */
    private static DeviceEnrolleeBusiness instance = null;
    /**
     * Device cache keyed by id: list get rebuilds it, updateDevice merges into it, and delete or
     * ignore remove from it.
     */
    private ArrayMap<String, DeviceEnrolleeData> devices = null;
    private ArrayList<IDeviceEnrolleeListener> listeners = null;
    /**
     * Per-status config, filled from a list-get response only while this map is empty.
     */
    private ArrayMap<DeviceEnrolleeStatus, DeviceEnrolleeConfigStatus> statusConfigs = null;

    /**
     * The first call creates the instance and runs init, so all three collections are non-null
     * from then on.
     */
    public static DeviceEnrolleeBusiness getInstance() {
        if (instance == null) {
            instance = new DeviceEnrolleeBusiness();
            instance.init();
        }
        return instance;
    }

    private void init() {
        ALog.d("DeviceEnrolleeBusiness", "init()");
        devices = new ArrayMap<>();
        listeners = new ArrayList<>();
        statusConfigs = new ArrayMap<>();
    }

    /**
     * Returns a new list, so callers can change it without touching the cache; an empty cache
     * yields null, not an empty list.
     */
    public List<DeviceEnrolleeData> getAllDevices() {
        if (devices == null || devices.size() == 0) {
            return null;
        }
        return new ArrayList<>(devices.values());
    }

    /**
     * 获取意向设备信息
     */
    public DeviceEnrolleeData getDeviceData(String id) {
        ALog.d("DeviceEnrolleeBusiness", "getDeviceData(), id =" + id);
        // An empty id or an empty cache returns null without a lookup.
        if (TextUtils.isEmpty(id) || devices == null || devices.size() == 0) {
            return null;
        }
        return devices.get(id);
    }

    /**
     * 获取某一状态的配置信息
     */
    public DeviceEnrolleeConfigStatus getStatusConfig(DeviceEnrolleeStatus status) {
        if (statusConfigs == null) {
            return null;
        }
        return statusConfigs.get(status);
    }

    /**
     * 获取激活状态配置的重试次数
     */
    public int getActiveRetryTimes() {
        // Returns 0 when no TOBEACTIVE config has been loaded yet, for example before any list get
        // has succeeded.
        DeviceEnrolleeConfigStatus config = getStatusConfig(DeviceEnrolleeStatus.TOBEACTIVE);
        if (config != null) {
            return config.retryTimes;
        }
        return 0;
    }

    /**
     * 接入设备
     */
    public void reqEnrolleeAddDevice(String model, String mac, String sn, boolean isFromApp, MTopBusiness.IListener listener) {
        // Model is required, plus at least one of mac and sn; otherwise the method returns without
        // calling the listener. For example model "m", mac "" and sn "s1" passes.
        if (TextUtils.isEmpty(model) || (TextUtils.isEmpty(mac) && TextUtils.isEmpty(sn))) {
            ALog.d("DeviceEnrolleeBusiness", "enrolleeAddDevice(),empty input");
            return;
        }
        ALog.d("DeviceEnrolleeBusiness", "reqEnrolleeAddDevice: call");
        // These params mirror the request fields for trace events. RequestListener reuses them on
        // success and failure, adding code, subCode and msg on failure.
        Map<String,String> params = new HashMap<>();
        MTopBusiness business = new MTopBusiness();
        MtopAlinkUcEnrolleeAddRequest request = new MtopAlinkUcEnrolleeAddRequest();
        // Only the app case sets a source on the request; the device case sets none, though the
        // trace still records "device".
        if (isFromApp) {
            request.setSource("app"); // 请求方来源，标识是手机app还是设备；app/device
            params.put("from", "app");
        } else {
            params.put("from", "device");
        }
        request.setModel(model);
        params.put("model", model);
        if (!TextUtils.isEmpty(mac)) {
            request.setMac(mac);
            params.put("mac", mac);
        }
        if (!TextUtils.isEmpty(sn)) {
            request.setSn(sn);
            params.put("sn", sn);
        }
        // Handed to the listener so a successful reply can merge this device into the cache
        // through updateDevice.
        DeviceEnrolleeData data = new DeviceEnrolleeData(mac, sn, model);
        RequestListener requestListener = new RequestListener(request.getAPI_NAME(), listener);
        requestListener.setData(data);
        requestListener.setParams(params);
        business.setListener(requestListener);
        business.request(request, null);

        // Sent right after the request is issued, before any reply arrives.
        DCTraceHelper.a().sendEvent("ALP_enrolleeAddDevice", params);
    }

    /**
     * 获取意向设备状态
     */
    public void reqEnrolleeStatusGet(String model, String mac, String sn, MTopBusiness.IListener listener) {
        if (TextUtils.isEmpty(model) || (TextUtils.isEmpty(mac) && TextUtils.isEmpty(sn))) {
            ALog.d("DeviceEnrolleeBusiness", "reqEnrolleeStatusGet(),empty input");
            return;
        }
        ALog.d("DeviceEnrolleeBusiness", "reqEnrolleeStatusGet: call");
        // No trace params are attached, so on failure onFailed creates its own map and sends no
        // event for this API.
        MTopBusiness business = new MTopBusiness();
        MtopAlinkUcEnrolleeStatusGetRequest request = new MtopAlinkUcEnrolleeStatusGetRequest();

        request.setModel(model);
        if (!TextUtils.isEmpty(mac)) {
            request.setMac(mac);
        }
        if (!TextUtils.isEmpty(sn)) {
            request.setSn(sn);
        }
        // On success this object is filled from the response by parseDetailData before it is
        // merged and announced.
        DeviceEnrolleeData data = new DeviceEnrolleeData(mac, sn, model);
        RequestListener requestListener = new RequestListener(request.getAPI_NAME(), listener);
        requestListener.setData(data);
        business.setListener(requestListener);
        business.request(request, null);
    }

    /**
     * 激活意向设备
     */
    public void reqEnrolleeActive(String model, String mac, String sn, MTopBusiness.IListener listener) {
        if (TextUtils.isEmpty(model) || (TextUtils.isEmpty(mac) && TextUtils.isEmpty(sn))) {
            ALog.d("DeviceEnrolleeBusiness", "reqEnrolleeActive(),empty input");
            return;
        }
        ALog.d("DeviceEnrolleeBusiness", "reqEnrolleeActive: call");
        Map<String,String> params = new HashMap<>();
        MTopBusiness business = new MTopBusiness();
        MtopAlinkUcEnrolleeActiveRequest request = new MtopAlinkUcEnrolleeActiveRequest();

        request.setModel(model);
        params.put("model", model);
        if (!TextUtils.isEmpty(mac)) {
            request.setMac(mac);
            params.put("mac", mac);
        }
        if (!TextUtils.isEmpty(sn)) {
            request.setSn(sn);
            params.put("sn", sn);
        }
        // On success the active branch only sends a trace event, and the cache is not changed.
        DeviceEnrolleeData data = new DeviceEnrolleeData(mac, sn, model);
        RequestListener requestListener = new RequestListener(request.getAPI_NAME(), listener);
        requestListener.setData(data);
        requestListener.setParams(params);
        business.setListener(requestListener);
        business.request(request, null);
        DCTraceHelper.a().sendEvent("ALP_enrolleeActiveDevice", params);
    }

    /**
     * 删除意向节点设备
     */
    public void reqEnrolleeDelete(String model, String mac, String sn, MTopBusiness.IListener listener) {
        if (TextUtils.isEmpty(model) || (TextUtils.isEmpty(mac) && TextUtils.isEmpty(sn))) {
            ALog.d("DeviceEnrolleeBusiness", "reqEnrolleeDelete(),empty input");
            return;
        }
        ALog.d("DeviceEnrolleeBusiness", "reqEnrolleeDelete: call");
        Map<String,String> params = new HashMap<>();
        MTopBusiness business = new MTopBusiness();
        MtopAlinkUcEnrolleeDeleteRequest request = new MtopAlinkUcEnrolleeDeleteRequest();

        request.setModel(model);
        params.put("model", model);
        if (!TextUtils.isEmpty(mac)) {
            request.setMac(mac);
            params.put("mac", mac);
        }
        if (!TextUtils.isEmpty(sn)) {
            request.setSn(sn);
            params.put("sn", sn);
        }
        // On success its id selects the cached entry to remove.
        DeviceEnrolleeData data = new DeviceEnrolleeData(mac, sn, model);
        RequestListener requestListener = new RequestListener(request.getAPI_NAME(), listener);
        requestListener.setData(data);
        requestListener.setParams(params);
        business.setListener(requestListener);
        business.request(request, null);
        DCTraceHelper.a().sendEvent("ALP_enrolleeDelDevice", params);
    }

    /**
     * 获取意向节点设备列表
     */
    public void reqEnrolleeListGet(MTopBusiness.IListener listener) {
        ALog.d("DeviceEnrolleeBusiness", "reqEnrolleeListGet: call");
        // Takes no input and attaches no data or params; the reply rebuilds the whole device
        // cache.
        MTopBusiness business = new MTopBusiness();
        MtopAlinkUcEnrolleeListGetRequest request = new MtopAlinkUcEnrolleeListGetRequest();

        RequestListener requestListener = new RequestListener(request.getAPI_NAME(), listener);

        business.setListener(requestListener);
        business.request(request, null);
    }

    /**
     * 忽略意向设备扫描
     */
    public void reqEnrolleeIgnoreDevice(String model, String mac, String sn, MTopBusiness.IListener listener) {
        if (TextUtils.isEmpty(model) || (TextUtils.isEmpty(mac) && TextUtils.isEmpty(sn))) {
            ALog.d("DeviceEnrolleeBusiness", "reqEnrolleeIgnoreDevice: empty");
            return;
        }
        MTopBusiness business = new MTopBusiness();
        MtopAlinkUcEnrolleeIgnoreRequest request = new MtopAlinkUcEnrolleeIgnoreRequest();

        // The ignore API takes a list, so the one device becomes a one-element JSON array, e.g.
        // one object holding mac "a" and model "m", sent as a string.
        JSONObject deviceInfo = new JSONObject();
        if (!TextUtils.isEmpty(mac)) {
            deviceInfo.put("mac", mac);
        }
        if (!TextUtils.isEmpty(sn)) {
            deviceInfo.put("sn", sn);
        }
        deviceInfo.put("model", model);
        JSONArray deviceList = new JSONArray();
        deviceList.add(deviceInfo);
        request.setDeviceList(deviceList.toJSONString());

        DeviceEnrolleeData data = new DeviceEnrolleeData(mac, sn, model);
        // No params are set, so ignore success and failure send no trace event.
        RequestListener requestListener = new RequestListener(request.getAPI_NAME(), listener);
        requestListener.setData(data);
        business.setListener(requestListener);
        business.request(request, null);
    }

    /**
     * 注册设备状态变化监听器
     */
    public void registerDeviceEnrolleeListener(IDeviceEnrolleeListener listener) {
        // Null is ignored. Duplicates are not checked, so a listener registered twice is notified
        // twice.
        if (listener == null) {
            return;
        }
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        ALog.d("DeviceEnrolleeBusiness", "registerDeviceEnrolleeListener: call");
        listeners.add(listener);
    }

    /**
     * 反注册设备状态变化监听器
     */
    public void unregisterDeviceEnrolleeListener(IDeviceEnrolleeListener listener) {
        if (listener == null || listeners == null || listeners.size() == 0) {
            return;
        }
        ALog.d("DeviceEnrolleeBusiness", "unregisterDeviceEnrolleeListener: call");
        // ArrayList.remove drops only the first matching registration.
        listeners.remove(listener);
    }

    /**
     * 解析设备状态配置信息
     */
    private void parseConfigStatus(JSONObject data) {
        // Reads the "statusConfig" array and skips entries that parse to null or have no status. A
        // later entry with the same status overwrites an earlier one.
        ALog.d("DeviceEnrolleeBusiness", "parseConfigStatus: call");
        if (data == null) {
            return;
        }
        if (statusConfigs == null) {
            statusConfigs = new ArrayMap<>();
        }
        JSONArray statusList = data.getJSONArray("statusConfig");
        if (statusList == null || statusList.size() < 1) {
            return;
        }
        for (int i = 0; i < statusList.size(); i++) {
            DeviceEnrolleeConfigStatus config = DeviceEnrolleeConfigStatus.parse(statusList.getJSONObject(i));
            if (config != null && config.status != null) {
                statusConfigs.put(config.status, config);
            }
        }
    }

    /**
     * 更新设备
     */
    private void updateDevice(DeviceEnrolleeData data) {
        // A new id inserts the given object. A known id copies only status, statusExtra and
        // statusStartTime into the cached object, so its other fields stay. Data with no id is
        // ignored.
        if (devices == null) {
            return;
        }
        if (data!=null && !TextUtils.isEmpty(data.id)) {
            if (!devices.containsKey(data.id)) {
                devices.put(data.id, data);
            } else {
                DeviceEnrolleeData oldData = devices.get(data.id);
                oldData.status = data.status;
                oldData.statusExtra = data.statusExtra;
                oldData.statusStartTime = data.statusStartTime;
                devices.put(oldData.id, oldData);
            }
        }
    }

    /**
     * 通知设备状态变化
     */
    class StatusChangeNotifier implements Runnable {
        public DeviceEnrolleeData data;

        public StatusChangeNotifier(DeviceEnrolleeData data) {
            this.data = data;
        }

        @Override
        public void run() {
            if (listeners != null && listeners.size() != 0) {
                for (IDeviceEnrolleeListener tmp : listeners) {
                    try {
                        tmp.onDeviceStatusChange(data);
                    } catch (Exception e) {
                        ALog.d("DeviceEnrolleeBusiness", "NotifyMainTask: onDeviceStatusChange error," + e);
                    }
                }
            }
        }
    }

    /**
     * One instance per request. It updates the cache and trace by API name, then forwards to the
     * caller's listener.
     */
    class RequestListener implements MTopBusiness.IListener {
        private MTopBusiness.IListener listener;
        private String apiName;
        private DeviceEnrolleeData data;
        private Map<String,String> params;

        public RequestListener(String apiName, MTopBusiness.IListener listener) {
            this.apiName = apiName;
            this.listener = listener;
        }

        public void setData(DeviceEnrolleeData data) {
            this.data = data;
        }

        public void setParams(Map params) {
            this.params = params;
        }

        @Override
        public void onSuccess(IMTopRequest iMTopRequest, MTopResponse mTopResponse) {
            // An empty API name skips cache and trace work, but the caller's listener is still
            // called below.
            if (!TextUtils.isEmpty(apiName)) {
                try {
                    if (listGetApiName.equals(apiName)) {   // 获取列表结果解析
                        // 更新数据
                        if (statusConfigs == null || statusConfigs.size() < 1) {
                            parseConfigStatus((JSONObject)mTopResponse.data.data);
                        }
                        // This local holds the response payload and hides the data field within
                        // this branch.
                        JSONObject data = (JSONObject)mTopResponse.data.data;
                        if (data == null) {
                            // A null payload skips parsing; the caller's listener is still
                            // forwarded.
                            if (listener != null) {
                                listener.onSuccess(iMTopRequest, mTopResponse);
                            }
                            return;
                        }
                        if (devices != null) {
                            // The cache is cleared before parsing, so devices missing from the
                            // newest list are dropped.
                            devices.clear();
                        }
                        JSONArray deviceList = data.getJSONArray("deviceList");
                        if (deviceList == null && deviceList.size() < 1) {
                            return;
                        }
                        if (devices == null) {
                            devices = new ArrayMap<>();
                        }
                        for (int i = 0; i < deviceList.size(); i++) {
                            DeviceEnrolleeData enrolleeData = DeviceEnrolleeData.parse(deviceList.getJSONObject(i));
                            // Entries without an id are skipped; with duplicate ids the later
                            // entry wins.
                            if (enrolleeData!=null && !TextUtils.isEmpty(enrolleeData.id)) {
                                devices.put(enrolleeData.id, enrolleeData);
                            }
                        }
                    } else if (addApiName.equals(apiName)) {   // 接入结果解析
                        // Add merges the DeviceEnrolleeData built from the request inputs; the
                        // response payload is not parsed here.
                        updateDevice(data);
                        if (params == null) {
                            params = new HashMap<>();
                        }
                        DCTraceHelper.a().sendEvent("ALP_enrolleeAddDeviceSuccess", params);
                    } else if (statusGetApiName.equals(apiName)) {   // 获取某一设备状态结果解析
                        JSONObject deviceJson = (JSONObject)mTopResponse.data.data;
                        data.parseDetailData(deviceJson);
                        updateDevice(data);
                        ThreadTools.runOnUiThread(new StatusChangeNotifier(data));
                    } else if (activeApiName.equals(apiName)) { // 设备激活结果解析
                        if (params == null) {
                            params = new HashMap<>();
                        }
                        DCTraceHelper.a().sendEvent("ALP_enrolleeActiveDeviceSuccess", params);
                    } else if (deleteApiName.equals(apiName) || ignoreApiName.equals(apiName)) {  // 设备删除/忽略结果解析
                        // Delete and ignore both remove the cached entry by the request's id, but
                        // only delete sends a trace event.
                        if (devices != null && data != null && devices.containsKey(data.id)) {
                            devices.remove(data.id);
                        }
                        if (deleteApiName.equals(apiName)) {
                            if (params == null) {
                                params = new HashMap<>();
                            }
                            DCTraceHelper.a().sendEvent("ALP_enrolleeDelDeviceSuccess", params);
                        }
                    }
                } catch (Exception e) {
                    // Any exception in cache handling is logged and the caller's listener is still
                    // called below.
                    ALog.d("DeviceEnrolleeBusiness", "onSuccess: handle Biz error, e=" + e);
                }
            }
            if (listener != null) {
                listener.onSuccess(iMTopRequest, mTopResponse);
            }
        }

        @Override
        public void onFailed(IMTopRequest iMTopRequest, MTopResponse mTopResponse) {
            // On failure the caller's listener runs first, then the trace params are extended with
            // code, subCode and msg.
            if (listener != null) {
                listener.onFailed(iMTopRequest, mTopResponse);
            }
            if (!TextUtils.isEmpty(apiName)) {
                if (params == null) {
                    params = new HashMap<>();
                }
                // Code "1" is used when the response reports a network error. Any other case,
                // including a null response, gives "4".
                if (mTopResponse != null && mTopResponse.isNetworkError()) {
                    params.put("code", "1");
                } else {
                    params.put("code", "4");
                }
                String subCode = "";
                String msg = "";
                try {
                    // If the response or its data is null, the exception is swallowed and subCode
                    // and msg stay "".
                    subCode = mTopResponse.data.code;
                    msg = mTopResponse.toString();
                } catch (Exception e) {

                }
                params.put("subCode", subCode);
                params.put("msg", msg);
                try {
                    // Only add, active and delete send failure events; status get, list get and
                    // ignore only forward.
                    if (addApiName.equals(apiName)) {   // 接入失败
                        DCTraceHelper.a().sendEvent("ALP_enrolleeAddDeviceFailed", params);
                    } else if (activeApiName.equals(apiName)) {  // 激活失败
                        DCTraceHelper.a().sendEvent("ALP_enrolleeActiveDeviceFailed", params);
                    } else if (deleteApiName.equals(apiName)) {  // 删除失败
                        DCTraceHelper.a().sendEvent("ALP_enrolleeDelDeviceFailed", params);
                    }
                } catch (Exception e) {
                    ALog.d("DeviceEnrolleeBusiness", "onFailed: tacker error, e=" + e);
                }
            }
        }

        @Override
        public boolean needUISafety() {
            if (listener != null) {
                return listener.needUISafety();
            }
            return false;
        }
    }
}
