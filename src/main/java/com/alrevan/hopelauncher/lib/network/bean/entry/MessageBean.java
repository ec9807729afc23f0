/*
 * Holds one member message; when Gson reads it from JSON it fills fields by name, and a key the
 * reply lacks leaves its field at 0 or false.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry;

/**
 * A member message; msgCata 1 is a device message, 2 a system one.
 */
public class MessageBean {
    private long refrenceId;
    /**
     * Kept as a plain int, so a reply without msgCata gives 0, which is neither the device value 1
     * nor the system value 2.
     */
    private int msgCata;
    private String msgText;
    private long createTime;
    /**
     * A reply with no readStatus key leaves this false, the same as a message marked not read.
     */
    private boolean readStatus;
    private long senderId;
    private long deviceId;

    public long getRefrenceId() {
        return refrenceId;
    }

    public void setRefrenceId(long refrenceId) {
        this.refrenceId = refrenceId;
    }

    public int getMsgCata() {
        return msgCata;
    }

    public void setMsgCata(int msgCata) {
        this.msgCata = msgCata;
    }

    public String getMsgText() {
        return msgText;
    }

    public void setMsgText(String msgText) {
        this.msgText = msgText;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public boolean isReadStatus() {
        return readStatus;
    }

    public void setReadStatus(boolean readStatus) {
        this.readStatus = readStatus;
    }

    public long getSenderId() {
        return senderId;
    }

    public void setSenderId(long senderId) {
        this.senderId = senderId;
    }

    public long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }
}
