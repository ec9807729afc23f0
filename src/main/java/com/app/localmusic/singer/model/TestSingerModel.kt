/*
 * Builds a fixed singer list from the TestSingerData text, ignoring the page number. Every call
 * emits the same complete list at once.
 */
package com.app.localmusic.singer.model

import android.text.TextUtils
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.Singer
import io.reactivex.Flowable

class TestSingerModel : ISingerModel {

    private val url =
        "http://img2.woyaogexing.com/2017/10/30/0ca8b6ee486ba20d!400x400_big.jpg"

    private val singerData = TestSingerData()

    override fun loadSingers(mPage: Int): Flowable<List<Singer>> {
        val singers = ArrayList<Singer>()
        // Each non-empty line becomes one Singer, so blank lines, including a trailing newline,
        // produce no entry. All singers share the same image url.
        singerData.data.split("\n").forEach {
            if (!TextUtils.isEmpty(it)){
                singers.add(Singer(it, url))
            }
        }
        return Flowable.just(singers)
    }
}
