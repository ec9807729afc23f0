/*
 * Lets the user set the password of a camera once activation is done, then starts camera
 * initialisation through the view model. ARouter fills the route fields from the intent in
 * createViewModel. initVarAndView copies the serial number and reference id into the view model
 * and binds the view model to the layout. initDoing picks the password, either the passed code or
 * a random one, and then calls onWifiCameraInit. The eye button only changes how the password
 * field is displayed.
 */
package com.app.umeinfo.wificamera.view

import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.R
import com.app.umeinfo.databinding.UmeinfoActivityAddCameraPasswordBinding
import com.app.umeinfo.wificamera.viewmodel.AddPasswordViewModel
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import com.lib.utils.lazy.StringUtil

import kotlinx.android.synthetic.main.umeinfo_activity_add_camera_password.*

import java.security.SecureRandom

import kotlin.jvm.JvmField

/**
 * 功能: 监听摄像头激活完成后初始化密码
 */

@Route(path = "/umeinfo/wificamera_add_password")
class AddPasswordActivity : BaseActivity<BaseView, AddPasswordViewModel>()
{
    /**
     * Filled from the "wifiCameraSN" extra when ARouter.inject runs; without the extra the initial
     * value stays.
     */
    @Autowired
    @JvmField
    var wifiCameraSN="4J059D3PAJ65277"

    @Autowired
    @JvmField
    var refrenceId = 0L

    @Autowired
    @JvmField
    var wifiCameraCode: String? = ""

    override fun createViewModel(): AddPasswordViewModel {
        // Fills the @Autowired fields from the intent extras. initVarAndView and initDoing read
        // those fields, so this must run before them.
        ARouter.getInstance().inject(this)
        return ViewModelProviders.of(this).get(AddPasswordViewModel::class.java)
    }

    private lateinit var binding: UmeinfoActivityAddCameraPasswordBinding


    override fun initVarAndView(savedInstanceState: Bundle?)
    {
        binding = DataBindingUtil.setContentView(this ,R.layout.umeinfo_activity_add_camera_password)
        binding.vm = mViewModel
        mViewModel.refrenceId = refrenceId
        mViewModel.wifiCameraSN = wifiCameraSN
        mViewModel.act = this
        initToolbar("添加设备" , true)
    }

    override fun initEvent() {
        super.initEvent()

        imgbt_psw_visiable.setOnClickListener(object : View.OnClickListener
        {
            override fun onClick(view: View?)
            {
                // Selected means visible: HideReturnsTransformationMethod shows the text as typed,
                // and PasswordTransformationMethod masks it again.
                imgbt_psw_visiable.isSelected = !imgbt_psw_visiable.isSelected
                if (imgbt_psw_visiable.isSelected)
                {
                    et_password.transformationMethod = HideReturnsTransformationMethod.getInstance()
                }
                else
                {
                    et_password.transformationMethod = PasswordTransformationMethod.getInstance()
                }
            }
        })
    }

    override fun initDoing() {
        super.initDoing()
        // Codes shorter than 8 characters fall back to a password made at random for this camera
        if (StringUtil.isNotEmpty(wifiCameraCode) && wifiCameraCode!!.length>=8)
        {
            mViewModel.password.set(wifiCameraCode)
        }
        else
        {
            val random = SecureRandom()
            // Six letter-digit pairs give a 12-character password. For example, nextInt(26)=2 and
            // nextInt(10)=7 give the pair "c7".
            mViewModel.password.set((1..6).joinToString("") { "${'a' + random.nextInt(26)}${random.nextInt(10)}" })
        }

        // Called after the password is set, so the view model already holds the chosen value.
        mViewModel.onWifiCameraInit()

    }
}
