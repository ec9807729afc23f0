/*
 * Fragment for choosing a playlist on one device. createViewModel injects deviceId from the
 * fragment arguments and builds a ChoicePlayListViewModel with it. initVarAndView binds that view
 * model to the layout and sets the toolbar, and initEvent starts the load.
 */
package com.app.music.local.playlist.view

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.music.R
import com.app.music.databinding.MusicLocalLayoutShoiceAction3PlayListBinding
import com.app.music.local.playlist.viewmodel.ChoicePlayListViewModel
import com.lib.frame.view.BaseFragment
import com.lib.frame.view.BaseView

/************
 * @Description: 选择列表
 */
@Route(path = "/music/choice_action3_play_List")
class ChoicePlayListFragment : BaseFragment<BaseView, ChoicePlayListViewModel>() {

    @JvmField
    @Autowired
    var deviceId: Long = 0L


    override fun createViewModel(): ChoicePlayListViewModel {
        // This must run before the constructor call so that deviceId holds the argument value
        // rather than its default of 0.
        ARouter.getInstance().inject(this)
        return ChoicePlayListViewModel(deviceId)
    }

    override fun initVarAndView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<MusicLocalLayoutShoiceAction3PlayListBinding>(
            inflater,
            R.layout.music_local_layout_shoice_action3_play_list, container, false
        )
        initToolbar("选择歌单", true)
        binding.vm = mViewModel
        return binding.root
    }

    override fun initEvent() {
        super.initEvent()
        mViewModel.load()
    }
}
