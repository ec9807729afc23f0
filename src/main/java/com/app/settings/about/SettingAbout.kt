/*
 * Shows the about screen. On creation it lays out the view and swaps the icon and app name when
 * the login service reports neutral mode. It then shows the package's version code, and colours
 * and labels a status text by whether Beta returned upgrade info. The info field is read once when
 * the activity object is built, so the status text and checkUpdate act on that same snapshot. The
 * other methods are click handlers that route through ARouter: one goes to the feedback screen,
 * and two go to the agreement screen with a page address and a title as string extras.
 */
package com.app.settings.about

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.settings.R
import com.lib.frame.view.simple.BaseSimpleActivity
import com.lib.kotlinex.extension.toast
import com.lib.utils.login.LoginService
import com.tencent.bugly.beta.Beta

import android.view.View
import kotlinx.android.synthetic.main.settings_layout_about.*

/**
 *
 * 关于我们界面
 */
@Route(path = "/settings/about")
class SettingAbout : BaseSimpleActivity() {

    lateinit var ver: TextView
    // Upgrade info held by Beta when this activity object is constructed; null means no newer
    // version is known, and nothing here reads it again later.
    val info = Beta.getUpgradeInfo()
    lateinit var upgradeLayout: LinearLayout

    override fun initVarAndView(savedInstanceState: Bundle?) {

        setContentView(R.layout.settings_layout_about)
        initToolbar(R.string.settings_about, true)
        val instance: LoginService = LoginService.getInstance()
        // Neutral mode replaces both the logo and the displayed app name; otherwise the layout's
        // own icon and name stay.
        if(instance.isNeutral()){
            img_about_icon.setBackgroundResource(R.mipmap.logo_nuetral)
            text_app_name.text = getString(R.string.settings_neutral_name)
        }
        ver = findViewById<View>(R.id.text_app_version) as TextView
        upgradeLayout = findViewById<View>(R.id.layout_upgrade) as LinearLayout
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        // Shows the integer versionCode, not the version name; for example versionCode 42 appears
        // as 42.
        ver.text = packageInfo.versionCode.toString()
        val verColor = if (info == null) {
            ContextCompat.getColor(this@SettingAbout,R.color.settings_color_nonewver)
        } else {
            ContextCompat.getColor(this@SettingAbout,R.color.settings_color_new_version)
        }
        tv_version_status.setTextColor(verColor)

        tv_version_status.text = if (info == null) {
            getString(R.string.settings_binding_upgrad_nonewver)
        } else {
            getString(R.string.settings_binding_upgrad_tips)
        }

    }

    /**
     * 意见反馈
     */
    fun opinionFeedbad(view: View) {
        ARouter.getInstance().build("/settings/opinion").navigation()
    }

    /**
     * 检查更新
     */
    fun checkUpdate(view: View) {
        // With no upgrade info only a toast is shown; otherwise Beta runs its upgrade check with
        // the flags true and false.
        if (info == null) {
            toast(getString(R.string.settings_binding_upgrad_nonewver))
        } else {
            Beta.checkUpgrade(true, false)
        }
    }

    fun userAgreement(view : View){
        // Both agreement pages reuse this one route; SettingAgreement reads the url and title
        // extras set here to pick the page and toolbar text.
        ARouter.getInstance().build("/settings/agreement")
                .withString("url", "http://wap.appvendor.example/yonghuxieyi/index.html")
                .withString("title", getString(R.string.settings_about_user_agreement))
                .navigation()
    }

    fun privacyPolicy(view : View){
        ARouter.getInstance().build("/settings/agreement")
                .withString("url", "http://wap.appvendor.example/yinsixieyi/index.html")
                .withString("title", getString(R.string.settings_about_privacy_policy))
                .navigation()
    }


}
