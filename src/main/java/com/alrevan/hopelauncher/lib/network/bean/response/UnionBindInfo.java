/*
 * Holds one entry's refrenceId, a bindType int and a bindState flag as plain mutable fields;
 * nothing here maps bindType to names or limits its range.
 */
package com.alrevan.hopelauncher.lib.network.bean.response;

/**
 * A third-party account kind (1 WeChat, 2 QQ, 3 Weibo...) and whether it is bound.
 */
public class UnionBindInfo {
    private long refrenceId;
    private int bindType;
    /**
     * Read through isBindState; false when unset as well as when not bound.
     */
    private boolean bindState;

    public long getRefrenceId() {
        return refrenceId;
    }

    public void setRefrenceId(long refrenceId) {
        this.refrenceId = refrenceId;
    }

    public int getBindType() {
        return bindType;
    }

    public void setBindType(int bindType) {
        this.bindType = bindType;
    }

    public boolean isBindState() {
        return bindState;
    }

    public void setBindState(boolean bindState) {
        this.bindState = bindState;
    }
}
