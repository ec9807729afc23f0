/*
 * Acts as a host screen. Its layout holds the R.id.container slot, initDoing puts Fragment1 into
 * it first, and transformFragment is the single path that hands any fragment to changeFragment for
 * that same slot.
 */
package com.app.localmusic.test2

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.app.localmusic.R
import com.lib.frame.view.simple.BaseSimpleChangeFragment

class ContainerFragment : BaseSimpleChangeFragment() {

    override fun initVarAndView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.local_fragment_container, container,false)
        initToolbar("Test2",true)
        return view
    }

    override fun initDoing() {
        super.initDoing()
        transformFragment(Fragment1())
    }

    fun transformFragment(fragment: Fragment){
        changeFragment(fragment,R.id.container,true,true)
    }
}
