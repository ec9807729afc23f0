/*
 * Personal page. It sets its toolbar, binds AlinkMineViewModel and asks it for data, then opens a
 * subscribe list or a channel when the AlinkMineView callbacks arrive. As on the index screen,
 * each child fragment is created once and later gets a fresh arguments bundle instead of being
 * rebuilt.
 */
package com.app.alink.ui

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.app.alink.R
import com.app.alink.databinding.AlinkFragmentMineBinding
import com.app.alink.ui.abs.AlinkMineView
import com.app.alink.viewmodel.AlinkMineViewModel
import com.lib.frame.view.BaseFragment
import com.lib.frame.view.changer.transform.ChangeConfig

class AlinkMineFragment : BaseFragment<AlinkMineView, AlinkMineViewModel>(), AlinkMineView {
    override fun createViewModel(): AlinkMineViewModel {
        return AlinkMineViewModel()
    }

    private var channelFragment : AlinkChannelFragment ?= null

    private var subscribeFragment : AlinkSubscribeFragment ?= null


    override fun initVarAndView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<AlinkFragmentMineBinding>(inflater!!, R.layout.alink_fragment_mine, container,
            false)
        initToolbar("我的", true)
        binding.vm = mViewModel
        return binding.root
    }

    override fun initDoing() {
        super.initDoing()
        mViewModel.getData()
    }

    /**
     * This callback and skinToRadio have empty bodies, so those entries switch to no other screen.
     */
    override fun skinToProgramCollect() {

    }

    override fun skinToProgramSubscribe(channelId: String?) {
        // A null id returns at once and leaves the current screen and any cached subscribe
        // fragment unchanged.
        if(channelId == null){
            return
        }
        if(subscribeFragment == null){
            subscribeFragment = AlinkSubscribeFragment.newInstance(channelId)
        }else{
            val args = Bundle()
            args.putString("channelId", channelId)
            subscribeFragment!!.arguments = args
        }
        switchFragment(subscribeFragment, ChangeConfig(true, true, true))
    }

    override fun skinToMusic(channelId: String?, channelType: String?) {
        // Both values are required; if either is null, nothing is switched. For example, channelId
        // "abc" with channelType "1" reaches AlinkChannelFragment as type "1", which selects that
        // type's fixed title.
        if(channelId == null || channelType == null){
            return
        }
        // The channel fragment is cached; between calls only its arguments change, using the same
        // keys newInstance writes.
        if(channelFragment == null){
            channelFragment = AlinkChannelFragment.newInstance(channelType, channelId)
        }else{
            val args = Bundle()
            args.putString("channelId", channelId)
            args.putString("channelType", channelType)
            channelFragment!!.arguments = args
        }
        switchFragment(channelFragment, ChangeConfig(true, true, true))
    }

    override fun skinToRadio() {

    }
}
