/*
 * Builds paged ListRequest objects from a device id and token kept in static fields. The token
 * comes from the login service when it has one, otherwise from the stored fallback; the setters
 * let other code replace both values before requests are built.
 */
package com.app.localmusic._base.viewmodel;

import android.text.TextUtils;

import com.lib.utils.login.LoginService;
import com.lib.utils.print.L;
import com.alrevan.hopelauncher.lib.network.bean.request.ListRequest;

public class RequestFactory {
    /**
     * Used by createListRequest(int, int) until setDeviceId stores a positive id.
     */
    private static long deviceId = 757400613986013184L;
    private static String tokenId = "YOUR_TOKEN_ID";

    public static long getDeviceId() {
        return deviceId;
    }

    public static String getTokenId() {
        // A null or empty login token falls back to the stored tokenId, so a value passed to
        // setTokenId only matters when the login service has no token.
        String token = LoginService.getInstance().getTokenBase64();
        return TextUtils.isEmpty(token) ? tokenId : token;
    }

    public static void setDeviceId(long deviceId) {
        // Zero or negative ids are logged and ignored, so the previous id stays in place.
        if (deviceId > 0){
            RequestFactory.deviceId = deviceId;
        }else {
            L.e("deviceId不正常:"+deviceId);
        }
    }

    public static void setTokenId(String tokenId) {
        RequestFactory.tokenId = tokenId;
    }

    public static ListRequest createListRequest(int currentPage, int pageSize) {
        ListRequest request = new ListRequest();
        request.setCurrentPage(currentPage);
        request.setDeviceId(getDeviceId());
        request.setPageSize(pageSize);
        request.setTokenId(getTokenId());
        return request;
    }

    /**
     * Uses the given device id instead of the stored one, but still takes the token from
     * getTokenId.
     */
    public static ListRequest createListRequest(int currentPage, int pageSize,long deviceId) {
        ListRequest request = new ListRequest();
        request.setCurrentPage(currentPage);
        request.setDeviceId(deviceId);
        request.setPageSize(pageSize);
        request.setTokenId(getTokenId());
        return request;
    }
}
