/*
 * Shows the device list for the current family and room, lets the user switch family or room
 * through drop-down popups, and starts adding a device through a QR scanner or a catalog. Scan
 * results arrive in onActivityResult. It routes login codes, only logs TP5 codes and hands any
 * other JSON to bindDevice. bindDevice binds on the ALink platform first when a uuid is present
 * and then registers the device with the server through bindHopeDevice, which undoes the ALink
 * binding when the server fails. The two share view models call back into shareItemsHide and
 * shareRoomItems when a family or room is picked, and both paths end in loadDeviceItems, as do
 * gateway TCP callbacks and the EventBus Activation events. The gateway callback is added in
 * initVarAndView and removed in onDestroyView.
 */
package com.app.device

import android.arch.lifecycle.Observer
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.os.Vibrator
import android.support.v7.widget.PopupMenu
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.PopupWindow
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.aliyun.alink.business.alink.ALinkBusinessEx
import com.aliyun.alink.sdk.net.anet.api.AError
import com.aliyun.alink.sdk.net.anet.api.transitorynet.TransitoryRequest
import com.aliyun.alink.sdk.net.anet.api.transitorynet.TransitoryResponse
import com.app.device.databinding.DeviceFragmentDeviceBinding
import com.app.device.databinding.DeviceLayoutChooseHomeWindowBinding
import com.app.device.databinding.DeviceLayoutChooseRoomWindowBinding
import com.app.device.model.ShareItemsModel
import com.app.device.viewmodel.DeviceChooseRoomItemViewModel
import com.app.device.viewmodel.DeviceHomeShareViewModel
import com.app.device.viewmodel.DeviceHomeViewModel
import com.app.device.viewmodel.DeviceRoomShareViewModel
import com.app.device.viewmodel.DeviceShareItemViewModel
import com.base.global.Global
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.lib.alink.BaseAlinkRepository
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.BaseChangeFragment
import com.lib.frame.view.BaseView
import com.lib.hope.bean.device.TabletDeviceInfo
import com.lib.kotlinex.extension.dpToPx
import com.lib.kotlinex.extension.toast
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.beans.SubSet
import com.lib.tcp.callback.GatewayCallBack
import com.lib.utils.compat.ResourcesCompat
import com.lib.utils.io.SPUtil
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.lib.utils.print.T
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.response.BindDeviceSucessResult
import com.alrevan.hopelauncher.lib.network.utils.Base64Util
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Registered under this route path so it can be opened through ARouter.
 */
@Route(path = "/device/device_fragment")
class DeviceFragment: BaseChangeFragment<BaseView, DeviceHomeViewModel>(),
        ShareItemsModel, GatewayCallBack, BaseView {

    /**
     * Assigned in initVarAndView, so nothing may touch it before the view is created.
     */
    private lateinit var mBinding: DeviceFragmentDeviceBinding

    /**
     * Inflated again on every checkHomeItems call, so each opening starts from fresh views.
     */
    private lateinit var mHomeChooseBinding: DeviceLayoutChooseHomeWindowBinding

    /**
     * Null until the family chip is first clicked; dismissed from shareItemsHide once a family is
     * picked.
     */
    private var mPopupWindow: PopupWindow? = null

    /**
     * Null until the room chip is first clicked; dismissed from shareRoomItems, and its dismiss
     * listener unchecks checkRoomItem.
     */
    private var mRoomPopupWindow: PopupWindow? = null

    private lateinit var mRoomChooseBinding: DeviceLayoutChooseRoomWindowBinding

    /**
     * Holds the last add-device menu shown by showPopMenu.
     */
    private var mPopupMenu: PopupMenu? = null

    /**
     * Created in createViewModel with this fragment as share listener, so a family pick arrives in
     * shareItemsHide.
     */
    private lateinit var mHomeShareViewModel: DeviceHomeShareViewModel

    /**
     * Also registered in createViewModel; a room pick arrives in shareRoomItems, and
     * shareItemsHide feeds it the chosen family before loading rooms.
     */
    private lateinit var mRoomShareViewModel: DeviceRoomShareViewModel

    /**
     * Same view as mBinding.cbxRoomChoose; its text shows the current room label and its checked
     * state is cleared when the room popup closes.
     */
    private lateinit var checkRoomItem: CheckBox

    /**
     * The scanner's result code must equal this for onActivityResult to act.
     */
    val RESULT_CODE_QR_SCAN = 161

    /**
     * Last raw scan payload, overwritten on each accepted scan.
     */
    var qrResult = ""

    val INTENT_EXTRA_KEY_QR_SCAN = "qr_scan_result"

    /**
     * Written in getInfoReadState's onNext and read in its onComplete to pick the message icon.
     */
    var hasNotRead:Boolean=false
    /**
     * Set when the family popup opens and cleared after the next successful room load, so the room
     * observer in shareItemsHide reloads devices only once per switch.
     */
    var isSwitchFamily:Boolean=false

    val TAG = "Z-Bind-DeviceFragment"

    /**
     * Wires the header buttons, binds the view model, registers for gateway events and adds a list
     * footer; returns the binding root as the fragment view.
     */
    override fun initVarAndView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater!!, R.layout.device_fragment_device, container, false)
        setHasOptionsMenu(true)

        checkRoomItem = mBinding.cbxRoomChoose

        mBinding.deviceHomeItem = mViewModel
        mBinding.family.setOnClickListener { checkHomeItems(it) }
        mBinding.message.setOnClickListener{
            naviToMessage()
        }
        mBinding.deviceAdd.setOnClickListener{
            // Neutral logins go straight to the scanner; other logins choose between scanner and
            // catalog from a menu.
            if (LoginService.getInstance().isNeutral){
                naviToAddDevice()
            } else {
                showPopMenu(it)
            }
        }

        mBinding.cbxRoomChoose.setOnClickListener { showRoomChoosePopup(it) }
        initEventBus()
        // A missing activity or service yields null, and notifyGatewayBodyMotionEvent then does
        // nothing.
        mVibrator = activity?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        MinaTcpManager.getInstance().addGatewayCallback(this)

        // A blank 15 dp footer pads the end of the device list.
        val emptyFooterView = TextView(activity)
        emptyFooterView.height = 15.dpToPx()
        mViewModel.multiDelegateAdapter?.setFooterView(emptyFooterView)
        return mBinding.root
    }

    /**
     * Removes the callback added in initVarAndView so gateway events stop reaching a fragment
     * without a view.
     */
    override fun onDestroyView() {
        MinaTcpManager.getInstance().removeGatewayCallback(this)
        super.onDestroyView()
    }

    /**
     * Both share view models are created here, before initDoing calls loadShareItems; activity!!
     * requires an attached activity.
     */
    override fun createViewModel(): DeviceHomeViewModel {
        mHomeShareViewModel = DeviceHomeShareViewModel()
        mHomeShareViewModel.addShareListener(this)

        mRoomShareViewModel = DeviceRoomShareViewModel()
        mRoomShareViewModel.addShareListener(this)
        return DeviceHomeViewModel(activity!!)
    }

    /**
     * First load: device list, unread-message icon, then the family list for the popup.
     */
    override fun initDoing() {
        super.initDoing()
        loadDeviceItems()
        getInfoReadState()
        mHomeShareViewModel.loadShareItems()

    }

    /**
     * Order is gateway sub-devices, then setDefault, then reload; every family, room, bind or
     * gateway change funnels through here.
     */
    fun loadDeviceItems(){
        mViewModel.loadGatewaySubDevices()
        mViewModel.setDefault()
        mViewModel.reload()
    }

    /**
     * Asks for page 1 of 10 messages with msgCata 2 and sets the icon in onComplete, which does
     * not run after an error, so a failed request leaves the previous icon.
     */
    fun getInfoReadState(){
        val param = JsonObject()
        param.addProperty("deviceId", LoginService.getInstance().deviceId)
        param.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        param.addProperty("msgCata", 2)
        param.addProperty("currentPage", 1)
        param.addProperty("pageSize", 10)
        val requestParam = ParamsCreator.generateRequestBodyParams(param.toString())
        NetFacade.getInstance().provideDefaultService(true)
                .getListMessage(requestParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            // Only rows on this first page are checked; any row with isReadStatus
                            // false marks the icon as new.
                            hasNotRead=it.rows.any { !it.isReadStatus }
                        }, {
                    it.printStackTrace()
                }, {
                    if (hasNotRead){
                        mBinding.message?.setImageResource(R.mipmap.device_ic_nav_info_new_message)
                    }else{
                        mBinding.message?.setImageResource(R.mipmap.device_ic_nav_info_default)
                    }
                }
                )

    }

    override fun onResume() {
        super.onResume()
        // Re-checks unread state each time the fragment resumes.
        getInfoReadState()

    }

    /**
     * The fragment is shown and hidden rather than recreated, so hiding stops the list's scrolling
     * and showing repeats the initDoing loads.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            // view!! assumes the view still exists when visibility changes.
            val mRecyclerView: RecyclerView = view!!.findViewById(R.id.list_device_setting_bottom)
            forceStopRecyclerViewScroll(mRecyclerView)
        } else {
            L.d("zhangsan", "reload")
            loadDeviceItems()
            getInfoReadState()
            mHomeShareViewModel.loadShareItems()

        }
    }

    /**
     * 发送 ACTION_CANCEL 事件，强制停止 RecyclerView 的滚动
     */
    fun forceStopRecyclerViewScroll(mRecyclerView: RecyclerView) {
        // A synthetic cancel at point (0,0), stamped with the current uptime and meta state 0,
        // ends the touch sequence the list is handling.
        mRecyclerView.dispatchTouchEvent(
                MotionEvent.obtain(
                        SystemClock.uptimeMillis(),
                        SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_CANCEL,
                        0f,
                        0f,
                        0
                )
        )
    }

    /**
     * Marks the logged-in family as selected, then shows a full-width popup 10 dp below the
     * anchor.
     */
    fun checkHomeItems(view: View) {
        L.d("zhangsan", "checkHomeItems")
        // Set as soon as the popup opens, even if the user closes it without picking.
        isSwitchFamily=true
        mHomeChooseBinding = DataBindingUtil.inflate(layoutInflater, R.layout.device_layout_choose_home_window, null, false)

        val divider = ResourcesCompat.getColor(activity, R.color.divider)

        val itemDecoration = HorizontalDividerItemDecoration.Builder(activity)
                .color(divider)
                .size(1)
                .build()

        mHomeChooseBinding.family.addItemDecoration(itemDecoration)


        // Exactly the items whose familyId equals LoginService's familyId are selected and all
        // others are cleared, so selection left from an earlier opening is reset.
        mHomeShareViewModel.shareItems.forEach {
            if (it.familyId == LoginService.getInstance().familyId) {
                it.isShareItemSelected.set(true)
            } else {
                it.isShareItemSelected.set(false)
            }
        }
        mHomeChooseBinding.shareItems = mHomeShareViewModel
        mPopupWindow = PopupWindow(mHomeChooseBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
        // Before Android M a PopupWindow needs a background for outside touches to dismiss it, so
        // a fully transparent one is set.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mPopupWindow?.setBackgroundDrawable(ColorDrawable(Color.argb(0, 0, 0, 0)))
        }

        mPopupWindow?.isTouchable = true
        mPopupWindow?.isOutsideTouchable = true
        mPopupWindow?.setOnDismissListener {
            mPopupWindow?.dismiss()
        }
        // Opened with focusable false; isOutsideTouchable lets a tap outside close it.
        mPopupWindow?.showAsDropDown(view, 0, 10.dpToPx())

    }

    /**
     * Same pattern as checkHomeItems, but selection matches each item's itemRoom.refrenceId
     * against LoginService's roomId.
     */
    fun showRoomChoosePopup(view: View) {

        L.d("zhangsan", "checkHomeItems")
        mRoomChooseBinding = DataBindingUtil.inflate(layoutInflater, R.layout.device_layout_choose_room_window, null, false)

        val divider = ResourcesCompat.getColor(activity, R.color.divider)

        val itemDecoration = HorizontalDividerItemDecoration.Builder(activity)
                .color(divider)
                .size(1)
                .build()

        mRoomChooseBinding.room.addItemDecoration(itemDecoration)

        mRoomShareViewModel.shareItems.forEach {
            if (it.itemRoom.refrenceId == LoginService.getInstance().roomId) {
                it.roomSeleted.set(true)
            } else {
                it.roomSeleted.set(false)
            }
        }

        mRoomChooseBinding.roomItems = mRoomShareViewModel
        mRoomPopupWindow = PopupWindow(mRoomChooseBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mRoomPopupWindow?.setBackgroundDrawable(ColorDrawable(Color.argb(0, 0, 0, 0)))
        }
        mRoomPopupWindow?.isTouchable = true
        mRoomPopupWindow?.isOutsideTouchable = true
        mRoomPopupWindow?.setOnDismissListener {
            mRoomPopupWindow?.dismiss()
            // Unchecks the room chip however the popup closes, whether by a pick or an outside
            // tap.
            checkRoomItem.isChecked = false
        }
        mRoomPopupWindow?.showAsDropDown(view, 0, 10.dpToPx())
    }

    /**
     * Scan goes to the QR scanner and add goes to the catalog; the listener returns true for every
     * click, so all clicks are consumed.
     */
    private fun showPopMenu(v: View) {
        mPopupMenu = PopupMenu(context!!, v)
        mPopupMenu?.apply {
            inflate(R.menu.device_menu_device)
            setOnMenuItemClickListener {
                when (it?.itemId) {
                    R.id.menu_device_scan -> {
                        naviToAddDevice()
                    }
                    R.id.menu_device_add -> {
                        naviToAddDevices()
                    }
                }
                true
            }
            show()
        }
    }

    fun naviToAddDevices() {
        ARouter.getInstance()
                .build("/device/device_catalog")
                .navigation()
    }

    /**
     * Opens the scanner with REQUEST_CODE_QR_SCAN, which onActivityResult checks.
     */
    fun naviToAddDevice() {
        ARouter.getInstance()
                .build("/zxing/add_device")
                .navigation(activity, REQUEST_CODE_QR_SCAN)
    }

    fun naviToMessage() {
        ARouter.getInstance()
                .build("/settings/message")
                .navigation()
    }

    /**
     * Request code paired with RESULT_CODE_QR_SCAN; both must match.
     */
    val REQUEST_CODE_QR_SCAN = 241

    /**
     * For example, {"action":"login","deviceId":"a1"} opens QR login with deviceId a1,
     * {"DT":"TP5",...} is only logged, and any other JSON object goes to bindDevice.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == this.RESULT_CODE_QR_SCAN && requestCode == REQUEST_CODE_QR_SCAN) {
            // The non-null assertion throws if the scanner returns no payload extra.
            qrResult = data?.getStringExtra(INTENT_EXTRA_KEY_QR_SCAN)!!
            L.d("zhangsan", "qrResult " + qrResult)
            val jsonParser = JsonParser()
            // Text that is not JSON, or JSON that is not an object, throws a RuntimeException here
            // and shows the bad-QR toast.
            val jsonObj = try {
                jsonParser.parse(qrResult).asJsonObject
            } catch (e: RuntimeException) {
                T.show("错误二维码")
                return
            }
            // An action other than login falls through to the DT check.
            if (jsonObj.has("action"))
                if (jsonObj.get("action").asString == "login") {
                    ARouter.getInstance()
                            .build("/login/qr_login")
                            .withString("deviceId", jsonObj.get("deviceId").asString)
                            .navigation()
                    return
                }
            if (jsonObj.has("DT")) {
                // TP5 payloads read SN and RC, log them and stop without binding.
                if (jsonObj.get("DT").asString == "TP5") {
                    val sn = jsonObj.get("SN").asString
                    val dt = jsonObj.get("DT").asString
                    val rc = jsonObj.get("RC").asString
                    L.i("lisi", "DeviceFragment $sn $dt $rc")
                    return
                }
            }
            bindDevice(qrResult)
        }
    }

    /**
     * Decision order: no uuid key gives server bind only; empty uuid with a category other than s7
     * stops; SDK or debug mode gives server bind only; otherwise ALink bind, then server bind on
     * success.
     */
    fun bindDevice(qrString:String){
        try {
            val bean = Global.gson().fromJson(qrString, TabletDeviceInfo::class.java)
            // 日志在写入 tokenId 之前输出，避免令牌进入日志
            Log.i(TAG, "绑定设备 bean:${Global.gson().toJson(bean)}")
            // The token is Base64-encoded into tokenId, which travels with the bean into
            // bindHopeDevice.
            bean.tokenId = Base64Util.encode(LoginService.getInstance().token)

            // Tests the raw JSON for the key itself, not the parsed field, so a uuid key with an
            // empty value still reaches the next check.
            if (!JSONObject(qrString).has("uuid")) {
                L.i(TAG, "没有uuid字段不进行阿里云绑定")
                bindHopeDevice(bean)
                return
            }

            // The category compare ignores case, so for example an empty uuid with deviceCata "S7"
            // continues, while an empty uuid with "s6" stops with only a log line.
            if (bean.uuid.isNullOrEmpty() && !bean.deviceCata.equals("s7", true)) {
                L.i(TAG, "uuid为空")
                return
            }
            Log.i(TAG, "isSDKMode:${LoginService.getInstance().isSDKMode} isDebug:${LoginService.getInstance().isDebug}")
            if (LoginService.getInstance().isSDKMode || LoginService.getInstance().isDebug) {
                L.i(TAG, "isSDKMode或isDebug，不进行阿里云绑定")
                bindHopeDevice(bean)
                return
            }

            // The server bind runs only from onSuccess; onFailed shows the ALink message and ends
            // the flow.
            BaseAlinkRepository.getInstance().bindDevice(bean.uuid ?: "", object : ALinkBusinessEx.IListener {
                override fun onSuccess(transitoryRequest: TransitoryRequest?, transitoryResponse: TransitoryResponse?) {
                    L.i(TAG, "阿里绑定成功 transitoryRequest:$transitoryRequest transitoryResponse:$transitoryResponse")
                    bindHopeDevice(bean)
                }

                override fun onFailed(transitoryRequest: TransitoryRequest?, error: AError?) {
                    L.e(TAG, "阿里绑定失败 transitoryRequest:$transitoryRequest aError:${error?.msg}")
                    T.show(error?.msg)
                }

            })
        }catch (e: JsonSyntaxException){
            // Malformed JSON rejected by Gson ends with the bad-QR toast.
            T.show("错误二维码")
        }
    }

    /**
     * Success needs code 100000 and a non-null object; then it opens the binding-result screen
     * with the new refrenceId and posts Activation(10). Code 200025 only shows the message, while
     * any other code or a request error also calls unbindDevice.
     */
    private fun bindHopeDevice(dataBean: TabletDeviceInfo) {
        L.d("zhangsan", "bindHopeDevice")
        val requestParam = ParamsCreator.generateRequestBodyParams(dataBean)
        NetFacade.getInstance().provideDefaultService(true)
                .bindDevice(requestParam)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        {
                            if (it.code == 100000 && it.`object` != null) {
                                val deviceInfo = it.`object` as BindDeviceSucessResult
                                ARouter.getInstance()
                                        .build("/device/binding_result")
                                        .withBoolean("hiddenShare", false)
                                        .withBoolean("AccordSwitch",false)
                                        .withLong("deviceId", deviceInfo.refrenceId)
                                        .navigation()

                                // onMessageEvent listens for code 10, so this fragment reloads its
                                // own list after a bind.
                                EventBus.getDefault().post(Activation(10))
                                // 输出前去掉 tokenId，避免令牌进入日志
                                val beanLog = Gson().toJsonTree(dataBean).asJsonObject.apply { remove("tokenId") }
                                L.i("Z-Device", "bean $beanLog")
                                L.i("Z-Device", "response ${Gson().toJson(it.`object`)}")
                                return@subscribe
                            }
                            if (it.code != 200025) {
                                unbindDevice(dataBean.uuid ?: "")
                                T.show(it.message)
                            } else
                                T.show(it.message)
                        }, {
                    // On a request error no toast is shown; the ALink binding is undone and the
                    // error logged.
                    unbindDevice(dataBean.uuid ?: "")
                    L.i("Z-Net", "error:$it")
                }, {}
                )
    }

    /**
     * 解除设备在阿里云平台上的绑定
     */
    private fun unbindDevice(uuid: String) {
        // Both outcomes are only logged; nothing is retried or shown to the user.
        BaseAlinkRepository.getInstance().unbindDevice(uuid, object : ALinkBusinessEx.IListener {
            override fun onSuccess(transitoryRequest: TransitoryRequest?, transitoryResponse: TransitoryResponse?) {
                L.d(transitoryResponse?.data.toString())
            }

            override fun onFailed(transitoryRequest: TransitoryRequest?, error: AError?) {
                L.d(error?.msg)
            }
        })
    }

    /**
     * Closes the popup, shows the picked room's name, stores the room in the view model and
     * reloads devices.
     */
    override fun shareRoomItems(item: DeviceChooseRoomItemViewModel) {
        mRoomPopupWindow?.dismiss()
        checkRoomItem.text = item.roomName.get()
        mViewModel.setRoomInfo(item)
        loadDeviceItems()
    }

    /**
     * Clears the room, applies the family, sets the label and isShared from shareItemIndex, then
     * loads that family's rooms.
     */
    override fun shareItemsHide(item: DeviceShareItemViewModel) {
        mPopupWindow?.dismiss()
        mViewModel.setLoadFamily(item)
        mViewModel.setRoomInfo(null)
        if (item.shareItemIndex == 1) {
            checkRoomItem.setText("来自分享")
            mViewModel.isShared = true
        } else {
            // For other indices the label resets to the default room only when isSwitchRoom is
            // set; otherwise the previous text stays.
            if (LoginService.getInstance().isSwitchRoom){
                checkRoomItem.setText("默认房间")
            }
            mViewModel.isShared = false
        }
        mRoomShareViewModel.roomInfo = item
        mRoomShareViewModel.loadRoomItems()

        // An observer is added on every family pick; devices reload only when the room load
        // reports true and isSwitchFamily is still set.
        mRoomShareViewModel.roomResultLiveData.observe(this, Observer { result ->
            if(result!!&&isSwitchFamily){
                isSwitchFamily=false
                loadDeviceItems()
            }
        })
    }


    /**
     * EventBus delivers every Activation to both subscribers here; this one acts on code 10 by
     * reloading, posting code 3006 and closing the view model's panel.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Activation) {
        if (event.compare(10)) {
            loadDeviceItems()
            EventBus.getDefault().post(Activation(3006))

            mViewModel.dismissPanel()

        }
    }

    /**
     * Acts only on code 2, reloading the list without fetching sub-devices again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackPressedK8(event: Activation) {
        if (event.compare(2)) {
            mViewModel.reload()
        }
    }

    /**
     * Filled in initVarAndView; stays null when no vibrator service is available.
     */
    var mVibrator: Vibrator? = null

    /**
     * Only a successful upgrade is reported; failures are ignored.
     */
    override fun notifyGatewayUpgrade(status: Boolean, error: Int?, deviceId: Long, currVer: String) {
        if (status) {
            toast("网关升级成功")
        }
    }

    /**
     * runOnUiThread moves the reload to the main thread; with no activity attached the update is
     * dropped.
     */
    override fun notifyGatewaySubDeviceUpdate(gatewayId: Long, subsets: MutableList<SubSet>?) {
        activity?.runOnUiThread { mViewModel.reload() }
    }

    /**
     * Unlike a sub-device update, an operate event goes through loadDeviceItems, so gateway
     * sub-devices are fetched again.
     */
    override fun notifyGatewaySubDeviceOperate(gatewayId: Long, operate: Int?, subsets: MutableList<SubSet>?) {
        activity?.runOnUiThread {
            loadDeviceItems()
        }
    }

    override fun notifyGatewayReport(status: Boolean, error: Int?, deviceId: Long, eventId: Int?, content: String) {
    }

    /**
     * Vibrates for 100 ms per motion event, only when the gateway_vibrate preference is true
     * (default false).
     */
    override fun notifyGatewayBodyMotionEvent(gatewayId: Long, eleId: Long, eleName: String, eleCata: Long, eleDid: String,
                                              alarmTime: String) {
        activity?.runOnUiThread {
            if (SPUtil.getBoolean(context, "gateway_vibrate", false))
                mVibrator?.vibrate(100L)
        }
    }

    override fun notifyGatewayInfo(status: Boolean, error: Int?, deviceId: Long, gatewayVer: String) {}

}
