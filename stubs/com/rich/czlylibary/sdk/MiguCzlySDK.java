// Stand-in for the Migu music SDK (not served): keeps the settings that init sets.
package com.rich.czlylibary.sdk;

import android.app.Application;

public class MiguCzlySDK {
    private static final MiguCzlySDK INSTANCE = new MiguCzlySDK();
    Application application;
    String smartDeviceId;
    String uid;
    String key;
    String phoneNum;

    public static MiguCzlySDK getInstance() {
        return INSTANCE;
    }

    public MiguCzlySDK init(Application application) {
        this.application = application;
        return this;
    }

    public MiguCzlySDK setSmartDeviceId(String smartDeviceId) {
        this.smartDeviceId = smartDeviceId;
        return this;
    }

    public MiguCzlySDK setUid(String uid) {
        this.uid = uid;
        return this;
    }

    public MiguCzlySDK setKey(String key) {
        this.key = key;
        return this;
    }

    public MiguCzlySDK setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
        return this;
    }

    public String getKey() {
        return key;
    }

    public String getSmartDeviceId() {
        return smartDeviceId;
    }
}
