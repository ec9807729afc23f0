/*
 * Shows the users a device is shared with. The device id comes from the route's intent extras and
 * is handed to the bound view model, which then loads its data. Remove-share pushes from the TCP
 * manager are passed to the view model from setup until the activity is destroyed.
 */
package com.app.device

import android.databinding.DataBindingUtil
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.device.databinding.DeviceLayoutShareUserActivityBinding
import com.app.device.viewmodel.DeviceShareUserViewModel
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.callback.MsgCallback

import kotlin.jvm.JvmField

@Route(path = "/device/share_user_manage")
class DeviceShareUserActivity : BaseActivity<BaseView, DeviceShareUserViewModel>(), MsgCallback {
    /**
     * This stays 0 when the intent has no deviceId extra, because the injector passes the current
     * value as the default.
     */
    @JvmField
    @Autowired
    var deviceId = 0L;
    lateinit var mBinding: DeviceLayoutShareUserActivityBinding;
    override fun createViewModel(): DeviceShareUserViewModel {
        return DeviceShareUserViewModel()
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Injection must run before deviceId is copied into the view model below, or the view
        // model would get 0.
        ARouter.getInstance().inject(this);
         mBinding = DataBindingUtil.setContentView(this, R.layout.device_layout_share_user_activity);
        initToolbar(R.string.device_share_user_manage,true)
        mBinding.shareUsers = mViewModel;
        mViewModel.deviceId = deviceId;
        mViewModel.load();
        MinaTcpManager.getInstance().addMsgCallback(this);
    }

    override fun notifyAcceptShare(status: Boolean, error: Int?, shareId: Long, devIds: String, recstu: Boolean, msgId: Long) {

    }

    /**
     * Called through MsgCallback when a share is removed; the view model updates its own data.
     */
    override fun notifyRemoveShare() {
        mViewModel.notifyDelete()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the registration in initVarAndView so the manager holds no callback to a
        // destroyed activity.
        MinaTcpManager.getInstance().removeMsgCallback(this);
    }
}
