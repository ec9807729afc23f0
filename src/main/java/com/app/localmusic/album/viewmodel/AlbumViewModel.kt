/*
 * Supplies a paged album list for data binding. Each row binds an Album to the album item layout,
 * with a click action that opens the detail list route. Each page request passes the page number
 * to the album model, and that result goes to the inherited load overload.
 */
package com.app.localmusic.album.viewmodel

import android.app.Activity

import com.alibaba.android.arouter.launcher.ARouter
import com.app.localmusic.BR
import com.app.localmusic.R
import com.app.localmusic.album.model.AlbumModel
import com.app.localmusic.album.model.IAlbumModel
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.viewmodel.LoadMoreBindingViewModel
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.Album

class AlbumViewModel(val activity: Activity)
    : LoadMoreBindingViewModel<BaseView, Album>() {

    private var model: IAlbumModel = AlbumModel()

    override fun getItemBinding(): BrvahItemBinding<Album> {
        return BrvahItemBinding.of<Album>(BR.album, R.layout.local_item_album)
                .clearExtras()
                .bindExtra(BR.itemClickAction, object : BrvahAction1<Album> {
                    override fun call(succeed: Album?) {
                        // The album name is sent as both sign and title under type_album, so the
                        // detail screen is keyed by name. A null item sends null for both strings.
                        ARouter.getInstance().build("/localmusic/detail_list")
                                .withString("type", "type_album")
                                .withString("sign", succeed?.albumName)
                                .withString("title", succeed?.albumName)
                                .navigation(activity)
                    }
                })
    }

    fun setDefault() {
        setDefaultStart(1)
    }

    override fun load(mPage: Int) {
        // The page number reaches the model unchanged, and setDefault makes the starting page 1.
        load(model.loadAlbumSongs(mPage));
    }
}
