package com.lib.utils.login.wx.response;

/**
 * WeChat's answer to the access-token request (errmsg is set only on failure).
 */
public class WXGetToeknResponse {
    public String access_token;
    public int expires_in;
    public String refresh_token;
    public String openid;
    public String scope;
    public String unionid;
    public String errmsg;
}
