/*
 * Shows the album tab: it inflates a data-bound layout, binds it to an AlbumViewModel built from
 * the host activity, resets the view model and sets up the event bus. initDoing starts the first
 * load, and an Activation event matching 9008 resets and reloads the list on the main thread.
 */
package com.app.localmusic.album.view

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.localmusic.R
import com.app.localmusic.album.viewmodel.AlbumViewModel
import com.app.localmusic.databinding.LocalFragmentAlbumBinding
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.BaseFragment
import com.lib.frame.view.BaseView

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/localmusic/album_fragment")
class AlbumFragment:BaseFragment<BaseView,AlbumViewModel>() {
     private var binding: LocalFragmentAlbumBinding? = null
    override fun createViewModel(): AlbumViewModel {
        // activity!! throws if the fragment is not attached to an activity.
        return AlbumViewModel(activity!!)
    }

    override fun initVarAndView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.local_fragment_album, container, false)
        binding?.let {
            it.vm=mViewModel
            // setDefault comes before reload, both here and in onLocalMusicChange, so each load
            // begins from the reset state.
            mViewModel.setDefault()
        }
        // onLocalMusicChange only receives events after this setup.
        initEventBus()
        return binding!!.root
    }

    override fun initDoing() {
        super.initDoing()
        mViewModel.reload()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//ui thread
    fun onLocalMusicChange(activation: Activation){
        // Activations with other codes are ignored.
        if(activation.compare(9008)){
            mViewModel.setDefault()
            mViewModel.reload()
        }
    }
}
