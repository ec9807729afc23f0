/*
 * Runs a login check request in the background and, on success, stores the returned session and
 * notifies the shared login callback. asyncExecute delegates to checkLogin, which sends an RPC
 * carrying the optional token. onPostExecute hands the result to handleLoginResult. That method
 * runs the superclass post-execute step first, then shows an error toast for a null or failed
 * result. Otherwise it updates the session manager, invokes the callback and closes a hosting
 * LoginActivity.
 */
package com.alibaba.sdk.android.openaccount.ui.logincheck;

import android.app.Activity;
import android.util.Log;

import com.alibaba.sdk.android.openaccount.callback.LoginCallback;
import com.alibaba.sdk.android.openaccount.model.LoginResult;
import com.alibaba.sdk.android.openaccount.model.Result;
import com.alibaba.sdk.android.openaccount.model.SessionData;
import com.alibaba.sdk.android.openaccount.session.SessionManagerService;
import com.alibaba.sdk.android.openaccount.task.TaskWithDialog;
import com.alibaba.sdk.android.openaccount.ui.login.LoginCallbackHolder;
import com.alibaba.sdk.android.openaccount.ui.ui.LoginActivity;
import com.alibaba.sdk.android.openaccount.ui.util.ErrorToasts;
import com.alibaba.sdk.android.openaccount.util.OpenAccountUtils;
import com.alibaba.sdk.android.openaccount.util.RpcUtils;
import com.alibaba.sdk.android.pluto.annotation.Autowired;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录检查 Task
 */
public class LoginCheckTask extends TaskWithDialog<Void, Void, Result<LoginResult>> {

    /**
     * Optional; when null the request is sent with an empty parameter map.
     */
    private String token;
    @Autowired
    private SessionManagerService sessionManager;

    public LoginCheckTask(Activity activity, String token) {
        super(activity);
        this.token = token;
    }

    /**
     * Reads the holder field at call time, so a callback set after this task was built is still
     * used.
     */
    protected LoginCallback getLoginCallback() {
        return LoginCallbackHolder.loginCallback;
    }

    @Override
    protected Result<LoginResult> asyncExecute(Void... params) {
        return checkLogin(params);
    }

    /**
     * 子类可以重写此方法
     *
     */
    protected Result<LoginResult> checkLogin(Void... params) {
        Map<String, Object> param = new HashMap<String, Object>();
        // The key is left out entirely when there is no token, rather than sent with a null value.
        if (token != null) {
            param.put("token", token);
        }
        return OpenAccountUtils.toLoginResult(RpcUtils.pureInvokeWithRiskControlInfo("loginCheckRequest",
                param, "loginafterdoublecheck"));
    }

    @Override
    protected void doWhenException(Throwable e) {
        // The toast is posted through the executor's UI task queue instead of being shown directly
        // from this callback.
        executorService.postUITask(new Runnable() {
            @Override
            public void run() {
                ErrorToasts.showDefaultError(context);
            }
        });
    }

    @Override
    protected void onPostExecute(Result<LoginResult> result) {
        handleLoginResult(result);
    }

    protected void handleLoginResult(Result<LoginResult> result) {
        // Runs before any early return, so the base class's post-execute work happens for every
        // outcome.
        super.onPostExecute(result);
        try {
            if (result == null) {
                ErrorToasts.showDefaultError(context);
                return;
            } else if (!result.isSuccess() || result.data == null || result.data.loginSuccessResult == null) {
                // A non-empty server message is shown together with its code; otherwise the
                // generic error is shown.
                if (result.message != null && result.message.length() > 0) {
                    ErrorToasts.showError(context, result.message, result.code);
                } else {
                    ErrorToasts.showDefaultError(context);
                }
                return;
            }
            SessionData data = OpenAccountUtils
                    .createSessionDataFromLoginSuccessResult(result.data.loginSuccessResult);
            // A missing scenario defaults to 1 before the session is stored.
            if (data.scenario == null) {
                data.scenario = 1;
            }
            sessionManager.updateSession(data);

            LoginCallback callback = getLoginCallback();
            if (callback != null) {
                // Passes the session read back from the manager after the update, not the locally
                // built data.
                callback.onSuccess(sessionManager.getSession());
            }
            // 登录成功后关闭登录页
            if (context instanceof LoginActivity) {
                ((LoginActivity)(context)).finishWithoutCallback();
            }
        } catch (Throwable e) {
            // Any exception from session creation, the update or the callback is logged and
            // reported as a generic error instead of propagating.
            Log.e("TaskWithToastMessage", "after post execute error", e);
            ErrorToasts.showDefaultError(context);
        }
    }

}
