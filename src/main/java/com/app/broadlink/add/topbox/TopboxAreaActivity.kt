/*
 * Lets the user pick a province and then a city, and saves the pair as Gson JSON in shared
 * preferences under "broadlink_province" and "broadlink_city". Each pick opens the area selection
 * route for a result, and onActivityResult writes the chosen BLDeviceLocate into the view model's
 * p or c and its display text. Saving needs both values. It persists them and then returns
 * RESULT_OK with a "select" flag, which TopboxOperatorActivity checks before it re-reads the same
 * preference keys.
 */
package com.app.broadlink.add.topbox

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.broadlink.R
import com.app.broadlink.add.topbox.viewmodel.TopboxAreaViewModel
import com.app.broadlink.databinding.BroadlinkActivityTopboxAreaBinding
import com.google.gson.Gson
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import com.lib.kotlinex.extension.toast
import com.lib.utils.io.SPUtil
import com.alrevan.hopelauncher.lib.network.bean.entry.broadlink.BLDeviceLocate
import kotlin.jvm.JvmField

@Route(path = "/broadlink/add/topbox_area")
class TopboxAreaActivity : BaseActivity<BaseView, TopboxAreaViewModel>() {

    /**
     * ARouter fills this from the "deviceId" extra. Both selection routes send it on, with null
     * replaced by 0.
     */
    @JvmField
    @Autowired
    var deviceId: Long? = 0

    override fun createViewModel(): TopboxAreaViewModel {
        return TopboxAreaViewModel()
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)

        val binding = DataBindingUtil.setContentView<BroadlinkActivityTopboxAreaBinding>(this, R.layout.broadlink_activity_topbox_area)
        binding.vm = mViewModel

        initToolbar(getString(R.string.broadlink_area), true)

        // Request code 1 marks a province pick in onActivityResult. Unlike the city pick, it sends
        // no locateId.
        mViewModel.provinceClick = View.OnClickListener {
            ARouter.getInstance().build("/broadlink/add/topbox_area_select")
                    .withLong("deviceId", deviceId ?: 0)
                    .navigation(this@TopboxAreaActivity, 1)
        }
        // Sends the chosen province's locateid with request code 2, or 0 when no province is set
        // yet.
        mViewModel.cityClick = View.OnClickListener {
            ARouter.getInstance().build("/broadlink/add/topbox_area_select")
                    .withInt("locateId", mViewModel.p?.locateid ?: 0)
                    .withLong("deviceId", deviceId ?: 0)
                    .navigation(this@TopboxAreaActivity, 2)
        }

        // Restores the pair saved by the last doSave, so reopening the screen shows the earlier
        // choice.
        mViewModel.p = Gson().fromJson(SPUtil.getString(this, "broadlink_province"), BLDeviceLocate::class.java)
        mViewModel.c = Gson().fromJson(SPUtil.getString(this, "broadlink_city"), BLDeviceLocate::class.java)
        mViewModel.province.set(mViewModel.p?.name)
        mViewModel.city.set(mViewModel.c?.name)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Item id 2 is matched in onOptionsItemSelected. It is a menu id and has nothing to do
        // with request code 2 used in onActivityResult.
        menu?.add(Menu.NONE, 2, Menu.NONE, getString(R.string.broadlink_save))?.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            2 -> {
                doSave()
            }
        }
        // super still runs after the save branch, so items such as up navigation keep the base
        // handling.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Province is checked before city, so with neither set only the province toast appears.
     * Preferences are written only when both are present, and the caller then gets RESULT_OK with
     * "select" set to true.
     */
    private fun doSave() {
        if (null == mViewModel.p) {
            toast(getString(R.string.broadlink_toast_select_province))
            return
        }
        if (null == mViewModel.c) {
            toast(getString(R.string.broadlink_toast_select_city))
            return
        }
        SPUtil.putString(this, "broadlink_province", Gson().toJson(mViewModel.p))
        SPUtil.putString(this, "broadlink_city", Gson().toJson(mViewModel.c))
        setResult(Activity.RESULT_OK, Intent().apply { putExtra("select", true) })
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1 -> {
                    // A new province makes the old city invalid. So c is cleared and the city
                    // label blanked, and doSave refuses until a city is picked again.
                    mViewModel.p = data?.getSerializableExtra("area") as BLDeviceLocate?
                    mViewModel.province.set(mViewModel.p?.name)
                    mViewModel.c = null
                    mViewModel.city.set("")
                }
                2 -> {
                    mViewModel.c = data?.getSerializableExtra("area") as BLDeviceLocate?
                    mViewModel.city.set(mViewModel.c?.name)
                }
            }
        }
    }
}
