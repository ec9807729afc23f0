/*
 * Shows the playlist picker screen for one device. ARouter fills deviceId from the route
 * arguments, the view model is built with that id, the layout is bound to the view model, and the
 * list is loaded once events are set up.
 */
package com.app.localmusic.playlist.view

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.localmusic.R
import com.app.localmusic.databinding.LocalLayoutShoiceAction3PlayListBinding
import com.app.localmusic.playlist.viewmodel.ChoicePlayListViewModel
import com.lib.frame.view.BaseFragment
import com.lib.frame.view.BaseView
import kotlin.jvm.JvmField

@Route(path = "/localmusic/choice_action3_play_List")
class ChoicePlayListFragment : BaseFragment<BaseView, ChoicePlayListViewModel>() {

    /**
     * Filled by ARouter injection from the "deviceId" argument; stays 0 until inject runs.
     */
    @JvmField @Autowired
    var deviceId: Long = 0

    override fun createViewModel(): ChoicePlayListViewModel {
        // Injection must come first, so that deviceId holds the routed value rather than 0 when
        // the view model is built.
        ARouter.getInstance().inject(this)
        return ChoicePlayListViewModel(deviceId)
    }

    override fun initVarAndView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<LocalLayoutShoiceAction3PlayListBinding>(inflater, R.layout.local_layout_shoice_action3_play_list, container, false)

        initToolbar("选择歌单", true)
        binding.vm = mViewModel

        return binding.root!!
    }

    override fun initEvent() {
        super.initEvent()
        // Loads the list after the base class has set up its events.
        mViewModel.load()
    }

}
