/*
 * Playlist entry for a selection list. It holds sheet data (id, name, image, catalog, track count,
 * reference id), takes its selected flag from SelectedBean and adds an observable editable flag
 * that bound views can follow. copyPlayList overwrites this entry's sheet data from another entry,
 * and equals treats two entries as the same playlist by name first, then by id.
 */
package com.app.scene.bean;

import android.databinding.ObservableBoolean;

import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SelectedBean;

public class ChoicePlayList extends SelectedBean {
    private int musicNum;
    private long refrenceId;
    private int sheetCatalog;
    private int sheetId;
    private String sheetImage;
    private String sheetName;
    // 控制是否可编辑
    public ObservableBoolean editable = new ObservableBoolean(false);

    public ObservableBoolean getEditable() {
        return editable;
    }

    /**
     * This replaces the observable object itself; calling set() on the current object is what
     * notifies observers already registered on it.
     */
    public void setEditable(ObservableBoolean editable) {
        this.editable = editable;
    }

    public ChoicePlayList() {
    }

    /**
     * Only the id, the name and the inherited selected flag are set; numeric fields stay 0 and the
     * image stays null.
     */
    public ChoicePlayList(int sheetId,String sheetName,boolean isSelected) {
        this.sheetId = sheetId;
        this.sheetName = sheetName;
        setSelected(isSelected);
    }

    /**
     * The sheetId stays 0, and the selection state is left untouched.
     */
    public ChoicePlayList(String sheetName, String sheetImage) {
        this.sheetImage = sheetImage;
        this.sheetName = sheetName;
    }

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

    public String getSheetImage() {
        return sheetImage;
    }

    public void setSheetImage(String sheetImage) {
        this.sheetImage = sheetImage;
    }

    public String getSheetName() {
        return sheetName;
    }

    public void setSheetName(String sheetName) {
        this.sheetName = sheetName;
    }

    /**
     * Copies only the six sheet fields; the editable flag and the selected state of this entry
     * keep their current values.
     */
    public void copyPlayList(ChoicePlayList p) {
        this.sheetName = p.sheetName;
        this.sheetImage = p.sheetImage;
        this.musicNum = p.musicNum;
        this.refrenceId = p.refrenceId;
        this.sheetCatalog = p.sheetCatalog;
        this.sheetId = p.sheetId;

    }

    @Override
    public String toString() {
        return "PlayList{" +
                "musicNum=" + musicNum +
                ", refrenceId=" + refrenceId +
                ", sheetCatalog=" + sheetCatalog +
                ", sheetId=" + sheetId +
                ", sheetImage='" + sheetImage + '\'' +
                ", sheetName='" + sheetName + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // A name match alone makes two entries equal, whatever their ids; when names differ,
        // equality needs matching sheetIds. For example, ("A", 1) equals ("A", 2), and ("A", 3)
        // equals ("B", 3).
        ChoicePlayList pList = (ChoicePlayList) obj;
        if (this.sheetName.equals(pList.getSheetName())) {
            return true;
        }
        if (this.sheetId != pList.sheetId) {
            return false;
        }
        return true;
    }
}
