// Stand-in for the Alink SDK (a sign-in service, not served): the login adaptor the app hands to
// AlinkSDK.init, with the members the app implements.
package com.aliyun.alink.business.login;

import android.content.Context;

public interface IAlinkLoginAdaptor {
    void setInitResultCallback(IAlinkLoginCallback callback);

    void login(Context context, IAlinkLoginCallback callback);

    void logout(Context context, IAlinkLoginCallback callback);

    void refreshSession(Context context, int refreshSessionType, IAlinkLoginCallback callback);

    boolean isLogin();

    String getSessionID();

    String getUserID();

    String getNickName();

    String getAvatarUrl();

    String getAccountType();
}
