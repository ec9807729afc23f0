/*
 * Device-choice screen whose menu offers an accept action and a select-all or select-none toggle.
 * After injection and binding, the view model gets hasChooseList, then setDefault runs, then load.
 * initEvent observes two LiveData streams: devicesLiveData for the loaded list and isNotAllChoices
 * for toggled lists. Each observer compares list sizes to set the toggle title and choiceType. The
 * toggle handler swaps the view model's devices and posts them to isNotAllChoices, so that
 * observer re-derives the state.
 */
package com.app.automate.create

import android.app.Activity
import android.arch.lifecycle.Observer
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.app.automate.R
import com.app.automate.create.viewmodel.AutomateChooseDeviceItemModel
import com.app.automate.create.viewmodel.AutomateTaskAddDeviceViewmode
import com.app.automate.databinding.AutomateActivityTaskAddDeviceBinding
import com.lib.frame.model.BaseModel
import com.lib.frame.view.BaseActivity
import com.lib.utils.print.L
import java.util.ArrayList
import kotlin.jvm.JvmField

class AutomateTaskAddDeviceActivity : BaseActivity<BaseModel, AutomateTaskAddDeviceViewmode>() {
    lateinit var mBinding: AutomateActivityTaskAddDeviceBinding
    /**
     * Title updates go through a safe call, so they are skipped while this is null.
     */
    var menuType: MenuItem? = null

    @JvmField
    @Autowired
    var hasChooseList: ArrayList<String> = arrayListOf()

    /**
     * True means the next toggle tap selects every device; false means it clears the selection.
     */
    var choiceType = true
    /**
     * Holds the last list from devicesLiveData; the isNotAllChoices observer compares against its
     * size.
     */
    private var devices = arrayListOf<AutomateChooseDeviceItemModel>()

    override fun createViewModel(): AutomateTaskAddDeviceViewmode {
        return AutomateTaskAddDeviceViewmode()
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)

        mBinding = DataBindingUtil.setContentView(this, R.layout.automate_activity_task_add_device)
                as AutomateActivityTaskAddDeviceBinding

        initToolbar(R.string.automate_task_add_device_title, true)
        mBinding.chooseDeviceModel = mViewModel

        if (hasChooseList == null) {
            hasChooseList = arrayListOf()
        }
        Log.e("devtrace","${hasChooseList.size}")
        mViewModel.hasChooseList = hasChooseList
        // setDefault is called before load.
        mViewModel.setDefault()
        mViewModel.load()
    }

    override fun initEvent() {
        super.initEvent()
        mViewModel.devicesLiveData.observe(this, Observer<ArrayList<AutomateChooseDeviceItemModel>> {
            if (it == null) {
                throw NullPointerException()
            }
            this.devices = it!!
            // Only counts are compared, not ids. For example, 5 loaded devices and 5 entries in
            // hasChooseList count as all selected, so the title becomes the all-choice string and
            // the next tap clears.
            if(it!!.size == hasChooseList.size){
                menuType?.title = getString(R.string.automate_all_choice_device)
                choiceType = false
            }else{
                menuType?.title = getString(R.string.automate_no_choice_device)
                choiceType = true
            }
        })

        mViewModel.isNotAllChoices.observe(this, Observer<ArrayList<AutomateChooseDeviceItemModel>?> {
            if (it == null) {
                throw NullPointerException()
            }
            // A list the same length as the last loaded list counts as fully selected and sets
            // choiceType false. Any other length sets it true.
            if (it.size == devices.size) {
                menuType?.title= getString(R.string.automate_all_choice_device)
                choiceType =  false
            } else {
                menuType?.title= getString(R.string.automate_no_choice_device)
                choiceType =  true
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.automate_menu_accept, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        super.onOptionsItemSelected(item)
        when (item?.itemId) {
            R.id.menu_scene_accept -> {
                val intent = Intent()
                val data = mViewModel.getSelectedDevice()
                L.d("devuser", "data = $data")
                // "device" marks this result for the caller, as the automation screen marks its
                // own with "auto".
                intent.putExtra("type","device")
                intent.putExtra("data", data)
                setResult(Activity.RESULT_OK,intent)
                finish()
            }

            R.id.menu_type -> {
                if (choiceType) {
                    menuType?.title = getString(R.string.automate_all_choice_device)
                    // Reached when not everything is selected, so every device is selected.
                    mViewModel.devices = mViewModel.getChoiceAllDevice()
                } else {
                    menuType?.title = getString(R.string.automate_no_choice_device)
                    mViewModel.devices = mViewModel.getChoiceAllNotDevice()
                }
                // The flag flips here, but the isNotAllChoices observer sets it again from list
                // sizes when the posted value arrives.
                choiceType = !choiceType
                // postValue delivers on the main thread later, so the title set above shows at
                // once and the observer then confirms it.
                mViewModel.isNotAllChoices.postValue(mViewModel.devices)
            }
        }
        return true
    }
}
