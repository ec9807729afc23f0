// Stand-in for the Migu music SDK (not served): the callback of its requests that answer raw JSON.
package com.rich.czlylibary.sdk;

public interface MiguResultCallback<T> {
    void onStart();

    void onSuccess(T result);

    void onFailed(String code, String message);

    void onFinish();
}
