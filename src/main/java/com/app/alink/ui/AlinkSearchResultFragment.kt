/*
 * Holds the parameters of one search request and asks its view model to fetch results for them.
 * newInstance stores the keyword, provider and type in the arguments bundle. initDoing copies them
 * into fields through initData and then calls getData. A host can therefore change the arguments
 * and call initDoing again to reload with the new values.
 */
package com.app.alink.ui

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.alink.R
import com.app.alink.databinding.AlinkFragmentSearchResultBinding
import com.app.alink.viewmodel.AlinkSearchResultViewModel
import com.lib.frame.view.BaseFragment

class AlinkSearchResultFragment : BaseFragment<Any, AlinkSearchResultViewModel>() {
    companion object {
        fun newInstance(keyWords: String,provider: String, type: String): AlinkSearchResultFragment {
            val fragment = AlinkSearchResultFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            bundle.putString("provider", provider)
            bundle.putString("keyWords", keyWords)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun createViewModel(): AlinkSearchResultViewModel {
        return AlinkSearchResultViewModel()
    }

    override fun initVarAndView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<AlinkFragmentSearchResultBinding>(
            inflater!!,
            R.layout.alink_fragment_search_result,
            container,
            false
        )
        binding.vm = this.mViewModel
        return binding.root
    }

    /**
     * These fields stay empty until initData finds non-empty arguments, and they keep their values
     * between reloads.
     */
    var type: String = ""
    var provider: String = ""
    var keyWords: String = ""

    override fun initDoing() {
        initData()
        // The view model receives type before provider, which is not the order newInstance takes
        // them in.
        mViewModel.getData(keyWords, type,provider)
    }

    fun initData() {
        // Each field is overwritten only by a non-empty argument. An empty or missing string keeps
        // the value from the previous run, so a host that updates only keyWords keeps the earlier
        // provider and type.
        if (this.arguments?.getString("type", "") != "") {
            type = this.arguments!!.getString("type", "")
        }
        if (this.arguments?.getString("provider", "") != "") {
            provider = this.arguments!!.getString("provider", "")
        }
        if (this.arguments?.getString("keyWords", "") != "") {
            keyWords = this.arguments!!.getString("keyWords", "")
        }
    }

}
