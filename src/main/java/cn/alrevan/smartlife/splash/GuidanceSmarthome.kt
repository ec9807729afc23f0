/*
 * Shows the smart-home guide pages in a horizontal UltraViewPager. UltraPagerAdapter serves as
 * both the page adapter and the page-change listener. It calls back into this activity through
 * PagerEnablListener: pagerVisible shows or hides the dot indicator, and finishGuide leaves the
 * guide. prePageVisible holds the last reported state, so the indicator is rebuilt or disabled
 * only when that state changes. Leaving the guide opens /app/home and stores first_guide as false.
 */
package cn.alrevan.smartlife.splash

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View

import cn.alrevan.smartlife.R
import cn.alrevan.smartlife.splash.ultrapager.PagerEnablListener
import cn.alrevan.smartlife.splash.ultrapager.UltraPagerAdapter

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lib.frame.view.simple.BaseSimpleActivity
import com.lib.utils.app.MainThreadUtil
import com.lib.utils.io.SPUtil
import com.tmall.ultraviewpager.UltraViewPager

@Route(path = "/app/guide_smarthome")
class GuidanceSmarthome : BaseSimpleActivity(), PagerEnablListener {

    private var ultraPager: UltraViewPager? = null
    private var adapter:UltraPagerAdapter? = null
    private var prePageVisible = true

    override fun initVarAndView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_guide)
        ultraPager = findViewById<View>(R.id.ultra_viewpager) as UltraViewPager
        ultraPager?.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL)
        adapter = UltraPagerAdapter()
        // The listener is set before the adapter is attached, so the first page changes can
        // already reach this activity.
        adapter?.setInditorListener(this@GuidanceSmarthome)
        ultraPager?.setOnPageChangeListener(adapter)
        ultraPager?.setAdapter(adapter)
        initInidicator()
    }

    override fun pagerVisible(visible: Boolean) {
        // Acts only on a change. Previous true and now true does nothing; previous false and now
        // true rebuilds the indicator.
        if (!prePageVisible and visible) {
            initInidicator()
        } else if (!visible and prePageVisible) {
            ultraPager?.disableIndicator()
        }
        prePageVisible = visible
    }

    override fun finishGuide() {
        // The activity is finished 500 ms later on the main thread instead of at once.
        ARouter.getInstance().build("/app/home").navigation()
        SPUtil.putBoolean(this, "first_guide", false)
        MainThreadUtil.getInstance().postDelayed({
            this@GuidanceSmarthome.finish()
        }, 500)
    }

    fun initInidicator() {
        ultraPager?.initIndicator()
        // The !! requires initIndicator to have created an indicator first.
        ultraPager?.indicator!!
            .setOrientation(UltraViewPager.Orientation.HORIZONTAL)
            .setFocusColor(Color.parseColor("#0096FF"))
            .setNormalColor(Color.parseColor("#33abff"))
            .setIndicatorPadding(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                25f, resources.displayMetrics).toInt())
            .setMargin(0, 0, 0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                40f, resources.displayMetrics).toInt())
            .setRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                5f, resources.displayMetrics).toInt())
        ultraPager?.indicator?.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        ultraPager?.indicator?.build()
        // This is reset here because the first setup also runs through this method.
        prePageVisible = true
    }
}
