/*
 * Shows the relay switch list page. createViewModel injects the routed ids, initVarAndView binds
 * the layout and copies the ids into the view model, and initDoing then loads the list; row clicks
 * and the settings menu only show toasts.
 */
package com.app.umeinfo.box

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.R
import com.app.umeinfo.box.bean.RelayBean
import com.app.umeinfo.box.interfaces.RelayOperation
import com.app.umeinfo.box.viewmodel.RelayViewModel
import com.app.umeinfo.databinding.UmeinfoActivityRelayBinding
import com.lib.frame.view.BaseActivity
import com.lib.kotlinex.extension.toast

import kotlin.jvm.JvmField

/**
 * 继电器开关页面
 */
@Route(path = "/umeinfo/box_relay")
class RelayActivity : BaseActivity<RelayOperation, RelayViewModel>(), RelayOperation {

    @JvmField
    @Autowired
    var deviceId: Long? = 0L
    @JvmField
    @Autowired
    var refrenceId: Long? = 0L

    private lateinit var binding: UmeinfoActivityRelayBinding

    /**
     * 辅助方法，在Activity的OnCreate之前调用
     * 创建本Activity的ViewModel
     */
    override fun createViewModel(): RelayViewModel {
        // Injection must come first because initVarAndView copies these fields into the view
        // model; without it they would still be 0L.
        ARouter.getInstance().inject(this)
        return RelayViewModel()
    }

    /**
     * 初始化数据和视图
     */
    override fun initVarAndView(savedInstanceState: Bundle?) {
        this.binding = DataBindingUtil.setContentView(this, R.layout.umeinfo_activity_relay)
        binding.vm = mViewModel
        // This runs before initDoing calls load, so the ids are in place when loading starts.
        mViewModel.deviceId = deviceId
        mViewModel.refrenceId = refrenceId
        initToolbar(R.string.umeinfo_relay_switch,true)
    }

    /**
    * 辅助方法，在onCreate的initVarAndView之后调用
    * 发起网络初始化数据加载等作用
    */
    override fun initDoing() {
        super.initDoing()
        mViewModel.load()
    }

    override fun itemOnClick(bean: RelayBean?) {
        // If bean is null the template prints the text "null".
        toast("${bean?.relayName?.get()}")
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.umeinfo_menu_setting, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // A null item or any other menu id falls through to the default handling.
        if(item != null && item.itemId == R.id.menu_settings) {
            toast("继电器开关")
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
