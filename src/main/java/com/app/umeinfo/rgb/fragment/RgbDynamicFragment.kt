/*
 * Hosts two child screens, the preset level list and the custom list, and switches between them
 * with a radio group. initDoing first reuses or creates both children and keys them in a
 * SparseArray by radio button id. It then selects the level screen. showFragment hides the current
 * child and adds or shows the chosen one in one transaction. The ids read from arguments in
 * onCreate are passed to both children when they are created.
 */
package com.app.umeinfo.rgb.fragment

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup

import com.app.umeinfo.R
import com.lib.frame.view.simple.BaseSimpleFragment
import com.lib.utils.print.L

class RgbDynamicFragment : BaseSimpleFragment() {
    private var rgbFragment: SparseArray<Fragment>? = null
    private var deviceId: Long? = 0
    private var refrenceId: Long? = 0
    private var manager: FragmentManager? = null
    /**
     * A placeholder that matches neither child, so the first showFragment call always runs a
     * transaction.
     */
    private var currentFragment: Fragment = Fragment()

    override fun initVarAndView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.umeinfo_fragment_rgb_dynamic, container, false)
    }

    override fun initDoing() {
        super.initDoing()
        L.i("robin", "RgbDynamicFragment initDoing: $deviceId")
        rgbFragment = SparseArray()
        // The child manager is used, so the children are nested in this fragment.
        manager = childFragmentManager
        // Both children are reused if already present, else created up front; each is keyed by its radio button id.
        rgbFragment?.append(
            R.id.umeinfo_rb_dynamic,
            manager?.findFragmentByTag(RgbDynamicLevelFragment::class.java.name)
                ?: RgbDynamicLevelFragment.newInstance(deviceId!!, refrenceId!!)
        )
        // The lookup tag is the class name, the same tag showFragment adds children under, so
        // children the manager already holds are reused.
        rgbFragment?.append(
            R.id.umeinfo_rb_custom,
            manager?.findFragmentByTag(RgbDynamicCustomFragment::class.java.name)
                ?: RgbDynamicCustomFragment.newInstance(deviceId!!, refrenceId!!)
        )

        // Each radio button id maps to the fragment it shows
        view!!.findViewById<RadioGroup>(R.id.umeinfo_rg_rgb_model)
            .setOnCheckedChangeListener { _, i ->
                showFragment(rgbFragment?.get(i)!!)
            }
        // If this changes the checked state, the group listener shows the level child and the
        // showFragment call below finds it current and does nothing; otherwise that call shows it.
        view!!.findViewById<RadioButton>(R.id.umeinfo_rb_dynamic).isChecked = true
        val fragment = rgbFragment?.get(R.id.umeinfo_rb_dynamic)
        showFragment(fragment!!)
    }

    // Hides the current fragment and shows the given one, adding it first if needed
    private fun showFragment(fragment: Fragment) {
        // Identity comparison, so reselecting the shown child starts no transaction.
        if (currentFragment !== fragment) {
            val transaction = manager?.beginTransaction()
            transaction?.hide(currentFragment)
            currentFragment = fragment
            // A child found by tag in initDoing is already added and only needs showing; a newly
            // created one is added under its class-name tag.
            if (!fragment.isAdded) {
                transaction?.add(R.id.umeinfo_fl_rgb_container, fragment, fragment.javaClass.name)?.show(fragment)
                    ?.commit()
            } else {
                transaction?.show(fragment)?.commit()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            deviceId = it.getLong("deviceId")
            refrenceId = it.getLong("refrenceId")
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(deviceId: Long, refrenceId: Long) =
            RgbDynamicFragment().apply {
                arguments = Bundle().apply {
                    putLong("deviceId", deviceId)
                    putLong("refrenceId", refrenceId)
                }
            }
    }
}
