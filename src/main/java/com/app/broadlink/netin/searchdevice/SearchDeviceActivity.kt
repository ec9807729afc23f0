/*
 * Hosts the broadlink device-search flow and swaps its screens into layout_container as the view
 * model reports progress. Routing extras are injected into the fields first, then initDoing shows
 * the search fragment. A config-start event switches to the loading fragment, and a config-end
 * event either closes the activity or shows the failed fragment. Every swap goes through
 * changeFragment, which forwards the same set of fields, so each fragment receives the values
 * injected when the activity was created.
 */
package com.app.broadlink.netin.searchdevice

import android.os.Bundle
import android.support.v4.app.Fragment
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.broadlink.R
import com.app.broadlink.netin.model.result.ScanAPResult
import com.app.broadlink.netin.searchdevice.viewmodel.SearchDeviceViewModel
import com.base.global.Global
import com.lib.frame.view.BaseFragmentActivity
import com.lib.frame.view.BaseView
import com.lib.kotlinex.extension.toast
import com.lib.utils.print.L
import kotlin.jvm.JvmField

@Route(path = "/broadlink/search_device")
class SearchDeviceActivity : BaseFragmentActivity<BaseView, SearchDeviceViewModel>() {

    @JvmField
    @Autowired(name = "isApConfig")
    var isApConfig: Boolean = false

    @JvmField
    @Autowired(name = "refrenceId")
    var refrenceId: Long = 0

    @JvmField
    @Autowired(name = "cataName")
    var cataName: String = ""

    @JvmField
    @Autowired(name = "wifimotoParentId")
    var wifimotoParentId: String = ""

    @JvmField
    @Autowired(name = "wifiCameraSN")
    var wifiCameraSN: String = ""

    @JvmField
    @Autowired(name = "wifiCameraCode")
    var wifiCameraCode: String = ""

    @JvmField
    @Autowired
    var scanAPResult: ScanAPResult.ListBean = ScanAPResult.ListBean()

    override fun createViewModel(): SearchDeviceViewModel {
        return SearchDeviceViewModel(this@SearchDeviceActivity.application)
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        setContentView(R.layout.broadlink_activity_search_device)
        // Must run before cataName is read below. It fills the annotated fields from the intent,
        // and each field keeps its declared default when its extra is absent.
        ARouter.getInstance().inject(this)
        // An empty or missing title falls back to a fixed search label, so the toolbar and every
        // fragment built later get a non-empty cataName.
        if (TextUtils.isEmpty(cataName)) {
            cataName = "搜索设备"
        }
        initToolbar(cataName, true, true)
    }

    override fun initEvent() {
        super.initEvent()
        mViewModel.toastLiveData.observe(this) {
            // A null message still shows a toast, with empty text.
            toast(it ?: "")
        }

        mViewModel.configStartLiveData.observe(this) {
            changeFragment("/broadlink/search_loading_fragment")
        }

        mViewModel.configendLiveData.observe(this) {
            // Any non-null end value counts as success and closes the activity. Null means the
            // configuration failed and the failure screen replaces the current fragment.
            if (it != null) {
                finish()
            } else {
                changeFragment("/broadlink/search_failed_fragment")
            }
        }
    }

    override fun initDoing() {
        super.initDoing()
        L.i("devlog","SearchDeviceActivity APConfig: "+ isApConfig+" "+ Global.toJson(scanAPResult))
        // This is the first screen. The loading and failed screens are only reached later through
        // the observers set up in initEvent.
        changeFragment("/broadlink/search_device_fragment")
    }

    /**
     * Looks up the fragment route and attaches the activity's current field values as arguments,
     * with type always set to "broadlink". scanAPResult goes through withObject, so it is
     * serialized rather than stored as a Bundle parcelable. If navigation does not yield a
     * Fragment, the safe cast gives null and the current screen stays.
     */
    fun changeFragment(url: String) {
        (ARouter.getInstance().build(url)
                .withString("cataName", cataName)
                .withString("wifimotoParentId", wifimotoParentId)
                .withString("type", "broadlink")
                .withString("wifiCameraSN", wifiCameraSN)
                .withString("wifiCameraCode", wifiCameraCode)
                .withLong("refrenceId", refrenceId)
                .withObject("scanAPResult", scanAPResult)
                .withBoolean("isApConfig", isApConfig)
                .navigation(this@SearchDeviceActivity) as? Fragment)?.let {
            // Delegates to the base class overload that takes a Fragment instance, placing it in
            // the container view.
            changeFragment(it, R.id.layout_container)
        }
    }

}
