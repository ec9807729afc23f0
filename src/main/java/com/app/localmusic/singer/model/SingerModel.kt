/*
 * Fetches a page of singers from the network service's listAuthor endpoint. It emits only the
 * response's list, not the wrapper.
 */
package com.app.localmusic.singer.model

import com.app.localmusic._base.viewmodel.RequestFactory
import com.app.music.local.singer.model.TestSingerData
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.Singer
import io.reactivex.Flowable

class SingerModel : ISingerModel {

    private val url =
        "http://img2.woyaogexing.com/2017/10/30/0ca8b6ee486ba20d!400x400_big.jpg"

    private val singerData = TestSingerData()

    override fun loadSingers(mPage: Int): Flowable<List<Singer>> {
        // Every request asks for 50 singers per page. Page 2, for example, requests page 2 with
        // size 50.
        val request = RequestFactory.createListRequest(mPage,50)
        return NetFacade.getInstance().provideDefaultService()
            .listAuthor(ParamsCreator.generateRequestBodyParams(request))
            .flatMap { response -> Flowable.just(response.list) }
    }
}
