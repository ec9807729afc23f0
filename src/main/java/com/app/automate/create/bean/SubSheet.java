package com.app.automate.create.bean;

/**
 * One chosen sheet of a sheet action, as stored in the action's command JSON.
 */
public class SubSheet {
    private long sheetId;
    private String sheetName;

    public long getSheetId() {
        return sheetId;
    }

    public void setSheetId(long sheetId) {
        this.sheetId = sheetId;
    }

    public String getSheetName() {
        return sheetName;
    }

    public void setSheetName(String sheetName) {
        this.sheetName = sheetName;
    }
}
