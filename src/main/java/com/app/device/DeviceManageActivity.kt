/*
 * Lists the user's bound devices, filtered through a drop-down of families or rooms. The view
 * model calls back into this activity through `DeviceManageView` to show or dismiss the loading
 * dialog, fill the drop-down when the family or room list loads or fails, and open the scan
 * screen. `initVarAndView` must run first: it injects the route extras, binds the layout,
 * registers for EventBus and calls `setDefault`. `initDoing` then loads the title and the device
 * data. A QR result from the scan screen is passed to `bindDevice`, and an `Activation` event with
 * code 10 resets and reloads the data.
 */
package com.app.device

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.device.bean.DropBean
import com.app.device.databinding.DeviceLayoutManageBinding
import com.app.device.view.DeviceManageView
import com.app.device.viewmodel.DeviceManageViewModel
import com.galrovan.dropwidget.DropDownButton
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.dialog.LoadingDialog
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.bean.entry.family.Family
import com.alrevan.hopelauncher.lib.network.bean.entry.family.Room
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Suppress("FunctionName")
@Route(path = "/device/bind_manage")
class DeviceManageActivity : BaseActivity<DeviceManageView, DeviceManageViewModel>(), DeviceManageView {
    private lateinit var binding: DeviceLayoutManageBinding
    /**
     * Position of the drop-down entry whose data was last loaded. The listeners compare it with
     * the new position so that reselecting the same entry does not reload.
     */
    private var currPos: Int = 0

    @JvmField
    @Autowired(name = "familyId")
    var familyId: Long = 0

    @JvmField
    @Autowired(name = "isRoom")
    var isRoom: Boolean = false

    val TAG = "Z-DeviceManageActivity"
    /**
     * The scan result is only accepted when this request code and `RESULT_CODE_QR_SCAN` both match
     * in `onActivityResult`.
     */
    val REQUEST_CODE_QR_SCAN = 0xF1//获取扫码结果Intent的RequestCode
    val RESULT_CODE_QR_SCAN = 0xA1//获取扫码结果Intent的ResultCode
    val INTENT_EXTRA_KEY_QR_SCAN = "qr_scan_result"//扫码加入Intent的Bundle中,结果的Key值

    var qrResult: String = "" //扫描结果


    override fun showLoadingDialog() {
        LoadingDialog.show(this)
    }

    override fun dismissLoadingDialog() {
        LoadingDialog.dismiss()
    }

    /**
     * Puts an "all devices" entry at position 0, so family i sits at position i+1.
     */
    override fun loadFamilySuccess(list: List<Family>) {
        val dropBeans = ArrayList<Any>()
        dropBeans.add(DropBean(0, "所有设备"))
        dropBeans.addAll(list)
        // The listener acts only when the drop-down closes (`checked` false) on a position that
        // differs from `currPos`.
        binding.dropDownButton.attach(this, dropBeans, 0, .5f, binding.layoutMask, DropDownButton.DropStateChangeListener { _, checked ->
            if (!checked && currPos != binding.dropDownButton.currCheckPos) {
                currPos = binding.dropDownButton.currCheckPos
                // Example: position 2 maps to list[1].refrenceId, and position 0 gives id 0 for
                // all devices.
                val familyId = if (currPos == 0) 0L else list[currPos - 1].refrenceId
                // `setDefault` is called before every new load, just as in `initVarAndView` and
                // the event handler.
                mViewModel.setDefault()
                mViewModel.loadData(familyId, DeviceManageViewModel.DeviceManageType.FAMILY)
            }
        })
    }

    /**
     * On failure the drop-down holds a single placeholder and its listener does nothing, so
     * choosing it loads no data.
     */
    override fun loadFamilyFailed(error: Throwable?) {
        val dropBeans = ArrayList<Any>()
        dropBeans.add(DropBean(0, "默认家庭"))

        binding.dropDownButton.attach(this, dropBeans, 0, .5f, binding.layoutMask, DropDownButton.DropStateChangeListener { _, _ ->
        })
    }

    override fun loadRoomSuccess(list: List<Room>) {
        val dropBeans = ArrayList<Any>()
        dropBeans.addAll(list)

        // No extra entry is added, so `currPos` is used directly as the index into `list`.
        binding.dropDownButton.attach(this, dropBeans, 0, .5f, binding.layoutMask, DropDownButton.DropStateChangeListener { view, checked ->
            if (!checked && currPos != binding.dropDownButton.currCheckPos) {
                currPos = binding.dropDownButton.currCheckPos
                mViewModel.setDefault()
                // the room list has no leading "all" entry, so positions map directly
                mViewModel.loadData(list[currPos].refrenceId, DeviceManageViewModel.DeviceManageType.ROOM)
            }
        })
    }

    /**
     * Like the family failure case: one placeholder entry with a listener that does nothing.
     */
    override fun loadRoomFailed(error: Throwable?) {
        val dropBeans = ArrayList<Any>()
        dropBeans.add(DropBean(0, "默认房间"))

        binding.dropDownButton.attach(this, dropBeans, 0, .5f, binding.layoutMask, DropDownButton.DropStateChangeListener { _, _ ->
        })
    }

    /**
     * When `isNeutral` is true, the scan screen opens for a result that comes back through
     * `onActivityResult`. Otherwise the device catalog opens and no result is expected.
     */
    override fun navitoScanDevice() {
        if (LoginService.getInstance().isNeutral) {
            ARouter.getInstance()
                    .build("/zxing/add_device")
                    .navigation(this, REQUEST_CODE_QR_SCAN)
        } else {
            ARouter.getInstance().build("/device/device_catalog").navigation()
        }
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.device_layout_manage)
        initToolbar(R.string.device_binding_manage, true)

        binding.deviceManageViewModel = mViewModel

        initEventBus()
        mViewModel.setDefault()
    }

    override fun initDoing() {
        super.initDoing()
        // Both branches pass `familyId`, and only the type differs with `isRoom`.
        if (!isRoom) {
            mViewModel.loadTitle(DeviceManageViewModel.DeviceManageType.FAMILY, familyId)
        } else {
            mViewModel.loadTitle(DeviceManageViewModel.DeviceManageType.ROOM, familyId)
        }
        // The first data load always uses the FAMILY type, whatever the value of `isRoom`.
        mViewModel.loadData(familyId, DeviceManageViewModel.DeviceManageType.FAMILY)
    }


    override fun createViewModel(): DeviceManageViewModel {
        return DeviceManageViewModel()
    }

    /**
     * 接收扫码结果回调
     *
     * @param requestCode 扫码结果的请求码
     * @param resultCode  扫码结果的响应码
     * @param data        扫码结果Intent
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must match; results from any other request are ignored.
        if (resultCode == RESULT_CODE_QR_SCAN && requestCode == REQUEST_CODE_QR_SCAN) {
            //result为二维码扫描结果
            qrResult = data?.getStringExtra(INTENT_EXTRA_KEY_QR_SCAN)!!
            mViewModel.bindDevice(qrResult)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Activation) {
        // Code 10 makes the view model reset and then reload its data.
        if (event.compare(10)) {
            mViewModel.setDefault()
            mViewModel.reload()
        }
    }
}
