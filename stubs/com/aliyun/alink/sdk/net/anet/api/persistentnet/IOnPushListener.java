// Stand-in for the Alink SDK's push listener (not served).
package com.aliyun.alink.sdk.net.anet.api.persistentnet;

public interface IOnPushListener {
    void onCommand(String topic);

    boolean filter(String topic);
}
