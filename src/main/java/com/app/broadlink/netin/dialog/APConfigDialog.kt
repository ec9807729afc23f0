/*
 * Builds and shows a dialog that displays a network name and collects a password for it. builder
 * must be called first: it inflates the layout, wires the buttons, creates the Dialog and sizes
 * it, and show and dismiss do nothing until then. The confirm text reports the trimmed password to
 * the listener set through setOnImgClickListener. The switch only changes how the password field
 * is masked.
 */
package com.app.broadlink.netin.dialog

import android.app.Dialog
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.support.v7.widget.SwitchCompat
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.app.broadlink.R
import com.app.broadlink.netin.model.result.ScanAPResult

class APConfigDialog {

  var dialog: Dialog? = null
  var lLayout_bg: LinearLayout? = null
  var apItem: ScanAPResult.ListBean?=null
  var tvApConfigSsid: TextView? = null
  var etPassword: EditText? = null
  var tvApConfigLink: TextView? = null
  var rbApConfigPass: SwitchCompat? = null
  /**
   * Read at click time rather than at build time, so the listener may be set before or after
   * builder.
   */
  var determineClickListener: onDetermineClickListener? = null

  val configendLiveData = MutableLiveData<String>()

  fun builder(activity: Context, ssid: String): APConfigDialog {
    val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val outMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(outMetrics)
    val view = LayoutInflater.from(activity).inflate(R.layout.broadlink_apconfig_dialog, null, false)

    lLayout_bg = view.findViewById<LinearLayout>(R.id.lLayout_bg)
    tvApConfigSsid = view.findViewById<TextView>(R.id.broadlink_ap_config_ssid)
    tvApConfigSsid?.text=ssid
    etPassword = view.findViewById(R.id.et_password)
    tvApConfigLink = view.findViewById(R.id.broadlink_ap_config_password_link)

    tvApConfigLink?.setOnClickListener(object : View.OnClickListener {
      override fun onClick(view: View) {
        // With no listener set, the click does nothing and the dialog stays open; the dialog is
        // not dismissed here in either case.
        determineClickListener?.onDetermineClick(etPassword?.text.toString().trim())
      }
    })

    val cancel = view.findViewById<TextView>(R.id.broadlink_ap_config_password_cancel)
    cancel.setOnClickListener(object : View.OnClickListener {
      override fun onClick(view: View) {
        dialog?.dismiss()
      }
    })

    rbApConfigPass = view.findViewById<SwitchCompat>(R.id.broadlink_ap_config_password_switch)
    rbApConfigPass?.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
      override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Checked shows the password as plain text; unchecked masks it again.
        if (isChecked) {
          etPassword?.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
          etPassword?.transformationMethod = PasswordTransformationMethod.getInstance()
        }
      }

    })

    //定义Dialog布局和参数 
    dialog = Dialog(activity, R.style.broadlink_AlertDialogStyle)
    dialog?.setContentView(view)

    // Example: on a 1080-pixel-wide screen the content is 918 pixels wide, and its height follows
    // the content.
    lLayout_bg?.setLayoutParams(FrameLayout.LayoutParams((outMetrics.widthPixels * 0.85).toInt(), FrameLayout.LayoutParams.WRAP_CONTENT))
    return this
  }

  fun dismiss() {
    if (dialog != null) dialog?.dismiss()
  }

  fun show() {
    if (dialog != null) dialog?.show()
    // Applied after show on each call, so touches outside the content never close the dialog.
    dialog?.setCanceledOnTouchOutside(false)
  }

  /**
   * 设置确认按钮的点击事件
   *
   * @param Listener
   */
  fun setOnImgClickListener(Listener: onDetermineClickListener) {
    this.determineClickListener = Listener
  }

  /**
   * 点击确认按钮时回调输入的密码
   */
  interface onDetermineClickListener {
    fun onDetermineClick(password: String)
  }
}
