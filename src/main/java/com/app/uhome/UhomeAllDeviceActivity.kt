/*
 * Shows two UhomeAllDeviceFragment pages in a ViewPager, a device page at index 0 and a scene page
 * at index 1. A two-button RadioGroup is kept in step with the pager in both directions. The
 * platform and device ids come from ARouter injection and are passed into each fragment when it is
 * built, so injection has to happen before initFragment. The options menu shows an add item only
 * while the current page is not in edit mode. Choosing that item puts the page into edit mode, and
 * edit() then rebuilds the menu through invalidateOptionsMenu.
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
import com.app.uhome.databinding.UhomeActivityUhomeAllDeviceBinding
import com.lib.frame.view.simple.BaseSimpleActivity

import kotlin.jvm.JvmField

@Route(path = "/uhome/all_device")
class UhomeAllDeviceActivity : BaseSimpleActivity() {
    @Autowired
    @JvmField
    var platformId: Long = 0L

    @Autowired
    @JvmField
    var deviceId: Long = 0L

    val fragments = ArrayList<Fragment>()
    var binding: UhomeActivityUhomeAllDeviceBinding? = null

    public override fun initVarAndView(savedInstanceState: Bundle?) {
        // Must run before initFragment, or newly created fragments would receive 0 for both ids
        // instead of the routed values.
        ARouter.getInstance().inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.uhome_activity_uhome_all_device)

        initToolbar("", true)

        // Maps each radio button to a page: device goes to 0 and scene goes to 1. Any other id is
        // ignored.
        binding?.radioGroup?.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                if (checkedId == R.id.device) {
                    binding?.viewpager?.currentItem = 0
                } else if (checkedId == R.id.scene) {
                    binding?.viewpager?.currentItem = 1
                }
            }

        })

        initFragment()

        // The adapter reads from the fragments list, so initFragment must fill it before the
        // adapter is set.
        binding?.viewpager?.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }

        }
        binding?.viewpager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Checking the matching radio button fires the listener above, which sets the same
            // currentItem again. That does not change the page, so it does not loop. The menu is
            // rebuilt because the add item depends on the new page's edit state.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    binding?.device?.isChecked = true
                    invalidateOptionsMenu()
                } else if (position == 1) {
                    binding?.scene?.isChecked = true
                    invalidateOptionsMenu()
                }
            }
        })
    }

    private fun initFragment() {
        // FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<position>". After
        // the activity is recreated, the fragments restored under those tags are reused so the
        // list matches what the pager shows. Only position 1 is created with isScene true.
        fragments.add(supportFragmentManager.findFragmentByTag("android:switcher:${R.id.viewpager}:0") ?: UhomeAllDeviceFragment.newInstance(platformId, deviceId))
        fragments.add(supportFragmentManager.findFragmentByTag("android:switcher:${R.id.viewpager}:1") ?: UhomeAllDeviceFragment.newInstance(platformId, deviceId, true))
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menu?.clear()
        // Uses page 0 when the binding is null. The cast throws if the page is not a
        // UhomeAllDeviceFragment.
        val fragment = fragments[binding?.viewpager?.currentItem ?: 0] as UhomeAllDeviceFragment
        if (!fragment.isEdit()) {
            menu?.add(Menu.NONE, Menu.FIRST + 1, Menu.NONE, getString(R.string.uhome_add))?.setIcon(R.drawable.uhome_ic_menu_more)?.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        val itemId = item?.itemId
        // Matches the id given to the add item in onCreateOptionsMenu.
        if (itemId == Menu.FIRST + 1) {
            edit(true)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Called from the menu and by the fragment after a successful operation or a cancel. It
     * affects only the page currently shown.
     */
    fun edit(edit: Boolean) {
        val fragment = fragments[binding?.viewpager?.currentItem ?: 0] as UhomeAllDeviceFragment
        fragment.edit(edit)
        invalidateOptionsMenu()
    }
}
