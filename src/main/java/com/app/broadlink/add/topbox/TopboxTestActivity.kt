/*
 * Reuses the TV test screen for a set-top box. Only the icon and the two description strings
 * change, and they are set after the parent's setup, so these values are the last ones written.
 */
package com.app.broadlink.add.topbox

import android.os.Bundle
import android.support.v4.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.broadlink.R
import com.app.broadlink.add.tv.TVTestActivity

@Route(path = "/broadlink/add/topbox_test")
class TopboxTestActivity : TVTestActivity() {

    override fun initVarAndView(savedInstanceState: Bundle?) {
        super.initVarAndView(savedInstanceState)

        mViewModel.icon.set(ContextCompat.getDrawable(this, R.drawable.broadlink_ppcs_set_top_box))
        mViewModel.des1.set(getString(R.string.broadlink_topbox_test_des1))
        mViewModel.des2.set(getString(R.string.broadlink_topbox_test_des2))
    }
}
