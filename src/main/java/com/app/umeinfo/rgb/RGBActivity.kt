/*
 * Provides the screen routed at /umeinfo/rgb_box, which uses a radio group to switch between
 * colors, temperature and dynamic control fragments. initDoing builds those fragments keyed by
 * radio button id and shows the colors one first, using the deviceId, refrenceId and deviceProfile
 * filled in by ARouter injection. Switching goes through companion-object state holding a
 * FragmentManager and the shown fragment, so showFragment has effect only once initDoing sets
 * manager; onDestroy clears that state. The options menu opens a settings route carrying the
 * device IDs.
 */
package com.app.umeinfo.rgb

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.databinding.DataBindingUtil
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.R
import com.app.umeinfo.databinding.UmeinfoActivityRgbBinding
import com.app.umeinfo.rgb.fragment.RgbColorsFragment
import com.app.umeinfo.rgb.fragment.RgbDynamicFragment
import com.app.umeinfo.rgb.fragment.RgbTemperatureFragment
import com.lib.frame.view.simple.BaseSimpleFragmentActivity
import com.lib.kotlinex.extension.toast

@Route(path = "/umeinfo/rgb_box")
class RGBActivity : BaseSimpleFragmentActivity() {
    private lateinit var binding: UmeinfoActivityRgbBinding

    @Autowired
    @JvmField
    var deviceId: Long? = 0

    @Autowired
    @JvmField
    var refrenceId: Long? = 0

    @Autowired
    @JvmField
    var deviceProfile: String? = null

    @Autowired
    @JvmField
    var cataId: String? = null

    private var rgbFragment: SparseArray<Fragment>? = null

    private var deviceType: String? = "CCT"

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Must run before initDoing reads the injected fields.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.umeinfo_activity_rgb)
        initToolbar(getString(R.string.umeinfo_rgb_control), true)
    }

    override fun initDoing() {
        super.initDoing()

        rgbFragment = SparseArray<Fragment>()
        manager = supportFragmentManager
        // A fresh placeholder that matches no real fragment, so the first showFragment call always
        // switches.
        currentFragment = Fragment()
        // Keys are radio button ids, so a checked id maps straight to its fragment;
        // deviceProfile!! throws if that extra was absent, since injection then sets it null.
        rgbFragment?.append(R.id.umeinfo_rb_colors, RgbColorsFragment
                .newInstance(deviceId!!, refrenceId!!, deviceProfile!!, true))
        rgbFragment?.append(R.id.umeinfo_rb_temperature, RgbTemperatureFragment
                .newInstance(deviceId!!, refrenceId!!, false))
        rgbFragment?.append(R.id.umeinfo_rb_dynamic,
                RgbDynamicFragment.newInstance(deviceId!!, refrenceId!!))

        binding.umeinfoRgbRg.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                // A checked id with no entry yields null, and the !! then throws.
                val fragment = rgbFragment?.get(checkedId)
                showFragment(fragment!!)
            }
        })
        val fragment = rgbFragment?.get(R.id.umeinfo_rb_colors)
        showFragment(fragment!!)

    }


    override fun onDestroy() {
        // Clears the shared state only if it still holds this activity's manager, so another
        // instance that has since replaced it is left alone.
        if (manager === supportFragmentManager) {
            manager = null
            currentFragment = Fragment()
        }
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.umeinfo_menu_rgb_setting, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item != null && item.itemId == R.id.menu_settings) {
            // Null ids are sent as 0; cataId may be sent as null.
            ARouter.getInstance().build("/umeinfo/k8_setting")
                    .withLong("deviceId", deviceId ?: 0)
                    .withLong("refrenceId", refrenceId ?: 0)
                    .withString("cataId", cataId)
                    .navigation()
        }
        // Always returns the superclass result, so this branch does not mark the item as consumed.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Shows a dialog for picking a device type; OK only toasts the current deviceType and closes.
     */
    private fun switchDevice() {
        val builder = MaterialDialog.Builder(this)
        val view = LayoutInflater.from(this).inflate(R.layout.umeinfo_rgb_dialog_switch_device, null)
        builder.customView(view, false)
        val dialog = builder.build()
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()

        val device = view.findViewById<RadioGroup>(R.id.umeinfo_rg_rgb_device)
        val cct = view.findViewById<RadioButton>(R.id.umeinfo_rb_device_cct)
        val cancel = view.findViewById<TextView>(R.id.umeinfo_rgb_device_tv_cancel)
        val ok = view.findViewById<TextView>(R.id.umeinfo_rgb_device_tv_ok)
        cancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
            }
        })
        ok.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                this@RGBActivity.toast(deviceType ?: "")
                dialog.dismiss()
            }
        })
        // Checked before the listener is attached, so this does not change deviceType.
        cct.isChecked = true
        device.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                when (checkedId) {
                    R.id.umeinfo_rb_device_dim -> deviceType = "DIM"
                    R.id.umeinfo_rb_device_cct -> deviceType = "CCT"
                    R.id.umeinfo_rb_device_rgb -> deviceType = "RGB"
                    R.id.umeinfo_rb_device_rgbw -> deviceType = "RGBW"
                    R.id.umeinfo_rb_device_rgbww -> deviceType = "RGBWW"
                }
            }
        })

    }

    companion object {
        /**
         * Held in the companion object, so it is shared by every RGBActivity instance.
         */
        private var manager: FragmentManager? = null

        private var currentFragment: Fragment = Fragment()

        /**
         * Hides the shown fragment, then adds the new one to fragment_container the first time or
         * just shows it later; for example, colors→temperature adds temperature, and
         * temperature→colors only shows colors again. If manager is null, the transaction calls
         * are skipped but currentFragment still changes.
         */
        fun showFragment(fragment: Fragment) {
            // Reselecting the fragment already shown does nothing.
            if (currentFragment !== fragment) {
                val transaction = manager?.beginTransaction()
                transaction?.hide(currentFragment)
                currentFragment = fragment
                if (!fragment.isAdded) {
                    transaction?.add(R.id.fragment_container, fragment)?.show(fragment)?.commit()
                } else {
                    transaction?.show(fragment)?.commit()
                }
            }
        }
    }
}
