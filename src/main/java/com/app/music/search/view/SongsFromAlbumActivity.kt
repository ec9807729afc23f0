/*
 * Shows the songs of one album through data binding, with SongsFromAlbumViewModel doing the
 * loading and click handling. The routed extras are injected in createViewModel and copied into
 * the view model in initVarAndView, followed by setDefault. load and initClick then run from the
 * base activity's initDoing and initEvent hooks.
 */
package com.app.music.search.view

import android.databinding.DataBindingUtil
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.music.R
import com.app.music.databinding.MusicActivitySongAlbumBinding
import com.app.music.search.viewmodel.SongsFromAlbumViewModel
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView

/**
 * 专辑歌曲  页面
 *
 */
@Route(path = "/music/songs_album")
class SongsFromAlbumActivity : BaseActivity<BaseView, SongsFromAlbumViewModel>() {
    private lateinit var binding: MusicActivitySongAlbumBinding
    override fun createViewModel(): SongsFromAlbumViewModel {
        // Injects the routed extras here, before the view model exists.
        ARouter.getInstance().inject(this)
        return SongsFromAlbumViewModel(this)
    }

    /**
     * These defaults stay when the launching intent lacks the extra.
     */
    @JvmField
    @Autowired
    var isSingerSearch: Boolean = false
    @JvmField
    @Autowired
    var albumId: String = ""
    @JvmField
    @Autowired
    var albumName: String = ""
    @JvmField
    @Autowired
    var singerName: String = ""

    override fun initVarAndView(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.music_activity_song_album)
        binding.vm = mViewModel
        // The view model keeps its own copies, so a later change to an activity field does not
        // reach it.
        mViewModel.albumId = albumId
        mViewModel.albumName = albumName
        mViewModel.singerName = singerName
        mViewModel.isSingerSearch = isSingerSearch
        mViewModel.setDefault()
    }


    override fun initDoing() {
        super.initDoing()
        mViewModel.load()
    }

    override fun initEvent() {
        super.initEvent()
        mViewModel.initClick()

    }
}
