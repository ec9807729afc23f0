// Stand-in for the MXCHIP EasyLink SDK (io.fogcloud, not served): the result of a send.
package io.fogcloud.sdk.easylink.helper;

public interface EasyLinkCallBack {
    void onSuccess(int code, String message);

    void onFailure(int code, String message);
}
