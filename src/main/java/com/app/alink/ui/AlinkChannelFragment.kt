/*
 * Shows one channel. newInstance stores the channel type and id in the arguments bundle, and
 * initData reads them back into the two fields and sets the toolbar title from the type. initDoing
 * then asks AlinkChannelViewModel to load data for that id and type. The layout is bound to the
 * view model, so loaded data reaches the screen through the binding and not through this class.
 */
package com.app.alink.ui

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.app.alink.R
import com.app.alink.databinding.AlinkFragmentChannelBinding
import com.app.alink.viewmodel.AlinkChannelViewModel
import com.lib.frame.view.BaseFragment

class AlinkChannelFragment : BaseFragment<Any, AlinkChannelViewModel>() {
    /**
     * Both fields start as empty strings. initData overwrites them only with non-empty argument
     * values, so an empty argument keeps the value already held.
     */
    var channelType: String = ""
    var channelId: String = ""

    override fun createViewModel(): AlinkChannelViewModel {
        return AlinkChannelViewModel()
    }

    override fun initVarAndView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<AlinkFragmentChannelBinding>(inflater!!, R.layout.alink_fragment_channel,
            container, false)
        binding.vm = mViewModel
        return binding.root
    }

    override fun initDoing() {
        super.initDoing()
        initData()
        // The Handler binds to the current thread's looper and runs the load 300 ms later, after
        // initData has filled channelId and channelType.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                mViewModel.getData(channelId, channelType)
            }
        }, 300)
    }

    fun initData() {
        if (arguments?.getString("channelType", "") != "") {
            channelType = arguments!!.getString("channelType", "")
        }
        if (arguments?.getString("channelId", "") != "") {
            channelId = arguments!!.getString("channelId", "")
        }
        // Toolbar title depends on the channel type
        var title = ""
        // Only types "1", "2", "4" and "7" get a fixed title; any other type, including an empty
        // one, gives an empty toolbar title.
        when (channelType) {
            "1" -> {
                title = "喜马拉雅"
            }
            "2" -> {
                title = "虾米音乐"
            }
            "4" -> {
                title = "蜻蜓FM"
            }
            "7" -> {
                title = "随便听听"
            }
            else -> {
                title = ""
            }
        }
        initToolbar(title, true)
    }

    companion object {
        /**
         * Callers that reuse an instance write the same two keys into a new bundle, so these key
         * names must match the ones initData reads.
         */
        fun newInstance(channelType: String, channelId: String): AlinkChannelFragment {
            val fragment = AlinkChannelFragment()
            val args = Bundle()
            args.putString("channelType", channelType)
            args.putString("channelId", channelId)
            fragment.arguments = args
            return fragment
        }
    }
}
