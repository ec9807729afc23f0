/*
 * Wraps a PlayList in data-binding observables, so layouts bound to these fields update whenever
 * setPlayList copies a new list's fields in. musicNum is static, so all wrappers share one count
 * and the list set most recently wins.
 */
package com.app.localmusic.bean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;

import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList;

public class PlayListOb {
    public ObservableField<String> sheetName = new ObservableField<>();
    public ObservableField<String> sheetImage = new ObservableField<>();
    public static ObservableInt musicNum = new ObservableInt();
    public ObservableLong refrenceId = new ObservableLong();
    public ObservableInt sheetCatalog = new ObservableInt();
    public ObservableInt sheetId = new ObservableInt();
    private PlayList playList;

    public PlayListOb(PlayList playList) {
        this.playList = playList;
        setPlayList(playList);
    }

    public void setPlayList(PlayList playList) {
        this.playList = playList;
        // Written to the shared static field, which overwrites the count shown for every other
        // wrapper.
        musicNum.set(playList.getMusicNum());
        this.refrenceId.set(playList.getRefrenceId());
        this.sheetCatalog.set(playList.getSheetCatalog());
        this.sheetId.set(playList.getSheetId());
        this.sheetImage.set(playList.getSheetImage());
        // A sheet named 我喜欢 is renamed to 我喜欢的音乐 on the PlayList object itself before it is
        // published, so the caller's object changes too.
        if ("我喜欢".equals(playList.getSheetName())) {
            playList.setSheetName("我喜欢的音乐");
        }
        this.sheetName.set(playList.getSheetName());
    }

    public PlayList getPlayList() {
        return playList;
    }
}
