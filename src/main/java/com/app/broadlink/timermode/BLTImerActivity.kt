/*
 * Hosts a BaseActivity screen backed by BLTImerViewModel, which createViewModel builds fresh on
 * each call.
 */
package com.app.broadlink.timermode

import android.os.Bundle
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView

class BLTImerActivity : BaseActivity<BaseView, BLTImerViewModel>() {

    override fun initVarAndView(savedInstanceState: Bundle?) {
    }

    override fun createViewModel(): BLTImerViewModel{
        return BLTImerViewModel()
    }

}
