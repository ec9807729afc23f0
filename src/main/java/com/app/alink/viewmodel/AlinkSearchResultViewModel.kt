/*
 * Backs a paged search-result list: getData stores the keyword, provider and type in the inherited
 * params map, clears items and calls the inherited load(), and load(mPage) turns those params into
 * a repository search request. Tapping a music row calls quickPlay with a play type derived from
 * the stored search type.
 */
package com.app.alink.viewmodel

import com.aliyun.alink.business.alink.ALinkBusinessEx
import com.aliyun.alink.sdk.net.anet.api.AError
import com.aliyun.alink.sdk.net.anet.api.transitorynet.TransitoryRequest
import com.aliyun.alink.sdk.net.anet.api.transitorynet.TransitoryResponse
import com.app.alink.BR
import com.app.alink.R
import com.app.alink.repository.AlinkRepository
import com.app.alink.vo.AlinkMusic
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.viewmodel.LoadMoreBindingViewModel
import com.lib.utils.print.L

class AlinkSearchResultViewModel : LoadMoreBindingViewModel<Any, AlinkMusicItemViewModel>() {

    /**
     * musicClick reads this lateinit field, so a click before getData has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var type: String
    val alinkRepository: AlinkRepository = AlinkRepository.getInstance()

    override fun getItemBinding(): BrvahItemBinding<AlinkMusicItemViewModel> {
        // Each row binds its view model to BR.vm and gets musicListener as BR.listener;
        // clearExtras runs before bindExtra.
        return BrvahItemBinding.of<AlinkMusicItemViewModel>(BR.vm, R.layout.alink_item_alink_music).clearExtras()
                .bindExtra(BR.listener, musicListener)
    }

    fun getData(keyWords: String, type: String, provider: String) {
        // Kept apart from params because musicClick needs it to pick the play type.
        this.type = type
        params["type"] = type
        params["provider"] = provider
        params["keyWords"] = keyWords
        // Clearing first makes a new query replace earlier results instead of appending to them.
        items.clear()
        load()
    }


    override fun load(mPage: Int) {
        // The last argument is an item offset, not a page number; if pageSize were 20, page 2
        // would request offset 40. A missing params key becomes the string "null" through
        // toString().
        load(alinkRepository.search(params["keyWords"].toString(), params["provider"].toString(),
                params["type"].toString(), mPage * pageSize))
    }

    private val musicListener: AlinkMusicViewModel_.MusicClickListener = object : AlinkMusicViewModel_.MusicClickListener {
        override fun musicClick(music: AlinkMusic) {
            val iotId = music.getId()
            // Both ids passed to quickPlay come from the same getId() value.
            val itemId = music.getId()
            // map the search type to the play type expected by quickPlay
            val type = when (type) {
                "2" -> "1"
                "3" -> "3"
                "5" -> "4"
                "6" -> "4"
                else -> "4"
            }
            // With the mapping above, search type "2" plays as "1", "3" stays "3", and any other
            // type plays as "4". Success and failure are only logged, and no observable state
            // changes.
            AlinkRepository.getInstance().quickPlay(iotId, itemId, type, object : ALinkBusinessEx.IListener {

                override fun onSuccess(transitoryRequest: TransitoryRequest?, transitoryResponse: TransitoryResponse?) {
                    L.d(transitoryResponse?.data.toString())
                }

                override fun onFailed(transitoryRequest: TransitoryRequest?, alinkASP: AError?) {
                    L.d(alinkASP?.msg)
                }
            })
        }

        // Collect taps are accepted and ignored.
        override fun collectClick(music: AlinkMusicItemViewModel) {

        }

    }
}
