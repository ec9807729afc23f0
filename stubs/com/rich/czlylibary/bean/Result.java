// Stand-in for the Migu music SDK (not served): the reply fields every result carries.
package com.rich.czlylibary.bean;

public class Result implements java.io.Serializable {
    private String resCode;
    private String info;

    public String getResCode() {
        return resCode;
    }

    public void setResCode(String resCode) {
        this.resCode = resCode;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
