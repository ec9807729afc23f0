/*
 * QR-code login screen: it receives deviceId from navigation extras, binds the login_ac_qrcode
 * layout to its QRViewModel, and hands the device id to that view model.
 */
package com.app.login.view.activity

import android.databinding.DataBindingUtil
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.login.R
import com.app.login.databinding.LoginAcQrcodeBinding
import com.app.login.view.interf.IQRLogin
import com.app.login.viewmodel.QRViewModel
import com.lib.frame.view.BaseActivity

import kotlin.jvm.JvmField

/**
 * 二维码登录
 */
@Route(path = "/login/qr_login")
class QRLoginActivity : BaseActivity<IQRLogin, QRViewModel>(), IQRLogin {

    //设备id
    @Autowired
    @JvmField
    var deviceId: String? = null

    override fun createViewModel(): QRViewModel = QRViewModel()

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Runs first so deviceId is filled before it is passed to the view model below.
        ARouter.getInstance().inject(this)
        val binding = DataBindingUtil.setContentView<LoginAcQrcodeBinding>(this, R.layout.login_ac_qrcode)
        initToolbar(R.string.login_qrlogin, true)
        binding.viewModel = mViewModel
        // deviceId may still be null here if the extra was absent.
        mViewModel.setDeviceId(deviceId)
    }
}
