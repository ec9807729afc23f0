/*
 * Shows a dialog that lists the keys of a switch panel, each with an on/off icon that sends a
 * relay command when tapped, and updates those icons live from pushed device status. builder
 * registers the dialog as a status callback, builds the list and its layout from panelType, and
 * creates the Dialog. show then creates the disposable container that doSwitch adds its requests
 * to. dismiss, or cancelling the dialog, clears pending requests and unregisters the callback.
 * Once any matching status push has arrived, the adapter stops reading key state from each item's
 * stored profile and keeps the pushed value instead.
 */
package com.app.device.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.aliyun.alink.linksdk.tools.ThreadTools
import com.alibaba.android.arouter.launcher.ARouter
import com.app.device.R
import com.app.device.utils.SpaceItemDecoration
import com.base.global.Global
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.JsonElement
import com.lib.kotlinex.extension.toast
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.callback.DeviceStatusCallback
import com.lib.tcp.enums.ActionIDEnum
import com.lib.tcp.enums.OperateIDEnum
import com.lib.utils.io.SPUtil
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceHomeInfoBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

/**
 * Is both the builder of the dialog and the status listener, so pushed states reach the same
 * adapter that draws the keys.
 */
class AlertDialogSwitch : DeviceStatusCallback {
    var mAdapter: SHSwitchAdapter? = null

    /**
     * Matches the pushed eleDid against the eleDid in each item's stored deviceProfile JSON; for
     * every match whose push carries a state, it sets isOpenK8 to state == 1 and redraws that row.
     * Throws if it runs before builder has created mAdapter. Items without a profile are skipped.
     */
    override fun deviceStatus(deviceId: Long, status: Boolean, error: Int, profile: Map<String, Any>) {
        val eleDid = (profile["eleDid"] as JsonElement?)?.asString?:""
        val dates = mAdapter?.data?:throw NullPointerException()
        L.i("tester", "AlertDialogSwitch deviceStatus ${Global.toJson(profile)}")
        for (i in 0 until dates.size) {
            val data = dates[i]
            if (data.deviceProfile == null) continue
            if (eleDid == JSONObject(data.deviceProfile).optString("eleDid")){
                if ((profile["state"] as JsonElement?)?.asString!=null) {
                    // Example: a push with state 1 turns the key on; any other integer turns it
                    // off.
                    data.isOpenK8 = ((profile["state"] as JsonElement?)?.asInt?:throw NullPointerException()) == 1
                    // From here on, convert no longer reloads state from the stored profiles, so a
                    // rebind cannot overwrite the pushed value.
                    isControl = true
                    ThreadTools.runOnUiThread {
                        mAdapter?.notifyItemChanged(i)
                    }
                }
            }
        }
    }

    override fun deviceNotice(deviceId: Long, eventId: Int) {
    }

    override fun deviceNotice(deviceId: Long, action: ActionIDEnum, operate: OperateIDEnum) {
    }

    override fun statusError(error: String) {
    }


    var lLayout_bg: LinearLayout? = null
    var vDivider: View? = null
    var rl_item: RecyclerView? = null
    var tvOperation: TextView? = null
    var dialog: Dialog? = null
    var panelType: String?=null
    private var disposables: CompositeDisposable? = null

    /**
     * False until the first matching push; it is shared by all rows, not tracked per item.
     */
    private var isControl: Boolean = false
    var rvDecorationNew = SpaceItemDecoration(1, Color.GRAY)

    /**
     * Must run before show, setCancelable or dismiss can do anything, since it creates the Dialog;
     * returns this for chaining.
     */
    @SuppressLint("InflateParams")
    fun builder(dates: ArrayList<DeviceHomeInfoBean>, device: DeviceHomeInfoBean, activity: Activity,panelType:String): AlertDialogSwitch {
        MinaTcpManager.instance.addDeviceStatusCallback(this)
        val wm = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(outMetrics)
        this.panelType = panelType
        // pad the three-key panel to four entries
        if (panelType=="100190"&&dates.size==3){
            // Adds to the caller's list in place, so the caller also sees the fourth entry.
            dates.add(fourData)
        }
        val contentView = LayoutInflater.from(activity).inflate(R.layout.device_layout_k8_switch, null, false)
        lLayout_bg = contentView.findViewById(R.id.lLayout_bg)
        vDivider = contentView.findViewById(R.id.device_v_divider)
        tvOperation = contentView.findViewById(R.id.device_k8_panel_more_operation)
        // For catalogue 115199, stores a preference flag before opening the key settings screen.
        tvOperation?.setOnClickListener {
            if (device.cataId.toString() == "115199") {
                SPUtil.putString(activity, "K6", "K6_Panel")
            }
            ARouter.getInstance().build("/umeinfo/k8_key")
                    .withLong("refrenceId", device.deviceId)
                    .withLong("deviceId", device.refrenceId)
                    .withString("cataId", device.cataId.toString())
                    .navigation()
        }

        // These panel types get no more-operations entry or divider above it.
        if (panelType=="100190"||panelType=="100180"||panelType=="100170"||panelType=="100300"||panelType=="100400"||panelType=="100713"){
            tvOperation?.visibility = View.GONE
            vDivider?.visibility = View.GONE
        }

        rl_item = contentView.findViewById(R.id.device_k8_switch_rl)
        mAdapter = SHSwitchAdapter(dates)
        // Types 100170 and 100300 use a single-column list with no divider; 113099 and 100713 use
        // a three-column grid; all others use two columns.
        if (panelType=="100170"||panelType=="100300") {
            rl_item?.layoutManager =  LinearLayoutManager(activity)
        }
        else {
            if (panelType=="113099"||panelType=="100713"){
                rl_item?.layoutManager = GridLayoutManager(activity, 3)
                rl_item?.addItemDecoration(rvDecorationNew)
            }else{
                rl_item?.layoutManager = GridLayoutManager(activity, 2)
                rl_item?.addItemDecoration(rvDecorationNew)
            }
        }
        rl_item?.adapter = mAdapter
        L.i("tester", "AlertDialogSwitch builder ${Global.toJson(device)} ${device.refrenceId} ${device.deviceId}")
        dialog = Dialog(activity, R.style.device_AlertDialogStyle)
        dialog?.setContentView(contentView)
        // Does the same cleanup as dismiss when the user cancels, because dismiss is not called on
        // that path.
        dialog?.setOnCancelListener {
            disposables?.clear()
            MinaTcpManager.instance.removeDeviceStatusCallback(this)

        }
        // Sets the card to 85% of the screen width, e.g. 1080 px wide gives (1080 * 0.85).toInt()
        // = 918 px; height wraps content.
        lLayout_bg?.layoutParams = FrameLayout.LayoutParams((outMetrics.widthPixels * 0.85).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT)
        return this
    }


    /**
     * Is the blank entry used to pad three-key 100190 panels. As a property, it exists before
     * builder runs.
     */
    val fourData = DeviceHomeInfoBean()
    /**
     * Has no effect if builder has not run yet.
     */
    fun setCancelable(cancel: Boolean): AlertDialogSwitch {
        dialog?.setCancelable(cancel)
        return this
    }

    /**
     * Clears in-flight requests before closing, so their callbacks do not touch rows after the
     * dialog is gone.
     */
    fun dismiss() {
        disposables?.clear()
        MinaTcpManager.instance.removeDeviceStatusCallback(this)
        dialog?.dismiss()

    }

    fun show() {
        // Is created fresh on each show. Until it exists, the safe call in doSwitch skips building
        // and sending the request entirely.
        disposables = CompositeDisposable()
        dialog?.show()

    }

    /**
     * Posts an ON or OFF request for the STATE attribute with the user's token. It runs on the IO
     * scheduler and delivers on the main thread. Any successful response, whatever its body, calls
     * back with true; a failure only shows its message as a toast.
     */
    internal fun doSwitch(action: String, deviceId: Long, callback: Consumer<Boolean>) {
        val params = HashMap<String, Any>()
        params["action"] = action
        params["attribute"] = "STATE"
        params["refrenceId"] = deviceId
        val tokenId = LoginService.getInstance().getTokenBase64()
        params["tokenId"] = tokenId

        val map = ParamsCreator.generateRequestBodyParams(params)
        disposables?.add(NetFacade.getInstance()
                .provideDefaultService()
                .apprelays(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ _ ->
                    callback.accept(true)

                }) { t -> toast(t.message ?: "") })
    }


    /**
     * Is an inner class so rows can read isControl and call doSwitch on the dialog.
     */
    inner class SHSwitchAdapter(data: List<DeviceHomeInfoBean>?) : BaseQuickAdapter<DeviceHomeInfoBean, BaseViewHolder>(R.layout.device_item_k8_switch, data) {


        @SuppressLint("ResourceAsColor")
        override fun convert(helper: BaseViewHolder, item: DeviceHomeInfoBean) {
            // Rows whose item has deviceId 0 get no icon, name, listeners or background from this
            // method.
            if (0L != item.deviceId) {
                // Takes state from the stored profile only while no push has arrived and the
                // profile has a state key.
                if (!isControl&&item.deviceProfile!=null) {
                    val json = JSONObject(item.deviceProfile)
                    if (json.has("state")) {
                        item.isOpenK8 = json.getInt("state") == 1
                    }
                }
                if (item.isOpenK8)
                    helper.setImageResource(R.id.device_k8_item_btn, R.drawable.ic_key_on)
                else
                    helper.setImageResource(R.id.device_k8_item_btn, R.drawable.ic_key_off)

                helper.setText(R.id.device_k8_item_name, item.deviceName + " ")
                helper.getView<ImageView>(R.id.device_k8_item_btn)?.setOnClickListener {
                    // Sends the opposite of the current state. The item and icon change only after
                    // the request succeeds, so a failed request leaves the key as it was.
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
                // Opens the switch detail screen with the current on/off state. It passes eleState
                // when present, otherwise the stored profile.
                helper.getView<LinearLayout>(R.id.layout_device_info_top)?.setOnClickListener {
                    ARouter.getInstance().build("/umeinfo/k8_switch")
                            .withLong("refrenceId", item.deviceId)
                            .withLong("deviceId", item.refrenceId)
                            .withBoolean("isCheck", item.isOpenK8)
                            .withLong("cataId", item.cataId)
                            .withString("deviceProfile", item.eleState?:item.deviceProfile)
                            .navigation()
                }
                // Is only set for rows that passed the deviceId check above.
                helper.setBackgroundRes(R.id.device_k8_item_bg, R.drawable.device_item_k8_background)
            }
        }
    }
}
