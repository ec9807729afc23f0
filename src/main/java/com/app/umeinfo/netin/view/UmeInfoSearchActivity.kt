/*
 * Activity opened through ARouter by path that sets its layout, fills its three fields from
 * launch-intent extras and uses cataName as the toolbar title.
 */
package com.app.umeinfo.netin.view

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.R
import com.lib.frame.view.simple.BaseSimpleActivity

import kotlin.jvm.JvmField

@Route(path = "/umeinfo/search")
class UmeInfoSearchActivity : BaseSimpleActivity() {

    @JvmField
    @Autowired(name = "cataName")
    var cataName: String = ""

    @JvmField
    @Autowired(name = "cataImage")
    var cataImage = ""

    @JvmField
    @Autowired(name = "cataDes")
    var cataDes = ""

    public override fun initVarAndView(savedInstanceState: Bundle?) {
        setContentView(R.layout.umeinfo_activity_ume_info)
        // Injection comes before initToolbar, otherwise the title would be the empty default.
        ARouter.getInstance().inject(this)

        initToolbar(cataName, true)
    }

}
