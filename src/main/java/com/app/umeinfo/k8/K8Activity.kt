/*
 * Key-configuration screen for a panel device, laid out as a three-column grid bound to
 * K8KeyViewModel. Route parameters are injected and then copied onto the view model, which the
 * data-bound layout reads as vm. reload runs on every onStart, so data is fetched again on return
 * from the settings screen that the menu opens. Settings receives deviceId, refrenceId and cataId,
 * with null ids sent as 0. On destroy, the "K6" preference is blanked for one specific cataId.
 */
package com.app.umeinfo.k8

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.Menu
import android.view.MenuItem
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.R
import com.app.umeinfo.databinding.UmeinfoActivityK8Binding
import com.app.umeinfo.k8.viewmodel.K8KeyViewModel
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import com.lib.utils.io.SPUtil
import com.lib.utils.print.L

/**
 * @description: k8面板按键配置
 */
@Route(path = "/umeinfo/k8_key")
class K8Activity : BaseActivity<BaseView, K8KeyViewModel>() {

    @Autowired
    @JvmField
    var deviceId: Long? = 0

    @Autowired
    @JvmField
    var refrenceId: Long? = 0

    @Autowired
    @JvmField
    var panelType: Int? = 0

    @Autowired
    @JvmField
    var cataId: String = ""

    override fun createViewModel(): K8KeyViewModel {
        return K8KeyViewModel(this)
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Must come before the copies below, or the view model would get the field defaults of 0
        // and "".
        ARouter.getInstance().inject(this)
        val binding = DataBindingUtil.setContentView<UmeinfoActivityK8Binding>(this, R.layout.umeinfo_activity_k8)
        binding.vm = mViewModel
        // The view model keeps its own copies, so later changes to these activity fields do not
        // reach it.
        mViewModel.deviceId = deviceId
        mViewModel.refrenceId = refrenceId
        mViewModel.panelType = panelType
        mViewModel.cataId = cataId
        initToolbar(R.string.umeinfo_k8_key, true)
        val recyclerView = binding.list
        val layoutManager = GridLayoutManager(this, 3)
        recyclerView.setLayoutManager(layoutManager)
        L.i("devuser", "K8Activity CataId: $cataId")
    }

    override fun onStart() {
        super.onStart()
        // Runs on the first display and on every return to the screen, always after initVarAndView
        // has set the ids.
        mViewModel.reload()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.umeinfo_menu_setting, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The item can be null in this signature. Any other item falls through to the base
        // handling.
        if (item != null && item.itemId == R.id.menu_settings) {
            ARouter.getInstance().build("/umeinfo/k8_setting")
                .withLong("deviceId", deviceId?:0)
                .withLong("refrenceId", refrenceId?:0)
                .withString("cataId", cataId)
                .navigation()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Plain string comparison. For any other cataId the stored preference is left as it is.
        if (cataId == "115199") {
            SPUtil.putString(this, "K6", "")
        }
    }
}
