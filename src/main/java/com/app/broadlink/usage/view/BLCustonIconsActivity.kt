/*
 * Hosts a tabbed screen where a radio group picks which icon set is shown. Each tab change is
 * routed through ARouter to the icon fragment with a type argument, and the returned fragment is
 * swapped into the container. The binding created in initVarAndView must exist before initEvent
 * subscribes to the radio group.
 */
package com.app.broadlink.usage.view

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.broadlink.R
import com.app.broadlink.databinding.BroadlinkActivityCustonIconsBinding
import com.jakewharton.rxbinding2.widget.RxRadioGroup
import com.lib.frame.view.simple.BaseSimpleFragmentActivity
import io.reactivex.android.schedulers.AndroidSchedulers

@Route(path = "/broadlink/custom_icons")
class BLCustonIconsActivity : BaseSimpleFragmentActivity() {
    private lateinit var mBinding: BroadlinkActivityCustonIconsBinding

    override fun initVarAndView(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView<BroadlinkActivityCustonIconsBinding>(this, R.layout.broadlink_activity_custon_icons)

        initToolbar(R.string.broadlink_custom_icons_title, true)
    }

    override fun initEvent() {
        super.initEvent()

        // RxBinding emits the current checked id on subscribe and then each change. Ids that match
        // no tab, such as -1 when nothing is checked, fall into the empty branch.
        RxRadioGroup.checkedChanges(mBinding.radioGroupTab)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { re ->
                    when (re) {
                        mBinding.radiobtnTv.id -> {
                            switchFragment("/broadlink/custom_fragment_icons", 2)
                        }
                        mBinding.radiobtnStb.id -> {
                            switchFragment("/broadlink/custom_fragment_icons", 3)
                        }
                        mBinding.radiobtnAir.id -> {
                            switchFragment("/broadlink/custom_fragment_icons", 1)
                        }
                        else -> {
                        }
                    }
                }
        // Checking the TV tab fires the subscription above, so the first fragment shown is the one
        // with type 2.
        RxRadioGroup.checked(mBinding.radioGroupTab).accept(mBinding.radiobtnTv.id)
    }

    /**
     * When the route yields null, the displayed fragment is left unchanged.
     */
    private fun switchFragment(path: String, type: Int) {
        (ARouter.getInstance().build(path)
                .withInt("type", type)
                .navigation() as Fragment?)?.run {
            changeFragment(this, mBinding.fragmentLayout.id, false, false)
        }
    }
}
