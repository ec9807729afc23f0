/*
 * Plain data holder for four values, chId, chNm, chEn and chVo, each exposed through a getter and
 * setter with no checks; chEn uses the isChEn boolean getter form.
 */
package com.app.music.local.tunnel.bean;

public class TunnelBean {
    private int chId;
    private String chNm;
    private boolean chEn;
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
