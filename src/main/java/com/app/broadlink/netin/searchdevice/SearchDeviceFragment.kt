/*
 * Collects a Wi-Fi name and password and starts network setup for a device through the view model,
 * or hands them to a Wi-Fi camera detection screen. ARouter injects the route arguments while the
 * view is created, and those arguments decide which buttons show and which setup path runs. Each
 * onResume reloads the detected SSID into the read-only Wi-Fi field and restores the password
 * saved for that SSID. A long press makes the field editable, and from then on the typed name is
 * used with its label prefix stripped. In AP mode the form is hidden and AP setup starts at once.
 */
package com.app.broadlink.netin.searchdevice

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.provider.Settings
import android.text.InputType
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.broadlink.R
import com.app.broadlink.databinding.BroadlinkLayoutSearchDeviceBinding
import com.app.broadlink.netin.model.result.ScanAPResult
import com.app.broadlink.netin.searchdevice.viewmodel.SearchDeviceViewModel
import com.app.broadlink.netin.service.BLLocalDeviceManager
import com.app.broadlink.utils.DeviceUtils
import com.lib.frame.view.BaseShareFragment
import com.lib.frame.view.BaseView
import com.lib.utils.io.SPUtil
import com.lib.utils.lazy.StringUtil
import com.lib.utils.print.L

import kotlin.jvm.JvmField

/**
 * 说明:添加设备
 */
@Route(path = "/broadlink/search_device_fragment")
class SearchDeviceFragment : BaseShareFragment<BaseView, SearchDeviceViewModel>() {
    /**
     * Passed on only to the Wi-Fi camera detection route.
     */
    @Autowired(name = "refrenceId")
    @JvmField
    var refrenceId: Long = 0
    /**
     * Used as the toolbar title in initVarAndView.
     */
    @Autowired(name = "cataName")
    @JvmField
    var cataName = ""
    /**
     * When non-empty, the search button runs startwifiMotoNetSet in place of startConfig or the
     * camera route.
     */
    @Autowired(name = "wifimotoParentId")
    @JvmField
    var wifimotoParentId = ""

    /**
     * 无线连接时不显示搜索按钮
     */
    @Autowired(name = "type")
    @JvmField
    var type = ""

    /**
     * When non-empty and no wifimotoParentId is set, the search button saves the password and
     * opens the camera detection route.
     */
    @Autowired(name = "wifiCameraSN")
    @JvmField
    var wifiCameraSN = ""
    /**
     * Forwarded unchanged to the camera detection route.
     */
    @Autowired(name = "wifiCameraCode")
    @JvmField
    var wifiCameraCode = ""

    //AP配网
    @Autowired(name = "isApConfig")
    @JvmField
    var isApConfig = false

    //AP配网SSID
    @Autowired
    @JvmField
    var scanAPResult: ScanAPResult.ListBean = ScanAPResult.ListBean()

    /**
     * Refreshed by resetSSID on every onResume. It also forms the suffix of the preference key
     * that stores the password.
     */
    private var ssid = ""

    private lateinit var binding: BroadlinkLayoutSearchDeviceBinding

    /** The fragment's view, once created (the support library's Fragment has no requireView). */
    private fun requireView(): View = view!!
    override fun initVarAndView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater!!, R.layout.broadlink_layout_search_device,
            container, false
        )
        // Injection must run before the type check and initToolbar, or they would see only the
        // default values.
        ARouter.getInstance().inject(this)
        // Wireless connections hide both the search button and the camera button.
        if (type == "wirelessConnection") {
            binding.btnSearchDevice.visibility = View.GONE
            binding.root.findViewById<Button>(R.id.btn_wifi_camera).visibility = View.GONE
        }
        // Needs binding to be assigned, so it comes after the inflate.
        calcScreenSize()
        L.i("Z-SearchDeviceFragment", "initToolbar cataName:$cataName")
        initToolbar(cataName, true)
        return binding.rootLayout
    }

    override fun initDoing() {
        super.initDoing()
        // AP mode hides the form and copies the injected state into the view model before
        // startApConfig, so the view model holds it from the start.
        if (isApConfig) {
            requireView().findViewById<LinearLayout>(R.id.root_layout).visibility = View.GONE
            mViewModel.isApConfig = isApConfig
            mViewModel.scanAPResult = scanAPResult
            mViewModel.startApConfig(
                activity!!, isApConfig,
                scanAPResult
            )
        }
    }

    override fun initEvent() {
        super.initEvent()
        // The field starts out non-focusable with no input type, so a tap opens Wi-Fi selection
        // instead of the keyboard.
        setEditEdit(false, requireView().findViewById(R.id.et_select_wifi))
        requireView().findViewById<EditText>(R.id.et_select_wifi).setOnClickListener {
            mViewModel.goSelectWifi(activity!!)
        }
        // The first long press swaps the click listener for a no-op and makes the field editable.
        // Returning false leaves the long click unconsumed. Nothing shown sets isEdittextEdit back
        // to false.
        requireView().findViewById<EditText>(R.id.et_select_wifi).setOnLongClickListener {
            if (!isEdittextEdit) {
                isEdittextEdit = true
                requireView().findViewById<EditText>(R.id.et_select_wifi).setOnClickListener {}
                setEditEdit(true, requireView().findViewById<EditText>(R.id.et_select_wifi))
            }
            false
        }
        // The name comes from the typed field (prefix stripped) once editing is enabled, and from
        // the detected ssid otherwise. The target is the motor setup when wifimotoParentId is set,
        // the camera route when wifiCameraSN is set, and startConfig in all other cases.
        requireView().findViewById<Button>(R.id.btn_search_device).setOnClickListener {
            val password =
                requireView().findViewById<EditText>(R.id.et_password).text.toString()
            if (StringUtil.isEmpty(wifimotoParentId)) {
                if (isEdittextEdit) {
                    if (!StringUtil.isEmpty(wifiCameraSN)) {
                        // The password is stored under the detected ssid key even when a different
                        // name was typed, so resetPwd restores it only for that detected network.
                        SPUtil.putString(
                            context, "key_broadlink_ssid" + ssid, password
                        )
                        val wifiName =
                            requireView().findViewById<EditText>(R.id.et_select_wifi).text.toString()
                        goWifiCameraConfig(wifiNameEg(wifiName.trim()), password)
                    } else {
                        mViewModel.startConfig(
                            activity!!,
                            wifiNameEg(
                                requireView().findViewById<EditText>(R.id.et_select_wifi).text.toString()
                                    .trim()), password
                        )
                    }
                } else {
                    if (!StringUtil.isEmpty(wifiCameraSN)) {
                        SPUtil.putString(
                            context, "key_broadlink_ssid" + ssid, password
                        )
                        goWifiCameraConfig(ssid, password)
                    } else {
                        mViewModel.startConfig(activity!!, ssid, password)
                    }
                }
            } else {
                if (isEdittextEdit) {
                    mViewModel.startwifiMotoNetSet(
                        activity!!,
                        wifimotoParentId,
                        wifiNameEg(
                            requireView().findViewById<EditText>(R.id.et_select_wifi).text.toString().trim()),
                        password
                    )
                } else {
                    mViewModel.startwifiMotoNetSet(
                        activity!!,
                        wifimotoParentId,
                        ssid,
                        password
                    )
                }
            }
        }
        // Selected means the password is shown in plain text; each tap flips the state.
        requireView().findViewById<ImageButton>(R.id.imgbt_psw_visiable).setOnClickListener {
            requireView().findViewById<ImageButton>(R.id.imgbt_psw_visiable).isSelected =
                !requireView().findViewById<ImageButton>(R.id.imgbt_psw_visiable).isSelected
            if (requireView().findViewById<ImageButton>(R.id.imgbt_psw_visiable).isSelected) {
                requireView().findViewById<EditText>(R.id.et_password).transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                requireView().findViewById<EditText>(R.id.et_password).transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
        }
        // Always calls startConfig, whatever the values of wifiCameraSN or wifimotoParentId.
        requireView().findViewById<Button>(R.id.btn_wifi_camera).setOnClickListener {
            val password =
                requireView().findViewById<EditText>(R.id.et_password).text.toString()
            if (isEdittextEdit) {
                mViewModel.startConfig(
                    activity!!,
                    wifiNameEg(
                        requireView().findViewById<EditText>(R.id.et_select_wifi).text.toString().trim()),
                    password
                )
            } else {
                mViewModel.startConfig(activity!!, ssid, password)
            }
        }
    }

    /**
     * Passes the camera serial number, code, reference id, Wi-Fi name and password to the
     * detection route as extras.
     */
    fun goWifiCameraConfig(wifiname: String, wifipassword: String) {
        ARouter.getInstance().build("/umeinfo/wificamera_detection")
            .withString("wifiCameraSN", wifiCameraSN).withString("wifiName", wifiname)
            .withString("wifiPd", wifipassword).withLong("refrenceId", refrenceId)
            .withString("wifiCameraCode", wifiCameraCode).navigation()
    }

    private var isEdittextEdit = false

    /**
     * Turning focus and input type on or off together makes the EditText act either as a tappable
     * selector or as a normal text field.
     */
    fun setEditEdit(enable: Boolean, editText: EditText) {
        editText.isFocusable = enable
        editText.isFocusableInTouchMode = enable
        editText.inputType =
            if (enable) InputType.TYPE_CLASS_TEXT else InputType.TYPE_NULL
    }

    /**
     * Only the first matching prefix in the chain is removed, and replace removes every occurrence
     * of it. For example, "当前WI-FI:Home" becomes "Home", while "WI-FI:Home" takes the second
     * branch.
     */
    fun wifiNameEg(str: String): String {
        return if (str.contains("当前WI-FI:")) {
            str.replace("当前WI-FI:", "")
        } else if (str.contains("WI-FI:")) {
            str.replace("WI-FI:", "")
        } else if (str.contains("当前")) {
            str.replace("当前", "")
        } else {
            str
        }
    }


    /**
     * resetSSID must run before resetPwd, because the password key is built from the new ssid.
     */
    override fun onResume() {
        super.onResume()
        resetSSID()
        resetPwd()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the listener on the shared device manager so it no longer refers to this fragment
        // after its view is gone.
        BLLocalDeviceManager.getInstance().setBlLocalDeviceListener(null)
    }

    /**
     * A missing or empty saved value clears the password field, so no password from another
     * network stays in it.
     */
    private fun resetPwd() {
        val string: String? =
            SPUtil.getString(activity, "key_broadlink_ssid" + ssid)
        if (!TextUtils.isEmpty(string)) {
            requireView().findViewById<EditText>(R.id.et_password).setText(string)
        } else {
            requireView().findViewById<EditText>(R.id.et_password).setText("")
        }
    }

    private fun resetSSID() {
        // When no SSID is detected, "未知" is used, and that string then also becomes the password
        // key suffix. This call overwrites the field even after it has been made editable.
        ssid = if (DeviceUtils.getSSIDByWorkId(activity).isNotEmpty()) {
            DeviceUtils.getSSIDByWorkId(activity)
        } else {
            "未知"
        }
        requireView().findViewById<EditText>(R.id.et_select_wifi).setText(
            String.format(
                getString(R.string.broadlink_curr_wifi),
                ssid
            )
        )
        L.i("Z-SearchDeviceFragment", "resetSSID: $ssid")
    }


    /**
     * 是否开启GPS
     */
    private fun openGPSSEtting() {
        // Shows the dialog only while GPS is off. Confirming opens the location settings with
        // request code 1.
        if (!DeviceUtils.isGPSOpen(activity)) {
            AlertDialog.Builder(activity)
                .setTitle("打开GPS")
                .setMessage("Android 9.0以上版本获取WIFI名称，请打开GPS定位")
                .setNegativeButton("取消") { dialog: DialogInterface, which: Int -> dialog.dismiss() }
                .setPositiveButton(
                    "确定"
                ) { dialog, which ->
                    val intent = Intent()
                    intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                    startActivityForResult(
                        intent,
                        1
                    )
                }
                .setCancelable(false)
                .show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from location settings re-runs the check, so the dialog comes back for as long
        // as GPS stays off.
        if (requestCode == 1) {
            openGPSSEtting()
        }
    }


    //根布局
    private var activityRootView: View? = null

    //屏幕高度
    private var screenHeight: Int = 0

    //软件盘的高度
    private var keyHeight: Int = 0

    private lateinit var ivWifi: ImageView
    private var ivHeight: Int = 0
    /**
     * Records the screen height and sets keyHeight to a third of it. For example, a height of 1920
     * gives 640.
     */
    private fun calcScreenSize() {
        activityRootView = binding.rootLayout
        val wmd: WindowManager = activity!!.windowManager
        val d: Display = wmd.defaultDisplay
        screenHeight = d.height
        //弹起软键盘的高度
        keyHeight = screenHeight / 3

        ivWifi = binding.ivWifi
        // The height is read after layout via post. Until that runs, ivHeight stays 0.
        ivWifi.post {
            ivHeight = ivWifi.height
        }
    }

    /**
     * Collapses the Wi-Fi image to zero height while the keyboard is up and restores the measured
     * height when it closes. If the keyboard closes before the posted measurement has run, the
     * image is restored to 0.
     */
    override fun onKeyboardChange(isPopup: Boolean, keyboardHeight: Int) {
        super.onKeyboardChange(isPopup, keyboardHeight)
        if (isPopup) {
            var layoutParams = ivWifi.layoutParams
            layoutParams.height = 0
            ivWifi.layoutParams = layoutParams
        } else {
            var layoutParams = ivWifi.layoutParams
            layoutParams.height = ivHeight
            ivWifi.layoutParams = layoutParams
        }
    }
}
