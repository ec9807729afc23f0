/*
 * A process-wide singleton that wraps application listeners for push commands, tunnel disconnects
 * and session state in proxies, then registers those proxies with EventDispatcher. Each kind of
 * listener has its own map from application listener to proxy, created on first use. Registering
 * the same listener twice therefore does nothing, and unregistering looks up the stored proxy to
 * remove from the dispatcher. Map changes and dispatcher calls happen under the instance lock.
 * Each proxy is handed this instance, and the context from init and the blocked flag are kept
 * here.
 */
package com.aliyun.alink.business.downstream;

import android.content.Context;

import com.aliyun.alink.linksdk.DisconnectCommandListener;
import com.aliyun.alink.linksdk.DisconnectCommandListenerProxy;
import com.aliyun.alink.linksdk.DownstreamCommandListenerProxy;
import com.aliyun.alink.linksdk.SessionStateListener;
import com.aliyun.alink.linksdk.SessionStateListenerProxy;
import com.aliyun.alink.sdk.net.anet.api.persistentnet.EventDispatcher;
import com.aliyun.alink.sdk.net.anet.api.persistentnet.IConnectionStateListener;
import com.aliyun.alink.sdk.net.anet.api.persistentnet.INetSessionStateListener;
import com.aliyun.alink.sdk.net.anet.api.persistentnet.IOnPushListener;

import java.util.HashMap;

public class DownStreamBusiness {

    private static final String TAG = "DownStreamBusiness";
    /**
     * Static, so the context set through init is shared by the whole process and read through
     * getContext.
     */
    private static Context context;
    private boolean blocked = false;
    /**
     * Lazily created; stays null until the first registration.
     */
    private HashMap<IDownstreamCommandListener, IOnPushListener> commandDownListeners = null;
    /**
     * 通道断开监听
     */
    private HashMap<DisconnectCommandListener, IConnectionStateListener> commandDisconnectListeners = null;

    /**
     * 业务层网络持久化回话监听
     */
    private HashMap<SessionStateListener, INetSessionStateListener> sessionListeners = null;

    /**
     * The holder class is only initialized on first access, and class initialization makes that
     * creation thread-safe.
     */
    public static DownStreamBusiness getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Writes the static field through the instance, so a later init replaces the context for
     * everyone.
     */
    public void init(Context context) {
        this.context = context;
    }

    public void block(boolean blocked) {
        this.blocked = blocked;
    }

    public boolean isBlocked() {
        return this.blocked;

    }

    /**
     * isUIThread only matters on the first registration of a listener; later calls are ignored
     * because the key already exists.
     */
    public void registerDownstreamCommandListener(IDownstreamCommandListener listener, boolean isUIThread) {
        if (null == listener) {
            return;
        }

        // The lock covers lazy map creation, the check-then-put and the dispatcher registration,
        // so two threads cannot create two proxies for one listener.
        synchronized (this) {
            if (null == commandDownListeners) {
                commandDownListeners = new HashMap<IDownstreamCommandListener, IOnPushListener>();
            }

            if (!commandDownListeners.containsKey(listener)) {
                // 新建代理
                IOnPushListener proxy = new DownstreamCommandListenerProxy(this, listener);
                commandDownListeners.put(listener, proxy);
                EventDispatcher.getInstance().registerOnPushListener(proxy, isUIThread);
            }
        }
    }

    /**
     * An unknown listener, or a call before any registration, returns without effect.
     */
    public void unregisterDownstreamCommandListener(IDownstreamCommandListener listener) {
        synchronized (this) {
            if (null == listener || null == commandDownListeners) {
                return;
            }

            if (commandDownListeners.containsKey(listener)) {
                // The stored proxy is what the dispatcher holds, so it is unregistered instead of
                // the application listener.
                EventDispatcher.getInstance().unregisterOnPushListener(commandDownListeners.get(listener));
                commandDownListeners.remove(listener);
            }
        }
    }

    /**
     * Same pattern as the command listener, registered as a tunnel-state listener.
     */
    public void registerDisconnectCommandListener(DisconnectCommandListener listener, boolean isUIThread) {
        if (null == listener) {
            return;
        }

        synchronized (this) {
            if (null == commandDisconnectListeners) {
                commandDisconnectListeners = new HashMap<DisconnectCommandListener, IConnectionStateListener>();
            }

            if (!commandDisconnectListeners.containsKey(listener)) {
                // 新建代理
                IConnectionStateListener proxy = new DisconnectCommandListenerProxy(this, listener);
                commandDisconnectListeners.put(listener, proxy);
                EventDispatcher.getInstance().registerOnTunnelStateListener(proxy, isUIThread);
            }
        }
    }

    public void unregisterDisconnectCommandListener(DisconnectCommandListener listener) {
        synchronized (this) {
            if (null == listener || null == commandDisconnectListeners) {
                return;
            }

            if (commandDisconnectListeners.containsKey(listener)) {
                EventDispatcher.getInstance().unregisterOnTunnelStateListener(commandDisconnectListeners.get(listener));
                commandDisconnectListeners.remove(listener);
            }
        }
    }

    /**
     * Same pattern again, registered as a net-session state listener.
     */
    public void registerSessionStateListener(SessionStateListener listener, boolean isUIThread) {
        if (null == listener) {
            return;
        }

        synchronized (this) {
            if (null == sessionListeners) {
                sessionListeners = new HashMap<SessionStateListener, INetSessionStateListener>();
            }

            if (!sessionListeners.containsKey(listener)) {
                // 新建代理
                INetSessionStateListener proxy = new SessionStateListenerProxy(this, listener);
                sessionListeners.put(listener, proxy);
                EventDispatcher.getInstance().registerNetSessionStateListener(proxy, isUIThread);
            }
        }
    }

    public void unregisterSessionStateListener(SessionStateListener listener) {
        synchronized (this) {
            if (null == listener || null == sessionListeners) {
                return;
            }

            if (sessionListeners.containsKey(listener)) {
                EventDispatcher.getInstance().unregisterNetSessionStateListener(sessionListeners.get(listener));
                sessionListeners.remove(listener);
            }
        }
    }

    /**
     * Package-private so that classes in this package can read the shared context; it is null
     * until init is called.
     */
    static Context getContext() {
        return context;
    }

    static class InstanceHolder {
        private final static DownStreamBusiness instance = new DownStreamBusiness();
    }
}
