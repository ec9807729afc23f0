package com.lib.hope.bean.scene;

/**
 * A play list a scene plays, as its command stores it.
 */
public class SceneSheet {
    private int sheetId;
    private String sheetName;

    public int getSheetId() {
        return sheetId;
    }

    public String getSheetName() {
        return sheetName;
    }
}
