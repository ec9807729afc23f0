/*
 * Shows a drop-down button that lists three gateways and shows a toast when the user closes the
 * list on a different gateway. The view model comes from ViewModelProviders, so the provider keeps
 * one instance for this activity instead of a new one each time. currPos holds the last position
 * that was reported and starts at 0.
 */
package com.app.umeinfo.netin.view

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.umeinfo.R
import com.app.umeinfo.netin.bean.Gateway
import com.app.umeinfo.netin.viewmodel.GatewayListViewModel
import com.galrovan.dropwidget.DropBeanFlag
import com.galrovan.dropwidget.DropDownButton
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import com.lib.kotlinex.extension.toast

import android.view.View

@Route(path = "/umeinfo/gateway_list")
class GatewayListActivity : BaseActivity<BaseView, GatewayListViewModel>() {

    private var currPos = 0

    /**
     * The unchecked cast holds because this factory is only asked for GatewayListViewModel.
     */
    override fun createViewModel(): GatewayListViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return GatewayListViewModel() as T
        }
    }).get(GatewayListViewModel::class.java)

    override fun initVarAndView(savedInstanceState: Bundle?) {
        setContentView(R.layout.umeinfo_activity_gateway_list)
        initToolbar("网关列表", true)
        val list = ArrayList<DropBeanFlag>()
        // Gateway objects go into a DropBeanFlag list, so Gateway has to be a DropBeanFlag.
        list.add(Gateway(0, "网关1"))
        list.add(Gateway(1, "网关2"))
        list.add(Gateway(2, "网关3"))
        findViewById<DropDownButton>(R.id.drop_down_button)
                .attach(this, list, 0, 0.5f, findViewById(R.id.layout_mask), object : DropDownButton.DropStateChangeListener {
                    override fun onDropStateChange(view: View?, isExpand: Boolean) {
                        // This only acts when the list collapses and the checked position has
                        // changed. For example, with currPos at 0, picking index 2 and closing
                        // sets currPos to 2 and shows one toast. Closing again without a new pick
                        // shows nothing.
                        if (!isExpand) {
                            if (currPos != findViewById<DropDownButton>(R.id.drop_down_button).currCheckPos) {
                                currPos = findViewById<DropDownButton>(R.id.drop_down_button).currCheckPos
                                toast("currpos" + currPos)
                            }
                        }
                    }
                })
    }
}
