/*
 * Pairs a play list's numeric id with its name; no constructor sets them, so both start at their
 * defaults, 0 and null.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry.localmusic;

/**
 * The play list a song list belongs to.
 */
public class SheetInfoBean {
    private int sheetId;
    private String sheetName;

    public int getSheetId() {
        return sheetId;
    }

    public void setSheetId(int sheetId) {
        this.sheetId = sheetId;
    }

    public String getSheetName() {
        return sheetName;
    }

    public void setSheetName(String sheetName) {
        this.sheetName = sheetName;
    }
}
