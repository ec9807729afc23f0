/*
 * Builds GET requests whose headers carry plain-text device and user details from the CzlyInit
 * singleton, and whose parameters are sent as one JSON string under the "data" query key. Optional
 * values such as channel, uid, msisdn, IMEI and MAC are added only when non-empty, while user
 * agent, version, timestamp and a few fixed values are always sent. The response goes to a
 * ResultCallbackAdapter that receives the caller's callback and result class.
 */
package com.rich.czlylibary.manager;

import android.os.Build;
import android.text.TextUtils;

import com.rich.czlylibary.util.JsonUtils;
import com.rich.czlylibary.util.Logger2;
import com.rich.czlylibary.util.NetworkInfo2;
import com.rich.czlylibary.util.SystemInfo;
import com.rich.czlylibary.bean.Result;
import com.rich.czlylibary.http.HttpRequests;
import com.rich.czlylibary.http.model.HttpHeaders;
import com.rich.czlylibary.http.request.GetRequest;
import com.rich.czlylibary.sdk.ResultCallback;

import java.util.HashMap;

import org.json.JSONObject;

public class HeaderRequestHelper {

    private static HttpHeaders buildHeaders() {
        HttpHeaders httpHeaders = new HttpHeaders();
        if (!TextUtils.isEmpty(CzlyInit.getInstance().getChannel())) {
            httpHeaders.put("channel", CzlyInit.getInstance().getChannel());
        }
        if (!TextUtils.isEmpty(CzlyInit.getInstance().getSubchannel())) {
            httpHeaders.put("subchannel", CzlyInit.getInstance().getSubchannel());
        }
        // A missing user agent is replaced by the system default and written back to CzlyInit, so
        // later requests reuse it without the lookup.
        String userAgent = "";
        if (TextUtils.isEmpty(CzlyInit.getInstance().getUserAgent())) {
            CzlyInit.getInstance().setUserAgent(SystemInfo.getDefaultUserAgent());
            userAgent = SystemInfo.getDefaultUserAgent();
        } else {
            userAgent = CzlyInit.getInstance().getUserAgent();
        }
        httpHeaders.put("mgm_user_agent", userAgent);
        if (!TextUtils.isEmpty(CzlyInit.getInstance().getSmartDeviceId())) {
            httpHeaders.put("smartDeviceId", CzlyInit.getInstance().getSmartDeviceId());
        }
        if (!TextUtils.isEmpty(CzlyInit.getInstance().getUid())) {
            httpHeaders.put("uid", CzlyInit.getInstance().getUid());
        }
        if (!TextUtils.isEmpty(CzlyInit.getInstance().getMsisdn())) {
            httpHeaders.put("msisdn", CzlyInit.getInstance().getMsisdn());
        }
        // Network headers are added only when a mode is known. The type falls back to "01" for any
        // mode other than CMNET, CMWAP and WIFI, so an unlisted mode string yields type "01" with
        // standard "04", and the standard is "04" in every case.
        String netMode = NetworkInfo2.getNetworkMode();
        if (!TextUtils.isEmpty(netMode)) {
            String networkType = "01";
            String networkStandard = "04";
            switch (netMode) {
                case "CMNET":
                    networkType = "03";
                    break;
                case "CMWAP":
                    networkType = "02";
                    break;
                //WIFI
                case "WIFI":
                    networkType = "04";
                    break;
                default:
                    break;
            }
            httpHeaders.put("mgm_Network_type", networkType);
            httpHeaders.put("mgm_Network_standard", networkStandard);
        }
        httpHeaders.put("version", SystemInfo.getVersion());
        if (!TextUtils.isEmpty(NetworkInfo2.getImei())) {
            httpHeaders.put("IMEI", NetworkInfo2.getImei());
        }
        if (!TextUtils.isEmpty(NetworkInfo2.getImsi())) {
            httpHeaders.put("IMSI", NetworkInfo2.getImsi());
        }
        if (!TextUtils.isEmpty(Build.VERSION.RELEASE)) {
            httpHeaders.put("os", Build.VERSION.RELEASE);
        }
        if (!TextUtils.isEmpty(Build.BRAND)) {
            httpHeaders.put("brand", Build.BRAND);
        }
        if (!TextUtils.isEmpty(SystemInfo.getMacAddress())) {
            httpHeaders.put("mac", SystemInfo.getMacAddress());
        }
        // The timestamp is taken fresh on each call, so every request gets its own value.
        httpHeaders.put("timeStamp", System.currentTimeMillis() + "");
        httpHeaders.put("verify", "111111");
        httpHeaders.put("ua", "Cz_migu");
        httpHeaders.put("version=\"", "5.0.0\",");
        return httpHeaders;
    }

    /**
     * Headers are rebuilt per request; params become one JSON object serialized into the single
     * "data" parameter.
     */
    private static <T> GetRequest<T> buildDataRequest(String url, HashMap<String, String> params) {
        HttpHeaders httpHeaders = buildHeaders();
        JSONObject jsonObject = JsonUtils.toJsonObject(params);
        return HttpRequests.<T>get(url).headers(httpHeaders).params("data", jsonObject.toString());
    }

    /**
     * params must not be null, since it is logged with toString before use; the request is tagged
     * with its URL so RequestHelper.cancelRequests(url) can cancel it.
     */
    public static <T extends Result> void getWithResult(String url, Class clazz, HashMap<String, String> params, ResultCallback<T> callback) {
        Logger2.log("url=" + url + "--- params=" + params.toString());
        GetRequest<String> request = buildDataRequest(url, params);
        request.tag(url).execute(new ResultCallbackAdapter(callback, clazz));
    }
}
