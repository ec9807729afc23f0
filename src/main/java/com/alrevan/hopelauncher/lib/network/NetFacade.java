package com.alrevan.hopelauncher.lib.network;

import android.app.Application;
import android.content.Context;

import com.alrevan.hopelauncher.lib.network.observer.Observer;
import com.alrevan.hopelauncher.lib.network.observer.Type;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.lib.utils.io.SPUtil;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Entry to the cloud API: holds the server address ("host:port" from the settings), the shared
 * OkHttpClient and the APIService made on it, and tells the registered observers when a reply
 * says the token is no longer valid.
 */
public class NetFacade {
    /** The reply code of a request whose tokenId the server does not know (any longer). */
    public static final int CODE_TOKEN_INVALID = 100001;

    /** The one NetFacade (Kotlin callers also read it as NetFacade.instance). */
    public static final NetFacade instance = new NetFacade();
    private static final List<Observer> observers = new CopyOnWriteArrayList<>();

    private String baseUrl;
    private OkHttpClient okHttpClient;
    private APIService defaultService;
    private String defaultServiceUrl;

    public static NetFacade getInstance() {
        return instance;
    }

    /** Sets the server address, "host:port" or a full URL. */
    public static void init(Context context, String baseUrl) {
        instance.setBaseUrl(baseUrl);
    }

    /**
     * Keeps the address the splash screen set; when the app was restored past the splash screen,
     * takes it from the settings.
     */
    public static void init(Application application) {
        String ip = SPUtil.getString(application, "HTTP_IP");
        int port = SPUtil.getInt(application, "HTTP_PORT");
        if (instance.baseUrl == null && ip != null && port != -1) {
            instance.setBaseUrl(ip + ":" + port);
        }
    }

    public static void register(Observer observer) {
        if (!observers.contains(observer)) observers.add(observer);
    }

    public static void unRegister(Observer observer) {
        observers.remove(observer);
    }

    /** The server address as a URL ending in "/": "http://host:port/". */
    public String getBaseUrl() {
        String url = baseUrl.contains("://") ? baseUrl : "http://" + baseUrl;
        return url.endsWith("/") ? url : url + "/";
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public synchronized OkHttpClient okHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder().addInterceptor(chain -> {
                Response response = chain.proceed(chain.request());
                if (isTokenInvalid(response)) {
                    for (Observer observer : observers) observer.notify(Type.TOKEN_INVALID);
                }
                return response;
            }).build();
        }
        return okHttpClient;
    }

    public APIService provideDefaultService() {
        return provideDefaultService(false);
    }

    /** The misspelled name some callers use. */
    public APIService provideDefualtService() {
        return provideDefaultService();
    }

    /** @param renew make the service again even when the address has not changed */
    public synchronized APIService provideDefaultService(boolean renew) {
        String url = getBaseUrl();
        if (renew || defaultService == null || !url.equals(defaultServiceUrl)) {
            defaultService = provideService(url, APIService.class);
            defaultServiceUrl = url;
        }
        return defaultService;
    }

    public <T> T provideService(String baseUrl, Class<T> service) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }

    private static boolean isTokenInvalid(Response response) {
        try {
            JsonElement json = new JsonParser().parse(response.peekBody(1 << 20).string());
            return json.isJsonObject() && json.getAsJsonObject().has("code")
                    && json.getAsJsonObject().get("code").getAsInt() == CODE_TOKEN_INVALID;
        } catch (Exception notJson) {
            return false;
        }
    }
}
