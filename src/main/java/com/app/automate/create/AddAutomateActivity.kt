/*
 * Shows the add-automation screen: it binds the layout, sets the toolbar title and adds a menu
 * whose add item only shows a toast. The remaining lifecycle hooks just defer to the base class.
 */
package com.app.automate.create

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.automate.R
import com.app.automate.databinding.AutomateActivityAddAutomateBinding
import com.lib.frame.view.simple.BaseSimpleActivity
import com.lib.kotlinex.extension.toast

/**
 * 自动化
 */
@Route(path = "/automate/addautomate")
class AddAutomateActivity:BaseSimpleActivity() {

    override fun initVarAndView(savedInstanceState: Bundle?) {
        val mBinding: AutomateActivityAddAutomateBinding =
            DataBindingUtil.setContentView(this, R.layout.automate_activity_add_automate)
        initToolbar(getString(R.string.automate_automate),true)
    }

    override fun initEvent() {
        super.initEvent()
    }

    override fun initDoing() {
        super.initDoing()
    }


    override fun getMenuInflater(): MenuInflater {
        return super.getMenuInflater()
    }

    /**
     * The perform menu is inflated into the given menu before the base call, and the base class's
     * return value is passed through unchanged.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.automate_menu_perform, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Only the add item is handled here; every selection, handled or not, still goes on to the
     * base class.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.menu_add_perform -> addConditions()
            else -> {
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun addConditions(){
        toast("添加自动化")
    }

}
