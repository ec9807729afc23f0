/*
 * Runs a gateway search and routes the user on its result. After ARouter injects searchType,
 * initDoing either hands "SZ" searches to another route and closes, or shows the search fragment
 * in layout_container. The screen observes two LiveData streams on a GatewaySearchViewModel. A
 * failure swaps in the failure fragment, and a success opens the add-list screen with the found
 * gateways and closes this one.
 */
package com.app.umeinfo.netin.view

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.R
import com.app.umeinfo.netin.viewmodel.GatewaySearchViewModel
import com.lib.frame.view.BaseFragmentActivity
import com.lib.frame.view.BaseView
import com.lib.kotlinex.extension.toast
import com.libra.gateway.GatewayManager
import com.libra.gateway.GatewayMessage
import kotlin.jvm.JvmField

@Route(path = "/umeinfo/gateway_search")
class GatewaySearchActivity :
    BaseFragmentActivity<BaseView, GatewaySearchViewModel>() {

    override fun createViewModel(): GatewaySearchViewModel {
        // Taking the view model from ViewModelProviders scopes it to this activity, so fragments
        // shown here can obtain the same instance.
        return ViewModelProviders.of(this).get(GatewaySearchViewModel::class.java)
    }

    @Autowired
    @JvmField
    var searchType: String? = "SZ"

    override fun initVarAndView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        setContentView(R.layout.umeinfo_activity_gateway_search)
        initToolbar(getString(R.string.umeinfo_gateway), true)
    }

    override fun initEvent() {
        super.initEvent()
        mViewModel.searchFailedLiveData.observe(this, Observer<Boolean> {
            this@GatewaySearchActivity.toast(R.string.umeinfo_search_fail)
            changeFragment("/umeinfo/search_failed_fragment")
        })

        mViewModel.searchSuccessLiveData.observe(
            this,
            Observer<List<GatewayMessage.Param>> { gatewayList ->
                this@GatewaySearchActivity.toast(R.string.umeinfo_search_sucess)
                // Duplicates are dropped by equals while first-seen order is kept, so [A, B, A]
                // becomes [A, B]; a null list yields an empty one.
                val list = ArrayList<GatewayMessage.Param>()
                gatewayList?.let {
                    for (param in gatewayList) {
                        if (!list.contains(param)) {
                            list.add(param)
                        }
                    }
                }
                // withObject goes through ARouter's SerializationService, and
                // GatewayAddListActivity parses the list back from the "gatalist" key.
                ARouter.getInstance().build("/umeinfo/gateway_addlist").withObject("gatalist",list).navigation(this@GatewaySearchActivity)
                this@GatewaySearchActivity.finish()
            })
    }

    override fun initDoing() {
        super.initDoing()
        // Any other value, including null, shows the search fragment here instead.
        if (searchType == "SZ") {
            ARouter.getInstance().build("/umeinfo/gateway_search_activity_add").withString("searchType", searchType).navigation(this)
            finish()
        } else {
            changeFragment("/umeinfo/gateway_search_fragment")
        }
    }

    private fun changeFragment(url: String){
        // The route result is used only if it is a Fragment; a null or non-fragment result leaves
        // the container unchanged.
        val instance = ARouter.getInstance().build(url).withString("searchType", searchType).navigation(this)
        if(instance!=null){
            if(instance is Fragment){
                this.changeFragment(instance,R.id.layout_container)
            }
        }
    }

    override fun onBackPressed() {
        // Back stops the gateway manager before the default handling closes the screen.
        GatewayManager.getInstance().stop()
        super.onBackPressed()
    }
}
