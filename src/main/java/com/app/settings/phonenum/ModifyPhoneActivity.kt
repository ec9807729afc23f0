/*
 * Activity hosting the phone-change flow. It loads a container layout and first shows the
 * validation fragment. Its fragments call switchFragment with an ARouter path to move to later
 * steps, and the toolbar title is reset on each switch. The home button hides the keyboard and
 * closes the activity.
 */
package com.app.settings.phonenum

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.MenuItem
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.settings.R
import com.lib.frame.model.BaseModel
import com.lib.frame.view.BaseFragmentActivity
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.kotlinex.extension.hideSoftKeyboard

@Route(path = "/settins/modify_phonenum")
class ModifyPhoneActivity : BaseFragmentActivity<BaseModel,BaseViewModel<BaseModel>>() {

    override fun initVarAndView(savedInstanceState: Bundle?) {
        setContentView(R.layout.settings_layout_modify_phone)
        switchFragment("/settings/validate_phone", R.string.settings_modify_phonenum_title)
    }

    fun switchFragment(path: String, titleRes: Int) {
        // The routed object is cast to a nullable Fragment; a null result leaves the current
        // fragment and title unchanged.
        val fragment: Fragment? = ARouter.getInstance().build(path).navigation() as Fragment?
        if (fragment != null) {
            changeFragment(fragment, R.id.layout_home_container, false, true)
            initToolbar(titleRes, true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == android.R.id.home) {
            // currentFocus is null when no view has focus, so the keyboard is hidden only when
            // something holds it.
            val currentFocus: View? = this.currentFocus
            currentFocus?.hideSoftKeyboard()
            finish()
        }
        // The superclass still receives every item, including home after finish has been called.
        return super.onOptionsItemSelected(item)
    }
}
