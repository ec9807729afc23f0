/*
 * Builds and shows a consent dialog over an activity that neither back presses nor outside taps
 * can cancel, sized to 85% of the screen width. Two links open the policy screen route with a
 * fixed web address and a localized title. Declining finishes the activity. Agreeing records in
 * shared preferences that the first launch is over, along with the current version code, then
 * closes the dialog. The dialog and its background layout are kept in fields, so each showDialog
 * call replaces them.
 */
package com.app.login.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.app.login.R
import com.lib.kotlinex.extension.getString
import com.lib.utils.app.AppUtil
import com.lib.utils.io.SPUtil

class UserPolicyDialog {

    var dialog : Dialog? = null
    var lLayout_bg : LinearLayout? = null
    fun showDialog(activity :  Activity){
        // 获取屏幕的宽和高
        val wm = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        wm.defaultDisplay.getMetrics(dm)
        // 自定义布局的视图
        val view = LayoutInflater.from(activity).inflate(R.layout.login_policy_dialog,null,false)

        lLayout_bg = view.findViewById<LinearLayout>(R.id.lLayout_bg)
        view.findViewById<TextView>(R.id.login_tv_policy).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // greenChannel makes this navigation bypass ARouter interceptors.
                ARouter.getInstance()
                        .build("/login/policy")
                        .withString("url","http://wap.company.example/yinsixieyi/index.html")
                        .withString("title",this@UserPolicyDialog.getString(R.string.login_tv_policy))
                        .greenChannel()
                        .navigation()
            }
        })
        view.findViewById<TextView>(R.id.login_tv_user).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                ARouter.getInstance().build("/login/policy")
                        .withString("url","http://wap.company.example/yonghuxieyi/index.html")
                        .withString("title",this@UserPolicyDialog.getString(R.string.login_tv_user))
                        .greenChannel()
                        .navigation()

            }
        })
        view.findViewById<TextView>(R.id.login_policy_disagree).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Declining writes no preference, so nothing records consent.
                activity.finish()
            }
        })
        view.findViewById<TextView>(R.id.login_policy_agree).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // The dialog closes only after both keys are saved, so agreeing and declining are
                // the only ways out of it.
                SPUtil.putBoolean(activity,"isFirstLaunch",false)
                SPUtil.putInt(activity,"appCode",AppUtil.getVerCode(activity))
                dialog?.dismiss()
            }
        })

        dialog =  Dialog(activity, R.style.login_AlertDialogStyle)
        dialog?.setContentView(view)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        //调整dialog背景大小
        lLayout_bg?.layoutParams = FrameLayout.LayoutParams(
            (dm.widthPixels * 0.85).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog?.show()

    }
}
