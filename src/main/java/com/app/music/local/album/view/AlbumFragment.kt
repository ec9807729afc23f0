/*
 * Shows the album tab of the local music screen, data-bound to an AlbumViewModel created from the
 * host activity. After inflating, it sets the view model's default state and registers for
 * EventBus events. initDoing then triggers the first reload. A main-thread subscriber repeats
 * setDefault and reload when a matching Activation arrives.
 */
package com.app.music.local.album.view

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.music.R
import com.app.music.databinding.MusicLocalFragmentAlbumBinding
import com.app.music.local.album.viewmodel.AlbumViewModel
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.BaseFragment
import com.lib.frame.view.BaseView

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/music/album_fragment")
class AlbumFragment : BaseFragment<BaseView, AlbumViewModel>() {

    private lateinit var binding: MusicLocalFragmentAlbumBinding

    override fun createViewModel(): AlbumViewModel {
        return AlbumViewModel(activity!!)
    }

    override fun initVarAndView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.music_local_fragment_album,
            container, false
        )
        // The view model is attached to the binding before setDefault, so the layout is bound to
        // the same instance that gets reset.
        binding.vm = mViewModel
        mViewModel.setDefault()
        initEventBus()
        return binding.root
    }

    /**
     * 初始化
     */
    override fun initDoing() {
        super.initDoing()
        mViewModel.reload()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLocalMusicChange(activation: Activation) {
        // Only activation 9008 is handled; on a match the state is reset and then reloaded, the
        // same order used at creation.
        if (activation.compare(9008)) {
            mViewModel.setDefault()
            mViewModel.reload()
        }
    }


}
