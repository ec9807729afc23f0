package com.lib.frame.view

import android.support.annotation.IdRes
import android.support.v4.app.Fragment
import com.lib.frame.view.changer.FragmentChanger
import com.lib.frame.view.changer.transform.ChangeConfig
import com.lib.frame.viewmodel.BaseViewModel

/**
 * 承载 Fragment 的 MVVM Activity 基类
 */
abstract class BaseFragmentActivity<V, VM : BaseViewModel<*>> : BaseActivity<V, VM>() {

    /** A page without a view model of its own gets a plain one. */
    @Suppress("UNCHECKED_CAST")
    override fun createViewModel(): VM = BaseViewModel<V>(application) as VM

    /** The container that execChangeFragment and the pages' changeFragmentByActivity use. */
    @IdRes
    open fun getDefaultFragmentContainerViewId(): Int = 0

    fun execChangeFragment(fragment: Fragment, config: ChangeConfig) {
        FragmentChanger.change(supportFragmentManager, getDefaultFragmentContainerViewId(), fragment, config)
    }

    /**
     * Shows the fragment in containViewId, hiding the one shown; without reload a fragment of the
     * same class that is already there is shown again instead.
     */
    fun changeFragment(frag: Fragment, @IdRes containViewId: Int, addToBackStack: Boolean = false,
                       clearBackStack: Boolean = false, reload: Boolean = false) {
        FragmentChanger.change(supportFragmentManager, frag, containViewId, addToBackStack, clearBackStack, reload)
    }

    fun clearFragmentBackStack() {
        FragmentChanger.clearBackStack(supportFragmentManager)
    }

    override fun onBackPressed() {
        val shown = FragmentChanger.shown(this)
        if (shown is BaseShareFragment<*, *>) {
            shown.onBackPressed()
        } else {
            FragmentChanger.back(this)
        }
    }

    override fun onKeyboardChange(isPopup: Boolean, keyboardHeight: Int) {
        (FragmentChanger.shown(this) as? BaseShareFragment<*, *>)?.onKeyboardChange(isPopup, keyboardHeight)
    }
}
