/*
 * Hosts the third-party account binding flow. On start it binds the layout, registers for EventBus
 * events and shows the fragment routed at /login/union_set_account. Account data arrives as an
 * Activation event and is kept so getBean can return it, and enterHome opens the home route.
 */
package com.app.login

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.login.databinding.LoginBindThirdpartAccountBinding
import com.google.gson.JsonObject
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.simple.BaseSimpleFragmentActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/login/login_bind_thirdpart_account")
class ThirdPartAccountBind : BaseSimpleFragmentActivity(){
    private lateinit var mBinding : LoginBindThirdpartAccountBinding
    override fun initVarAndView(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this,R.layout.login_bind_thirdpart_account)
        initEventBus()
        switchFragment("/login/union_set_account",com.app.login.R.string.login_bind_third_title)
    }

    /**切换childFragment**/
    fun switchFragment(path:String,titleRes : Int){
        // navigation() on a fragment route returns an instance, or null when no route matches; on
        // null neither the fragment nor the toolbar changes.
        val uap = ARouter.getInstance().build(path).navigation()
        uap?.let {
            changeFragment(it as Fragment,R.id.layout_home_container,false,true)
            initToolbar(titleRes,true)
        }
    }

    private var registBean: JsonObject? = null
    /**接收第三方账号信息**/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Activation) {
        // Only events matching 4 are kept, and obj1 must then be a JsonObject or the cast throws;
        // a later matching event overwrites the earlier one.
        if (event.compare(4)) {
            registBean = event.obj1 as JsonObject
        }
    }

    fun getBean(): JsonObject? {
        return registBean
    }
    /**进入主页**/
    fun enterHome(view: View){
        ARouter.getInstance().build("/app/home").navigation()
    }

}
