/*
 * Receives how a payment ended, one method per outcome, each with a message.
 */
package com.lib.pay.interfaces;

/**
 * How a payment ended.
 */
public interface PayResultCallback {
    void onSuccess(String success);

    void onFailure(String error);

    void onCancel(String cancel);

    void onConfirm(String confirm);
}
