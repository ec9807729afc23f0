/*
 * Shows a test screen in the BaseSimpleFragment framework. It inflates its layout and toolbar,
 * wires a button that moves to TestFragment, and adds its own options menu whose one handled item
 * pops a toast.
 */
package com.app.localmusic.test1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.app.localmusic.R
import com.lib.frame.view.changer.transform.ChangeConfig
import com.lib.frame.view.simple.BaseSimpleFragment
import com.lib.kotlinex.extension.toast

class Test0Fragment : BaseSimpleFragment() {

    override fun initVarAndView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.local_fragment_singer_test, container, false)
        initToolbar("Singer", true)
        return view
    }

    override fun initEvent() {
        super.initEvent()
        // The double-bang makes initEvent throw if the fragment's view does not exist yet, so it
        // needs the layout returned by initVarAndView.
        view!!.apply {
            findViewById<Button>(R.id.btn_back).setOnClickListener {
            }

            findViewById<Button>(R.id.btn_test1).setOnClickListener {
                switchFragment(TestFragment(), ChangeConfig.BACK_CACHE)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater?.inflate(R.menu.local_menu2,menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when(item?.itemId){
            // Returning true marks the item as consumed; any other id, including a null item, goes
            // to the base handler.
            R.id.menu_device_details2 -> {toast("Singer") ; true}
            else -> super.onOptionsItemSelected(item)
        }
    }

}
