/*
 * Contract for fetching one page of songs as a Flowable; SingleModel and TestSingleModel both
 * implement it.
 */
package com.app.music.local.single.model;

import com.app.music.local.single.bean.Song;
import com.lib.frame.model.BaseModel;

import io.reactivex.Flowable;

import java.util.List;

public interface ISingleModel extends BaseModel {

    /**
     * 加载单曲列表
     *
     * @param page 页码
     */
    Flowable<List<Song>> loadSongs(int page);
}
