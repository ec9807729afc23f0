/*
 * Shows the device catalog screen: it inflates the data-bound layout, adds the toolbar and binds
 * DeviceCatalogViewModel to the layout. It then asks the view model to load its data once the
 * events are set up.
 */
package com.app.device

import android.databinding.DataBindingUtil
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.device.databinding.DeviceActivityCatalogBinding
import com.app.device.view.DeviceCatalogView
import com.app.device.viewmodel.DeviceCatalogViewModel
import com.lib.frame.view.BaseActivity

@Route(path = "/device/device_catalog")
class DeviceCatalogActivity : BaseActivity<DeviceCatalogView, DeviceCatalogViewModel>(), DeviceCatalogView {

    private lateinit var binding: DeviceActivityCatalogBinding

    override fun createViewModel(): DeviceCatalogViewModel {
        return DeviceCatalogViewModel()
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.device_activity_catalog)
        super.initToolbar(R.string.device_classfy_title, true)
        binding.vm = mViewModel
    }

    override fun initEvent() {
        super.initEvent()
        // Loading starts only after the binding has received the view model in initVarAndView, so
        // the loaded data reaches a bound layout.
        mViewModel.load()

    }
}
