package com.alrevan.hopelauncher.lib.network.bean.pay;

/**
 * A payment order.
 */
public class GenerateCode {
    private String codeUrl;
    private String orderNo;

    public String getCodeUrl() {
        return codeUrl;
    }

    public void setCodeUrl(String codeUrl) {
        this.codeUrl = codeUrl;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
