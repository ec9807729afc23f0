/*
 * Minimal HTTP callback for fire-and-forget requests: it logs the raw response body on success and
 * the exception text on error, both at error level.
 */
package com.rich.czlylibary.manager;

import android.util.Log;

import com.rich.czlylibary.http.callback.AbstractCallback;
import com.rich.czlylibary.http.model.Response2;

public class CzlyUploadCallback extends AbstractCallback {
    @Override
    public void onSuccess(Response2<String> response) {
        Log.e("CzlyUploadCallback", response.getBody());
    }

    @Override
    public void onError(Response2<String> response) {
        Log.e("CzlyUploadCallback", response.getException().toString());

    }
}
