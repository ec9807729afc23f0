/*
 * Builds the SDK's signed and encrypted requests from the CzlyInit settings. POST requests send
 * the params as JSON encrypted with the chCode key, plus an OEPAUTH Authorization header encrypted
 * the same way and a Sign header. Their responses are decrypted by ResultCallbackWrapper or handed
 * to MiguCallbackAdapter. GET requests instead send query parameters: common fields, a content
 * array built from device data merged with caller params, and a sign hashed over the URL, those
 * parameters, the timestamp and a fixed secret. Every request is tagged with its URL so
 * cancelRequests can drop it.
 */
package com.rich.czlylibary.manager;

import android.os.Build;
import android.text.TextUtils;

import com.rich.czlylibary.util.AppHolder;
import com.rich.czlylibary.util.CryptoUtils;
import com.rich.czlylibary.util.JsonUtils;
import com.rich.czlylibary.util.Logger2;
import com.rich.czlylibary.util.NetworkInfo2;
import com.rich.czlylibary.util.SignUtils;
import com.rich.czlylibary.util.SystemInfo;
import com.rich.czlylibary.bean.Result;
import com.rich.czlylibary.http.HttpRequests;
import com.rich.czlylibary.http.utils.UrlUtils;
import com.rich.czlylibary.http.model.HttpHeaders;
import com.rich.czlylibary.http.model.HttpParams;
import com.rich.czlylibary.http.request.GetRequest;
import com.rich.czlylibary.http.request.PostRequest;
import com.rich.czlylibary.sdk.MiguResultCallback;
import com.rich.czlylibary.sdk.ResultCallback;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestHelper {

    /**
     * Written by buildCommonParams and read back in buildGetRequest so the sign covers the same
     * timestamp that was sent; the two must run in that order within one request build.
     */
    private static String timestamp;


    /**
     * osType, signType and method are fixed values and channel reuses chCode; each call overwrites
     * the shared timestamp with the current time in milliseconds.
     */
    private static HttpParams buildCommonParams() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("version", SystemInfo.getVersion());
        httpParams.put("osType", 1);
        httpParams.put("channel", CzlyInit.getInstance().getChCode());
        httpParams.put("signType", "RSA");
        timestamp = System.currentTimeMillis() + "";
        httpParams.put("timestamp", timestamp);
        httpParams.put("method", "method");
        return httpParams;
    }

    /**
     * Tags are the request URLs, so passing a URL cancels the requests these helpers tagged with
     * it.
     */
    public static void cancelRequests(String tag) {
        HttpRequests.getInstance().cancelTag(tag);
    }

    /**
     * params must not be null, since it is logged with toString first; the wrapper decrypts the
     * body with the chCode key before parsing it into clazz.
     */
    public static <T extends Result> void postWithResult(String url, Class clazz, HashMap<String, String> params, ResultCallback<T> callback) {
        Logger2.log("url=" + url + "--- params=" + params.toString());
        PostRequest<String> request = buildPostRequest(url, params);
        request.tag(url).execute(new ResultCallbackWrapper(callback, clazz));
    }

    /**
     * The response is only logged by CzlyUploadCallback; the caller gets no result.
     */
    public static void get(String url, HashMap<String, String> params) {
        GetRequest<String> request = buildGetRequest(url, params);
        request.tag(url).execute(new CzlyUploadCallback());
    }

    public static void postMigu(String url, HashMap<String, String> params, MiguResultCallback<String> callback) {
        PostRequest<String> request = buildPostRequest(url, params);
        request.tag(url).execute(new MiguCallbackAdapter(callback));
    }

    /**
     * Each present field is appended as key="value" with a trailing comma. version is always
     * appended, so a final comma always exists and is cut off below.
     */
    private static HttpHeaders buildHeaders(String url) {
        HttpHeaders httpHeaders = new HttpHeaders();
        //开始拼接header
        StringBuilder builder = new StringBuilder("OEPAUTH ");
        if (!TextUtils.isEmpty(CzlyInit.getInstance().getChCode())) {
            builder.append("chCode=\"" + CzlyInit.getInstance().getChCode() + "\",");
        }
        if (!TextUtils.isEmpty(CzlyInit.getInstance().getSmartDeviceId())) {
            builder.append("smartDeviceId=\"" + CzlyInit.getInstance().getSmartDeviceId() + "\",");
        }
        if (!TextUtils.isEmpty(CzlyInit.getInstance().getUserId())) {
            builder.append("uid=\"" + CzlyInit.getInstance().getUserId() + "\",");
        }
        if (!TextUtils.isEmpty(CzlyInit.getInstance().getAppId())) {
            builder.append("appID=\"" + CzlyInit.getInstance().getAppId() + "\",");
        }
        //下载接口不带 msisdn
        if (!TextUtils.isEmpty(CzlyInit.getInstance().getMsisdn()) && !TextUtils.isEmpty(url)
                && !url.contains("/1.0/rest/download/music/do")) {
            // msisdn is left out when the URL is empty or is the music download endpoint, even if
            // it is set.
            builder.append("msisdn=\"" + CzlyInit.getInstance().getMsisdn() + "\",");
        }
        if (!TextUtils.isEmpty(CzlyInit.getInstance().getPubKey())) {
            builder.append("pubKey=\"" + CzlyInit.getInstance().getPubKey() + "\",");
        }
        if (!TextUtils.isEmpty(NetworkInfo2.getNetworkMode())) {
            builder.append("netMode=\"" + NetworkInfo2.getNetworkMode() + "\",");
        }
        // The package name comes from the context AppHolder received in CzlyInit.init.
        if (!TextUtils.isEmpty(AppHolder.getContext().getPackageName())) {
            builder.append("packageName=\"" + AppHolder.getContext().getPackageName() + "\",");
        }
        builder.append("version=\"" + SystemInfo.getVersion() + "\",");
        if (!TextUtils.isEmpty(NetworkInfo2.getImei())) {
            builder.append("imei=\"" + NetworkInfo2.getImei() + "\",");

        }
        if (!TextUtils.isEmpty(NetworkInfo2.getImsi())) {
            builder.append("sim=\"" + NetworkInfo2.getImsi() + "\",");

        }
        if (!TextUtils.isEmpty(Build.VERSION.RELEASE)) {
            builder.append("os=\"" + Build.VERSION.RELEASE + "\",");
        }
        if (!TextUtils.isEmpty(Build.BRAND)) {
            builder.append("brand=\"" + Build.BRAND + "\",");
        }
        if (!TextUtils.isEmpty(Build.MODEL)) {
            builder.append("model=\"" + Build.MODEL + "\",");
        }
        if (!TextUtils.isEmpty(SystemInfo.getMacAddress())) {
            builder.append("mac=\"" + SystemInfo.getMacAddress() + "\",");

        }
        // Drops the last comma, so a tail of version="1.0", becomes version="1.0".
        String s = builder.substring(0, builder.length() - 1);
        //加密
        try {
            // The Sign header is the encryption of chCode, the fixed client version and the
            // current local time as 14 digits, joined as chCode|android_v1.0|yyyyMMddHHmmss.
            CryptoUtils cryptoUtils = new CryptoUtils("YOUR_SIGN_KEY");
            SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
            Date curDate = new Date();//获取当前时间
            String str = formatter.format(curDate);
            httpHeaders.put("Sign", cryptoUtils.encrypt(CzlyInit.getInstance().getChCode() + "|android_v1.0|" + str));
        } catch (Exception e) {
            e.printStackTrace();
        }
        httpHeaders.put("Version", "android_v1.0");
        try {
            // The Authorization value is encrypted with chCode as its key, the same key used for
            // the body and for decrypting responses.
            CryptoUtils cryptoUtils = new CryptoUtils(CzlyInit.getInstance().getChCode());
            s = cryptoUtils.encrypt(s);
        } catch (Exception e) {
            e.printStackTrace();
        }
        httpHeaders.put("Authorization", s);
        return httpHeaders;
    }

    /**
     * If encryption throws, str stays empty and the POST is sent with an empty JSON body.
     */
    private static <T> PostRequest<T> buildPostRequest(String url, HashMap<String, String> params) {
        HttpHeaders httpHeaders = buildHeaders(url);
        JSONObject jsonObject = JsonUtils.toJsonObject(params);
        String str = "";
        try {
            CryptoUtils cryptoUtils = new CryptoUtils(CzlyInit.getInstance().getChCode());
            str = cryptoUtils.encrypt(jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return HttpRequests.<T>post(url).headers(httpHeaders).upJson(str);
    }

    /**
     * Returns null only if a JSONException occurs. msisdn falls back to the value from
     * NetworkInfo2 when none was configured, and a default user agent is stored back into
     * CzlyInit.
     */
    private static JSONObject buildCommonJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("userId", CzlyInit.getInstance().getUserId());
            json.put("appID", CzlyInit.getInstance().getAppId());
            String msisdn = "";
            if (TextUtils.isEmpty(CzlyInit.getInstance().getMsisdn())) {
                msisdn = NetworkInfo2.getMsisdn();
            } else {
                msisdn = CzlyInit.getInstance().getMsisdn();
            }
            json.put("msisdn", msisdn);
            json.put("deviceNumber", CzlyInit.getInstance().getSmartDeviceId());
            json.put("channel", CzlyInit.getInstance().getChCode());
            json.put("subchannel", CzlyInit.getInstance().getSubchannel());
            String userAgent = "";
            if (TextUtils.isEmpty(CzlyInit.getInstance().getUserAgent())) {
                CzlyInit.getInstance().setUserAgent(SystemInfo.getDefaultUserAgent());
                userAgent = SystemInfo.getDefaultUserAgent();
            } else {
                userAgent = CzlyInit.getInstance().getUserAgent();
            }
            json.put("mgm_user_agent", userAgent);
            json.put("IMEI", NetworkInfo2.getImei());
            json.put("IMSI", NetworkInfo2.getImsi());
            json.put("ip", NetworkInfo2.getIp());
            return json;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }


    private static <T> GetRequest<T> buildGetRequest(String url, HashMap<String, String> params) {
        HttpParams commonParams = buildCommonParams();

        JSONObject contentJson = buildCommonJson();

        if (contentJson == null) {
            throw new IllegalArgumentException("get common \"content\" params has json err");
        }

        // Caller params are put after the common fields, so a caller key such as "channel"
        // replaces the common value.
        if (params != null && params.size() > 0) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                try {
                    contentJson.put(entry.getKey(), entry.getValue());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // content is a one-element JSON array, for example [{"userId":"u1",...}].
        commonParams.put("content", "[" + contentJson.toString() + "]");

        //计算sign
        String sign = UrlUtils.buildUrl(url, commonParams.urlParamsMap);
        // The string to sign is the URL built with all parameters so far, including content and
        // timestamp, followed by the timestamp again and the app secret. sign itself is added only
        // afterwards, so it is not part of its own input.
        sign = sign + timestamp + "YOUR_APP_SECRET";
        commonParams.put("sign", SignUtils.sign(sign));

        return HttpRequests.<T>get(url).params(commonParams);
    }


}
