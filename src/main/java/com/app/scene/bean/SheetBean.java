/*
 * Plain holder for a playlist's sheet data (id, name, catalog, track count and reference id), with
 * only getters and setters.
 */
package com.app.scene.bean;

/**
 * Unlike ChoicePlayList, it has no image, selection or editable state and does not override
 * equals, so two instances are equal only when they are the same object.
 */
public class SheetBean {
    private int musicNum;
    private long refrenceId;
    private int sheetCatalog;
    private int sheetId;
    private String sheetName;

    public int getMusicNum() {
        return musicNum;
    }

    public void setMusicNum(int musicNum) {
        this.musicNum = musicNum;
    }

    public long getRefrenceId() {
        return refrenceId;
    }

    public void setRefrenceId(long refrenceId) {
        this.refrenceId = refrenceId;
    }

    public int getSheetCatalog() {
        return sheetCatalog;
    }

    public void setSheetCatalog(int sheetCatalog) {
        this.sheetCatalog = sheetCatalog;
    }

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
