/*
 * Shows a pickable list of songs. The fragment inflates the check-music layout, binds it to a
 * CheckMusicViewModel and resets that model's paging before asking it to load. Picking is handled
 * in the view model, which posts the chosen song's id on the event bus rather than handing it back
 * here.
 */
package com.app.music.local.single.view

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.music.R
import com.app.music.databinding.MusicLocalFragmentCheckMusicBinding
import com.app.music.local.single.viewmodel.CheckMusicViewModel
import com.lib.frame.view.BaseFragment
import com.lib.frame.view.BaseView

@Route(path = "/music/check_music_fragment")
class CheckMusicFragment : BaseFragment<BaseView, CheckMusicViewModel>(), BaseView {

    override fun createViewModel(): CheckMusicViewModel? {
        return CheckMusicViewModel()
    }

    override fun initVarAndView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val mBinding: MusicLocalFragmentCheckMusicBinding =
            DataBindingUtil.inflate(inflater, R.layout.music_local_fragment_check_music, container, false)
        mBinding.vm = mViewModel
        // Resets paging to the default start, which the load call in initDoing then relies on.
        mViewModel.setDefault()
        initToolbar("选择歌曲", true)
        return mBinding.root
    }

    override fun initDoing() {
        super.initDoing()
        mViewModel.load()
    }
}
