/*
 * Builds paged ListRequest objects that carry a device id and a token, holding static defaults for
 * both. The token comes from the login service when it has one, else from the stored value. The
 * device id setter ignores ids that are not positive. This means a bad value can never replace a
 * working id.
 */
package com.app.music.local._base.viewmodel;

import android.text.TextUtils;

import com.lib.utils.login.LoginService;
import com.alrevan.hopelauncher.lib.network.bean.request.ListRequest;

public class RequestFactory {
    private static long deviceId = 757400613986013184l;
    private static String tokenId = "TOKEN_ID_PLACEHOLDER";

    public static long getDeviceId() {
        return deviceId;
    }

    /**
     * TextUtils.isEmpty covers both null and empty, so a missing login token falls back to the
     * stored tokenId.
     */
    public static String getTokenId() {
        String tokenBase64 = LoginService.getInstance().getTokenBase64();
        if (TextUtils.isEmpty(tokenBase64)) {
            return tokenId;
        }
        return tokenBase64;
    }

    public static void setDeviceId(long deviceId) {
        // Zero or negative ids are ignored, leaving the last valid id in place.
        if (deviceId > 0) {
            RequestFactory.deviceId = deviceId;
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
    public static ListRequest createListRequest(int currentPage, int pageSize, long deviceId) {
        ListRequest request = new ListRequest();
        request.setCurrentPage(currentPage);
        request.setDeviceId(deviceId);
        request.setPageSize(pageSize);
        request.setTokenId(getTokenId());
        return request;
    }

}
