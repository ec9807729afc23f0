/*
 * Home screen routed at /lafite/home. It injects the deviceId extra, binds HomeViewModel to the
 * layout, applies setDefault and passes the device id on as a string. It then calls load in
 * initDoing.
 */
package com.app.lafite

import android.databinding.DataBindingUtil
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.lafite.databinding.LafiteActivityMainBinding
import com.app.lafite.viewmodel.HomeViewModel
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView

@Route(path = "/lafite/home")
class HomeActivity : BaseActivity<BaseView, HomeViewModel>() {

    private lateinit var binding: LafiteActivityMainBinding

    override fun createViewModel(): HomeViewModel {
        return HomeViewModel()
    }

    /**
     * With no name given, the intent key is the field name, deviceId, and an absent extra leaves
     * 0.
     */
    @Autowired
    @JvmField
    var deviceId: Long = 0


    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Injected first so that deviceId is set before it is copied to the view model below.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.lafite_activity_main)
        initToolbar("LF-S5", true)
        binding.vm = mViewModel
        mViewModel.setDefault()
        mViewModel.deviceId = deviceId.toString()
    }

    override fun initDoing() {
        super.initDoing()
        mViewModel.load()
    }

}
