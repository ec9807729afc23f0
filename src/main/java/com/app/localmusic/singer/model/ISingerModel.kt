/*
 * Contract for fetching one page of singers as a Flowable list.
 */
package com.app.localmusic.singer.model

import com.lib.frame.model.BaseModel
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.Singer
import io.reactivex.Flowable

interface ISingerModel : BaseModel {

    fun loadSingers(mPage: Int): Flowable<List<Singer>>

}
