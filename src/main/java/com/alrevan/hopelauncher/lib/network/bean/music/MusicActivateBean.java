/*
 * Carries an activation record for a named component: an integer state plus two time values held
 * as longs. The accessors store and return values unchanged, with no unit conversion or range
 * check, and an unset state or time reads 0.
 */
package com.alrevan.hopelauncher.lib.network.bean.music;

public class MusicActivateBean {

    private String comName;
    private long expireTime;
    private int activeState;
    private long activeTime;

    public String getComName() {
        return comName;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public int getActiveState() {
        return activeState;
    }

    public void setActiveState(int activeState) {
        this.activeState = activeState;
    }

    public long getActiveTime() {
        return activeTime;
    }

    public void setActiveTime(long activeTime) {
        this.activeTime = activeTime;
    }
}
