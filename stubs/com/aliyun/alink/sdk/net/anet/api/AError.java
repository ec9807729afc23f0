// Stand-in for the Alink SDK's error reply (not served): code, message and sub-code of a failed
// request.
package com.aliyun.alink.sdk.net.anet.api;

public class AError {
    public static final int AKErrorInvokeNetError = 4201;

    private final int code;
    private final String msg;
    private final int subCode;

    public AError(int code, String msg, int subCode) {
        this.code = code;
        this.msg = msg;
        this.subCode = subCode;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getSubCode() {
        return subCode;
    }

    /** The text of the sub-code; this cloud gives the same text as getMsg. */
    public String getSubMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "AError{code=" + code + ", msg=" + msg + ", subCode=" + subCode + "}";
    }
}
