/*
 * Represents one playlist as a selectable bean: it extends SelectedBean for the selected flag and
 * adds playlist fields plus an observable editable flag for data binding. The constructors fill
 * only the id and name, or the name and image, and leave the rest at their defaults. copyPlayList
 * overwrites the playlist fields from another instance, and equals treats two playlists as the
 * same when either the name or the id matches.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry.localmusic;

import android.databinding.ObservableBoolean;

import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SelectedBean;

public class PlayList extends SelectedBean {
    private int musicNum;
    private long refrenceId;
    private int sheetCatalog;
    private int sheetId;
    private String sheetName;
    private String sheetImage;

    public ObservableBoolean getEditable() {
        return editable;
    }

    public void setEditable(ObservableBoolean editable) {
        this.editable = editable;
    }

    /**
     * An ObservableBoolean, so views bound to it update when set is called on it; replacing the
     * whole object with setEditable leaves earlier bindings on the old instance. Each new PlayList
     * starts with its own instance holding false.
     */
    public ObservableBoolean editable = new ObservableBoolean(false);

    public PlayList() {
    }

    public PlayList(int sheetId, String sheetName) {
        this.sheetId = sheetId;
        this.sheetName = sheetName;
    }

    public PlayList(int sheetId, String sheetName, boolean selected) {
        this.sheetId = sheetId;
        this.sheetName = sheetName;
        // Goes through the inherited setter because the selected state lives in SelectedBean.
        this.setSelected(selected);
    }

    public PlayList(String sheetName, String sheetImage) {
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
     * Copies the six playlist fields from playList; the selected state and the editable object of
     * this instance stay as they were, and a null argument throws NullPointerException.
     */
    public void copyPlayList(PlayList playList) {
        this.sheetName = playList.sheetName;
        this.sheetImage = playList.sheetImage;
        this.musicNum = playList.musicNum;
        this.refrenceId = playList.refrenceId;
        this.sheetCatalog = playList.sheetCatalog;
        this.sheetId = playList.sheetId;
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
        if (this == obj) return true;
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain
        // PlayList.
        if (obj == null || getClass() != obj.getClass()) return false;
        PlayList playList = (PlayList) obj;

        // Equal when either the names match or the ids match, so (1,"Rock") equals (2,"Rock"). A
        // null sheetName matches only another null sheetName.
        return (this.sheetName == null ? playList.getSheetName() == null
                : this.sheetName.equals(playList.getSheetName())) || this.sheetId == playList.sheetId;
    }
}
