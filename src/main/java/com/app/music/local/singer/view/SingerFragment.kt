/*
 * A routed fragment that shows the singer list. It inflates the binding, attaches
 * `SingerViewModel`, resets paging and registers for events, then loads data in `initDoing`. A
 * 9008 `Activation` event resets paging and reloads. Choosing a singer routes to the detail list,
 * with the singer's `authorName` as both sign and title.
 */
package com.app.music.local.singer.view

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.music.R
import com.app.music.databinding.MusicLocalFragmentSingerBinding
import com.app.music.local.singer.viewmodel.SingerViewModel
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.BaseFragment
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.Singer
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/music/singer_fragment")
class SingerFragment : BaseFragment<ISingerView, SingerViewModel>(), ISingerView {

    override fun navigateToDetailList(singer: Singer) {
        // The detail screen gets the type "type_Single", and the author name is passed as both the
        // filter sign and the title.
        ARouter.getInstance()
                .build("/music/detail_list")
                .withString("type", "type_Single")
                .withString("sign", singer.authorName)
                .withString("title", singer.authorName)
                .navigation(activity)
    }

    override fun createViewModel(): SingerViewModel {
        // `activity!!` throws if the fragment is not attached when the view model is created.
        return SingerViewModel(activity!!)
    }

    override fun initVarAndView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding: MusicLocalFragmentSingerBinding;
        binding = DataBindingUtil.inflate(inflater, R.layout.music_local_fragment_singer, container, false)
        binding.vm = mViewModel
        // Paging is reset to start at page 1 before `initDoing` triggers the first `reload`.
        mViewModel.setDefault()
        initEventBus()

        return binding.root
    }

    override fun initDoing() {
        super.initDoing()
        mViewModel.reload()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLocalMusicChange(activation: Activation) {
        // 9008: local music has changed
        if (activation.compare(9008)) {
            // The reset must come before `reload` so the refreshed list starts again from page 1.
            mViewModel.setDefault()
            mViewModel.reload()
        }
    }

}
