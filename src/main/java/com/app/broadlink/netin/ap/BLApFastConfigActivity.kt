/*
 * Collects a Wi-Fi name, password and encryption type from the user and sends them inside a
 * ScanAPResult.ListBean to the "/broadlink/search_device" route with isApConfig set to true.
 * initVarAndView injects the route extras, binds the layout, sets the toolbar title and measures
 * the screen and the Wi-Fi image. initDoing fills the encryption spinner, and initEvent wires the
 * settings link, the password visibility toggle, the next button and the dialog observer.
 * onKeyboardChange hides the Wi-Fi image while the soft keyboard is open and restores the height
 * measured earlier. The GPS prompt calls itself again through onActivityResult until GPS is on or
 * the user cancels.
 */
package com.app.broadlink.netin.ap

import android.app.AlertDialog
import android.arch.lifecycle.Observer
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.broadlink.R
import com.app.broadlink.databinding.BroadlinkActivityApFastConfigBinding
import com.app.broadlink.netin.dialog.APConfigDialog
import com.app.broadlink.netin.model.result.ScanAPResult
import com.app.broadlink.utils.DeviceUtils
import com.lib.frame.view.simple.BaseSimpleActivity
import com.lib.utils.io.SPUtil
import com.lib.utils.lazy.StringUtil
import com.lib.utils.print.L
import com.lib.utils.print.T

import kotlin.jvm.JvmField

@Route(path = "/broadlink/fast_config")
class BLApFastConfigActivity : BaseSimpleActivity() {

    /**
     * Set from the "cataName" extra by inject; it is used as the toolbar title and stays "" when
     * the extra is absent.
     */
    @Autowired(name = "cataName")
    @JvmField
    var cataName: String = ""

    /**
     * When true, initEvent hides the link to the system Wi-Fi settings.
     */
    @Autowired(name = "isNoFindSSID")
    @JvmField
    var isNoFindSSID = false

    private var activityRootView: View? = null
    private lateinit var ivWifi: ImageView
    /**
     * Set after the first layout pass and restored in onKeyboardChange; it is 0 until the posted
     * runnable runs.
     */
    private var ivHeight = 0

    private var ssid: String = ""

    private var screenHeight = 0 //屏幕高度
    /**
     * One third of screenHeight, in pixels: a 1920 px display gives 640.
     */
    private var keyHeight = 0 //软件盘弹起后所占高度阀值
    private var isEdittextEdit = false

    /**
     * A single instance is reused, so every click overwrites ssid, password and type before
     * navigating.
     */
    val apResult:ScanAPResult.ListBean = ScanAPResult.ListBean()
    var apConfigDialog = APConfigDialog()
    private lateinit var binding: BroadlinkActivityApFastConfigBinding

    /**
     * inject must run before initToolbar, or cataName would still be "" when the title is set.
     */
    override fun initVarAndView(savedInstanceState: Bundle?) {

        ARouter.getInstance().inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.broadlink_activity_ap_fast_config)

        initToolbar(cataName, true)

        calcScreenSize()

    }

    private fun calcScreenSize() {

        activityRootView = binding.rootLayout
        ivWifi = binding.ivWifi
        // Posting waits for layout, because reading height earlier returns 0.
        ivWifi.post { ivHeight = ivWifi.height }

        val display = windowManager.defaultDisplay
        screenHeight = display.height
        keyHeight = screenHeight / 3//阀值设置为屏幕高度的1/3


    }

    override fun initDoing() {
        super.initDoing()
        // The array order matters, because the selected index is later sent as apResult.type; for
        // example "WPA2" is sent as 3.
        val mList = arrayOf("NONE", "WEP", "WPA", "WPA2", "WPA/WPA2 MIXED")
        val adapter = ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, mList)
        binding.broadlinkSpFastConfig.adapter = adapter
        // Index 4 preselects "WPA/WPA2 MIXED".
        binding.broadlinkSpFastConfig.setSelection(4)

    }

    override fun initEvent() {
        super.initEvent()

        if (isNoFindSSID) {
            binding.tvConnectBroadlink.visibility = View.GONE
        }

        //无法找到手机当前wifi
        val spannable = SpannableString(getString(R.string.broadlink_tv_ap_config_check))
        // The span covers the whole text, from 0 to its length.
        spannable.setSpan(UnderlineSpan(), 0, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvConnectBroadlink.text = spannable
        binding.tvConnectBroadlink.setOnClickListener {
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }

        //可视
        binding.imgbtPswVisiable.setOnClickListener {
            // The selected state tracks visibility: selected shows plain text, and unselected
            // masks the password.
            binding.imgbtPswVisiable.isSelected = !binding.imgbtPswVisiable.isSelected
            if (binding.imgbtPswVisiable.isSelected) {
                binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }

        }

        //下一步
        binding.btnFastConfig.setOnClickListener {
            // The text is trimmed, so surrounding spaces never reach apResult.
            ssid = binding.etSelectWifi.text.toString().trim()

            if (StringUtil.isEmpty(ssid)){
                T.show("请输入WI-FI名称")
                return@setOnClickListener
            }
            apResult.ssid = ssid
            apResult.password = binding.etPassword.text.toString().trim()
            // The spinner position, in the range 0 to 4, matching the order of mList.
            apResult.type = binding.broadlinkSpFastConfig.selectedItemPosition

            L.i("dev_tag","BLApFastConfigActivity apResult ssid: " + ssid)

            // apResult is attached as an object extra under "scanAPResult".
            ARouter.getInstance().build("/broadlink/search_device")
                .withObject("scanAPResult", apResult)
                .withBoolean("isApConfig", true)
                .navigation()
        }

        //配置结束
        apConfigDialog.configendLiveData.observe(
            this, Observer {
                T.show(it.toString())
            })
    }

    /**
     * inputType 1 is TYPE_CLASS_TEXT and 0 is TYPE_NULL, so disabling also stops the soft keyboard
     * text input.
     */
    fun setEditEdit(enable: Boolean, editText: EditText) {
        editText.isFocusable = enable
        editText.isFocusableInTouchMode = enable
        editText.inputType = if (enable) 1 else 0

    }

    /**
     * The order of the checks matters: "当前WI-FI:Home" gives "Home" and not "当前Home". replace
     * removes every occurrence, not just a leading one.
     */
    fun wifiNameEg(str: String): String {

        if (str.contains("当前WI-FI:")) {
            return str.replace("当前WI-FI:", "")
        } else if (str.contains("WI-FI:")) {
            return str.replace("WI-FI:", "")
        } else if (str.contains("当前")) {
            return str.replace("当前", "")
        }
        return str
    }


    override fun onResume() {
        super.onResume()
    }


    /**
     * Maps the current encryption mode to a spinner index. Any other value selects 0 ("NONE"), so
     * index 4 is never chosen here.
     */
    private fun resetMode() {
        val position = when (DeviceUtils.getEncryptionMode(this)) {
            "WEP" -> 1
            "WPA" -> 2
            "WPA2" -> 3
            else -> 0
        }
        binding.broadlinkSpFastConfig.setSelection(position)
    }

    private fun resetPwd() {
        // Passwords are keyed by SSID, so "Home" is read from "key_broadlink_ssidHome". A missing
        // or empty value clears the field.
        val pwd: String? = SPUtil.getString(this, "key_broadlink_ssid$ssid")
        if (!TextUtils.isEmpty(pwd)) {
            findViewById<EditText>(R.id.et_password).setText(pwd)
        } else {
            findViewById<EditText>(R.id.et_password).setText("")
        }
    }

    private fun resetSSID() {
        // On Android 9 (API 28) and above, the GPS prompt is shown before the SSID is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            openGPSSEtting()
        }
        // An empty SSID is shown as "未知".
        ssid = if (DeviceUtils.getSSIDByWorkId(this).length > 0) {
            DeviceUtils.getSSIDByWorkId(this)
        } else {
            "未知"
        }

        binding.etSelectWifi.setText(String.format(getString(R.string.broadlink_curr_wifi), ssid))
        L.i("Z-SearchDeviceFragment", "resetSSID: $ssid")
    }

    private fun openGPSSEtting() {
        // The dialog cannot be dismissed by tapping outside it. The positive button opens location
        // settings with request code 1.
        if (!DeviceUtils.isGPSOpen(this)) {
            AlertDialog.Builder(this)
                    .setTitle("打开GPS")
                    .setMessage("Android 9.0以上版本获取WIFI名称，请打开GPS定位")
                    .setNegativeButton("取消") { dialog, which -> dialog.dismiss() }
                    .setPositiveButton("确定") { dialog, which ->
                        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                        startActivityForResult(intent, 1)
                    }
                    .setCancelable(false)
                    .show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On return from location settings, GPS is checked again and the dialog is shown again if
        // GPS is still off.
        if (requestCode == 1) {
            openGPSSEtting()
        }
    }

    override fun onKeyboardChange(isPopup: Boolean, keyboardHeight: Int) {
        super.onKeyboardChange(isPopup, keyboardHeight)
        // Setting the height to 0 frees space while the keyboard is up. The else branch restores
        // ivHeight.
        if (isPopup) {
            val param: ViewGroup.LayoutParams = ivWifi.getLayoutParams()
            param.height = 0
            ivWifi.setLayoutParams(param)
        } else {
            val param: ViewGroup.LayoutParams = ivWifi.getLayoutParams()
            param.height = ivHeight
            ivWifi.setLayoutParams(param)
        }
    }
}
