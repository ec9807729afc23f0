/*
 * Shows a tag list for one type and provider, then hands the picked tag back to an
 * AlinkMusicFragment already in the fragment manager. onCreate reads the arguments that
 * newInstance wrote, and initDoing loads tags for the type and tag code. skinToMusic rewrites the
 * music fragment's arguments, reruns its initDoing and pops this screen off the back stack.
 */
package com.app.alink.ui

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.app.alink.R
import com.app.alink.databinding.FragmentAlinkTagBinding
import com.app.alink.ui.abs.AlinkTagView
import com.app.alink.viewmodel.AlinkTagViewModel
import com.lib.frame.view.BaseChangeFragment

class AlinkTagFragment : BaseChangeFragment<AlinkTagView,AlinkTagViewModel>(),AlinkTagView {

    companion object {
        fun newInstance(type: String, tagCode: String, provider: String):AlinkTagFragment{
            val fragment = AlinkTagFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            bundle.putString("tagCode", tagCode)
            bundle.putString("provider", provider)
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var tagCode : String
    lateinit var type : String
    lateinit var provider:String

    /**
     * All three keys must be present, since the non-null lateinit fields are read later by
     * initDoing and skinToMusic.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        type = arguments!!.getString("type")
        tagCode = arguments!!.getString("tagCode")
        provider = arguments!!.getString("provider")

    }

    override fun createViewModel(): AlinkTagViewModel {
        return AlinkTagViewModel()
    }

    override fun initVarAndView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentAlinkTagBinding>(inflater!!, R.layout.fragment_alink_tag,container,false)

        initToolbar("分类列表", true)
        binding.vm = mViewModel

        return binding.root
    }

    override fun initDoing() {
        mViewModel.getData(type, tagCode)
    }

    override fun skinToMusic(tagName: String?, tagCode: String?) {
        // Finds the music fragment by using its class name as the tag. If it is not found, nothing
        // reloads, but the back stack is still popped.
        val fragment = getFragmentManager()?.findFragmentByTag(AlinkMusicFragment::class.java.name)
        // Type and provider come from this fragment's arguments, while the tag code and title come
        // from the picked tag.
        val bundle = Bundle()
        bundle.putString("type", type)
        bundle.putString("provider", provider)
        bundle.putString("tagCode", tagCode)
        bundle.putString("title", tagName)
        if (fragment != null && fragment is AlinkMusicFragment) {
            fragment.arguments = bundle
            fragment.initDoing()
        }
        getFragmentManager()?.popBackStack()
    }


}
