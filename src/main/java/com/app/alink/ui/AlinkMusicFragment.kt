/*
 * Lists music for one type, provider and tag code, and navigates from there to a tag picker and to
 * collection details. newInstance stores the four values as arguments. initDoing copies them into
 * fields, builds the toolbar title and, 300 ms later, passes type, provider and tagCode to the
 * view model's getData. The options menu opens an AlinkTagFragment, and skinToDetail, the
 * AlinkMusicView callback, opens an AlinkMusicDetailFragment. Each child fragment is created once
 * and kept in a field; on later visits only its arguments are replaced before switchFragment shows
 * it.
 */
package com.app.alink.ui

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.app.alink.R
import com.app.alink.databinding.AlinkFragmentAlinkMusicBinding
import com.app.alink.ui.abs.AlinkMusicView
import com.app.alink.viewmodel.AlinkMusicViewModel_
import com.lib.frame.view.BaseFragment
import com.lib.frame.view.changer.transform.ChangeConfig
import com.lib.utils.print.T

class AlinkMusicFragment : BaseFragment<AlinkMusicView, AlinkMusicViewModel_>(), AlinkMusicView {
    companion object {
        fun newInstance(type: String, provider: String, tagCode: String, title: String) =
                AlinkMusicFragment().apply {
                    arguments = Bundle().apply {
                        putString("type", type)
                        putString("provider", provider)
                        putString("tagCode", tagCode)
                        putString("title", title)
                    }
                }
    }

    /**
     * These start empty and are overwritten only by non-empty arguments, so an empty or missing
     * key keeps the earlier value.
     */
    var type: String = ""
    var provider: String = ""
    var tagCode: String = ""
    var title: String = ""

    private var tagFragment: AlinkTagFragment? = null
    private var detailFragment: AlinkMusicDetailFragment? = null

    override fun createViewModel() = AlinkMusicViewModel_()

    override fun initVarAndView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v: AlinkFragmentAlinkMusicBinding = DataBindingUtil.inflate(inflater!!, R.layout.alink_fragment_alink_music, container, false)
        v.vm = mViewModel
        return v.root
    }

    override fun initDoing() {
        initData()
        Handler().postDelayed({ mViewModel.getData(type, provider, tagCode) }, 300L)
    }

    fun initData() {
        if (arguments?.getString("type", "") != "") type = arguments!!.getString("type", "")
        if (arguments?.getString("provider", "") != "") provider = arguments!!.getString("provider", "")
        if (arguments?.getString("tagCode", "") != "") tagCode = arguments!!.getString("tagCode", "")
        if (arguments?.getString("title", "") != "") title = arguments!!.getString("title", "")
        // Provider codes "1", "2" and "4" map to fixed display labels, and any other code gives an
        // empty label.
        val atr = when (provider) {
            "1" -> "喜马拉雅"
            "2" -> "虾米音乐"
            "4" -> "蜻蜓FM"
            else -> ""
        }
        // Types "3", "6" and "128" show the bare title, and any other type adds the provider label
        // in front. For example, provider "9", type "1" and title "Rock" give " - Rock".
        initToolbar(when (type) {
            "3", "6", "128" -> title
            else -> atr + " - " + title
        }, true)
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        // Clearing first drops any items already in the menu, so it ends up holding only
        // menu_classify's items.
        menu!!.clear()
        inflater!!.inflate(R.menu.menu_classify, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item!!.itemId) {
            R.id.classify_btn -> {
                if (tagFragment == null) tagFragment = AlinkTagFragment.newInstance(type, tagCode, provider)
                else {
                    val bundle = Bundle()
                    bundle.apply {
                        putString("type", type)
                        putString("tagCode", tagCode)
                        putString("provider", provider)
                    }
                    // The new bundle replaces the old arguments whole and uses the same three keys
                    // that newInstance sets.
                    tagFragment!!.arguments = bundle
                }
                switchFragment(tagFragment, ChangeConfig(true, true, true))
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun skinToDetail(collectionId: String?, iconUrl: String?, title: String?, type: String?) {
        // If any argument is null, only T.show is called and no fragment is switched.
        if (collectionId == null || title == null || iconUrl == null || type == null) {
            T.show("参数错误")
        } else {
            if (detailFragment == null) detailFragment = AlinkMusicDetailFragment.newInstance(collectionId, iconUrl, title, type)
            else {
                val bundle = Bundle()
                bundle.apply {
                    putString("collectionId", collectionId)
                    putString("iconUrl", iconUrl)
                    putString("title", title)
                    putString("type", type)
                }
                // These are the same keys that AlinkMusicDetailFragment.initData reads back into
                // its fields.
                detailFragment!!.arguments = bundle
            }
            switchFragment(detailFragment, ChangeConfig(true, true, true))
        }
    }
}
