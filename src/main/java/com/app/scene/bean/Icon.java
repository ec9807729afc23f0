/*
 * Holds an icon id together with four drawable resource ids, one for each display state: choice,
 * offline, online and thumbnail.
 */
package com.app.scene.bean;

public class Icon {
    private int id;
    private int choiceDrawable;
    private int offlineDrawable;
    private int onlineDrawable;
    private int thumbnailDrawable;

    /**
     * The same drawable fills all four states, so new Icon(3, r) returns r from every drawable
     * getter until a setter changes one of them.
     */
    public Icon(int id, int iconSrcId) {
        this(id, iconSrcId, iconSrcId, iconSrcId, iconSrcId);
    }

    public Icon(int id, int choiceDrawable, int offlineDrawable, int onlineDrawable, int thumbnailDrawable) {
        this.id = id;
        this.choiceDrawable = choiceDrawable;
        this.offlineDrawable = offlineDrawable;
        this.onlineDrawable = onlineDrawable;
        this.thumbnailDrawable = thumbnailDrawable;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getChoiceDrawable() {
        return choiceDrawable;
    }

    public void setChoiceDrawable(int choiceDrawable) {
        this.choiceDrawable = choiceDrawable;
    }

    public int getOfflineDrawable() {
        return offlineDrawable;
    }

    public void setOfflineDrawable(int offlineDrawable) {
        this.offlineDrawable = offlineDrawable;
    }

    public int getOnlineDrawable() {
        return onlineDrawable;
    }

    public void setOnlineDrawable(int onlineDrawable) {
        this.onlineDrawable = onlineDrawable;
    }

    public int getThumbnailDrawable() {
        return thumbnailDrawable;
    }

    public void setThumbnailDrawable(int thumbnailDrawable) {
        this.thumbnailDrawable = thumbnailDrawable;
    }
}
