// Stand-in for the Alink SDK (a sign-in service, not served): the result callback of its login calls.
package com.aliyun.alink.business.login;

public interface IAlinkLoginCallback {
    void onSuccess();

    void onFailure(int code, String message);
}
