/*
 * Hosts the index screen. It inflates a plain container layout with a placeholder view model, and
 * initDoing places a new AlinkIndexFragment into the alink_main_container view.
 */
package com.app.alink.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.app.alink.R
import com.lib.frame.view.BaseChangeFragment
import com.lib.frame.viewmodel.BaseViewModel

class AlinkFragment : BaseChangeFragment<Any, BaseViewModel<Any>>() {
    override fun createViewModel(): BaseViewModel<Any> {
        // An empty anonymous subclass is enough, because this layout is inflated without data
        // binding.
        return object : BaseViewModel<Any>() {}
    }

    override fun initVarAndView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater!!.inflate(R.layout.alink_fragment_main, container, false)
    }

    override fun initDoing() {
        changeFragment(AlinkIndexFragment(), R.id.alink_main_container)
    }
}
