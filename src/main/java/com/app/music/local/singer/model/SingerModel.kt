/*
 * Fetches one page of singers from the network service and emits them as a plain list.
 */
package com.app.music.local.singer.model

import com.app.music.local._base.viewmodel.RequestFactory
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.Singer
import io.reactivex.Flowable

class SingerModel : ISingerModel {

    private val url =
            "http://img2.woyaogexing.com/2017/10/30/0ca8b6ee486ba20d!400x400_big.jpg"

    private val singerData = TestSingerData()

    override fun loadSingers(mPage: Int): Flowable<List<Singer>> {
        // Each request asks for 50 entries on page `mPage`; the page number passes through
        // unchanged.
        val request = RequestFactory.createListRequest(mPage, 50)
        return NetFacade.getInstance()
                .provideDefaultService()
                .listAuthor(ParamsCreator.generateRequestBodyParams(request))
                .flatMap { response -> Flowable.just(response.list) };
    }

}
