/*
 * Supplies a paged list of albums for data binding: each page is fetched from an AlbumModel
 * through load(mPage), and each row is bound to the album item layout with a click action that
 * opens the detail list screen for that album.
 */
package com.app.music.local.album.viewmodel

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.app.music.BR
import com.app.music.R
import com.app.music.local.album.model.AlbumModel
import com.app.music.local.album.model.IAlbumModel
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.viewmodel.LoadMoreBindingViewModel
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.Album

class AlbumViewModel(val activity: Activity)
    : LoadMoreBindingViewModel<BaseView, Album>() {


    private var model: IAlbumModel = AlbumModel()


    override fun getItemBinding(): BrvahItemBinding<Album> {
        return BrvahItemBinding.of<Album>(BR.album, R.layout.music_local_item_album)
                .clearExtras()
                .bindExtra(BR.itemClickAction, object : BrvahAction1<Album?> {
                    override fun call(album: Album?) {
                        // The album name is sent as both sign and title, so a null album passes
                        // null for both.
                        ARouter.getInstance().build("/music/detail_list")
                                .withString("type", "type_album")
                                .withString("sign", album?.albumName)
                                .withString("title", album?.albumName)
                                .navigation(activity)
                    }
                })
    }

    fun setDefault() {
        // Sets 1 as the starting page number.
        setDefaultStart(1)
    }

    override fun load(mPage: Int) {
        // Hands the model's result for this page number to the inherited load overload.
        load(model.loadAlbumSongs(mPage))
    }
}
