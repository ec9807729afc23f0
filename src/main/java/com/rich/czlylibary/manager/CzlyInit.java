/*
 * Holds the SDK's process-wide settings in one enum-backed singleton and builds the shared HTTP
 * client from them. The request helpers read the identity and channel fields on every call to fill
 * headers and bodies. Timeout and the debug flag are read only once, when init builds the OkHttp
 * client, so setTimeout and setEnvironment must be called before init to take effect. init also
 * registers the Application with AppHolder for later context lookups.
 */
package com.rich.czlylibary.manager;

import android.app.Application;

import com.rich.czlylibary.util.AppHolder;
import com.rich.czlylibary.util.Logger2;
import com.rich.czlylibary.http.HttpRequests;
import com.rich.czlylibary.http.cache.CacheMode;
import com.rich.czlylibary.http.https.SslUtils;
import com.rich.czlylibary.http.interceptor.HttpLoggingInterceptor;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.OkHttpClient;

/**
 * 初始化管理类
 */

public class CzlyInit {

    private String appId;
    private String userId;
    private String uid;
    private String msisdn;
    private String smartDeviceId;
    private String channel;
    private String subchannel;
    private String userAgent;
    private String pubKey;
    /**
     * chCode serves as the channel value and as the CryptoUtils key for request bodies, the
     * Authorization header and response decryption, so it needs to be set before any request is
     * made.
     */
    private String chCode;
    private String environment = "1";

    /**
     * -1 marks the timeout as unset; initOkHttp then uses 60000 ms for connect, read and write
     * alike.
     */
    private long timeout = -1;

    /**
     * The enum constant creates the one instance when Instance is first initialized, which the JVM
     * does once and thread-safely.
     */
    public static CzlyInit getInstance() {
        return Instance.CZLYINIT.getCzlyInit();
    }

    private enum Instance {

        CZLYINIT;

        private CzlyInit czlyInit;

        Instance() {
            czlyInit = new CzlyInit();
        }

        public CzlyInit getCzlyInit() {
            return czlyInit;
        }
    }


    private CzlyInit() {
    }

    private void initOkHttp(Application application) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // The logging interceptor is added only if debug mode was already on when init ran;
        // turning it on later does not change the built client.
        if (DebugConfig.debugMode) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("MiguHttp");        //log打印拦截器
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            loggingInterceptor.setJavaLevel(Level.INFO);
            builder.addInterceptor(loggingInterceptor);
        }

        //超时时间设置，默认60秒
        if (timeout == -1) {
            builder.connectTimeout(60000L, TimeUnit.MILLISECONDS);      //全局的连接超时时间
            builder.readTimeout(60000L, TimeUnit.MILLISECONDS);         //全局的读取超时时间
            builder.writeTimeout(60000L, TimeUnit.MILLISECONDS);        //全局的写入超时时间
        } else {
            // Any other value is used as given in milliseconds, so 15000 gives 15 s for all three
            // timeouts, and 0 means no timeout in OkHttp.
            builder.connectTimeout(timeout, TimeUnit.MILLISECONDS);      //全局的连接超时时间
            builder.readTimeout(timeout, TimeUnit.MILLISECONDS);         //全局的读取超时时间
            builder.writeTimeout(timeout, TimeUnit.MILLISECONDS);        //全局的写入超时时间
        }

        //https支持
        SslUtils.SslConfig sslConfig = SslUtils.getSslSocketFactory();
        builder.sslSocketFactory(sslConfig.sslSocketFactory, sslConfig.trustManager);
        builder.hostnameVerifier(SslUtils.hostnameVerifier);

        // The built client and the global cache and retry settings are handed to HttpRequests,
        // which the helper classes use to create their requests.
        HttpRequests.getInstance().init(application)
                .setOkHttpClient(builder.build())   //传入自定义的OkHttpClient
                .setCacheMode(CacheMode.NO_CACHE)   //全局统一缓存模式
                .setCacheTime(-1L)                  //全局统一缓存时间
                .setRetryCount(1);                  //全局统一超时重连次数

    }

    private void initCommon(Application application) {
        AppHolder.init(application);
    }

    /**
     * Builds the client first, then registers the Application, and returns this so the call can be
     * chained after getInstance().
     */
    public CzlyInit init(Application application) {
        initOkHttp(application);
        initCommon(application);
        return this;
    }

    /**
     * 不设置则默认60秒
     *
     * @param timeout 设置请求超时时间 单位是毫秒
     */
    public void setTimeout(long timeout) {
        // Read only inside init, so a value set afterwards does not change the existing client.
        this.timeout = timeout;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }


    public String getMsisdn() {
        return msisdn;
    }

    public void setSmartDeviceId(String smartDeviceId) {
        this.smartDeviceId = smartDeviceId;
    }

    public String getSmartDeviceId() {
        return smartDeviceId;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getChannel() {
        return channel;
    }

    public void setSubchannel(String subchannel) {
        this.subchannel = subchannel;
    }

    public String getSubchannel() {
        return subchannel;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public String getUserAgent() {
        return userAgent;
    }


    public void setPubKey(String pubKey) {
        this.pubKey = pubKey;
    }

    public String getPubKey() {
        return pubKey;
    }

    public void setChCode(String chCode) {
        this.chCode = chCode;
    }

    public String getChCode() {
        return chCode;
    }

    /**
     * @param environment 为 "2" 时开启调试日志
     */
    public void setEnvironment(String environment) {
        // Any value other than "2", including null, switches both Logger2 debug output and
        // DebugConfig.debugMode off; the new mode reaches HTTP logging only through a later init.
        this.environment = environment;
        boolean sev = false;
        if ("2".equals(environment)) {
            sev = true;
        }
        Logger2.setDebug(sev);
        DebugConfig.debugMode = sev;
    }
}
