/*
 * Builds a fixed singer list from text lines, ignoring the page number.
 */
package com.app.music.local.singer.model

import android.text.TextUtils
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.Singer
import io.reactivex.Flowable
import java.util.ArrayList

class TestSingerModel : ISingerModel {

    private val url =
            "http://img2.woyaogexing.com/2017/10/30/0ca8b6ee486ba20d!400x400_big.jpg"

    private val singerData = TestSingerData()

    override fun loadSingers(mPage: Int): Flowable<List<Singer>> {
        val singers = ArrayList<Singer>()
        // Splits the test text on line breaks and skips empty lines. Every singer gets the same
        // image URL, and the whole list is emitted once.
        for (data in singerData.data.split("\n")) {
            if (!TextUtils.isEmpty(data)) {
                singers.add(Singer(data, url))
            }
        }
        return Flowable.just(singers)
    }

}
