/*
 * Backs the paged singer list. The base class asks `load` for a page, which passes the model's
 * network `Flowable` to the inherited `load`. `setDefault` makes paging start at 1. Row clicks go
 * back to the `ISingerView` to navigate, and `SingerAdapter` renders the rows from the item
 * binding and the items.
 */
package com.app.music.local.singer.viewmodel

import android.app.Activity
import com.app.music.BR
import com.app.music.R
import com.app.music.local.singer.model.SingerModel
import com.app.music.local.singer.view.ISingerView
import com.app.music.local.singer.view.SingerAdapter
import com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter
import com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.viewmodel.LoadMoreBindingViewModel
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.Singer

class SingerViewModel(val activity: Activity) : LoadMoreBindingViewModel<ISingerView, Singer>() {

    private val model = SingerModel()

    fun setDefault(){
        setDefaultStart(1)
    }

    override fun load(mPage: Int) {
        load(model.loadSingers(mPage))
    }

    override fun getItemBinding(): BrvahItemBinding<Singer> {
        return BrvahItemBinding.of<Singer>(BR.singer, R.layout.music_local_item_singer).clearExtras()
                .bindExtra(BR.itemClickAction, BrvahAction1<Singer> { singer ->
                    run {
                        // `view` is the `ISingerView` that the fragment implements, so a click
                        // opens that singer's detail list.
                        view.navigateToDetailList(singer)
                    }
                })
    }

    override fun getBindingAdapter(): BaseItemBindingAdapter<Singer, BindingViewHolder> {
        // The adapter is built from the current `itemBinding` and `items`, so it shares the list
        // that paging fills.
        return SingerAdapter(itemBinding, items)
    }
}
