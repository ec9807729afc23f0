/*
 * A screen that only shows the rgb dimming layout and has no behavior of its own.
 */
package com.app.umeinfo.rgb

import android.os.Bundle
import com.app.umeinfo.R
import com.lib.frame.view.simple.BaseSimpleActivity

/**
 * @desc rgb调光页面
 */
class RgbDimActivity : BaseSimpleActivity() {
    override fun initVarAndView(savedInstanceState: Bundle?) {
        setContentView(R.layout.umeinfo_activity_rgb_dim)
    }
}
