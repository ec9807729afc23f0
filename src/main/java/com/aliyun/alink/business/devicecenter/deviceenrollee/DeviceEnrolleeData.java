/*
 * Holds one enrollee device's identity, product details and status. It is built either from mac,
 * sn and model or from a fastjson object by parse, and it is written into an Android Parcel for
 * transfer. The id is composed from mac, sn and model by createDeviceID, then parseDetailData
 * fills the status fields. writeToParcel emits the fields in a fixed order, and any reader of the
 * parcel must consume them in that same order.
 */
package com.aliyun.alink.business.devicecenter.deviceenrollee;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.aliyun.alink.business.devicecenter.DeviceEnrolleeDataCreator;
import com.aliyun.alink.linksdk.tools.ALog;

public class DeviceEnrolleeData implements Parcelable {

    /**
     * Android looks up the Parcelable factory by this field name; its read order has to match the
     * write order in writeToParcel.
     */
    public static final Creator<DeviceEnrolleeData> CREATOR = new DeviceEnrolleeDataCreator();
    private static final String TAG = "DeviceEnrolleeData";
    /**
     * Starts empty because createDeviceID appends to it.
     */
    public String id = "";
    public String mac = "";
    public String sn = "";
    public String model = "";
    public long statusStartTime;
    public DeviceEnrolleeStatus status = null;
    public JSONObject statusExtra = null;
    public boolean isEnrolleeAddFromApp = false;
    public String productName = "";
    public String productIcon = "";
    public String category = "";

    public DeviceEnrolleeData() {

    }

    public DeviceEnrolleeData(String mac, String sn, String model) {
        this.mac = mac;
        this.sn = sn;
        this.model = model;
        createDeviceID();
    }

    /**
     * Builds id as model + mac + sn, skipping empty parts, and expects id to be empty when called.
     * Model is only prefixed when mac or sn produced something: mac "A1", sn "S9", model "M" gives
     * "MA1S9", while only model "M" leaves id as "".
     */
    private void createDeviceID() {
        if (!TextUtils.isEmpty(mac)) {
            id += mac;
        }

        if (!TextUtils.isEmpty(sn)) {
            id += sn;
        }

        if (!TextUtils.isEmpty(model) && !TextUtils.isEmpty(id)) {
            id = model + id;
        }
    }

    /**
     * Fields are set in order and one exception stops the rest. A missing or unknown "status"
     * throws before statusExtra is read, leaving status null while statusStartTime, which is 0
     * when absent, is already set.
     */
    public void parseDetailData(JSONObject detailData) {
        if (detailData == null) return;
        try {
            statusStartTime = detailData.getLongValue("statusStartTime");
            // Upper-cases the text so lowercase status strings match the enum constant names.
            status = DeviceEnrolleeStatus.valueOf(detailData.getString("status").toUpperCase());
            statusExtra = detailData.getJSONObject("statusExtra");
        }
        catch (Exception e) {
            ALog.d(TAG, "parseDetailData(), error" + e);
        }
    }

    /**
     * Returns null only for null input; on any exception the partly filled object is still
     * returned. A missing key makes getString give null in place of the "" default, which
     * TextUtils.isEmpty treats as empty, so createDeviceID still works.
     */
    public static DeviceEnrolleeData parse(JSONObject enrolleeData) {
        if (enrolleeData == null) {
            return null;
        }

        DeviceEnrolleeData deviceInfo = new DeviceEnrolleeData();
        try {
            deviceInfo.mac = enrolleeData.getString("mac");
            deviceInfo.sn = enrolleeData.getString("sn");
            deviceInfo.model = enrolleeData.getString("model");
            deviceInfo.productName = enrolleeData.getString("productName");
            deviceInfo.productIcon = enrolleeData.getString("productIcon");
            deviceInfo.category = enrolleeData.getString("category");
            deviceInfo.createDeviceID();

            // The status keys are read from the same object as the identity keys.
            deviceInfo.parseDetailData(enrolleeData);
        }
        catch (Exception e) {
            ALog.d(TAG, "parse(), error" + e);
        }

        return deviceInfo;
    }

    @Override
    public String toString() {
        String str_status = status == null ? "" : status.toString();
        String str_status_data = statusExtra == null ? "" : statusExtra.toString();

        return "DeviceEnrolleeData: id=" + id
                + " status=" + str_status
                + " statusExtra = " + str_status_data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.mac);
        dest.writeString(this.sn);
        dest.writeString(this.model);
        dest.writeLong(this.statusStartTime);
        dest.writeString(this.productName);
        dest.writeString(this.productIcon);
        dest.writeString(this.category);
        // A null status or statusExtra is written as "", so a reader has to map "" back to null.
        dest.writeString(status != null ? status.name() : "");
        dest.writeString(statusExtra != null ? statusExtra.toJSONString() : "");
    }

}
