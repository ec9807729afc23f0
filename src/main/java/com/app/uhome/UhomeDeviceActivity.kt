/*
 * Hosts two UhomeDeviceFragment pages for one deviceId, the device list and the scene list, in a
 * ViewPager reached at /uhome/device. A RadioGroup and the pager mirror each other. Checking a
 * radio button moves the pager, and selecting a page checks the matching button. The add menu item
 * opens /uhome/brand with the same deviceId.
 */
package com.app.uhome

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.view.Menu
import android.view.MenuItem
import android.widget.RadioGroup
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.uhome.databinding.UhomeActivityUhomeDeviceBinding
import com.lib.frame.view.simple.BaseSimpleActivity
import kotlin.jvm.JvmField

@Route(path = "/uhome/device")
class UhomeDeviceActivity : BaseSimpleActivity() {

    @Autowired
    @JvmField
    var deviceId: Long = 0L
    /**
     * Pages in order: index 0 is the device list and index 1 is the scene list. The pager adapter
     * reads this list directly, so it must be filled before the adapter is set.
     */
    val fragments: ArrayList<Fragment> = ArrayList()

    override fun initVarAndView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        val binding = DataBindingUtil.setContentView<UhomeActivityUhomeDeviceBinding>(this, R.layout.uhome_activity_uhome_device)
        initToolbar(getString(R.string.uhome_main), true)
        binding.radioGroup.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                // Checked ids other than device and scene leave the pager where it is.
                when (checkedId) {
                    R.id.device -> {
                        binding.viewpager.setCurrentItem(0)
                    }
                    R.id.scene -> {
                        binding.viewpager.setCurrentItem(1)
                    }
                }
            }
        })

        // Fills fragments before the adapter below reports its size, so the pager sees both pages.
        initFragment()
        binding.viewpager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }
        }
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Only positions 0 and 1 exist, so any other position changes no radio button.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    binding.device.isChecked = true
                } else if (position == 1) {
                    binding.scene.isChecked = true
                }
            }

        })
    }

    private fun initFragment() {
        // The first call leaves isScene at its default of false, and the second passes true for
        // the scene page.
        fragments.add(UhomeDeviceFragment.newInstance(deviceId))
        fragments.add(UhomeDeviceFragment.newInstance(deviceId, true))
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Item id 2 is the one matched in onOptionsItemSelected. SHOW_AS_ACTION_IF_ROOM places it
        // in the toolbar when there is space.
        menu?.add(0, 2, 0, getString(R.string.uhome_add))?.setIcon(R.drawable.uhome_ic_menu_add)
                ?.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        // Returning true makes the menu display.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            2 -> {
                ARouter.getInstance()
                        .build("/uhome/brand")
                        .withLong("deviceId", deviceId)
                        .navigation()
            }
        }
        // Every item, including id 2 after navigation, is still passed to the superclass.
        return super.onOptionsItemSelected(item)
    }
}
