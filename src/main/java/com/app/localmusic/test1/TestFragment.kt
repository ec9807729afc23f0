/*
 * A second test screen with its own layout, toolbar title and options menu; it is the screen
 * Test0Fragment switches to, and its only handled menu item shows a toast.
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
import com.lib.frame.view.simple.BaseSimpleFragment
import com.lib.kotlinex.extension.toast

class TestFragment : BaseSimpleFragment() {
    override fun initVarAndView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.local_fragment_test, container, false)
        initToolbar("测试", true)
        return view
    }

    override fun initEvent() {
        super.initEvent()
        view!!.apply {
            findViewById<Button>(R.id.btn_back).setOnClickListener {
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        super.onCreateOptionsMenu(menu, inflater)
        // Inflating after the super call adds this fragment's items to the menu it is handed.
        inflater?.inflate(R.menu.local_menu1,menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when(item?.itemId){
            // Consumes the item by returning true after the toast; a null item gives a null id and
            // falls to the base handler.
            R.id.menu_device_details1 -> {toast("test"); true}
            else -> super.onOptionsItemSelected(item)
        }
    }
}
