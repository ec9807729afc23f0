// Stand-in for the Alink SDK entry point (a device cloud and sign-in service, not served): it keeps
// the environment, app key and login adaptor the app sets up.
package com.aliyun.alink;

import android.content.Context;

import com.aliyun.alink.business.alink.ALinkEnv;
import com.aliyun.alink.business.login.IAlinkLoginAdaptor;

public class AlinkSDK {
    private static ALinkEnv env = ALinkEnv.Online;
    private static String appKey;
    private static IAlinkLoginAdaptor loginAdaptor;

    public static void setEnv(Context context, ALinkEnv env) {
        AlinkSDK.env = env;
    }

    public static void init(Context context, String appKey, IAlinkLoginAdaptor loginAdaptor) {
        AlinkSDK.appKey = appKey;
        AlinkSDK.loginAdaptor = loginAdaptor;
    }

    /** The login adaptor the app handed in, which AlinkLoginBusiness asks. */
    public static IAlinkLoginAdaptor loginAdaptor() {
        return loginAdaptor;
    }
}
