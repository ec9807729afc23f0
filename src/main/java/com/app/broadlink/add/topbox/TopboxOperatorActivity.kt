/*
 * Shows the saved province and city and hands the injected category, device and profile values to
 * the view model, which loads operators for the saved city's locateid. Tapping the area opens
 * TopboxAreaActivity with request code 1. When it comes back flagged "select", the screen re-reads
 * the same preference keys, updates the label and reloads. A RESULT_OK under request code 2 is
 * passed on to this screen's caller.
 */
package com.app.broadlink.add.topbox

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.broadlink.R
import com.app.broadlink.add.topbox.viewmodel.TopboxOperatorViewModel
import com.app.broadlink.databinding.BroadlinkActivityTopboxOperatorBinding
import com.google.gson.Gson
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import com.lib.utils.io.SPUtil
import com.alrevan.hopelauncher.lib.network.bean.entry.broadlink.BLDeviceLocate
import kotlin.jvm.JvmField

@Route(path = "/broadlink/add/topbox_operator")
class TopboxOperatorActivity : BaseActivity<BaseView, TopboxOperatorViewModel>() {

    @JvmField
    @Autowired
    var categoryId : String? = null

    @JvmField
    @Autowired
    var deviceProfile: String? = null

    @JvmField
    @Autowired
    var deviceId: Long? = 0

    override fun createViewModel(): TopboxOperatorViewModel {
        return TopboxOperatorViewModel()
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)

        val binding = DataBindingUtil.setContentView<BroadlinkActivityTopboxOperatorBinding>(this, R.layout.broadlink_activity_topbox_operator)

        initToolbar(getString(R.string.broadlink_title_topbox_operator), true)

        // Reads the keys TopboxAreaActivity writes. The label appears only when both parts exist;
        // for example, names "A" and "B" give "A  B" with two spaces.
        val province = Gson().fromJson<BLDeviceLocate>(SPUtil.getString(this, "broadlink_province"), BLDeviceLocate::class.java)
        val city = Gson().fromJson<BLDeviceLocate>(SPUtil.getString(this, "broadlink_city"), BLDeviceLocate::class.java)
        if (null != province
                && null != city) {
            mViewModel.area.set(province.name + "  " + city.name)
        }
        mViewModel.categoryId = categoryId
        mViewModel.deviceId = deviceId
        mViewModel.deviceProfile = deviceProfile

        mViewModel.areaClick = View.OnClickListener {
            doSelectArea()
        }

        // vm is bound only after areaClick is assigned, so the binding sees the listener when it
        // first binds.
        binding.vm = mViewModel

        // Loading happens only when a city was saved, because its locateid is the locateId the
        // view model loads by.
        city?.apply {
            mViewModel.locateId = locateid
            mViewModel.load()
        }
    }

    private fun doSelectArea() {
        ARouter.getInstance().build("/broadlink/add/topbox_area")
                .withLong("deviceId", deviceId?:0)
                .navigation(this, 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1 -> {
                    // Without the "select" flag nothing was saved, so the label and the loaded
                    // list stay as they were.
                    if (null != data && data.getBooleanExtra("select", false)) {
                        val province = Gson().fromJson<BLDeviceLocate>(SPUtil.getString(this, "broadlink_province"), BLDeviceLocate::class.java)
                        val city = Gson().fromJson<BLDeviceLocate>(SPUtil.getString(this, "broadlink_city"), BLDeviceLocate::class.java)
                        if (null != province
                                && null != city) {
                            mViewModel.area.set(province.name + "  " + city.name)
                        }
                        mViewModel.locateId = city.locateid
                        mViewModel.reload()
                    }
                }
                // Passes RESULT_OK back to whoever started this screen and closes it, so the whole
                // chain of add screens can unwind.
                2 -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }
}
