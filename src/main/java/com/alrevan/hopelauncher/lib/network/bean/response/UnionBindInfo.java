package com.alrevan.hopelauncher.lib.network.bean.response;

/**
 * A third-party account kind (1 WeChat, 2 QQ, 3 Weibo...) and whether it is bound.
 */
public class UnionBindInfo {
    private int bindType;
    private boolean bindState;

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
