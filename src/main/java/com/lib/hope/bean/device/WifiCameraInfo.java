/*
 * Carries three string values, SN, DT and RC, with matching getters and setters and no validation;
 * each stays null until set.
 */
package com.lib.hope.bean.device;

/**
 * 摄像头信息
 */
public class WifiCameraInfo {
    private String SN;
    private String DT;
    private String RC;

    public String getSN() {
        return SN;
    }

    public void setSN(String SN) {
        this.SN = SN;
    }

    public String getDT() {
        return DT;
    }

    public void setDT(String DT) {
        this.DT = DT;
    }

    public String getRC() {
        return RC;
    }

    public void setRC(String RC) {
        this.RC = RC;
    }
}
