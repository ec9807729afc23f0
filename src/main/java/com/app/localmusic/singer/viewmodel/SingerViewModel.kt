/*
 * Supplies the paged singer list to SingerFragment. Each page is fetched from SingerModel and
 * rendered through SingerAdapter. Item clicks call back into the view's navigateToDetailList.
 * Paging starts at 1, set through setDefault.
 */
package com.app.localmusic.singer.viewmodel

import android.app.Activity
import com.app.localmusic.BR
import com.app.localmusic.R
import com.app.localmusic.singer.model.SingerModel
import com.app.music.local.singer.view.ISingerView
import com.app.localmusic.singer.view.SingerAdapter
import com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter
import com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.viewmodel.LoadMoreBindingViewModel
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.Singer

class SingerViewModel(val activity: Activity) :
    LoadMoreBindingViewModel<ISingerView, Singer>() {

    private val model = SingerModel()

    /**
     * The click action calls view.navigateToDetailList, so a view must be attached when an item is
     * tapped.
     */
    override fun getItemBinding(): BrvahItemBinding<Singer> =
        BrvahItemBinding.of<Singer>(BR.singer, R.layout.local_item_singer).clearExtras()
            .bindExtra(BR.itemClickAction,
                BrvahAction1<Singer> { singer ->
                    view.navigateToDetailList(singer)
                })

    override fun getBindingAdapter(): BaseItemBindingAdapter<Singer, BindingViewHolder>? =
        SingerAdapter(itemBinding, items)


    fun setDefault() {
        // Page numbering starts at 1. After this call, the next load requests page 1 of 50
        // singers.
        setDefaultStart(1)
    }

    override fun load(mPage: Int) {
        // The page's Flowable is handed to the load overload inherited from
        // LoadMoreBindingViewModel.
        load(model.loadSingers(mPage))
    }

}
