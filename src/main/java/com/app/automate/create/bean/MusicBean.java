package com.app.automate.create.bean;

/**
 * One entry of a music, sheet or bell command JSON: a song (musId, musName) or a sheet (sheetId, sheetName).
 */
public class MusicBean {
    private long musId;
    private String musName;
    private long sheetId;
    private String sheetName;

    public long getMusId() {
        return musId;
    }

    public void setMusId(long musId) {
        this.musId = musId;
    }

    public String getMusName() {
        return musName;
    }

    public void setMusName(String musName) {
        this.musName = musName;
    }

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
