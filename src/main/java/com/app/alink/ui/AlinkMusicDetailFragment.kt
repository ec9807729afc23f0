/*
 * Shows the detail view of one music collection. newInstance packs a collection id, icon URL,
 * title and type into the fragment's arguments, and initData copies them into fields and sets the
 * toolbar title. initDoing then asks the view model to load the collection after a short delay.
 * The layout is bound to that same view model, so whatever getData loads reaches the screen
 * through the binding.
 */
package com.app.alink.ui

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.app.alink.R
import com.app.alink.databinding.AlinkFragmentMusicDetailBinding
import com.app.alink.viewmodel.AlinkMusicDetailViewModel
import com.lib.frame.view.BaseFragment

class AlinkMusicDetailFragment : BaseFragment<Any, AlinkMusicDetailViewModel>() {
    companion object {
        fun newInstance(collectionId: String, iconUrl: String, title: String, type: String) =
                AlinkMusicDetailFragment().apply {
                    arguments = Bundle().apply {
                        putString("collectionId", collectionId)
                        putString("title", title)
                        putString("iconUrl", iconUrl)
                        putString("type", type)
                    }
                }
    }

    /**
     * These are assigned only in initData, so reading any of them before initData runs throws,
     * because lateinit has no default.
     */
    lateinit var collectionId: String
    lateinit var iconUrl: String
    lateinit var title: String
    lateinit var type: String

    override fun createViewModel() = AlinkMusicDetailViewModel()

    override fun initVarAndView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v: AlinkFragmentMusicDetailBinding = DataBindingUtil.inflate(inflater!!, R.layout.alink_fragment_music_detail, container, false)
        v.vm = mViewModel
        return v.root
    }

    override fun initDoing() {
        initData()
        // Handler() posts to the calling thread's looper, so the load starts 300 ms after
        // initDoing and uses the fields initData has just set.
        Handler().postDelayed({ mViewModel.getData(collectionId, iconUrl, type) }, 300L)
    }

    fun initData() {
        // A missing key gives the empty-string default, so these fields are never null.
        collectionId = arguments!!.getString("collectionId", "")
        iconUrl = arguments!!.getString("iconUrl", "")
        title = arguments!!.getString("title", "")
        type = arguments!!.getString("type", "")
        initToolbar(title, true)
    }
}
