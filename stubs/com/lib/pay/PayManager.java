// Stand-in for the payment service (WeChat Pay and Alipay SDKs, not served): no payment is made.
// Every payment answers unpaid, through onFailure; only a test may set another answer.
package com.lib.pay;

import android.app.Activity;

import com.lib.pay.bean.WXPayReponse;
import com.lib.pay.interfaces.PayResultCallback;

public class PayManager {
    private static final PayManager INSTANCE = new PayManager();
    private boolean paid;

    public static PayManager getInstance() {
        return INSTANCE;
    }

    /** For tests only: whether the payments that follow count as paid. */
    public void setPaidForTest(boolean paid) {
        this.paid = paid;
    }

    public void startWeChatPay(Activity activity, WXPayReponse order, PayResultCallback callback) {
        answer(callback);
    }

    public void startAliPay(Activity activity, String orderString, PayResultCallback callback) {
        answer(callback);
    }

    private void answer(PayResultCallback callback) {
        if (paid) {
            callback.onSuccess("paid");
        } else {
            callback.onFailure("unpaid");
        }
    }
}
