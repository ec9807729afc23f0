/*
 * Adapts the HTTP layer's string callback to a typed ResultCallback. Successful bodies are
 * decrypted with a chCode-keyed CryptoUtils, parsed into clazz and passed to onSuccess only when
 * resCode is "000000"; other codes go to onFailed with the decrypted text. Local failures report
 * "90000" and transport errors "70000", while start and finish events are forwarded as they are.
 */
package com.rich.czlylibary.manager;

import android.text.TextUtils;

import com.rich.czlylibary.util.CryptoUtils;
import com.rich.czlylibary.util.JsonUtils;
import com.rich.czlylibary.util.Logger2;
import com.rich.czlylibary.util.Preconditions;
import com.rich.czlylibary.bean.Result;
import com.rich.czlylibary.http.callback.AbstractCallback;
import com.rich.czlylibary.http.model.Response2;
import com.rich.czlylibary.http.request.base.Request;
import com.rich.czlylibary.sdk.ResultCallback;
import com.rich.gson.JsonSyntaxException;

public class ResultCallbackWrapper<T extends Result> extends AbstractCallback {

    private ResultCallback<T> callback;
    private Class<T> clazz;
    private CryptoUtils cryptoUtils;

    /**
     * clazz is checked for null, but callback is not, though every override calls it. If
     * CryptoUtils creation fails, cryptoUtils is null and every response later ends as a decrypt
     * failure.
     */
    ResultCallbackWrapper(ResultCallback<T> callback, Class<T> clazz) {
        Preconditions.checkNotNull(clazz, "Class");
        this.callback = callback;
        this.clazz = clazz;
        try {
            cryptoUtils = new CryptoUtils(CzlyInit.getInstance().getChCode());
        } catch (Exception e) {
            e.printStackTrace();
            cryptoUtils = null;
        }
    }

    private void parseResponse(Response2<String> response) {
        try {
            String data = "";
            try {
                // A null cryptoUtils or a decrypt error leaves data empty, which triggers the
                // "decrypt failed!" report below.
                data = cryptoUtils.decrypt(response.getBody());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (TextUtils.isEmpty(data)) {
                callback.onFailed("90000", "decrypt failed!");
                return;
            }
            // A JsonSyntaxException from parsing is caught below and reported the same way as a
            // null result.
            T t = JsonUtils.fromJson(data, clazz);
            if (t == null) {
                callback.onFailed("90000", "service data not applicable!");
                return;
            }
            if ("000000".equals(t.getResCode())) {
                callback.onSuccess(t);
            } else {
                callback.onFailed(t.getResCode(), data);
            }
        } catch (JsonSyntaxException e) {
            callback.onFailed("90000", "service data not applicable!");
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        Logger2.log("onFinish");
        callback.onFinish();
    }

    @Override
    public void onStart(Request<String, ? extends Request> request) {
        super.onStart(request);
        callback.onStart();
        Logger2.log("onStart");
    }

    @Override
    public void onError(Response2<String> response) {
        super.onError(response);
        Logger2.log("onFailed");
        callback.onFailed("70000", response.getException().toString());
    }

    @Override
    public void onSuccess(Response2<String> response) {
        Logger2.log("onSuccess");
        parseResponse(response);
    }
}
