/*
 * Account cancellation screen. ARouter fills userAccount from the launching intent, and initDoing
 * sets a two-colour notice. The cancellation button only logs the account and opens a half-width
 * dialog that its close icon dismisses. initDoing and initEvent both read binding, so they depend
 * on initVarAndView having run first.
 */
package com.app.settings.ui

import android.app.Dialog
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.settings.R
import com.app.settings.databinding.SettingsActivityCancellationBinding
import com.lib.frame.view.simple.BaseSimpleActivity
import com.lib.utils.print.L

import kotlin.jvm.JvmField

@Route(path = "/settings/cancellation")
class CancellationActivity : BaseSimpleActivity() {
    private lateinit var binding: SettingsActivityCancellationBinding
    /**
     * Holds the most recent dialog; each button tap builds a new one and replaces this reference.
     */
    private var latestDialog: Dialog? = null

    @Autowired
    @JvmField
    var userAccount = ""

    override fun initVarAndView(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.settings_activity_cancellation)
        // Copies the "userAccount" intent extra into the field below; without that extra the field
        // stays an empty string.
        ARouter.getInstance().inject(this)
        initToolbar(getString(R.string.settings_user_cancellation), true)
    }

    override fun initDoing() {
        super.initDoing()

        // The gray part is the farewell text and the red part states the 30-working-day completion
        // period for the cancellation.
        binding.settingsTvDes.text = Html.fromHtml("<font color='gray'>很遗憾，我们无法继续为您提供服务，感谢您的一路同行，提交账户注销申请后，</font><font color= 'red'>我们将在30个工作日内完成对您账户的注销工作。</font>")
    }

    override fun initEvent() {
        super.initEvent()

        binding.settingsBtnCancellation.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View) {
                L.i("devtag","Cancellations userAccount: $userAccount")

                latestDialog()
            }

        })

    }


    private  fun latestDialog(){
        //填充布局
        val view = LayoutInflater.from(this).inflate(R.layout.settings_dialog_latest, null)
        //创建dialog
        latestDialog = Dialog(this, R.style.settings_AlertDialogStyle)
        latestDialog?.setContentView(view)
        //平分屏幕的大小
        val windowManager = windowManager
        val display = windowManager.defaultDisplay
        val layoutParams = latestDialog?.window!!.attributes
        // The dialog width is half the display width in pixels; for example, a 1080-pixel-wide
        // display gives 540.
        layoutParams.width = (display.width * 0.5).toInt()
        latestDialog?.window!!.attributes = layoutParams

        latestDialog?.show()

        view.findViewById<ImageView>(R.id.device_iv_latest).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                // The listener dismisses whatever latestDialog refers to at tap time, which is the
                // dialog just shown unless another tap replaced it.
                latestDialog?.dismiss()
            }
        })

    }




}
