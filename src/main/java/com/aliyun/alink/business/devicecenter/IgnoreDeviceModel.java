/*
 * Holds device identity fields serialized under the single-letter JSON keys a to e. parse converts
 * a fastjson object into this type by serializing it to a string and parsing that string back.
 */
package com.aliyun.alink.business.devicecenter;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;
import com.aliyun.alink.linksdk.tools.ALog;

public class IgnoreDeviceModel {


    @JSONField(name = "a")
    public String deviceId = "";

    @JSONField(name = "b")
    public String deviceName = "";

    @JSONField(name = "c")
    public String productKey = "";

    @JSONField(name = "d")
    public String deviceModel = "";

    @JSONField(name = "e")
    public String deviceType = "";

    public static IgnoreDeviceModel parse(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }

        // If parsing throws, this empty model, with every field set to "", is returned; null comes
        // back only for null input.
        IgnoreDeviceModel model = new IgnoreDeviceModel();
        try {
            model = JSONObject.parseObject(jsonObject.toJSONString(), IgnoreDeviceModel.class);
        } catch (Exception e) {
            ALog.d("IgnoreDeviceModel", "parse: error" + e);
        }


        return model;
    }

}
