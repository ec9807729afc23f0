/*
 * Holds a learnt key's code string and a validity flag; the flag is read through isIsValid and
 * reads false when never set.
 */
package com.alrevan.hopelauncher.lib.network.bean.response;

/**
 * A learnt infrared key.
 */
public class BroadLinkKeyLearnedInfo {
    private String keyCode;
    private boolean isValid;

    public String getKeyCode() {
        return keyCode;
    }

    public void setKeyCode(String keyCode) {
        this.keyCode = keyCode;
    }

    public boolean isIsValid() {
        return isValid;
    }

    public void setIsValid(boolean isValid) {
        this.isValid = isValid;
    }
}
