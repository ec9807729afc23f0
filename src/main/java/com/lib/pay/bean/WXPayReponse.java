package com.lib.pay.bean;

/**
 * The order WeChat Pay is started with, as the cloud prepared it.
 */
public class WXPayReponse {
    public String appid;
    public String partnerid;
    public String prepayid;
    public String noncestr;
    public String timestamp;
    public String sign;
}
