/*
 * Declares page-based song loading, returning each requested page as a Flowable list of songs.
 */
package com.app.localmusic.single.model;

import com.app.localmusic.bean.Song;
import com.lib.frame.model.BaseModel;

import io.reactivex.Flowable;

import java.util.List;

public interface ISingleModel extends BaseModel {

    Flowable<List<Song>> loadSongs(int page);
}
