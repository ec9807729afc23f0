/*
 * Provides a single shared INet implementation that sends persistent requests through a WSF
 * service client and relays that client's callbacks to the EventDispatcher. asyncSend wraps each
 * PersistentRequest in a WSFConnect and queues a SendTask on a two-thread executor, where a new
 * WSFSender sends it. retry and dispatchConnect re-queue a connection depending on its status and
 * a priority flag. init must run before any send, since it creates the client and the executor,
 * and destroy is one-way.
 */
package com.aliyun.alink.sdk.net.anet.wsf;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.wsf.client.android.DefaultAliServiceClientConfig;
import com.alibaba.wsf.client.android.IAliServiceClient;
import com.alibaba.wsf.client.android.IDisconnectCommandListener;
import com.alibaba.wsf.client.android.IDownstreamCommandListener;
import com.alibaba.wsf.client.android.ILoginListener;
import com.alibaba.wsf.client.android.ISessionStateListener;
import com.alibaba.wsf.client.android.factory.AliServiceClientFactory;
import com.alibaba.wsf.client.android.marshaller.JsonMarshaller;
import com.aliyun.alink.linksdk.WSFConnect;
import com.aliyun.alink.linksdk.WSFSender;
import com.aliyun.alink.linksdk.tools.ALog;
import com.aliyun.alink.sdk.net.anet.api.AConnect;
import com.aliyun.alink.sdk.net.anet.api.ARequest;
import com.aliyun.alink.sdk.net.anet.api.INet;
import com.aliyun.alink.sdk.net.anet.api.IOnCallListener;
import com.aliyun.alink.sdk.net.anet.api.persistentnet.EventDispatcher;
import com.aliyun.alink.sdk.net.anet.api.persistentnet.PersistentRequest;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public class WSFNet implements INet {
    /**
     * Created eagerly, and the constructor is private, so getInstance returns this same object on
     * every call.
     */
    private static WSFNet instance = new WSFNet();

    /**
     * Set only by destroy and never cleared; once true, init, asyncSend and retry return without
     * doing anything.
     */
    private boolean destroyed = false;

    private IAliServiceClient client = null;
    private ScheduledThreadPoolExecutor executor = null;

    private WSFNet() {
    }

    public static WSFNet getInstance() {
        return instance;
    }

    /**
     * The temp work path is filled in only when it is empty, so a path already set in WSFConfigure
     * is kept; it must be set before createClient, which passes it into the client config.
     */
    public void init(Context context) {
        if (destroyed) {
            return;
        }

        /*
         * Init workdir
         */
        if ( TextUtils.isEmpty(WSFConfigure.wsfTempWorkPath) ) {
            WSFConfigure.wsfTempWorkPath = context.getFilesDir().getPath() + "/temp";
        }
        
        client = createClient();
        
        // asyncSend and dispatchConnect submit to this executor without a null check, so init has
        // to have run first.
        executor = new ScheduledThreadPoolExecutor(2);
    }

    /**
     * ThreadPoolExecutor.shutdown lets tasks already queued finish but rejects any new submission.
     */
    public void destroy() {
        if (destroyed) {
            return;
        }
        destroyed = true;

        if (executor != null) {
            executor.shutdown();
        }
    }

    @Override
    public WSFConnect asyncSend(ARequest request, IOnCallListener listener) {
        if (destroyed) {
            ALog.e("WSFNet", "asyncSend(): WSFNet.destroy() had been invoked");
            return null;
        }

        if (request == null || !(request instanceof PersistentRequest)) {
            ALog.e("WSFNet", "asyncSend():  bad parameter");
            return null;
        }

        PersistentRequest pRequest = ((PersistentRequest) request);
        ALog.d("WSFNet", "asyncSend(): request: " + pRequest.payloadObj);
        
        WSFConnect conn = new WSFConnect(pRequest, listener);
        // Queued without looking at the connection status, unlike dispatchConnect.
        executor.execute(new SendTask(conn));

        return conn;
    }

    @Override
    public void retry(AConnect connect) {
        if (destroyed) {
            ALog.e("WSFNet", "retry(): WSFNet.destroy() had been invoked");
            return;
        }

        if (connect == null || connect.getRequest() == null) {
            ALog.e("WSFNet", "retry(): bad parameter: NULL");
            return;
        } else if ( !(connect instanceof WSFConnect) ) {
            ALog.e("WSFNet", "retry(): bad parameter: only support WSFConnect");
            return;
        }
        
        // The cast relies on the connection holding a PersistentRequest, as connections built by
        // asyncSend do.
        PersistentRequest pRequest = ((PersistentRequest)connect.getRequest());
        if ( pRequest.payloadObj == null ) {
            ALog.e("WSFNet", "retry(): bad parameter: NULL");
            return;
        }
        
        dispatchConnect( (WSFConnect)connect, false );
    }

    public IAliServiceClient getClient() {
        return client;
    }
    
    /**
     * For example, a waitingToSend connection with highPriority false hits the break and nothing
     * is queued, while with highPriority true it falls through and is queued like a completed one.
     * Any other status is ignored.
     */
    public void dispatchConnect(WSFConnect conn, boolean highPriority) {
        switch (conn.getStatus()) {
        case waitingToSend:
        case waitingToComplete:
            if ( ! highPriority ) {
                break;
            }
            // fall through...
        case completed:
            executor.execute(new SendTask(conn));
            break;
        default:
            break;
        }
    }

    /**
     * Holds one connection and sends it on the executor thread, with a fresh WSFSender for each
     * run.
     */
    static class SendTask implements Runnable {
        private WSFConnect request = null;

        public SendTask(WSFConnect conn) {
            // The log line guards against a null connection or request, so building the task never
            // fails just for logging.
            ALog.d("WSFNet", "SendTask(): request: " + ((conn != null && conn.getRequest() != null) ? (((PersistentRequest) conn.getRequest()).payloadObj) : "NULL"));
            this.request = conn;
        }

        @Override
        public void run() {
            ALog.d("WSFNet", "SendTask::run(): request: " + ((request != null && request.getRequest() != null) ? (((PersistentRequest) request.getRequest()).payloadObj) : "NULL"));
            new WSFSender().send(request);
        }
    }

    
    /**
     * Configures SSL over the simpletcp protocol, with the host and certificate stream taken from
     * WSFConfigure and JSON marshalling. It registers four listeners that turn client callbacks
     * into EventDispatcher broadcasts.
     */
    private IAliServiceClient createClient() {
        DefaultAliServiceClientConfig config = new DefaultAliServiceClientConfig();
        config.setLogLevel("WARN");
        config.setProtocol("simpletcp");
        
        config.setHost(WSFConfigure.wsfHostAddress);
        config.setTempWorkPath(WSFConfigure.wsfTempWorkPath);
        config.enableSSL(true);

        config.setCertFileStream(WSFConfigure.wsfCertificationFile);
        config.setMarshaller(JsonMarshaller.getInstance());
        
        config.setPushCommandListener(new DownstreamCommandListener());
        config.setDisconnectCommandListener(new DisconnectListener());
        config.setSessionStateListener(new SessionStateListener());
        config.setLoginListener(new LoginListener());
        
        return AliServiceClientFactory.createAliServiceClient(config);
    }

    
    /**
     * getDownstreamCommandType declares String, which is why onCommand can cast commandData to
     * String before broadcasting it with code 3 and handing it back to the client.
     */
    class DownstreamCommandListener implements IDownstreamCommandListener {
        private DownstreamCommandListener() {
        }

        @Override
        public Object onCommand(Object commandData) {
            return handleCommand( (String)commandData );
        }
        
        public Object handleCommand(String payload) {
            ALog.d("WSFNet_Downstream", "onCommand(): " + payload);            
            EventDispatcher.getInstance().BroadcastMessage(3, payload);            
            return payload;
        }

        @Override
        public java.lang.Class<String> getDownstreamCommandType() {
            return String.class;
        }
    }

    /**
     * Broadcasts code 2 with an empty payload.
     */
    class DisconnectListener implements IDisconnectCommandListener {
        private DisconnectListener() {
        }

        @Override
        public void onDisconnectCommand() {
            EventDispatcher.getInstance().BroadcastMessage(2, "");
        }
    }

    /**
     * Session becoming effective or invalid maps to codes 5 and 6, each with an empty payload.
     */
    class SessionStateListener implements ISessionStateListener {
        private SessionStateListener() {
        }

        @Override
        public void onSessionEffective() {
            EventDispatcher.getInstance().BroadcastMessage(5, "");            
        }

        @Override
        public void onSessionInvalid() {
            EventDispatcher.getInstance().BroadcastMessage(6, "");
        }        
    }

    /**
     * Broadcasts code 4 with an empty payload after logging the login request.
     */
    class LoginListener implements ILoginListener {
        private LoginListener() {
        }

        @Override
        public void needDoLogin() {
            ALog.d("WSFNet", "needDoLogin");
            EventDispatcher.getInstance().BroadcastMessage(4, "");
        }
    }
}
