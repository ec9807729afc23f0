/*
 * Carries the chEn flag and the chId, chVo and chNm values of one entry. Each longer constructor
 * adds one more field, so chVo stays 0 and chNm stays null unless a longer constructor or the
 * setters supply them. There is no no-argument constructor.
 */
package com.app.music.bean;

public class Tunnel {
    private boolean chEn;
    private int chId;
    private int chVo;
    private String chNm;

    public String getChNm() {
        return chNm;
    }

    public void setChNm(String chNm) {
        this.chNm = chNm;
    }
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
    public Tunnel(boolean chEn, int chId) {
        this.chEn = chEn;
        this.chId = chId;
    }

    public Tunnel(boolean chEn, int chId, int chVo) {
        this.chEn = chEn;
        this.chId = chId;
        this.chVo = chVo;
    }

    public Tunnel(boolean chEn, int chId, int chVo, String chNm) {
        this.chEn = chEn;
        this.chId = chId;
        this.chVo = chVo;
        this.chNm = chNm;
    }
}
