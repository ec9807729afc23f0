package com.alrevan.hopelauncher.lib.network.bean.entry.localmusic;

/**
 * The play list a song list belongs to.
 */
public class SheetInfoBean {
    private long refrenceId;
    private String sheetName;
    private int sheetCata;

    public long getRefrenceId() {
        return refrenceId;
    }

    public void setRefrenceId(long refrenceId) {
        this.refrenceId = refrenceId;
    }

    public String getSheetName() {
        return sheetName;
    }

    public void setSheetName(String sheetName) {
        this.sheetName = sheetName;
    }

    public int getSheetCata() {
        return sheetCata;
    }

    public void setSheetCata(int sheetCata) {
        this.sheetCata = sheetCata;
    }
}
