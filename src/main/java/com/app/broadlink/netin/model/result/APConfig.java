/*
 * Mutable status and message pair; status reads 0 and msg reads null until a setter is called.
 */
package com.app.broadlink.netin.model.result;

/**
 * The SDK's answer to an AP-mode configuration.
 */
public class APConfig {
    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}
