/*
 * Screen for picking devices to share, which returns the picks to the screen that opened it. It
 * binds DeviceShareChooseViewModel to the layout and loads it on start. Tapping the save menu item
 * packs the chosen ids and names into a result and closes the screen.
 */
package com.app.device

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.device.databinding.DeviceShareChooseActivityBinding
import com.app.device.viewmodel.DeviceShareChooseViewModel
import com.lib.frame.model.BaseModel
import com.lib.frame.view.BaseActivity

@Route(path = "/device/share_choose")
class ChooseShareDeviceActivity : BaseActivity<BaseModel, DeviceShareChooseViewModel>() {

    /**
     * This value is used as the result code itself, so the caller must compare against 19 instead
     * of RESULT_OK.
     */
    val REQUEST_CHOOSE_RESULT_CODE = 19
    private lateinit var mBinding: DeviceShareChooseActivityBinding

    override fun initVarAndView(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.device_share_choose_activity)
        initToolbar(R.string.device_share_choose_title, true)
        mBinding.chooseModel = mViewModel

        mViewModel.load()
    }

    override fun createViewModel(): DeviceShareChooseViewModel {
        return DeviceShareChooseViewModel()
    }



    override fun onCreateOptionsMenu(menu: Menu?): Boolean {

        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.device_menu_choose_save, menu)
        return true

    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {

        // Both values are strings from the view model, nested in a Bundle stored under the extra
        // "bundle". Every item, including save, still falls through to the superclass handler.
        if (item?.itemId == R.id.device_choose_device_save) {
            val bundle = Bundle()
            bundle.putString("choosed_devices", mViewModel.getChoosedItem())
            bundle.putString("choosed_devices_names", mViewModel.choosedDeviceNames)
            val intent = Intent()
            intent.putExtra("bundle", bundle)
            setResult(REQUEST_CHOOSE_RESULT_CODE, intent)
            finish()

        }

        return super.onOptionsItemSelected(item)
    }


}
