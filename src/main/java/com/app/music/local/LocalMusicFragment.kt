/*
 * Shows the local music screen as a tabbed pager whose child pages come from ARouter paths.
 * onCreate copies the device id and category from the host activity's intent into RequestFactory
 * and LocalGlobal. initVarAndView then asks MinaTcpManager for that device's status and inflates
 * the layout. initEvent runs after the view exists: it picks the tabs by device category and wires
 * the adapter. The fragments and titles lists are filled side by side and handed together to the
 * pager adapter.
 */
package com.app.music.local

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.music.R
import com.app.music.local._base.viewmodel.RequestFactory
import com.lib.frame.view.kit.SimpleFragmentPagerAdapter
import com.lib.frame.view.simple.BaseSimpleChangeFragment
import com.lib.hope.bean.device.GlobalProperties
import com.lib.tcp.MinaTcpManager

@Route(path = "/music/home_fragment")
class LocalMusicFragment : BaseSimpleChangeFragment() {

    private var deviceId: Long = 0
    private var deviceCategory: Int = 0
    private var uuid: String = ""
    private var locale: Int = 0
    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)

        // The host activity's intent must carry extras or this throws; a missing key falls back to
        // 0 or an empty string.
        activity!!.intent.extras!!.apply {
            deviceId = getLong("deviceId", 0)
            deviceCategory = getInt("deviceCategory", 0)
            uuid = getString("uuid", "")
            locale = getInt("locale", 0)
        }
        // Published before any child page is built, so the id and category are already set when
        // initEvent creates the pages.
        RequestFactory.setDeviceId(deviceId)
        LocalGlobal.setDeviceId(deviceId)
        LocalGlobal.setDeviceCategory(deviceCategory)

    }

    override fun initVarAndView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // GlobalProperties.getChannel() must be non-null here, or the !! throws before the layout
        // is inflated.
        MinaTcpManager.instance.getDeviceStatus(deviceId, GlobalProperties.getChannel()!!)
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.music_local_fragment_local_music, container, false)
    }


    override fun initEvent() {
        super.initEvent()

        // The single-track page is always first. For example, category 3 ends with three tabs,
        // while category 18 keeps only this one and hides the tab bar.
        addFragment("/music/single_fragment")
        titles.add("单曲")
        // 这些设备类别只显示单曲，隐藏标签栏
        if (deviceCategory != 1
            && deviceCategory != 2
            && deviceCategory != 4
            && deviceCategory != 5
            && deviceCategory != 18
        ) {
            addFragment("/music/singer_fragment")
            addFragment("/music/album_fragment")
            titles.add("歌手")
            titles.add("专辑")
        } else {
            view!!.findViewById<TabLayout>(R.id.tab_layout).visibility = View.GONE
        }

        // If the layout lacks the pager or the tab bar, the method returns without setting an
        // adapter.
        val viewPager =
            if (view!!.findViewById<ViewPager>(R.id.viewpager) != null) view!!.findViewById<ViewPager>(
                R.id.viewpager
            ) else return
        val tabLayout =
            if (view!!.findViewById<TabLayout>(R.id.tab_layout) != null) view!!.findViewById<TabLayout>(
                R.id.tab_layout
            ) else return

        viewPager.adapter = SimpleFragmentPagerAdapter(childFragmentManager, fragments, titles)
        // A limit of 3 keeps up to three pages on each side alive, so none of the at most three
        // tabs is recreated when swiping.
        view!!.findViewById<ViewPager>(R.id.viewpager).offscreenPageLimit = 3
        tabLayout.setupWithViewPager(view!!.findViewById(R.id.viewpager))

    }

    /**
     * A null result, or one that is not a Fragment, is skipped, and nothing is added for that
     * path.
     */
    private fun addFragment(path: String) {
        val fragment = ARouter.getInstance().build(path).navigation()
        if (fragment != null && fragment is Fragment) {
            fragments.add(fragment)
        }
    }
}
