/*
 * Backs a device-management list that pages a family's or room's devices from the backend, binds
 * new devices from scanned QR text and opens a settings page for a tapped device. `loadData` and
 * `reload` cancel the running request, clear both lists and call `loadDevicesTemp` for page 1.
 * Each response handler then requests the next page until the rows received reach the server's
 * total. `bindDevice` may first bind the uuid through the ALink SDK and then registers the device
 * with the backend through `bindHopeDevice`. If the backend rejects it, the uuid is unbound again.
 * `DeviceManageNotify` is registered while a view is attached and patches the online state of
 * listed items as events arrive.
 */
package com.app.device.viewmodel

import android.databinding.ObservableArrayList
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.aliyun.alink.business.alink.ALinkBusinessEx
import com.aliyun.alink.sdk.net.anet.api.AError
import com.aliyun.alink.sdk.net.anet.api.transitorynet.TransitoryRequest
import com.aliyun.alink.sdk.net.anet.api.transitorynet.TransitoryResponse
import com.app.device.BR
import com.app.device.R
import com.lib.hope.bean.device.TabletDeviceInfo
import com.app.device.utils.SortDeviceName
import com.app.device.view.DeviceManageView
import com.base.muisc.outuse.MusicFacade
import com.base.muisc.simple.SimpleMusicNotify
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.lib.alink.BaseAlinkRepository
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.viewmodel.LoadMoreBindingViewModel
import com.lib.frame.viewmodel._enum.EmptyViewType
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.lib.utils.print.T
import com.alrevan.hopelauncher.lib.network.DeviceInfoManager
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.RequestDevicesBean
import com.alrevan.hopelauncher.lib.network.bean.entry.family.Room
import com.alrevan.hopelauncher.lib.network.bean.response.BaseResponse
import com.alrevan.hopelauncher.lib.network.bean.response.BaseRowResponse
import com.alrevan.hopelauncher.lib.network.bean.response.BindDeviceSucessResult
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceOnlineStatus
import com.alrevan.hopelauncher.lib.network.bean.response.RowResponse
import com.alrevan.hopelauncher.lib.network.utils.Base64Util

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import java.util.Collections

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Builds on the base paging view model: `items` holds one row view model per listed device, and
 * `disposable` holds the current list request so that a new load can cancel it.
 */
class DeviceManageViewModel : LoadMoreBindingViewModel<DeviceManageView, OwnDeviceItemViewModel>() {
    /**
     * Holds a family id or a room id, depending on `type`. With FAMILY and 0, `loadDevicesTemp`
     * sends no family id at all.
     */
    private var referenceId = 0L
    /**
     * Lazy, so that `attachView` registers and `detachView` unregisters the same instance.
     */
    private val deviceManageNotify by lazy {
        DeviceManageNotify(this)
    }
    private var type = DeviceManageType.FAMILY
    /**
     * Maps a top-level device's deviceId to its online flag. It is used to copy a referenced
     * device's state onto rows that point at it through `refrenceId`.
     */
    private val deviceOnlineMap = mutableMapOf<Long, Boolean?>()
    /**
     * Every row received so far, child rows included, so its size can be compared with the
     * server's total to decide whether another page is needed.
     */
    private var listDatas = arrayListOf<DeviceOnlineStatus>()
    /**
     * The checks run in order and the first match navigates and returns. Camera and gateway
     * categories are checked first, then K8 panels and switches, then the category table, with the
     * binding-result page as the fallback.
     */
    val itemClickListener = object : ManageItemClick {
        override fun itemClick(status: DeviceOnlineStatus) {
            val typeID = status.cataId
            // A camera row opens the binding-result page with sharing shown and AccordSwitch on,
            // keyed by the row's own deviceId.
            if (typeID == DeviceInfoManager.getInstance().wifiCamearCataID) {
                ARouter.getInstance()
                    .build("/device/binding_result").withBoolean("hiddenShare", false)
                    .withBoolean("AccordSwitch", true)
                    .withLong("deviceId", status.deviceId).navigation()
                return
            } else if (typeID == DeviceInfoManager.getInstance().hostGatewayCataID ||
                typeID == DeviceInfoManager.getInstance().szGatewayCataID
            ) {
                // Both gateway categories open the binding-result page with sharing hidden and
                // AccordSwitch off, also keyed by deviceId.
                ARouter.getInstance()
                    .build("/device/binding_result").withBoolean("hiddenShare", true)
                    .withBoolean("AccordSwitch", false)
                    .withLong("deviceId", status.deviceId).navigation()
                return
            }


            // A scene panel (parentId -1), a switch with a positive parentId, or category 100119
            // opens the K8 settings page in device-manager mode.
            if (isK8ScenePanel(status) || isK8Switch(status) || status.cataId.toString()=="100119") {
                // This passes the row's deviceId under the key refrenceId and its refrenceId under
                // the key deviceId. The custom-remote branches below follow the same pattern.
                ARouter.getInstance()
                        .build("/umeinfo/k8_setting").withLong("refrenceId", status.deviceId)
                        .withLong("deviceId", status.refrenceId)
                        .withString("cataId", status.cataId.toString())
                        .withBoolean("isDeviceManager", true)
                        .navigation()
                return
            }

            // Matches on the category as an Int. Every listed category opens the custom page in
            // edit mode (isAdd false, isShowSZ 0).
            when (status.cataId.toInt()) {
                // Categories edited through the custom remote page
                "3".toInt(),
                "2".toInt(),
                "1".toInt(),
                "17".toInt(),"100514".toInt(),"101026".toInt(),"100513".toInt(),"100095".toInt(),
                "101199".toInt(),"100054".toInt(),"100099".toInt(),"100098".toInt(),"100022".toInt(),
                "106199".toInt(),
                "104199".toInt(),
                ->{
                    ARouter.getInstance()
                        .build("/broadlink/add/custom")
                        .withLong("refrenceId", status.deviceId)
                        .withLong("deviceId", status.refrenceId)
                        .withString("categoryId", status.cataId.toString())
                        .withBoolean("isAdd",false)
                        .withInt("isShowSZ",0)
                        .navigation()
                    return
                }
                //三星
                "107099".toInt()->{
                    // This is the same edit route as the group above, with isSamsungAir set to
                    // true.
                    ARouter.getInstance()
                        .build("/broadlink/add/custom")
                        .withLong("refrenceId", status.deviceId)
                        .withLong("deviceId", status.refrenceId)
                        .withString("categoryId", status.cataId.toString())
                        .withBoolean("isAdd",false)
                        .withBoolean("isSamsungAir",true)
                        .withInt("isShowSZ",0)
                        .navigation()
                    return
                }
                else ->{
                    // Any other category falls back to the binding-result page keyed by
                    // refrenceId, not by deviceId as the camera and gateway branches are.
                    ARouter.getInstance()
                        .build("/device/binding_result").withBoolean("hiddenShare", false)
                        .withBoolean("AccordSwitch", false)
                        .withLong("deviceId", status.refrenceId).navigation()
                    return
                }
            }

        }
    }

    /**
     * A parentId of exactly -1 is what marks a row as a scene panel here.
     */
    fun isK8ScenePanel(status:DeviceOnlineStatus):Boolean{
        if (status.parentId == -1L){
            return true
        }
        return false
    }

    /**
     * A switch only counts here when it hangs under a parent, that is, when parentId is above 0.
     */
    fun isK8Switch(status:DeviceOnlineStatus):Boolean{
        return status.isSwitch && status.parentId > 0L
    }

    /**
     * Online-state events start reaching `DeviceManageNotify` only once a view is attached.
     */
    override fun attachView(view: DeviceManageView?) {
        super.attachView(view)
        MusicFacade.getInstance().registerMusicNotify(deviceManageNotify)
    }

    override fun detachView() {
        super.detachView()
        MusicFacade.getInstance().unregisterMusicNotify(deviceManageNotify)
    }

    /**
     * FAMILY loads the user's families and ROOM loads the rooms of `familyId`. Any other value
     * does nothing.
     */
    fun loadTitle(type: DeviceManageType, familyId: Long) {
        if (type == DeviceManageType.FAMILY) { loadFamily() } else if (type == DeviceManageType.ROOM) { loadRooms(familyId) }
    }

    /**
     * Cancels any paging still running before the list is cleared, so a late page from the
     * previous family or room cannot be appended to the new one.
     */
    fun loadData(referenceId: Long, type: DeviceManageType) {
        dispose()
        this.items.clear()
        this.listDatas.clear()
        this.referenceId = referenceId
        this.type = type
        loadDevicesTemp(1)
    }

    /**
     * Keeps the current referenceId and type and restarts from page 1. The empty view shows the
     * refresh state during a swipe refresh and the loading state otherwise.
     */
    override fun reload() {
        setDefaultStart(1)
        dispose()
        if (isSwipeRefreshing.get()) { emptyResId.set(getEmptyViewRes(EmptyViewType.REFRESH)) } else { emptyResId.set(getEmptyViewRes(EmptyViewType.LOADING)) }
        this.items.clear()
        this.listDatas.clear()
        loadDevicesTemp(1)
    }

    /**
     * Only `disposable` is cancelled. Family, room and bind requests are not tracked by it.
     */
    private fun dispose() {
        if (disposable != null && !disposable.isDisposed) { disposable.dispose() }
    }

    /**
     * Sends the Base64 token and hands the family list to the view when the response reports
     * success.
     */
    fun loadFamily() {
        view.showLoadingDialog()
        val jsonObject = JSONObject()
        jsonObject.put("tokenId", LoginService.getInstance().getTokenBase64())
        val map = ParamsCreator.generateRequestBodyParams(jsonObject.toString())
        NetFacade.getInstance()
            .provideDefaultService()
            .loadFamilyList(map)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(Consumer { response ->
                if (response.isSuccess()) {
                    // The loading dialog is dismissed here on success and in the error consumer
                    // below.
                    view.loadFamilySuccess(response.list)
                    view.dismissLoadingDialog()
                }
            }, Consumer { e ->
                e?.let { view.loadFamilyFailed(e) }
                view.dismissLoadingDialog()
            }, Action {

            })
    }

    private fun loadDevices(
        currentPage: Int,
        referenceId: Long,
        type: DeviceManageType
    ): Flowable<List<OwnDeviceItemViewModel>> {
        val listOwn = ObservableArrayList<OwnDeviceItemViewModel>()
        val bean =
            RequestDevicesBean()
        val s =
            Base64Util.encode(LoginService.getInstance().token)
        bean.setCurrentPage(currentPage)
        bean.setPageSize(200)
        bean.setTokenId(s)
        if (type == DeviceManageType.FAMILY) {
            if (referenceId != 0L) { bean.setFamilyId(referenceId) } else { bean.setFamilyId(LoginService.getInstance().familyId) }
        } else if (type == DeviceManageType.ROOM) { bean.setRoomId(referenceId) }

        val map = ParamsCreator.generateRequestBodyParams(bean)
        val flowable = NetFacade.getInstance()
            .provideDefaultService(true)
            .loadDeviceManageList(map)
            .map(object : Function<RowResponse<DeviceOnlineStatus>, List<OwnDeviceItemViewModel>> {
                override fun apply(response: RowResponse<DeviceOnlineStatus>): List<OwnDeviceItemViewModel> {
                    deviceOnlineMap.clear()
                    response.rows.forEach {
                        if (it.parentId>0) {
                            return@forEach
                        }
                        deviceOnlineMap.put(it.deviceId,it.isOnlineStatus)
                        if (it.refrenceId > 0 && (it.cataId == "104199".toLong() || it.cataId == "101026".toLong())){
                            var online = deviceOnlineMap.get(it.refrenceId)
                            it.isOnlineStatus = online?:true
                            if (online != null){
                                if (!online){
                                    it.isOnlineStatus = false
                                }
                            }
                        }
                        listOwn.add(OwnDeviceItemViewModel(it))
                    }
                    return listOwn
                }
            })
        return flowable
    }

    /**
     * Requests one page and appends it to `items`. The response handler then calls this method
     * again with the next page number, so a single call from page 1 loads the whole list in order.
     */
    private fun loadDevicesTemp(currentPage: Int) {
        val listOwn = ObservableArrayList<OwnDeviceItemViewModel>()
        val listItem = arrayListOf<DeviceOnlineStatus>()
        val bean =
            RequestDevicesBean()
        val s =
            Base64Util.encode(LoginService.getInstance().token)
        bean.setCurrentPage(currentPage)
        // Pages hold 50 rows. For a total of 120, pages 1, 2 and 3 bring listDatas to 50, 100 and
        // 120, and paging stops after page 3.
        bean.setPageSize(50)
        bean.setTokenId(s)
        if (type == DeviceManageType.FAMILY) {
            // A referenceId of 0 adds no family id, leaving the choice of family to the server.
            if (referenceId != 0L) { bean.setFamilyId(referenceId) }
        } else if (type == DeviceManageType.ROOM) { bean.setRoomId(referenceId) }

        val map = ParamsCreator.generateRequestBodyParams(bean)
        disposable = NetFacade.getInstance()
            .provideDefaultService()
            .loadDeviceManageList(map)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(Consumer<RowResponse<DeviceOnlineStatus>> { response ->
                if (response.total > 0) {
                    // Every row is added, child rows included, because the size of this list is
                    // what is compared against response.total.
                    listDatas.addAll(response.rows)
                    // The map is only cleared on page 1, so states from earlier pages stay
                    // available to the rows of later pages.
                    if (currentPage == 1) { deviceOnlineMap.clear() }
                    response.rows.forEach {
                        // Only top-level rows (parentId 0 or below) are recorded, matching the
                        // rows that are shown.
                        if (it.parentId <= 0) { deviceOnlineMap.put(it.deviceId, it.isOnlineStatus) }
                    }
                    response.rows.forEach {
                        // Rows with a parent are counted for paging but never shown as items.
                        if (it.parentId>0) {
                            return@forEach
                        }
                        // A 104199 row with a refrenceId takes the online state of the row whose
                        // deviceId equals that refrenceId. The map is cleared on page 1 and filled
                        // with the whole page first, so rows of this and earlier pages count. A
                        // referenced device that is not listed, or that sits on a later page,
                        // leaves the row shown as online.
                        if (it.refrenceId > 0 && (it.cataId == "104199".toLong())){
                            var online = deviceOnlineMap.get(it.refrenceId)
                            it.isOnlineStatus = online?:true
                            if (online != null){
                                if (!online){
                                    it.isOnlineStatus = false
                                }
                            }
                        }
                        listItem.add(it)
                    }
                    // Sorting covers this page only. Pages are appended one after another, so
                    // `items` is ordered within each page but not across pages.
                    Collections.sort(listItem, object : SortDeviceName() {})
                    listItem.forEach {
                        listOwn.add(OwnDeviceItemViewModel(it))
                    }

                    // New rows are appended; the earlier pages are kept.
                    this.items.addAll(listOwn)
                    isSwipeRefreshing.set(false)
                    // Keep paging until every row has been received
                    if (listDatas.size < response.total) {
                        loadDevicesTemp(currentPage + 1)
                    }
                } else {
                    // A total of 0 shows the empty view. `items` was already cleared by the
                    // caller.
                    emptyResId.set(getEmptyViewRes(EmptyViewType.EMPTY))
                }
            }, Consumer<Throwable> {
                // A failure on any page shows the error view. The rows from earlier pages remain
                // in `items`.
                emptyResId.set(getEmptyViewRes(EmptyViewType.ERROR))
            })
    }

    /**
     * The view is read through a weak reference, so nothing happens once it has been released.
     */
    fun navitoScanDevice(view: View) {
        val manageView = mViewRef.get()
        manageView?.navitoScanDevice()
    }

    /**
     * Parses the scanned text as device info. A null parse result or malformed JSON shows the
     * wrong-QR toast, and the method returns without binding.
     */
    fun bindDevice(qrString: String) {
        try {
            val bean = Gson().fromJson(qrString, TabletDeviceInfo::class.java) ?: run {
                T.show("错误二维码")
                return
            }
            // The current token, Base64-encoded, is placed on the bean before it is sent to the
            // backend.
            bean.setTokenId(Base64Util.encode(LoginService.getInstance().token))
            val qr = JSONObject(qrString)
            // Only text that carries a uuid key goes through the ALink bind. Text without one is
            // sent straight to the backend.
            if (qr.has("uuid")) {
                val uuid = bean.getUuid()
                // An empty or null uuid is accepted only when the device category is s7, compared
                // ignoring case. Any other category returns silently.
                if ((uuid == null || uuid.length == 0) && !bean.getDeviceCata()
                        .equals("s7", true)
                ) {
                    return
                }
                val loginService = LoginService.getInstance()
                // In SDK or debug mode the ALink bind is skipped and the bean goes directly to the
                // backend.
                if (loginService.isSDKMode() || loginService.isDebug) {
                    bindHopeDevice(bean)
                    return
                }
                // The backend bind starts only after the ALink bind succeeds. On failure the SDK
                // message is shown as a toast.
                BaseAlinkRepository.getInstance().bindDevice(uuid ?: "",
                    object : ALinkBusinessEx.IListener {
                        override fun onSuccess(
                            transitoryRequest: TransitoryRequest?,
                            transitoryResponse: TransitoryResponse?
                        ) { bindHopeDevice(bean) }

                        override fun onFailed(transitoryRequest: TransitoryRequest?, aError: AError?) { T.show(aError?.msg) }
                    })
            } else { bindHopeDevice(bean) }
        } catch (e: JsonSyntaxException) { T.show("错误二维码") }
    }

    /**
     * Sends the device info to the backend. Code 100000 counts as success; any other code and any
     * error are treated as failure.
     */
    private fun bindHopeDevice(dataBean: TabletDeviceInfo) {
        val map = ParamsCreator.generateRequestBodyParams(dataBean)
        NetFacade.getInstance()
            .provideDefaultService(true)
            .bindDevice(map)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(Consumer<BaseResponse<BindDeviceSucessResult>> { response ->
                if (response.getCode() == 100000) {
                    // On success this opens the binding-result page for the new device's
                    // refrenceId, posts Activation(10) on the default EventBus and logs the uuid
                    // and the result.
                    val result =
                        response.getObject() as BindDeviceSucessResult
                    ARouter.getInstance()
                        .build("/device/binding_result").withBoolean("hiddenShare", false)
                        .withBoolean("AccordSwitch", false)
                        .withLong("deviceId", result.refrenceId).navigation()
                    EventBus.getDefault().post(Activation(10))
                    L.i("Z-Device", "bean uuid " + dataBean.getUuid())
                    L.i(
                        "Z-Device",
                        "response " + Gson().toJson(response.getObject())
                    )
                } else if (response.getCode() != 200025) {
                    // Any code other than 200025 unbinds the uuid from ALink and shows the
                    // message. Code 200025 only shows the message and keeps the ALink binding.
                    unbindDevice(dataBean.getUuid() ?: "")
                    T.show(response.message)
                } else { T.show(response.message) }
            }, Consumer { e ->
                unbindDevice(dataBean.getUuid() ?: "")
                // A request error unbinds the uuid as well and logs the exception. No toast is
                // shown.
                L.i("Z-Net", "error:" + e) },
                Action {

                })
    }

    /**
     * Success is ignored. A failure shows the SDK message as a toast.
     */
    private fun unbindDevice(uuid: String) {
        BaseAlinkRepository.getInstance().unbindDevice(
            uuid,
            object :
                ALinkBusinessEx.IListener {
                override fun onSuccess(
                    transitoryRequest: TransitoryRequest?,
                    transitoryResponse: TransitoryResponse?
                ) {

                }

                override fun onFailed(transitoryRequest: TransitoryRequest?, aError: AError?) {
                    T.show(aError?.msg)
                }
            })
    }

    /**
     * The base class's paging hook is routed to the same request loop.
     */
    override fun load(mPage: Int) { loadDevicesTemp(mPage) }

    /**
     * Resets the base class's start page to 1 without loading anything.
     */
    fun setDefault() { setDefaultStart(1) }

    /**
     * Each row binds to the own-item layout as ownDeviceItem, and `itemClickListener` is attached
     * as the extra itemClickListener.
     */
    override fun getItemBinding(): BrvahItemBinding<OwnDeviceItemViewModel> {
        return BrvahItemBinding.of<OwnDeviceItemViewModel>(
            BR.ownDeviceItem,
            R.layout.device_layout_own_item
        ).clearExtras().bindExtra<ManageItemClick>(BR.itemClickListener, itemClickListener)
    }

    /**
     * Chooses whether referenceId is sent as a family id or as a room id.
     */
    enum class DeviceManageType { FAMILY, ROOM }

    /**
     * Sends the token and the family id. The room list is handed to the view without checking a
     * success flag.
     */
    private fun loadRooms(referenceId: Long) {
        view.showLoadingDialog()
        val jsonObject = JSONObject()
        jsonObject.put("tokenId", LoginService.getInstance().getTokenBase64())
        jsonObject.put("familyId", referenceId)
        val map = ParamsCreator.generateRequestBodyParams(jsonObject.toString())
        NetFacade.getInstance().provideDefaultService()
            .loadRoomList(map)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(Consumer<BaseRowResponse<Any, Room>> { response ->
                view.loadRoomSuccess(response.list)
                // The dialog is dismissed in both the success and the error consumers.
                view.dismissLoadingDialog()
            }, Consumer<Throwable> { e ->
                view.loadRoomFailed(e)
                view.dismissLoadingDialog()
            }, Action {

            })
    }

    /**
     * Set on every row through the item binding, so a tap hands the row's status to `itemClick`.
     */
    interface ManageItemClick { fun itemClick(status: DeviceOnlineStatus) }

    /**
     * Holds a strong reference to the view model and stays registered with `MusicFacade` until
     * `detachView`.
     */
    class DeviceManageNotify(val vm:DeviceManageViewModel):SimpleMusicNotify(){
        override fun onDeviceStateChange(deviceId: Long, isOnline: Boolean) {
            super.onDeviceStateChange(deviceId, isOnline)
            // The inline forEach lets the return below leave `onDeviceStateChange`, so only the
            // first item with a matching deviceId is updated.
            vm.items.forEach { viewModel ->
                L.i("Z-DeviceHomeViewModel", "deviceItem.deviceId:" + viewModel.deviceId + " deviceId.toString():" + deviceId.toString())
                if (viewModel.deviceId == deviceId){
                    // Both the online flag and the status text are set, so a row's indicator and
                    // its online or offline label change together.
                    viewModel.ownDeviceOnline.set(isOnline)
                    if (isOnline){
                        viewModel.ownDeviceStatus.set("在线")
                    } else{
                        viewModel.ownDeviceStatus.set("离线")
                    }
                    return
                }
            }
        }
    }
}
