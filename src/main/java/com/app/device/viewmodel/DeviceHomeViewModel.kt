/*
 * Loads the current user's device list for a home screen and keeps each row's playing, song and
 * online state current. attachView registers a music listener and a TCP device-status callback and
 * builds the adapter; detachView undoes both registrations. Each load builds a JSON request from
 * the login session and the chosen family and room, then flatMap turns the response into row view
 * models. Some category ids are hidden, others are attached to their top-level parent.
 * deviceItemsPanel and deviceOnlineMap are rebuilt from each response, so setLoadFamily and
 * setRoomInfo must be called before a load for their values to take effect.
 */
package com.app.device.viewmodel

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.support.v4.util.LongSparseArray
import android.support.v4.widget.SwipeRefreshLayout
import android.text.TextUtils
import android.widget.LinearLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.app.device.BR
import com.app.device.R
import com.app.device.notify.DeviceStatusNotify
import com.app.device.utils.DirectorUtil
import com.base.muisc.outuse.MusicFacade
import com.base.muisc.simple.SimpleMusicNotify
import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.google.gson.JsonObject
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BaseBindingAdapter
import com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.viewmodel.LoadMoreBindingViewModel
import com.lib.frame.viewmodel._enum.EmptyViewType
import com.lib.hope.bean.control.PlayStateA
import com.lib.hope.bean.control.SongA
import com.lib.kotlinex.extension.toast
import com.lib.tcp.MinaTcpManager
import com.lib.utils.io.SPUtil
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.DeviceInfoManager
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceHomeInfoBean
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class DeviceHomeViewModel(val activity: Activity) : LoadMoreBindingViewModel<BaseView, DeviceItemViewModel>() {

    val deviceStatusCallback: DeviceStatusNotify = DeviceStatusNotify(this)
    private val deviceHomeMusicNotify: DeviceHomeMusicNotify = DeviceHomeMusicNotify(this)
    /**
     * Maps deviceId to the online flag reported by the list response; it only holds devices
     * already walked in the current response.
     */
    private val deviceOnlineMap = HashMap<Long, Boolean>()

    var multiDelegateAdapter: BaseBindingAdapter<DeviceItemViewModel, BindingViewHolder>? = null

    /**
     * Rows whose panel dialogs dismissPanel can close; cleared at the start of each response.
     */
    private val deviceItemsPanel = ArrayList<DeviceItemViewModel>()

    /**
     * Holds the row most recently built by loadDevices and is overwritten for every device.
     */
    var item: DeviceItemViewModel? = null
    /**
     * Copied onto every row created by loadDevices.
     */
    var isShared = false
    private var familyInfo: DeviceShareItemViewModel? = null
    private var roomInfo: DeviceChooseRoomItemViewModel? = null

    override fun attachView(view: BaseView?) {
        super.attachView(view)
        MusicFacade.getInstance().registerMusicNotify(deviceHomeMusicNotify)
        MinaTcpManager.getInstance().addDeviceStatusCallback(deviceStatusCallback)
        multiDelegateAdapter = MultiDelegateAdapter(items)
        // Every row spans one grid cell, whatever its view type.
        multiDelegateAdapter?.setSpanSizeLookup { gridLayoutManager, i -> 1 }
    }


    override fun detachView() {
        super.detachView()
        MusicFacade.getInstance().unregisterMusicNotify(deviceHomeMusicNotify)
        MinaTcpManager.getInstance().removeDeviceStatusCallback(deviceStatusCallback)
        // Called after both listeners are removed, so no music callback reaches this view model
        // during teardown.
        MusicFacade.getInstance().onDestory()
    }

    override fun getOnSwipeRefreshListener(): SwipeRefreshLayout.OnRefreshListener {
        return SwipeRefreshLayout.OnRefreshListener {
            isSwipeRefreshing.set(true)
            // Queries gateways on the rows currently shown before the list itself is reloaded.
            loadGatewaySubDevices()
            reload()
        }
    }

    fun loadGatewaySubDevices() {
        if (items != null) {
            for (item in items!!) {
                // Only rows whose category matches the gateway category id from DeviceInfoManager
                // are queried. A failing query is printed and the loop moves on to the next
                // gateway.
                if (item.device.cataId == DeviceInfoManager.getInstance().acGatewayCataID) {
                    try {
                        MinaTcpManager.getInstance().gatewaySubDeviceInfo(item.device.deviceId, "FF", "FF")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    private fun loadDevices(mPage: Int): Flowable<List<DeviceItemViewModel>> {
        val json = JsonObject()
        val bindType: Int
        val familyId: Long = if (familyInfo != null) {
            // A family selection sends bindType 2 when its shareItemIndex is 1 and 1 otherwise.
            // Without a family the request uses bindType 1 and familyId 0. familyId must be
            // non-null once familyInfo is set.
            bindType = if (familyInfo!!.shareItemIndex == 1) 2 else 1
            familyInfo!!.familyId!!
        } else {
            bindType = 1
            0
        }
        val refId: Long = if (roomInfo != null) {
            // If roomInfo is set, its itemRoom must be non-null or this throws. Without a room the
            // fallback id is 0.
            roomInfo!!.itemRoom!!.refrenceId
        } else {
            0
        }
        json.addProperty("bindType", bindType)
        json.addProperty("currentPage", mPage)
        json.addProperty("pageSize", pageSize)
        json.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        val instance = LoginService.getInstance()
        // A positive familyId held by LoginService wins over the selection. For example, session
        // familyId 7 with a selected family 3 sends 7. The same rule applies to roomId below.
        if (instance.familyId > 0) {
            json.addProperty("familyId", instance.familyId)
        } else {
            json.addProperty("familyId", familyId)
        }

        if (instance.roomId > 0) {
            json.addProperty("roomId", instance.roomId)
        } else {
            json.addProperty("roomId", refId)
        }
        val params = ParamsCreator.generateRequestBodyParams(json.toString())
        return NetFacade.getInstance().provideDefaultService(true)
                .loadDeviceListByFlowable(params)
                .flatMap { res ->
                    val list = ArrayList<DeviceItemViewModel>()
                    val map = LongSparseArray<ArrayList<DeviceHomeInfoBean>>()
                    // Shared state is reset for every response, so it reflects only the latest
                    // list. The requested page size is 10000 (see getPageSize).
                    deviceItemsPanel.clear()
                    deviceOnlineMap.clear()
                    map.clear()
                    for (eq in res.list) {

                        // Devices with this deviceCata are registered with DirectorUtil whether or
                        // not they later become rows. isMusicDevice tests the same value.
                        if (eq.deviceCata == "100057".toLong()) {
                            DirectorUtil.registerDeviceDirector(eq)
                        }
                        // Entries with an empty name are skipped entirely: no row, no child-list
                        // slot.
                        if (!TextUtils.isEmpty(eq.deviceName)) {
                            // Only devices with parentId -1 get a child list. A child is attached
                            // only if its parent appeared earlier in the response, because
                            // children are looked up in this map.
                            if (eq.parentId == (-1).toLong()) {  //顶层设备，先建子设备列表
                                map.put(eq.deviceId, ArrayList())

                            }
                            // The ten category ids listed here are dropped completely.
                            if (eq.cataId != "104099".toLong() && eq.cataId != "100155".toLong() && eq.cataId != "100170".toLong() && eq.cataId != "100180".toLong() && eq.cataId != "100190".toLong() && eq.cataId != "100300".toLong() && eq.cataId != "100400".toLong() && eq.cataId != "114099".toLong() && eq.cataId != "100711".toLong() && eq.cataId != "100611".toLong()) {

                                // The thirteen ids in this test are not shown as rows. They go to
                                // the else branch, which adds them to their parent's child list.
                                if (eq.cataId != "100172".toLong() && eq.cataId != "100182".toLong() && eq.cataId != "100192".toLong() && eq.cataId != "100200".toLong() && eq.cataId != "100302".toLong() && eq.cataId != "100402".toLong() && eq.cataId != "103099".toLong() && eq.cataId != "100158".toLong() && eq.cataId != "100164".toLong() && eq.cataId != "100160".toLong() && eq.cataId != "100157".toLong() && eq.cataId != "113099".toLong() && eq.cataId != "100713".toLong()) {
                                    // This category is both added to its parent's child list and
                                    // shown as a row of its own.
                                    if (eq.cataId == "107099".toLong()) {
                                        if (map.indexOfKey(eq.parentId) > -1) {
                                            val list1 = map.get(eq.parentId)
                                            list1?.add(eq)
                                        }
                                    }

                                    // The list passed in is the map's own instance, so children of
                                    // this device that appear later are appended to it. Devices
                                    // that are not top-level get a new empty list.
                                    val childList = map.get(eq.deviceId) ?: ArrayList()
                                    item = DeviceItemViewModel(eq, childList, activity)
                                    item?.isShared = isShared
                                    item?.isDialogShow = false
                                    deviceOnlineMap[eq.deviceId] = eq.isOnlineStatus
                                    //接口上去的设备联网状态
                                    if (eq.refrenceId > 0 && eq.cataId == "104199".toLong()) {
                                        val parentOnlineStatus = deviceOnlineMap[eq.refrenceId]
                                        if (eq.eleState == null) {
                                            eq.deviceProfile
                                        }
                                        L.i("DeviceHome", "parentOnlineStatus deviceProfile $parentOnlineStatus")
                                        item?.onlineStatus?.set(parentOnlineStatus ?: true)
                                        if (parentOnlineStatus == false) {
                                            item?.onlineStatus?.set(false)
                                        }
                                    }
                                    list.add(item!!)
                                    deviceItemsPanel.addAll(list)
                                } else {
                                    // A child whose parent has not appeared yet in the response,
                                    // or is not top-level, is silently dropped. Example: child
                                    // listed before its parent is lost.
                                    if (map.indexOfKey(eq.parentId) > -1) {
                                        val list1 = map.get(eq.parentId)
                                        list1?.add(eq)
                                    }

                                }
                            }

                        }
                    }
                    // Emits the rows in response order.
                    Flowable.just(list)
                }
    }

    fun isMusicDevice(row: DeviceHomeInfoBean): Boolean {
        return row.deviceCata == "100057".toLong()
    }

    /**
     * 关闭面板
     */
    fun dismissPanel() {
        // The row to close is the first one whose panelDimss value equals its own deviceId. If
        // none matches, nothing is dismissed.
        var item: DeviceItemViewModel? = null
        for (itemTemp in deviceItemsPanel) {
            val deviceId = itemTemp.deviceId
            val currentPanelId = itemTemp.panelDimss.get()
            if (currentPanelId != null && deviceId == currentPanelId) {
                item = itemTemp
                break
            }
        }
        // Chooses which dialog to dismiss from the row's category. Categories not listed here are
        // left alone.
        if (item != null && item.cataId == "105199".toLong()) {
            item.k8Dialog.dismiss()
        } else if (item != null && item.cataId == "100161".toLong() || item != null && item.cataId == "100156".toLong()) {
            item.mutexDialog.dismiss()
        } else if (item != null && item.cataId == "100163".toLong()) {
            item.lightDialog.dismiss()
        } else if (item != null && item.cataId == "100301".toLong()
                || item != null && item.cataId == "100401".toLong()
                || item != null && item.cataId == "100171".toLong()
                || item != null && item.cataId == "100181".toLong()
                || item != null && item.cataId == "100191".toLong()
                || item != null && item.cataId == "100201".toLong()
                || item != null && item.cataId == "115199".toLong()) {
            item.switchDialog.dismiss()
        }
    }

    override fun load(mPage: Int) {
        // Hands the request Flowable to the base class, which subscribes to it and fills items.
        load(loadDevices(mPage))
    }

    fun setDefault() {
        setDefaultStart(1)
    }

    fun setLoadFamily(type: DeviceShareItemViewModel) {
        this.familyInfo = type
    }

    fun setRoomInfo(info: DeviceChooseRoomItemViewModel?) {
        this.roomInfo = info
    }


    override fun getItemBinding(): BrvahItemBinding<DeviceItemViewModel> {

        // Rows are bound to the deviceItem variable. MultiDelegateAdapter picks the layout per
        // view type itself.
        return BrvahItemBinding.of<DeviceItemViewModel>(BR.deviceItem, R.layout.device_item_info)

                .clearExtras()
    }

    override fun getEmptyViewRes(type: EmptyViewType?): Int {
        when (type) {
            EmptyViewType.LOADING -> return com.lib.frame.R.layout.layout_frame_loading_view
            EmptyViewType.ERROR -> return com.lib.frame.R.layout.layout_frame_error_view
            EmptyViewType.REFRESH -> return com.lib.frame.R.layout.layout_frame_empty_view
            EmptyViewType.EMPTY -> return R.layout.device_layout_home_empty_view
            else -> return com.lib.frame.R.layout.layout_frame_empty_view
        }

    }

    override fun getPageSize(): Int {
        return 10000
    }

    /**
     * Chooses one of four layouts per row from the row's type flags and binds the row view model
     * into it.
     */
    class MultiDelegateAdapter(data: List<DeviceItemViewModel>?) : BaseBindingAdapter<DeviceItemViewModel, BindingViewHolder>(data) {

        init {
            setMultiTypeDelegate(object : MultiTypeDelegate<DeviceItemViewModel>() {
                override fun getItemType(t: DeviceItemViewModel?): Int {
                    // The checks run in order 0, 2, 3, so the first matching flag wins. A null
                    // item or a row with no flag set gets type 1.
                    return if (true == t?.isItemType0()) {
                        0
                    } else if (true == t?.isItemType2()) {
                        2
                    } else if (true == t?.isItemType3()) {
                        3
                    } else {
                        1
                    }
                }
            })
            multiTypeDelegate.registerItemType(0, R.layout.device_item_info)
                    .registerItemType(1, R.layout.device_item_info_one)
                    .registerItemType(2, R.layout.device_item_info_two)
                    .registerItemType(3, R.layout.device_item_info_three)
        }

        override fun convert(helper: BindingViewHolder?, item: DeviceItemViewModel?) {
            val itemViewType = helper?.itemViewType
            // Each branch binds against the same layout that was registered for its type.
            if (itemViewType != null && itemViewType == 3) {
                // Below Lollipop an offline row only gets a fixed background color and is not
                // bound. A row whose onlineStatus is null throws.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    if (item?.onlineStatus?.get() ?: throw NullPointerException()) {
                    } else {
                        helper?.getView<LinearLayout>(R.id.device_item_info_two_bg)?.setBackgroundColor(Color.parseColor("#aad5d5d5"))
                        return
                    }
                }

                // Binds the row into this holder's existing binding, using a fresh
                // BrvahItemBinding.
                BrvahItemBinding.of<DeviceItemViewModel>(BR.deviceItem, R.layout.device_item_info_three).bind(helper!!.getBinding(), item)
                return
            }
            if (itemViewType != null && itemViewType == 2) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    val onlineStatus = item?.onlineStatus?.get()
                            ?: throw NullPointerException()
                    if (onlineStatus) {
                    } else {
                        helper?.getView<LinearLayout>(R.id.device_item_info_two_bg)?.setBackgroundColor(Color.parseColor("#aad5d5d5"))
                        return
                    }
                }

                BrvahItemBinding.of<DeviceItemViewModel>(BR.deviceItem, R.layout.device_item_info_two).bind(helper!!.getBinding(), item)
                return
            }
            if (itemViewType != null && itemViewType == 1) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    if (item?.onlineStatus?.get() ?: throw NullPointerException()) {
                    } else {
                        helper?.getView<LinearLayout>(R.id.device_item_info_one_bg)?.setBackgroundColor(Color.parseColor("#aad5d5d5"))
                        return
                    }
                }

                BrvahItemBinding.of<DeviceItemViewModel>(BR.deviceItem, R.layout.device_item_info_one).bind(helper!!.getBinding(), item)
                return
            }
            if (itemViewType != null && itemViewType == 0) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    if (item?.onlineStatus?.get() ?: throw NullPointerException()) {
                    } else {
                        helper?.getView<LinearLayout>(R.id.device_item_info_bg)?.setBackgroundColor(Color.parseColor("#aad5d5d5"))
                        return
                    }
                }

                BrvahItemBinding.of<DeviceItemViewModel>(BR.deviceItem, R.layout.device_item_info).bind(helper!!.getBinding(), item)
                return
            }

        }
    }

    /**
     * Forwards music events to the row whose deviceId matches. Ids are compared as strings, and
     * only the first matching row is updated.
     */
    class DeviceHomeMusicNotify constructor(val vm: DeviceHomeViewModel) : SimpleMusicNotify() {

        override fun onPlayStatusChange(deviceId: Long, playStateA: PlayStateA?, channel: String) {
            for (i in vm.items.indices) {
                if (vm.items[i].deviceId.toString() == deviceId.toString()) {
                    // Events on channel "2" never change the play state. The loop then keeps
                    // looking without updating anything.
                    val disableMe = channel == "2"

                    if (!disableMe) {
                        // Any state other than PLAY, including null, marks the row as not playing.
                        vm.items[i].isPlaying.set(PlayStateA.PLAY == playStateA)
                        break
                    }
                }
            }


        }

        override fun onCurrSongChange(deviceId: Long, song: SongA, type: String, channel: String) {
            for (i in vm.items.indices) {
                if (vm.items[i].deviceId.toString() == deviceId.toString()) {
                    // Display text is "title - artist". For example, "Song - Artist".
                    vm.items[i].displayName.set("${song.title} - ${song.artist}")
                    vm.items[i].songName.set(song.title)
                    vm.items[i].singerName.set(song.artist)
                    vm.items[i].type = type

                    break
                }
            }


        }

        /**
         * The superclass handler runs first, then the matching row's online flag is set.
         */
        override fun onDeviceStateChange(deviceId: Long, isOnline: Boolean) {
            super.onDeviceStateChange(deviceId, isOnline)
            for (i in vm.items.indices) {
                if (vm.items[i].deviceId.toString() == deviceId.toString()) {
                    vm.items[i].onlineStatus.set(isOnline)
                    break
                }
            }

        }
    }

    private fun logout() {
        // The token is sent as a quoted JSON string rather than an object.
        val jsonObject = "\"${LoginService.getInstance().tokenBase64}\""
        val body = ParamsCreator.generateRequestBodyParams(jsonObject)
        NetFacade.getInstance().provideDefaultService()
                .logout(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    if (!it.isSuccess) {
                        // Only failures are shown to the user, using the response message. Errors
                        // are printed.
                        toast(it.message)
                    }
                }, Consumer { e -> e.printStackTrace() }, Action {
                })
        // Runs right after the request is sent, without waiting for the response, so local logout
        // happens even if the request fails.
        clearInfos()
    }

    @SuppressLint("WrongConstant")
    fun clearInfos() {

        // Clears the login session and stops the TCP connection, then writes the exit flags to
        // shared preferences.
        LoginService.getInstance().logout()
        MinaTcpManager.getInstance().tcpStop()
        SPUtil.putString(activity, "exitAccount", "exit_account")
        SPUtil.putBoolean(activity, "checkSetting", true)
        val manager = activity.getSystemService("activity") as ActivityManager
        if (Build.VERSION.SDK_INT >= 21) {
            manager.appTasks.iterator()
        }

        MinaTcpManager.getInstance().tcpStop()
        // Opens the home route in a new task and clears the old one, so the current screens leave
        // the back stack.
        ARouter.getInstance().build("/app/home")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation()

    }


}
