/*
 * Returns twenty locally built songs for any page, emitted once by a Flowable that then completes.
 */
package com.app.music.local.single.model;

import com.app.music.local.single.bean.Song;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

public class TestSingleModel implements ISingleModel {
    @Override
    public Flowable<List<Song>> loadSongs(int page) {
        List<Song> songs = new ArrayList<>();

        // Every entry shares the same title and image and differs only by the appended index, 0 to
        // 19.
        for (int i = 0; i < 20; i++) {
            songs.add(new Song("告白气球" + i, "http://img1.touxiang.cn/uploads/20131011/11-084725_163.jpg"));
        }

        return Flowable.just(songs);
    }
}
