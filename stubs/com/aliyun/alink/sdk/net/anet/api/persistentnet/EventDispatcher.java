// Stand-in for the Alink SDK's push channel (a device cloud, not served): it keeps the registered
// listeners; no pushes come, as there is no cloud behind it.
package com.aliyun.alink.sdk.net.anet.api.persistentnet;

import java.util.LinkedHashMap;
import java.util.Map;

public class EventDispatcher {
    private static final EventDispatcher instance = new EventDispatcher();
    private final Map<IOnPushListener, Boolean> listeners = new LinkedHashMap<>();

    public static EventDispatcher getInstance() {
        return instance;
    }

    public synchronized void registerOnPushListener(IOnPushListener listener, boolean onUiThread) {
        listeners.put(listener, onUiThread);
    }

    public synchronized void unregisterOnPushListener(IOnPushListener listener) {
        listeners.remove(listener);
    }
}
