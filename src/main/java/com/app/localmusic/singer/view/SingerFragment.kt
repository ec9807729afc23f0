/*
 * Shows the paged singer list, routed at "/localmusic/singer_fragment". Creation binds a
 * SingerViewModel to the layout and resets it to its default start page. The fragment then
 * registers for EventBus events, and initDoing performs the first reload. An Activation with code
 * 9008 resets and reloads the list. A tapped singer opens the detail list screen.
 */
package com.app.localmusic.singer.view

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.localmusic.R
import com.app.music.local.singer.view.ISingerView
import com.app.localmusic.databinding.LocalFragmentSingerBinding
import com.app.localmusic.singer.viewmodel.SingerViewModel
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.BaseFragment
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.Singer
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/localmusic/singer_fragment")
class SingerFragment : BaseFragment<ISingerView, SingerViewModel>(), ISingerView {


    /**
     * activity!! throws if the fragment is not attached when the view model is created.
     */
    override fun createViewModel(): SingerViewModel = SingerViewModel(activity!!)

    override fun initVarAndView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val mBinding = DataBindingUtil.inflate<LocalFragmentSingerBinding>(
            inflater,
            R.layout.local_fragment_singer, container, false
        )
        mBinding.vm = mViewModel
        // The start page is reset before any load, so the first reload in initDoing begins at page
        // 1.
        mViewModel.setDefault()
        // Registration is needed for onLocalMusicChange to receive Activation events.
        initEventBus()
        return mBinding.root
    }

    override fun initDoing() {
        super.initDoing()
        mViewModel.reload()
    }

    // reload the singers from the first page when local music changes
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLocalMusicChange(activation: Activation) {
        when{
            activation.compare(9008) ->{
                // setDefault must come before reload, or the reload would continue from the
                // current page.
                mViewModel.setDefault()
                mViewModel.reload()
            }
        }
    }

    /**
     * The singer's authorName serves as both the "sign" filter and the screen title, with type
     * "type_Single".
     */
    override fun navigateToDetailList(singer: Singer) {
        ARouter.getInstance().build("/localmusic/detail_list")
            .withString("type", "type_Single")
            .withString("sign", singer.authorName)
            .withString("title", singer.authorName)
            .navigation(activity)
    }
}
