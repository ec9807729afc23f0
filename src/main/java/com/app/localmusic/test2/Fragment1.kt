/*
 * The first child placed by ContainerFragment. Its layout has one button that replaces this screen
 * with Fragment2 through switchFragment, using the BACK_CACHE_ANIM change mode.
 */
package com.app.localmusic.test2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.app.localmusic.R
import com.lib.frame.view.changer.transform.ChangeConfig
import com.lib.frame.view.simple.BaseSimpleFragment

class Fragment1 : BaseSimpleFragment() {

    override fun initVarAndView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.local_fragment_1, container,false)
        initToolbar("Fragment1",true)
        return view
    }

    override fun initEvent() {
        super.initDoing()
        // A new Fragment2 is built on every tap, and the double-bang throws if the view is
        // missing.
        view!!.findViewById<Button>(R.id.btn_change).setOnClickListener {
            switchFragment(Fragment2(),ChangeConfig.BACK_CACHE_ANIM)
        }
    }
}
