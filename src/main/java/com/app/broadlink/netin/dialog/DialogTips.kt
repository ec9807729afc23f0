/*
 * Builds a dialog that sends the user to a system settings screen, either location or Wi-Fi
 * depending on the type passed to builder. Only the exact type "GPS" swaps in the location texts
 * and target. Any other value keeps the layout's own texts and opens Wi-Fi settings. As with the
 * other dialog, builder must run before show or dismiss have any effect.
 */
package com.app.broadlink.netin.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.app.broadlink.R

class DialogTips {
  var dialog: Dialog? = null
  var lLayout_bg: LinearLayout? = null
  var tvApConfigTips: TextView? = null
  var tvApConfigLink: TextView? = null
  var tvApConfigDesc: TextView? = null

  fun builder(activity: Context,type:String): DialogTips {
    val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val outMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(outMetrics)
    val view = LayoutInflater.from(activity).inflate(R.layout.broadlink_dialog_apconfig_tips, null, false)

    lLayout_bg = view.findViewById<LinearLayout>(R.id.lLayout_bg)
    tvApConfigTips = view.findViewById<TextView>(R.id.broadlink_ap_config_settings)
    tvApConfigLink = view.findViewById(R.id.broadlink_ap_config_password_ok)
    tvApConfigDesc = view.findViewById(R.id.broadlink_ap_config_desc)
    // contentEquals is case-sensitive, so "gps" falls through to the Wi-Fi branch.
    if (type.contentEquals("GPS")){
      tvApConfigTips?.text="开启GPS"
      tvApConfigDesc?.text="获取WIFI名称，请打开GPS定位"
    }

    tvApConfigLink?.setOnClickListener(object : View.OnClickListener {
      override fun onClick(view: View) {
        // The type is checked again at click time; it is the same captured value, so the texts and
        // the target always agree.
        if (type.contentEquals("GPS")){
          var intent =  Intent("android.settings.LOCATION_SOURCE_SETTINGS");
          activity.startActivity(intent)
        }else{
          activity.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS));
        }
        // The dialog closes right after starting the settings screen, so returning from settings
        // does not show it again.
        dialog?.dismiss()
      }
    })

    val cancel = view.findViewById<TextView>(R.id.broadlink_ap_config_password_cancel)
    cancel.setOnClickListener(object : View.OnClickListener {
      override fun onClick(view: View) {
        dialog?.dismiss()
      }
    })

    //定义Dialog布局和参数 
    dialog = Dialog(activity, R.style.broadlink_AlertDialogStyle)
    dialog?.setContentView(view)

    lLayout_bg?.setLayoutParams(FrameLayout.LayoutParams((outMetrics.widthPixels * 0.85).toInt(), FrameLayout.LayoutParams.WRAP_CONTENT))
    return this
  }

  fun dismiss() {
    if (dialog != null) dialog?.dismiss()
  }

  fun show() {
    if (dialog != null) dialog?.show()
    dialog?.setCanceledOnTouchOutside(false)
  }
}
