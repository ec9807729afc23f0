/*
 * Reuses the TV test screen for air conditioners. It swaps the icon and two description texts and
 * replaces the operate action, while the flow from TVTestActivity stays the same.
 */
package com.app.broadlink.add.air

import android.os.Bundle
import android.support.v4.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.broadlink.R
import com.app.broadlink.add.tv.TVTestActivity
import com.lib.kotlinex.extension.toast

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Route(path = "/broadlink/add/air_test")
class AirTestActivity : TVTestActivity() {

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // The base setup runs first, so the values set below replace whatever it put in place.
        super.initVarAndView(savedInstanceState)
        mViewModel.icon.set(ContextCompat.getDrawable(this, R.drawable.broadlink_ppcs_aircond))
        mViewModel.des1.set(getString(R.string.broadlink_airtest_des1))
        mViewModel.des2.set(getString(R.string.broadlink_airtest_des2))
    }

    override fun doOperate() {
        // With no data, the operate action does nothing and shows nothing.
        if (mViewModel.data.isEmpty()) {
            return
        }
        // The call to doOperate runs on the io scheduler. A success shows the tip dialog, and a
        // failure toasts its message, or an empty string when there is none.
        mViewModel.doOperate(deviceProfile)!!
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ showTipDialog(it) }) { toast(it?.message ?: "") }
    }
}
