/*
 * Filters downstream push messages and device-list changes for one client and delivers them to its
 * listeners. Events are queued on a Handler bound to DeviceBusinessManager's looper, and
 * optionally hopped to the UI thread. startWatching registers this object with the manager once at
 * least one feature bit is set. The proxies returned by the two getters check the feature bits,
 * and for pushes the watched UUIDs, before posting a message to the handler.
 * MessageHandlerCallback then picks the thread and calls invokeDownstreamListener or
 * invokeDeviceListListener. The feature mask, the UUID map and the two proxies are shared between
 * the caller's thread and the looper thread.
 */
package com.aliyun.alink.business.downstream;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.aliyun.alink.linksdk.DeviceBusinessManager;
import com.aliyun.alink.linksdk.DeviceListDispatchRunnable;
import com.aliyun.alink.linksdk.DownstreamDispatchRunnable;
import com.aliyun.alink.linksdk.PushMessage;
import com.aliyun.alink.linksdk.PushMessageListener;
import com.aliyun.alink.linksdk.tools.ALog;
import com.aliyun.alink.linksdk.tools.ThreadTools;
import com.aliyun.alink.sdk.net.anet.api.persistentnet.IOnPushListener;

import java.util.HashMap;
import java.util.List;

public class DeviceBusiness {

    /**
     * Feature bits are combined with | when passed to startWatching and stopWatching.
     */
    public static final int FEATURE_DOWNSTREAM_WATCHER = 0x1;
    public static final int FEATURE_DEVICE_LIST_WATCHER = 0x2;
    private static final String TAG = "DeviceBusiness";
    /**
     * Messages from MSG_BEGIN to MSG_END form the range that handleMessage reports as consumed.
     */
    private static final int MSG_BEGIN = 0x100;
    private static final int MSG_DOWNSTREAM_COME = MSG_BEGIN + 1;
    private static final int MSG_DOWNSTREAM_DISPATCH = MSG_DOWNSTREAM_COME + 1;
    private static final int MSG_DEVICE_LIST_CHANGED = MSG_DOWNSTREAM_DISPATCH + 1;
    private static final int MSG_END = 0x1FF;
    private int feature = 0;
    /**
     * Keys are stored trimmed; only their presence matters.
     */
    private HashMap<String, Boolean> watchedUUIDs = new HashMap<String, Boolean>();
    private DownstreamListenerProxy downstreamListenerProxy = null;
    private DeviceListListenerProxy deviceListListenerProxy = null;

    private MessageHandlerCallback messageHandlerCallback = new MessageHandlerCallback();
    /**
     * Handler callbacks run on the manager's looper thread, not on the thread that posted.
     */
    private Handler messageHandler = new Handler(DeviceBusinessManager.getInstance().getLooper(), messageHandlerCallback);

    public DeviceBusiness() {

    }

    /**
     * After this, sendMessageDelayed drops every message and obtainMessage builds plain Message
     * objects. Manager registration is left to stopWatching.
     */
    public void destroy() {
        if (null != messageHandler) {
            messageHandler = null;
            messageHandlerCallback = null;
        }
    }

    /**
     * Replaces the mask rather than adding to it: startWatching(1) then startWatching(2) leaves
     * only bit 2. Unknown bits are ignored, so 0x4 alone clears the mask to 0 and returns without
     * registering.
     */
    public void startWatching(int feature) {
        this.feature = 0;
        if ((feature & FEATURE_DOWNSTREAM_WATCHER) != 0) {
            this.feature |= FEATURE_DOWNSTREAM_WATCHER;
        }
        if ((feature & FEATURE_DEVICE_LIST_WATCHER) != 0) {
            this.feature |= FEATURE_DEVICE_LIST_WATCHER;
        }

        if (0 == this.feature) {
            return;
        }
        DeviceBusinessManager.getInstance().addDeviceBusiness(this);
    }

    /**
     * Passing 0 deregisters at once. Otherwise it clears the given bits and deregisters only when
     * none remain: with a mask of 3, stopWatching(1) leaves 2 and stays registered, and
     * stopWatching(2) then removes it.
     */
    public void stopWatching(int feature) {
        if (0 == feature) {
            DeviceBusinessManager.getInstance().removeDeviceBusiness(this);
            return;
        }

        if ((feature & FEATURE_DOWNSTREAM_WATCHER) != 0) {
            this.feature &= ~FEATURE_DOWNSTREAM_WATCHER;
        }
        if ((feature & FEATURE_DEVICE_LIST_WATCHER) != 0) {
            this.feature &= ~FEATURE_DEVICE_LIST_WATCHER;
        }

        if (0 == this.feature) {
            DeviceBusinessManager.getInstance().removeDeviceBusiness(this);
        }
    }

    /**
     * A null listener clears the proxy. isUIThread is kept as the proxy's needUISafety, which
     * later picks the delivery thread.
     */
    public void setDownstreamListener(IOnPushListener listener, boolean isUIThread) {
        if (null == listener) {
            downstreamListenerProxy = null;
        }
        else {
            downstreamListenerProxy = new DownstreamListenerProxy(isUIThread, listener);
        }
    }

    /**
     * Null or empty ids are skipped; others are stored trimmed.
     */
    public void watch(String uuid) {
        if (TextUtils.isEmpty(uuid)) {
            return;
        }

        watchedUUIDs.put(uuid.trim(), true);
    }

    public void watch(List<String> uuids) {
        if (null == uuids || uuids.size() <= 0) {
            return;
        }

        for (String uuid : uuids) {
            watch(uuid);
        }
    }

    public void unwatch(String uuid) {
        if (TextUtils.isEmpty(uuid) || watchedUUIDs.isEmpty()) {
            return;
        }

        watchedUUIDs.remove(uuid.trim());
    }

    public void unwatch(List<String> uuids) {
        if (null == uuids || uuids.size() <= 0) {
            return;
        }

        for (String uuid : uuids) {
            unwatch(uuid);
        }
    }

    public void unwatchAll() {
        watchedUUIDs.clear();
    }

    /**
     * A null or empty uuid counts as watched. Otherwise the lookup is an exact key match without
     * trimming, so isWatched("x") is true only after watch("x").
     */
    public boolean isWatched(String uuid) {
        boolean ret = TextUtils.isEmpty(uuid);
        if (watchedUUIDs.containsKey(uuid)) {
            ret = true;
        }

        ALog.d(TAG, "isWatched(): ret: " + ret + " / uuid: " + uuid);
        return ret;
    }

    public PushMessageListener getDownstreamListenerProxy() {
        return downstreamListenerProxy;
    }

    /**
     * Passes this business to the manager only when dispatchToSelf is false, and null otherwise.
     */
    public void updateDeviceList(List<DeviceData> deviceList, boolean dispatchToSelf) {
        DeviceBusinessManager.getInstance().updateDeviceList(deviceList, dispatchToSelf ? null : this);
    }

    public List<DeviceData> getDeviceList() {
        // 取得设备列表
        return DeviceBusinessManager.getInstance().getDeviceList(this);
    }

    public void setDeviceListListener(DeviceListListener listener, boolean isUIThread) {
        if (null == listener) {
            deviceListListenerProxy = null;
        }
        else {
            deviceListListenerProxy = new DeviceListListenerProxy(isUIThread, listener);
        }
    }

    public DeviceListListener getDeviceListListenerProxy() {
        return deviceListListenerProxy;
    }

    /**
     * 同步接口调用下发命令监听器
     */
    public final void invokeDownstreamListener(String dispatchData) {
        // Returns quietly on empty data or a cleared proxy, so a listener removed after a message
        // was posted receives nothing.
        if (TextUtils.isEmpty(dispatchData)) {
            return;

        }

        IOnPushListener listener = downstreamListenerProxy != null
                ? downstreamListenerProxy.pushListener
                : null;
        if (listener == null) {
            return;
        }

        // 调用业务层回调
        listener.onCommand(dispatchData);
    }

    /**
     * Only what equal to MSG_DEVICE_LIST_CHANGED reaches the listener; other values return after
     * the null check.
     */
    public final void invokeDeviceListListener(int what, boolean removeSession, boolean isDestroy, List<DeviceData> deviceList) {
        DeviceListListener listener = deviceListListenerProxy != null
                ? deviceListListenerProxy.listener
                : null;
        ALog.d(TAG,"invokeDeviceListListener(): (null == listener): " + (null == listener));
        if (listener == null) {
            return;
        }

        // 调用业务层设备列表变化回调
        if (MSG_DEVICE_LIST_CHANGED == what) {
            // 列表有变化
            listener.onDeviceListChanged(deviceList);
        }
    }

    /**
     * Falls back to a plain Message after destroy so callers can still fill its fields;
     * sendMessageDelayed then drops it.
     */
    private Message obtainMessage(int msgType) {
        if (null != messageHandler) {
            return messageHandler.obtainMessage(msgType);
        }
        Message msg = new Message();
        msg.what = msgType;
        return msg;
    }

    private void sendMessageDelayed(Message msg, long delay) {
        if (null == messageHandler) {
            return;
        }
        messageHandler.sendMessageDelayed(msg, delay);
    }

    public interface DeviceListListener {
        void onDeviceListChanged(List<DeviceData> deviceList);
    }

    /**
     * Inner class that reads the outer feature mask and watched UUIDs each time a push arrives, so
     * changes to either take effect on the next message.
     */
    class DownstreamListenerProxy implements PushMessageListener {

        private boolean needUISafety = false;
        private IOnPushListener pushListener = null;

        public DownstreamListenerProxy(boolean needUISafety, IOnPushListener pushListener) {
            this.needUISafety = needUISafety;
            this.pushListener = pushListener;
        }

        @Override
        public void onPushMessage(PushMessage message) {
            // The checks run in order: a missing message or data, a cleared downstream feature
            // bit, then the listener's own method filter. Any one of them stops delivery.
            if (null == message || null == pushListener || TextUtils.isEmpty(message.data)) {
                return;
            }
            if ((feature & FEATURE_DOWNSTREAM_WATCHER) == 0) {
                return;
            }
            if (!pushListener.filter(message.method)) {
                return;
            }

            // 有UUID列表时只分发给被监听的设备，否则跳过设备状态变化数组
            boolean dispatch = false;
            // When uuids are present, the message is delivered if any one of them is watched, and
            // an empty entry counts as watched. Without uuids, every method except
            // "deviceStatusChangeArray" (case-insensitive) is delivered.
            if (null != message.uuids && !message.uuids.isEmpty()) {
                for (String uuid : message.uuids) {
                    if (isWatched(uuid)) {
                        dispatch = true;
                        break;
                    }
                }
            }
            else {
                if ("deviceStatusChangeArray".equalsIgnoreCase(message.method)) {
                    dispatch = false;
                }
                else {
                    dispatch = true;
                }
            }

            if (dispatch) {
                // Only the data string is posted; the listener receives it later on the looper
                // thread.
                Message msg = obtainMessage(MSG_DOWNSTREAM_DISPATCH);
                msg.obj = message.data;
                sendMessageDelayed(msg, 0);
            }
        }

    }

    class DeviceListListenerProxy implements DeviceListListener {

        private boolean needUISafety = false;
        private DeviceListListener listener = null;

        public DeviceListListenerProxy(boolean needUISafety, DeviceListListener listener) {
            this.needUISafety = needUISafety;
            this.listener = listener;
        }

        @Override
        public void onDeviceListChanged(List<DeviceData> deviceList) {
            // The feature bit is checked when the change arrives, not when it is delivered.
            if ((feature & FEATURE_DEVICE_LIST_WATCHER) == 0) {
                return;
            }

            Message msg = obtainMessage(MSG_DEVICE_LIST_CHANGED);
            msg.what = MSG_DEVICE_LIST_CHANGED;
            msg.obj = deviceList;
            // Posted with a delay of 100 ms.
            sendMessageDelayed(msg, 0x64);
        }
    }

    /**
     * Runs on the manager's looper and reads the proxies at handling time, not at posting time.
     */
    public class MessageHandlerCallback implements Handler.Callback {
        private MessageHandlerCallback() {

        }

        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case MSG_DOWNSTREAM_DISPATCH:
                    // 取得要下发的数据
                    String dispatchData = (String) message.obj;
                    // Re-checks the proxy because setDownstreamListener may have cleared it after
                    // the message was posted.
                    if (TextUtils.isEmpty(dispatchData) || null == downstreamListenerProxy) {
                        break;
                    }

                    // needUISafety, taken from isUIThread, chooses between the UI thread and the
                    // looper thread.
                    if (downstreamListenerProxy.needUISafety) {
                        // 主线程回调
                        dispatchDownstreamOnUi(dispatchData);

                    }
                    else {
                        invokeDownstreamListener(dispatchData);
                    }

                    break;

                case MSG_DEVICE_LIST_CHANGED:

                    ALog.d(TAG,"handleMessage(): MSG_DEVICE_LIST_CHANGED");
                    // A list listener cleared after posting causes the change to be dropped here.
                    if (null == deviceListListenerProxy) {
                        break;
                    }

                    ALog.d(TAG,"handleMessage(): MSG_DEVICE_LIST_CHANGED: needUISafety: " + deviceListListenerProxy.needUISafety);

                    if (deviceListListenerProxy.needUISafety) {
                        dispatchDeviceListOnUi((int) message.what, false, false, (List<DeviceData>) message.obj);

                    }
                    else {
                        invokeDeviceListListener((int) message.what, false, false, (List<DeviceData>) message.obj);
                    }

                    break;
            }

            // Returns true for any what from MSG_BEGIN to MSG_END, including values that have no
            // case above.
            return message.what >= MSG_BEGIN && message.what <= MSG_END;
        }

        private void dispatchDownstreamOnUi(final String dispatchData) {
            // Wraps the data in a runnable posted through ThreadTools.runOnUiThread.
            ThreadTools.runOnUiThread(new DownstreamDispatchRunnable(this, dispatchData));
        }

        private void dispatchDeviceListOnUi(final int what, final boolean removeSession, final boolean isDestroy, final List<DeviceData> deviceList) {
            // Wraps all four arguments in a runnable posted through ThreadTools.runOnUiThread.
            ThreadTools.runOnUiThread(new DeviceListDispatchRunnable(this, what, removeSession, isDestroy, deviceList));
        }
    }
}
