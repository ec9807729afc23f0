package com.alrevan.hopelauncher.lib.network.bean.response;

/**
 * The reply of every hopeApi call: code (100000 when it went through), message, and the payload
 * in object.
 */
public class BaseResponse<T> {
    public static final int CODE_SUCCESS = 100000;

    private int code;
    private String message;
    private T object;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getObject() {
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }

    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }
}
