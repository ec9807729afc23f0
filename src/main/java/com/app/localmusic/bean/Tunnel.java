/*
 * Mutable value holder for one channel's enabled flag, id and volume, with a getter and setter for
 * each field.
 */
package com.app.localmusic.bean;

public class Tunnel {
    private boolean chEn; // 是否开启
    private int chId; // 声音id

    public boolean isChEn() {
        return chEn;
    }

    public void setChEn(boolean chEn) {
        this.chEn = chEn;
    }

    public int getChId() {
        return chId;
    }

    public void setChId(int chId) {
        this.chId = chId;
    }

    public int getChVo() {
        return chVo;
    }

    public void setChVo(int chVo) {
        this.chVo = chVo;
    }

    private int chVo; // 音量


    public Tunnel(boolean chEn, int chId, int chVo) {
        this.chEn = chEn;
        this.chId = chId;
        this.chVo = chVo;
    }

    /**
     * Leaves the volume at its default of 0.
     */
    public Tunnel(boolean chEn, int chId) {
        this.chEn = chEn;
        this.chId = chId;
    }
}
