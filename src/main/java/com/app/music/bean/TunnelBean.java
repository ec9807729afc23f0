/*
 * Holds the same four values as Tunnel but has only the implicit no-argument constructor. Every
 * field is therefore set through its setter and starts at false, 0 or null.
 */
package com.app.music.bean;

public class TunnelBean {
    private boolean chEn;
    private int chId;
    private String chNm;
    private int chVo;

    public int getChId() {
        return chId;
    }

    public void setChId(int chId) {
        this.chId = chId;
    }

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

    public int getChVo() {
        return chVo;
    }

    public void setChVo(int chVo) {
        this.chVo = chVo;
    }
}
