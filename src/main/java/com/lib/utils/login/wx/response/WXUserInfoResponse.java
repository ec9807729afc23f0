package com.lib.utils.login.wx.response;

/**
 * WeChat's answer to the user-info request (errmsg is set only on failure).
 */
public class WXUserInfoResponse {
    public String nickname;
    public int sex;
    public String province;
    public String city;
    public String unionid;
    public String errmsg;
}
