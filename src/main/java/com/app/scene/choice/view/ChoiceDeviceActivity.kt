/*
 * Lets the user pick devices for a scene and sends the picked list back over EventBus before
 * closing. Route extras are injected into the @Autowired fields in createViewModel, and
 * initVarAndView then copies isSingleMode and deviceIds into the view model, so injection must
 * happen first. initEvent connects view model LiveData and observable fields to the family
 * drop-down, the loading dialog, the empty layout and the select-all menu item. initDoing starts
 * the family load. The menu depends on whether the empty layout is visible, so it is rebuilt with
 * invalidateOptionsMenu once the first load finishes.
 */
package com.app.scene.choice.view

import android.arch.lifecycle.Observer
import android.databinding.DataBindingUtil
import android.databinding.Observable
import android.databinding.ObservableBoolean
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.FrameLayout

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.scene.R
import com.app.scene.choice.view.abs.IChoiceDeviceView
import com.app.scene.choice.viewmodel.ChoiceDeviceViewModel
import com.app.scene.databinding.SceneLocalChoiceDeviceBinding
import com.galrovan.dropwidget.DropDownButton
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.dialog.LoadingDialog
import com.lib.hope.bean.device.Device
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.bean.entry.family.Family

import java.util.ArrayList

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/scene/choice_device")
class ChoiceDeviceActivity : BaseActivity<IChoiceDeviceView, ChoiceDeviceViewModel>(), IChoiceDeviceView {

    override fun navigateToScanDevice() {
        // Starts the scan route for a result, with REQUEST_CODE_QR_SCAN as the request code.
        ARouter.getInstance().build("/zxing/add_device").navigation(this, REQUEST_CODE_QR_SCAN)
    }

    override fun createViewModel(): ChoiceDeviceViewModel {
        // Fills the @Autowired fields from the intent extras before initVarAndView reads
        // isSingleMode and deviceIds.
        ARouter.getInstance().inject(this)
        return ChoiceDeviceViewModel()
    }

    /**
     * Set in initVarAndView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: SceneLocalChoiceDeviceBinding

    /**
     * Drop-down position that was last applied; 0 is the first entry, which maps to familyId 0.
     */
    private var currPos: Int = 0

    override fun initVarAndView(savedInstanceState: Bundle?) {

        binding = DataBindingUtil.setContentView(this, R.layout.scene_local_choice_device)
        // Gives the layout the view model so its bindings resolve.
        binding.vm = mViewModel

        // Copied before any load so the view model already knows the selection mode and the
        // preselected ids.
        mViewModel.isSingleMode = isSingleMode
        mViewModel.deviceIds = deviceIds
        initToolbar(getString(R.string.scene_choice_device), true)
        initEventBus()
    }

    val REQUEST_CODE_QR_SCAN = 242
    val RESULT_CODE_QR_SCAN = 161
    val RESULT_CHOIOCE_DEVICE = 145
    val INTENT_EXTRA_KEY_QR_SCAN = "qr_scan_result"

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // When the empty layout is showing, the menu is cleared so neither confirm nor select-all
        // is offered; invalidateOptionsMenu after the first load re-runs this check.
        val emptyLayout: FrameLayout = findViewById(R.id.emptyLayout)
        if (emptyLayout.visibility == View.VISIBLE) {
            menu?.clear()
        } else {
            val inflater = menuInflater
            inflater.inflate(R.menu.scene_menu_choice_device, menu)

            // Kept so that the LiveData observers can retitle it; it stays null until the menu is
            // inflated, which is why they use ?.
            menuType = menu?.findItem(R.id.menu_type)
            // Only forces the item visible; when isAllChoice is false, the visibility set in the
            // menu resource applies.
            if (isAllChoice) {
                menuType?.isVisible = true
            }
        }
        return true
    }

    var menuType: MenuItem? = null

    val TAG = "Z-ChoiceDeviceActivity"

    @Autowired
    @JvmField
    var isK8Switch: Boolean = false

    @Autowired
    @JvmField
    var isSingleMode: Boolean = false

    /**
     * Sent back as a string in arg1 of the single-mode result; it stays -1 when the extra is
     * absent.
     */
    @Autowired
    @JvmField
    var oldPos = -1

    /**
     * Ids that were already chosen; only their count is compared with the loaded device count to
     * set the menu title.
     */
    @Autowired
    @JvmField
    var deviceIds: ArrayList<Long> = ArrayList()

    @Autowired
    @JvmField
    var isAllChoice = true
    /**
     * True means the next tap on menu_type selects all and the title reads "all"; false means the
     * tap clears the selection.
     */
    var choiceType = true

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {

        when (item?.itemId) {
            android.R.id.home -> {
                finish()
            }
            R.id.menu_confirm -> {
                // Both results carry this list in obj1 and differ only in event code: 7 with
                // oldPos in single mode, 5 otherwise.
                val mChoiceDevices: ArrayList<Device> = mViewModel.getChoiceDevices()
                if (isSingleMode) {
                    val singleResult = Activation(7)
                    singleResult.arg1 = oldPos.toString()
                    singleResult.obj1 = mChoiceDevices
                    EventBus.getDefault().post(singleResult)
                } else {
                    val multiResult = Activation(5)
                    multiResult.obj1 = mChoiceDevices
                    EventBus.getDefault().post(multiResult)
                }
                // The screen closes once either result is posted.
                finish()
            }
            R.id.menu_type -> {
                if (choiceType) {
                    choiceType = !choiceType
                    menuType?.title = getString(R.string.scene_choice_none_device)
                    // The title is switched to the opposite action before the list is replaced.
                    mViewModel.devices = mViewModel.getChoiceAllDevice()
                } else {
                    choiceType = !choiceType
                    menuType?.title = getString(R.string.scene_choice_all_device)
                    mViewModel.devices = mViewModel.getChoiceAllNotDevice()
                }
                // Posting to isNotAllChoices makes its observer re-derive the title and choiceType
                // by comparing this list's size with devices, so the two stay consistent.
                mViewModel.isNotAllChoices.postValue(mViewModel.devices)
            }
        }
        return true
    }

    /**
     * Only the first finished refresh, after start or after event 10, updates the empty layout and
     * the menu.
     */
    private var firstLoad = true

    override fun initEvent() {
        super.initEvent()

        findViewById<Button>(R.id.btn_new_device).setOnClickListener({
            // With a neutral login the scan route is opened for a result; otherwise the device
            // catalog opens without one.
            if (LoginService.getInstance().isNeutral) {
                ARouter.getInstance().build("/zxing/add_device").navigation(this, REQUEST_CODE_QR_SCAN)
            } else {
                ARouter.getInstance().build("/device/device_catalog").navigation()
            }
        })

        mViewModel.isSwipeRefreshing.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, p1: Int) {
                if (sender != null && sender is ObservableBoolean) {
                    // ObservableBoolean reports changes, so a switch to false marks the end of a
                    // load.
                    if (!sender.get()) {
                        if (firstLoad) {
                            firstLoad = false
                            // With no items the empty layout is shown, and the menu rebuilt next
                            // is cleared.
                            if (mViewModel.items.size == 0) {
                                findViewById<FrameLayout>(R.id.emptyLayout).visibility = View.VISIBLE
                            } else {
                                findViewById<FrameLayout>(R.id.emptyLayout).visibility = View.GONE
                            }
                            invalidateOptionsMenu()
                        }
                    }
                }
            }

        })

        // Each emission of a family list re-attaches the drop-down with that list.
        mViewModel.dropLiveData.observe(this, object : Observer<List<Family>> {

            override fun onChanged(familes: List<Family>?) {
                val frameLayout: FrameLayout = findViewById(R.id.layout_mask)
                findViewById<DropDownButton>(R.id.drop_down_button).attach(this@ChoiceDeviceActivity, familes, 0, 0.5f, frameLayout, object : DropDownButton.DropStateChangeListener {

                    override fun onDropStateChange(view: View?, isDrop: Boolean) {
                        // Acts only when the drop-down closes on a different position, so closing
                        // on the same entry triggers no reload.
                        if (!isDrop && currPos != findViewById<DropDownButton>(R.id.drop_down_button).currCheckPos) {
                            currPos = findViewById<DropDownButton>(R.id.drop_down_button).currCheckPos
                            // Position 0 maps to familyId 0L; any other position indexes the list,
                            // for example position 2 uses familes[2].refrenceId.
                            mViewModel.familyId = if (currPos == 0) 0L else familes!![currPos].refrenceId
                            L.i("alex", "ChoiceDevice family: " + mViewModel.familyId)
                            // The view model is reset with setDefault before the reload for the
                            // new family.
                            mViewModel.setDefault()
                            mViewModel.reload()
                        }
                    }
                })
            }
        })

        mViewModel.loadingLiveData.observe(this, object : Observer<Boolean> {
            override fun onChanged(isShow: Boolean?) {
                if (isShow!!) {
                    LoadingDialog.show(this@ChoiceDeviceActivity)
                } else {
                    LoadingDialog.dismiss()
                }
            }
        })

        mViewModel.devicesLiveData.observe(this, object : Observer<ArrayList<Device>> {
            override fun onChanged(devices: ArrayList<Device>?) {
                // Stored so that the isNotAllChoices observer can compare sizes against it.
                this@ChoiceDeviceActivity.devices = devices!!
                // Compares counts only, not ids: for example, 3 loaded devices and 3 preselected
                // ids count as all selected, so the title offers clearing and choiceType becomes
                // false.
                if (devices.size == deviceIds.size) {
                    menuType?.title = getString(R.string.scene_choice_none_device)
                    choiceType = false
                } else {
                    menuType?.title = getString(R.string.scene_choice_all_device)
                    choiceType = true
                }
            }
        })

        mViewModel.isNotAllChoices.observe(this, object : Observer<ArrayList<Device>> {
            override fun onChanged(devices: ArrayList<Device>?) {
                // A null list falls through to the "select all" state.
                if (devices != null && devices.size == this@ChoiceDeviceActivity.devices.size) {
                    menuType?.title = getString(R.string.scene_choice_none_device)
                    choiceType = false
                } else {
                    menuType?.title = getString(R.string.scene_choice_all_device)
                    choiceType = true
                }
            }
        })
    }

    private var devices: ArrayList<Device> = ArrayList()

    override fun initDoing() {
        super.initDoing()
        // Only families are loaded here; changing the family in the drop-down triggers the device
        // reload.
        loadFamily()
    }

    private fun loadFamily() {
        mViewModel.setDefault()
        mViewModel.loadFamily()
    }

    /**
     * MAIN mode delivers the event on the main thread, so views can be touched here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: Activation) {
        // Resets firstLoad, and sets isSwipeRefreshing to true so that the later change to false
        // fires the callback and the empty layout and menu are re-evaluated.
        if (messageEvent.compare(10)) {
            firstLoad = true
            mViewModel.isSwipeRefreshing.set(true)
            mViewModel.setDefault()
            mViewModel.reload()
        }
    }
}
