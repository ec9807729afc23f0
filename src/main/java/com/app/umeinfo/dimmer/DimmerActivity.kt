/*
 * Dimmer screen reached through an ARouter path. initVarAndView injects the route IDs, binds the
 * layout to the view model and hands the IDs to it. onStart then reloads the view model every time
 * the screen becomes visible. The options menu handles only the settings item.
 */
package com.app.umeinfo.dimmer

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.R
import com.app.umeinfo.databinding.UmeinfoActivityDimmerBinding
import com.app.umeinfo.dimmer.viewmodel.DimmerViewModel
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import com.lib.kotlinex.extension.toast
import kotlin.jvm.JvmField

@Route(path = "/umeinfo/dimmer_key")
class DimmerActivity : BaseActivity<BaseView, DimmerViewModel>() {


    /**
     * Filled by ARouter injection from the "deviceId" long extra. It keeps 0 when the extra is
     * absent.
     */
    @Autowired
    @JvmField
    var deviceId: Long? = 0

    @Autowired
    @JvmField
    var refrenceId: Long? = 0

    private lateinit var binding: UmeinfoActivityDimmerBinding


    override fun createViewModel(): DimmerViewModel {
        return DimmerViewModel()
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Must run before the IDs are copied into the view model below. Otherwise the view model
        // gets the declared defaults of 0.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView<UmeinfoActivityDimmerBinding>(
            this,
            R.layout.umeinfo_activity_dimmer
        )
        // Hands the view model to the layout's data-binding expressions.
        binding.vm = mViewModel
        mViewModel.deviceId =deviceId
        mViewModel.refrenceId =refrenceId
        initToolbar(R.string.umeinfo_k8_key, true)
    }

    override fun onStart() {
        super.onStart()
        // Reloads on every start, not just the first, so the data is fetched again after returning
        // from another screen.
        mViewModel.reload()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.umeinfo_menu_setting, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item != null && item.itemId == R.id.menu_settings) {
            toast("设置")
            return true
        }
        // Other items, or a null item, go to the superclass handling.
        return super.onOptionsItemSelected(item)
    }

}
