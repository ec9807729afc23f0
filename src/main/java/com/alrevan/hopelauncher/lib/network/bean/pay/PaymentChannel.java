package com.alrevan.hopelauncher.lib.network.bean.pay;

/**
 * The payment ways offered for a device service.
 */
public class PaymentChannel {
    private String service;
    private String payment;

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }
}
