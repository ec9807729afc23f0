/*
 * Holds a single String keyCode, null until setKeyCode is called.
 */
package com.alrevan.hopelauncher.lib.network.bean.response;

public class BLControlResult {
    private String keyCode;

    public String getKeyCode() {
        return keyCode;
    }

    public void setKeyCode(String keyCode) {
        this.keyCode = keyCode;
    }
}
