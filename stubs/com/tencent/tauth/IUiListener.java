// Stand-in for the QQ sign-in SDK (a sign-in service, not served): the answer callback of its calls.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
