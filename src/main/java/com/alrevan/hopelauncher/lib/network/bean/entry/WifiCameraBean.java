/*
 * Holds a camera access reply: a userToken, an enable flag and a direction string, filled by Gson
 * from the reply's keys.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry;

/**
 * Camera access reply.
 */
public class WifiCameraBean {
    private String userToken;
    /**
     * A reply without the enable key leaves this false.
     */
    private boolean enable;
    private String direction;

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }
}
