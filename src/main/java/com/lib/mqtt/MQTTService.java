/*
 * Wraps one process-wide Paho MqttAndroidClient as a singleton that connects to a broker,
 * subscribes to a single topic and publishes messages. Callers set the static host, userName and
 * passWord, call an init overload to build the client and the shared connect options, then call
 * doConnection with a topic. The connect result goes to a lazily built action listener that
 * subscribes to that topic at QoS 1 and forwards success or failure to the MqttActionListener.
 * disconnect clears the topic and drops the client, but the options, once built, are kept.
 */
package com.lib.mqtt;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import javax.net.SocketFactory;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

public class MQTTService {

    private final static String TAG = "MQTTService";
    /**
     * Created eagerly when the class loads; the constructor is private, so getInstance is the only
     * way to reach it.
     */
    private static MQTTService MqttService = new MQTTService();
    public String clientId = "";                            //客户端标识
    public static String host = "";                         //地址
    public static String userName = "";                     //用户名
    public static String passWord = "";                     //密码
    private static String myTopic = "";                     //订阅主题
    /**
     * Static and built only once by initOpt, so Timeout, AliveInterval, userName, passWord and
     * socketFactory are read at that first build; changing them later does not alter the options.
     */
    private static MqttConnectOptions conOpt;
    private MqttActionListener listener = null;
    private static MqttCallback mqttCallback;
    private IMqttActionListener iMqttActionListener;
    private MqttAndroidClient client;
    private Context context;

    private String LWT = "";                                //讣告对应的信息
    private String willTopic = "";                          //讣告对应的需要订阅的主题

    /**
     * Both are in seconds as Paho reads them, and they only take effect if set before the options
     * are first built.
     */
    private static int Timeout = 10;
    private static int AliveInterval = 60;

    private SocketFactory socketFactory = null;

    private MQTTService(){}

    public static MQTTService getInstance(){
        return MqttService;
    }

    public static void setTimeout(int timeout){
        Timeout = timeout;
    }

    public static void setAliveInterval(int aliveInterval){
        AliveInterval = aliveInterval;
    }

    /**
     * Uses an empty client id; context must be stored before initClient because the client and the
     * network check both use it.
     */
    public void init(Context con,MqttCallback callback){
        context = con;
        MQTTService.mqttCallback = callback;
        initClient();
        initOpt();
    }

    public void init(Context con,MqttCallback callback,String clientId){
        context = con;
        MQTTService.mqttCallback = callback;
        this.clientId = clientId;
        initClient(clientId);
        initOpt();
    }

    /**
     * The factory must be stored before delegating, since initOpt reads it; it has no effect if
     * the options were already built by an earlier call.
     */
    public void init(Context con,MqttCallback callback,SocketFactory socketFactory,String clientId){
        this.socketFactory = socketFactory;
        init(con,callback,clientId);
    }

    public void publish(String pubTopic, String msg) {
        try {
            // Sends at QoS 0 without retain, turning the text into bytes with the platform default
            // charset.
            client.publish(pubTopic, msg.getBytes(), 0, false);
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    private void initClient(){
        initClient("");
    }

    private void initClient(String clientId){
        // Keeps an existing client, so a new host or client id only applies after disconnect has
        // set client to null.
        if (client == null){
            client = new MqttAndroidClient(context, host, clientId);
            client.setCallback(mqttCallback);
        }
    }

    private void initOpt(){
        if (conOpt == null) {
            conOpt = new MqttConnectOptions();
            conOpt.setCleanSession(true);
            // 设置超时时间
            conOpt.setConnectionTimeout(Timeout);
            conOpt.setKeepAliveInterval(AliveInterval);
            conOpt.setUserName(userName);
            conOpt.setPassword(passWord.toCharArray());
            conOpt.setAutomaticReconnect(true);
            if (socketFactory != null){
                conOpt.setSocketFactory(socketFactory);
            }
        }
    }

    public void doConnection(String pubTopic) {
        // Connects only when the topic differs from the current one and a network is available;
        // myTopic is set before connecting because the success listener subscribes to whatever it
        // holds at that moment.
        if (!myTopic.equals(pubTopic) && isConnectIsNomarl()) {
            initClient(clientId);
            initOpt();
            myTopic = pubTopic;
            clientConnection();
        } else {
            Log.i(TAG, "已经存在当前主题或没网");
        }
    }

    public void reConnection() {
        // Reuses the last topic; after disconnect has cleared it, this does nothing.
        if (!"".equals(myTopic) && isConnectIsNomarl()) {
            initClient(clientId);
            initOpt();
            clientConnection();
        }
    }

    private void clientConnection() {
        // The will is attached on every connect once a will topic is set, so setWill must be called
        // before connecting to take effect; QoS 1, not retained.
        if (!"".equals(willTopic)) {
            // Passing an empty topic to setWill later does not remove a will already placed in the
            // shared conOpt.
            conOpt.setWill(willTopic, LWT.getBytes(), 1, false);
        }

        try {
            checkMqttListener();
            // Returns at once; the outcome arrives later through iMqttActionListener, while
            // exceptions thrown here are reported to listener as a failure.
            client.connect(conOpt, null, iMqttActionListener);
        } catch (Exception e) {
            e.printStackTrace();
            if(listener != null){
                listener.onFailure();
            }
        }
    }

    public void disconnect() {
        // Clearing the topic lets doConnection connect again to the same topic and stops
        // reConnection from acting.
        myTopic = "";
        try {
            if (client != null && client.isConnected()) {
                client.disconnect();
            }
        } catch (MqttException e) {
            e.printStackTrace();
        }
        // Dropped even if disconnect threw, so the next initClient builds a new client; conOpt is
        // kept.
        client = null;
    }

    public void subscribe(){
        try {
            client.subscribe(myTopic, 1);
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    private void checkMqttListener() {
        // Built once and reused for every connect; it reads myTopic when the callback runs, not
        // when it was created.
        if (iMqttActionListener == null){
            iMqttActionListener = new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    Log.i(TAG, "连接成功,订阅网关: " + myTopic);
                    try {
                        client.subscribe(myTopic, 1);
                        if(listener != null){
                            listener.onSuccess();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if(listener != null){
                            listener.onFailure();
                        }
                    }
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    exception.printStackTrace();
                    Log.i(TAG, "连接失败");
                    if (listener != null) {
                        listener.onFailure();
                    }
                }
            };
        }
    }

    private boolean isConnectIsNomarl() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            // A network counts as usable when an active one exists and reports itself available;
            // its type name is only logged.
            if (info != null && info.isAvailable()) {
                String name = info.getTypeName();
                Log.i(TAG, "MQTT当前网络名称：" + name);
                return true;
            } else {
                Log.i(TAG, "MQTT " +"" +
                        "没有可用网络");
                return false;
            }
        }else{
            return false;
        }
    }

    /**
     * Only stored here; clientConnection applies it on the next connect.
     */
    public void setWill(String topic,String msg){
        willTopic = topic;
        LWT = msg;
    }

    private MqttCallback Callback = new MqttCallback() {
        @Override
        public void connectionLost(Throwable cause) {
            Log.i(TAG,"失去连接");
        }

        @Override
        public void messageArrived(String topic, MqttMessage message) {
            Log.i(TAG,"MQTTArrived:" + new String(message.getPayload()));
        }

        @Override
        public void deliveryComplete(IMqttDeliveryToken token) {

        }
    };

    public void setMqttActionListener(MqttActionListener listener){
        this.listener = listener;
    }
}
