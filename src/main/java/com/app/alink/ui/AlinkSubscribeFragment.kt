/*
 * Builds the channel subscription screen. newInstance puts a channel id into the fragment's
 * arguments. The fragment inflates a data-bound layout tied to AlinkSubscribeViewModel. Once the
 * base class calls initDoing, it asks that view model to load data for the stored channel id.
 */
package com.app.alink.ui

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.app.alink.R
import com.app.alink.databinding.AlinkFragmentSubscribeBinding
import com.app.alink.viewmodel.AlinkSubscribeViewModel
import com.lib.frame.view.BaseFragment

class AlinkSubscribeFragment : BaseFragment<Any,AlinkSubscribeViewModel>(){

    companion object {
        /**
         * Stores the id under the same key that initDoing later reads it back from.
         */
        fun newInstance(channelId : String):AlinkSubscribeFragment{
            val fragment = AlinkSubscribeFragment()
            val bundle = Bundle()
            bundle.putString("channelId", channelId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Stays empty unless the arguments hold a non-empty channel id, and initDoing passes it on
     * either way.
     */
    var channelId = ""

    override fun createViewModel(): AlinkSubscribeViewModel {
        return AlinkSubscribeViewModel()
    }

    override fun initVarAndView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<AlinkFragmentSubscribeBinding>(inflater!!, R.layout.alink_fragment_subscribe,container,false)
        initToolbar("栏目订阅", true)
        binding.vm = mViewModel

        return binding.root
    }

    override fun initDoing() {
        super.initDoing()
        if(arguments?.getString("channelId", "") != ""){
            channelId = arguments!!.getString("channelId", "")
        }
        // Handler() binds to the calling thread's Looper, so the load runs later on that same
        // thread instead of inside initDoing.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                mViewModel.getData(channelId, "6")
            }
        }, 300)//延迟300毫秒执行
    }


}
