/*
 * Describes a selectable icon by an id and four drawable resource ids, one each for chosen,
 * offline, online and thumbnail display.
 */
package com.app.scene.icon.bean;

public class Icon {

	private int id;

	//选中图标
	private int choiceDrawable;

	//离线图标
	private int offlineDrawable;

	//正常图标
	private int onlineDrawable;

	//缩略图
	private int thumbnailDrawable;

	public Icon(int id, int res) {
		// One resource serves all four states, e.g. Icon(7, r) sets chosen, offline, online and
		// thumbnail to r.
		this(id, res, res, res, res);
	}

	public Icon(int id, int selectDrawable, int offlineDrawable, int onlineDrawable, int thumbnailDrawable) {
		this.id = id;
		// The selectDrawable argument is what getChoiceDrawable later returns.
		choiceDrawable = selectDrawable;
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
