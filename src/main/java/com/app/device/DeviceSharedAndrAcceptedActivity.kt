/*
 * Hosts two tabs, one for shared devices and one for accepted devices, each backed by a fragment
 * that ARouter builds once. A radio group in the header swaps the visible fragment and records the
 * tab in curentIndex. The options menu reads that index together with a per-tab edit flag. It
 * shows either edit or delete and forwards the choice to the current fragment.
 */
package com.app.device

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.Menu
import android.view.MenuItem
import android.widget.RadioButton
import android.widget.RadioGroup

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.device.databinding.DeviceActivityShareAcceptBinding
import com.app.device.view.DeviceFragmentChangeListen
import com.jakewharton.rxbinding2.widget.RxRadioGroup
import com.lib.frame.view.simple.BaseSimpleFragmentActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

/**
 * 已分享设备
 */
@Route(path = "/device/shared_device")
class DeviceSharedAndrAcceptedActivity : BaseSimpleFragmentActivity() {
    lateinit var mBinding: DeviceActivityShareAcceptBinding
    lateinit var fragmentShare: Fragment
    lateinit var fragmentAccept: Fragment
    /**
     * Holds the radio-group subscription until onDestroy clears it.
     */
    private val dispos = CompositeDisposable();
    /**
     * The value 1 means the shared tab and 2 means the accepted tab. It picks which fragment and
     * which edit flag the menu code uses.
     */
    var curentIndex = 1;
    /**
     * There is a separate flag per tab, so each tab keeps its own menu state when the user
     * switches tabs.
     */
    var isEditShareMode: Boolean = false;
    var isEditAcceptMode: Boolean = false;
    override fun initVarAndView(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.device_activity_share_accept)
        fragmentShare = ARouter.getInstance().build("/device/share_accept_1").navigation() as Fragment
        fragmentAccept = ARouter.getInstance().build("/device/share_accept_2").navigation() as Fragment
        initToolbar("",true)
    }

    override fun initEvent() {
        super.initEvent()
        dispos.add(RxRadioGroup.checkedChanges(mBinding.layoutShareAcceptDeviceHead!!.findViewById<RadioGroup>(R.id.radio_group_tab)).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Consumer<Int> {
            override fun accept(t: Int?) {
                // For example, checking radiobtn_accept fails this test and passes the inner one,
                // so the accepted fragment is shown and curentIndex becomes 2. Any other id
                // changes nothing.
                if(t == null || t != mBinding.layoutShareAcceptDeviceHead!!.findViewById<RadioButton>(R.id.radiobtn_shared).id){
                    if(t != null && t == mBinding.layoutShareAcceptDeviceHead!!.findViewById<RadioButton>(R.id.radiobtn_accept).id){
                        switchFragment(fragmentAccept)
                        curentIndex = 2;
                        // This triggers onPrepareOptionsMenu so the menu matches the new tab's
                        // edit flag.
                        invalidateOptionsMenu();
                    }
                }else{
                    switchFragment(fragmentShare)
                    curentIndex = 1;
                    invalidateOptionsMenu();
                }
            }

        }))
        // Checking the shared button fires the subscription above, so it must come after subscribe
        // for the shared fragment to appear first.
        RxRadioGroup.checked(mBinding.layoutShareAcceptDeviceHead!!.findViewById<RadioGroup>(R.id.radio_group_tab)).accept(mBinding.layoutShareAcceptDeviceHead!!.findViewById<RadioButton>(R.id.radiobtn_shared).id)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        super.onPrepareOptionsMenu(menu)
        if (menu != null) {
            // For example, if tab 2 is in edit mode, delete is visible and edit is hidden.
            val mode = if(curentIndex == 1) isEditShareMode else isEditAcceptMode;
            menu.findItem(R.id.menu_delete).isVisible = mode
            menu.findItem(R.id.menu_edit).isVisible = !mode
        }
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.device_menu_share_accept,menu);
        return true;
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The cast runs for every selected item, so both fragments must implement
        // DeviceFragmentChangeListen.
        val listenData = (if(curentIndex == 1) fragmentShare else fragmentAccept) as DeviceFragmentChangeListen;
        when(item?.itemId){
            R.id.menu_edit ->{
                listenData.setFragmentMultiChooseMode(true)
                if(curentIndex == 1){
                    isEditShareMode = true;
                }else{
                    isEditAcceptMode = true;
                }
                invalidateOptionsMenu()
            }
            R.id.menu_delete ->{
                // After the fragment deletes the chosen items, the current tab leaves edit mode.
                listenData.deleteMultiChoose();
                if(curentIndex == 1){
                    isEditShareMode = false;
                }else{
                    isEditAcceptMode = false;
                }
                invalidateOptionsMenu()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Leaves edit mode for the current tab without deleting anything. It only resets the flag and
     * the menu, not the fragment.
     */
    fun cancelMultiChoose(){
        if(curentIndex == 1){
            isEditShareMode = false;
        }else{
            isEditAcceptMode = false;
        }
        invalidateOptionsMenu()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the radio subscription so no more tab events reach this activity.
        dispos.clear();
    }

    private fun switchFragment(fragment: Fragment?) {
        fragment?.let {
            // The fragment is shown in the fragmentLayout container.
            changeFragment(it, mBinding.fragmentLayout.id,false,true);
        }
    }
}
