/*
 * Shows a dialog listing switch devices in a two-column grid, each with an on/off key icon and a
 * name. builder inflates the layout, registers this object for device status pushes from the TCP
 * manager and sets up the adapter. show then creates the disposable container that doSwitch needs,
 * so show must be called before any toggle can be sent. Tapping a key posts an ON or OFF request,
 * and matching status pushes refresh their rows; dismissing or cancelling clears pending requests
 * and unregisters the callback.
 */
package com.app.device.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.aliyun.alink.linksdk.tools.ThreadTools
import com.app.device.R
import com.app.device.utils.SpaceItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonElement
import com.lib.kotlinex.extension.toast
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.callback.DeviceStatusCallback
import com.lib.tcp.enums.ActionIDEnum
import com.lib.tcp.enums.OperateIDEnum
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceHomeInfoBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

class AlertDialogK8 : DeviceStatusCallback {

    var dialog: Dialog? = null
    var lLayout_bg: LinearLayout? = null
    var tvOperation: TextView? = null
    var rl_item: RecyclerView? = null
    /**
     * Built over the caller's list, so taps and status pushes change the same DeviceHomeInfoBean
     * objects the caller holds.
     */
    var mAdapter: K8SwitchAdapter? = null
    var rvDecorationNew = SpaceItemDecoration(1, Color.GRAY)

    /**
     * Null until show. While it is null, doSwitch sends nothing, because the safe call skips
     * evaluating its argument, including the subscribe.
     */
    private var disposables: CompositeDisposable? = null


    /**
     * Returns this so that setCancelable and show can be chained after it.
     */
    fun builder(k8Dates: ArrayList<DeviceHomeInfoBean>, device: DeviceHomeInfoBean, activity: Activity): AlertDialogK8 {
        MinaTcpManager.getInstance().addDeviceStatusCallback(this)
        val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)

        val view = LayoutInflater.from(activity).inflate(R.layout.device_layout_k8_switch, null, false)
        lLayout_bg = view.findViewById(R.id.lLayout_bg)

        tvOperation = view.findViewById<TextView>(R.id.device_k8_panel_more_operation)
        // The header button opens the key screen for the dialog's main device, passing its ids and
        // category as route extras.
        tvOperation?.setOnClickListener {
            ARouter.getInstance()
                    .build("/umeinfo/k8_key")
                    .withLong("refrenceId", device.deviceId)
                    .withLong("deviceId", device.refrenceId)
                    .withString("cataId", device.cataId.toString())
                    .navigation()
        }

        rl_item = view.findViewById(R.id.device_k8_switch_rl)
        mAdapter = K8SwitchAdapter(k8Dates)
        rl_item?.layoutManager = GridLayoutManager(activity, 2)
        rl_item?.addItemDecoration(rvDecorationNew)
        rl_item?.adapter = mAdapter
        dialog = Dialog(activity, R.style.device_AlertDialogStyle)
        dialog?.setContentView(view)
        // A back press or outside touch only cancels the dialog, so the cleanup in dismiss() is
        // repeated here; otherwise this object would stay registered with the TCP manager.
        dialog?.setOnCancelListener {
            disposables?.clear()
            MinaTcpManager.getInstance().removeDeviceStatusCallback(this)
        }

        // For example, a 1080 px wide screen gives (1080 * 0.85).toInt() = 918 px.
        if (lLayout_bg != null) {
            //设置dialog的宽为屏幕宽度的85%，高度自适应
            val layoutParams = FrameLayout.LayoutParams((displayMetrics.widthPixels * 0.85).toInt(), FrameLayout.LayoutParams.WRAP_CONTENT)
            lLayout_bg!!.layoutParams = layoutParams
        }
        return this
    }

    fun setCancelable(cancel: Boolean): AlertDialogK8 {
        dialog?.setCancelable(cancel)
        return this
    }


    /**
     * Disposing pending requests before closing stops their success callbacks from updating rows
     * of a closed dialog.
     */
    fun dismiss() {
        disposables?.clear()
        MinaTcpManager.getInstance().removeDeviceStatusCallback(this)
        dialog?.dismiss()
    }

    fun show() {
        disposables = CompositeDisposable()
        dialog?.show()
    }

    inner class K8SwitchAdapter(data: MutableList<DeviceHomeInfoBean>?)
        : BaseQuickAdapter<DeviceHomeInfoBean, BaseViewHolder>(R.layout.device_item_k8_switch, data) {

        @SuppressLint("ResourceAsColor")
        override fun convert(helper: BaseViewHolder, item: DeviceHomeInfoBean) {
            // Until the first status push, each bind reads the on state from the stored profile
            // JSON, where state 1 means on. After that push, binds keep the isOpenK8 already set
            // by pushes or taps. A profile with no state key leaves isOpenK8 unchanged.
            if (!isControl) {
                val profile = item.deviceProfile
                if (profile != null) {
                    val jsonObject = JSONObject(profile)
                    if (jsonObject.has("state")) {
                        item.isOpenK8 = jsonObject.getInt("state") == 1
                    }
                }
            }
            if (item.isOpenK8) {
                helper.setImageResource(R.id.device_k8_item_btn, R.drawable.ic_key_on)
            } else {
                helper.setImageResource(R.id.device_k8_item_btn, R.drawable.ic_key_off)
            }

            helper.setText(R.id.device_k8_item_name, item.deviceName + " ")
            val imageView = helper.getView<ImageView>(R.id.device_k8_item_btn)
            // Sends the opposite of the current state. The model and icon change only after the
            // request succeeds; a failed request leaves the row as it is and shows the error
            // message as a toast.
            imageView?.setOnClickListener {
                if (item.isOpenK8) {
                    doSwitch("OFF", item.deviceId, Consumer {
                        item.isOpenK8 = false
                        helper.setImageResource(R.id.device_k8_item_btn, R.drawable.ic_key_off)
                    })
                } else {
                    doSwitch("ON", item.deviceId, Consumer {
                        item.isOpenK8 = true
                        helper.setImageResource(R.id.device_k8_item_btn, R.drawable.ic_key_on)
                    })
                }
            }
             helper.getView<LinearLayout>(R.id.layout_device_info_top)?.run {
                 // Opens the switch detail screen for this row with its current on state, passing
                 // eleState as the profile extra when it is non-null and deviceProfile otherwise.
                 setOnClickListener {
                     ARouter.getInstance()
                             .build("/umeinfo/k8_switch")
                             .withLong("refrenceId", item.deviceId)
                             .withLong("deviceId", item.refrenceId)
                             .withBoolean("isCheck", item.isOpenK8)
                             .withLong("cataId", item.cataId)
                             .withString("deviceProfile", item.eleState ?: item.deviceProfile)
                             .navigation()
                 }
             }
            helper.setBackgroundRes(R.id.device_k8_item_bg, R.drawable.device_item_k8_background)
        }
    }

    /**
     * Posts the action on the STATE attribute with the login token. The request runs on the IO
     * scheduler and the result is delivered on the main thread, where the callback receives true.
     */
    internal fun doSwitch(action: String, deviceId: Long, callback: Consumer<Boolean>) {
        val params = hashMapOf<String, Any>()
        params["action"] = action
        params["attribute"] = "STATE"
        params["refrenceId"] = deviceId
        params["tokenId"] = LoginService.getInstance().tokenBase64
        val body = ParamsCreator.generateRequestBodyParams(params)
        disposables?.add(NetFacade.getInstance().provideDefaultService()
                .apprelays(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ callback.accept(true) }, { throwable -> toast(throwable.message ?: "") }))
    }

    /**
     * Set to true by the first matching status push and never reset; from then on, convert stops
     * reading state from the profile.
     */
    private var isControl = false
    override fun deviceNotice(deviceId: Long, eventId: Int) {

    }

    override fun statusError(error: String) {

    }

    /**
     * Matches a push to rows by comparing its eleDid with the eleDid in each row's deviceProfile
     * JSON, and skips rows that have no profile. On a match, state 1 marks the row on and any
     * other state marks it off; a push with no state entry leaves the row as it is.
     */
    override fun deviceStatus(deviceId: Long, status: Boolean, error: Int, profile: Map<String, Any>) {
        val eleDid = profile["eleDid"] as JsonElement?
        val did = eleDid?.asString ?: ""

        val data = mAdapter?.data!!
        for (i in 0 until data.size) {
            val device = data[i]
            val jsonProfile = JSONObject(device.deviceProfile ?: continue)
            val eleDid1 = jsonProfile.optString("eleDid")
            if (did == eleDid1) {
                if ((profile["state"] as JsonElement?)?.asString == null) {
                    continue
                }
                device.isOpenK8 = (profile["state"] as JsonElement?)?.asInt!! == 1
                isControl = true
                // The refresh is posted to the UI thread so the adapter is only touched there, and
                // only the changed position is rebound.
                ThreadTools.runOnUiThread {
                    mAdapter?.notifyItemChanged(i)
                }
            }
        }
    }

    override fun deviceNotice(deviceId: Long, action: ActionIDEnum, operate: OperateIDEnum) {

    }
}
