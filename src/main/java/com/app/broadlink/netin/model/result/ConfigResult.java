package com.app.broadlink.netin.model.result;

/**
 * The SDK's answer to an easy config: the status and the address the device took.
 */
public class ConfigResult {
    private int status;
    private String msg;
    private String devaddr;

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

    public String getDevaddr() {
        return devaddr;
    }

    public void setDevaddr(String devaddr) {
        this.devaddr = devaddr;
    }

}
