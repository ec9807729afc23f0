/*
 * Device picker at route /automate/add_device that returns the chosen device to its caller.
 * ARouter fills hasChooseList from the launch intent, and the list is passed to the view model
 * before setDefault and load run, so the view model starts from the caller's selection. Pressing
 * the accept menu item returns the view model's selected device as the result.
 */
package com.app.automate.create

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.automate.R
import com.app.automate.create.viewmodel.DeviceManageViewModel
import com.app.automate.databinding.AutomateActivityDeviceManageBinding
import com.lib.frame.model.BaseModel
import com.lib.frame.view.BaseActivity
import kotlin.jvm.JvmField

@Route(path = "/automate/add_device")
class DeviceManageActivity : BaseActivity<BaseModel,DeviceManageViewModel>() {
    private lateinit var binding: AutomateActivityDeviceManageBinding

    /**
     * Filled by the injector from the "hasChooseList" extra; it stays an empty list when no
     * serialization service is available.
     */
    @Autowired
    @JvmField
    var hasChooseList: ArrayList<String> = ArrayList()


    override fun createViewModel(): DeviceManageViewModel {
        return DeviceManageViewModel()
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // 注入参数
        ARouter.getInstance().inject(this)

        // Injection must happen first, because hasChooseList is copied into the view model just
        // below.
        binding =
            DataBindingUtil.setContentView(this, R.layout.automate_activity_device_manage)
        initToolbar(R.string.automate_task_add_device_title, true)
        binding.vm = mViewModel
        mViewModel.hasChooseList = hasChooseList
        mViewModel.setDefault()
        mViewModel.load()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.automate_menu_accept, menu)
        return true
    }

    /**
     * Sends type "device" with the selection under "data" and finishes; it always returns true, so
     * every item counts as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        super.onOptionsItemSelected(item)
        when (item?.itemId) {
            R.id.menu_scene_accept -> {
                val intent = Intent()
                val curRoom = mViewModel.getSelectedDevice()
                intent.putExtra("type", "device")
                intent.putExtra("data", curRoom)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
        return true
    }
}
