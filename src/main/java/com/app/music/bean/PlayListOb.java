/*
 * Mirrors a PlayList into data-binding observable fields, so bound views update whenever
 * setPlayList copies in new values.
 */
package com.app.music.bean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;

import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList;

public class PlayListOb {
    public ObservableLong refrenceId = new ObservableLong();

    public ObservableInt sheetCatalog = new ObservableInt();

    public ObservableField<String> sheetName = new ObservableField<>();

    public ObservableInt sheetId = new ObservableInt();

    public ObservableField<String> sheetImage = new ObservableField<>();

    /**
     * Static, so every PlayListOb shares one count, and the last setPlayList call on any instance
     * decides its value.
     */
    public static ObservableInt musicNum = new ObservableInt();

    /**
     * Delegates to setPlayList, so all observable fields are filled during construction.
     */
    public PlayListOb(PlayList playList) {
        this.playList = playList;
        setPlayList(playList);
    }

    private PlayList playList;

    /**
     * Needs a non-null playList. The short name 我喜欢 is rewritten to 我喜欢的音乐 on the passed PlayList
     * itself before the name is published to sheetName.
     */
    public void setPlayList(PlayList playList) {
        this.playList = playList;
        musicNum.set(playList.getMusicNum());
        refrenceId.set(playList.getRefrenceId());
        sheetCatalog.set(playList.getSheetCatalog());
        sheetId.set(playList.getSheetId());
        sheetImage.set(playList.getSheetImage());
        if("我喜欢".equals(playList.getSheetName())){
            playList.setSheetName("我喜欢的音乐");
        }
        sheetName.set(playList.getSheetName());
    }

    public PlayList getPlayList() {
        return playList;
    }
}
