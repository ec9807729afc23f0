// Stand-in for the Alink SDK's login business (a sign-in service, not served): it asks the login
// adaptor the app handed to AlinkSDK.init when there is one; without one it keeps the SDK's own
// session, which a login opens (the app hands it no credentials to check) and a logout closes.
package com.aliyun.alink.business.login;

import android.content.Context;

import com.aliyun.alink.AlinkSDK;

public class AlinkLoginBusiness {
    private static final AlinkLoginBusiness instance = new AlinkLoginBusiness();
    private boolean session;

    public static AlinkLoginBusiness getInstance() {
        return instance;
    }

    public boolean isLogin() {
        IAlinkLoginAdaptor adaptor = AlinkSDK.loginAdaptor();
        return adaptor != null ? adaptor.isLogin() : session;
    }

    public void login(Context context, IAlinkLoginCallback callback) {
        IAlinkLoginAdaptor adaptor = AlinkSDK.loginAdaptor();
        if (adaptor != null) {
            adaptor.login(context, callback);
            return;
        }
        session = true;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void logout(Context context, IAlinkLoginCallback callback) {
        IAlinkLoginAdaptor adaptor = AlinkSDK.loginAdaptor();
        if (adaptor != null) {
            adaptor.logout(context, callback);
            return;
        }
        session = false;
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
