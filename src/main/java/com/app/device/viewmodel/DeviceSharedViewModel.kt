/*
 * Backs a list of devices this account shares, and lets the user cancel those shares one at a time
 * or in bulk. loadDevices posts the login token, plus an optional family filter, wraps each
 * returned entry in a DeviceSharedItemViewModel and appends it to items. Swipe refresh clears the
 * list and reloads it, but only outside multi-choose mode. Both delete paths fill listToRemove and
 * send a cancel-share request over the TCP manager without touching items. notifyDelete later
 * removes whatever listToRemove holds, so it relies on a delete call having filled it first.
 */
package com.app.device.viewmodel

import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.support.v4.widget.SwipeRefreshLayout
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.app.device.BR
import com.app.device.R
import com.google.gson.JsonObject
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.viewmodel.LoadMoreBindingViewModel
import com.lib.frame.viewmodel._enum.EmptyViewType
import com.lib.kotlinex.extension.getString
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.utils.ByteUtils
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceSharedResult
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class DeviceSharedViewModel : LoadMoreBindingViewModel<BaseView, DeviceSharedItemViewModel>() {
    interface ManageItemClick {
        fun itemClick(status: DeviceSharedItemViewModel)
        fun deleteClick(status: DeviceSharedItemViewModel)
    }
    /**
     * When this is above 0, loadDevices adds it to the request as familyId; 0 or less sends no
     * family filter.
     */
    var selectedFamilyId: Long = 0  //当前选中的家庭id, 为0表示全部
    /**
     * Holds the targets of the latest cancel-share request: each delete path replaces its
     * contents, and notifyDelete reads it.
     */
    var listToRemove = ArrayList<DeviceSharedItemViewModel>()
    val isPopShowing: ObservableBoolean = ObservableBoolean(false)
    val selectedActionStr: ObservableField<String> = ObservableField(getString(R.string.device_classfy_op_all))
    val isMultiChooseMode = ObservableBoolean(false)
    /**
     * Bound to every row as an extra in getItemBinding.
     */
    val itemClickListener = object : ManageItemClick {
        override fun itemClick(status: DeviceSharedItemViewModel) {
            // Outside multi-choose mode a tap opens the share user page for this device; inside
            // it, the tap only flips the item's selected flag.
            if (!isMultiChooseMode.get()) {
                ARouter.getInstance().build("/device/share_user_manage").withLong("deviceId", status.bean.deviceId).navigation()
            } else {
                status.isSelected().set(!status.isSelected().get())
            }
        }

        override fun deleteClick(status: DeviceSharedItemViewModel) {
            // An item no longer in the list sends nothing and leaves listToRemove as it was.
            val index = items.indexOf(status)
            if (index >= 0) {
                listToRemove.clear()
                listToRemove.add(status)
                val array = ArrayList<HashMap<String, Any>>()
                // Each request entry holds the device id encoded by ByteUtils and direct set to 1,
                // the same shape deleteSelectedItems builds.
                val id = ByteUtils.encodePrimary(status.bean.deviceId)
                val map = HashMap<String, Any>().apply {
                    put("devId", id)
                    put("direct", 1)
                }
                array.add(map)
                MinaTcpManager.getInstance().cancelShare(array)
            }
        }

    }

    override fun getItemBinding(): BrvahItemBinding<DeviceSharedItemViewModel> {
        return BrvahItemBinding.of<DeviceSharedItemViewModel>(BR.ownDeviceItem, R.layout.device_layout_own_device_item_with_delete)
                .clearExtras()
                .bindExtra(BR.itemClickListener, itemClickListener)
    }

    /**
     * In multi-choose mode a reload would discard the items along with their selection flags, so
     * that branch only turns the spinner on and off again.
     */
    override fun getOnSwipeRefreshListener(): SwipeRefreshLayout.OnRefreshListener {
        return SwipeRefreshLayout.OnRefreshListener {
            isSwipeRefreshing.set(true)
            if (!isMultiChooseMode.get()) {
                // Turns the spinner off after 10 seconds even if loading never finishes; the
                // subscription is not kept, so it fires even after an earlier stop.
                Flowable.timer(10L, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe {
                            isSwipeRefreshing.set(false)
                        }
                items.clear()
                loadDevices()
                loadMoreSuccess.set(true)
                loadMoreSuccess.notifyChange()
            } else {
                isSwipeRefreshing.set(true)
                isSwipeRefreshing.set(false)
                loadMoreSuccess.set(true)
                loadMoreSuccess.notifyChange()
            }
        }
    }

    /**
     * Paging is not used: loadDevices fetches the whole list in one request.
     */
    override fun load(mPage: Int) {

    }

    /***
     * 更新每个item的多选状态
     */
    fun updateItemMultiChoose() {
        // Call after changing isMultiChooseMode so that every item's activated flag matches it.
        items.forEach {
            it.isActivated().set(isMultiChooseMode.get())
        }
    }

    fun deleteSelectedItems() {
        listToRemove.clear()
        // With nothing selected, an empty array is still passed to cancelShare.
        val toDelete = items.filter {
            it.isSelected().get()
        }
        listToRemove = ArrayList(toDelete)
        val array = ArrayList<HashMap<String, Any>>()
        listToRemove.forEach {
            val id = ByteUtils.encodePrimary(it.bean.deviceId)
            val map = HashMap<String, Any>().apply {
                put("devId", id)
                put("direct", 1)
            }
            array.add(map)
        }
        MinaTcpManager.getInstance().cancelShare(array)
    }

    fun notifyDelete() {
        // The single emission removes the items on the main thread, and the completion callback
        // then stops the spinner.
        Observable.just(listToRemove).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    it.forEach {
                        if (items.contains(it)){
                            items.remove(it)
                        }
                    }
                }, {
                    it.printStackTrace()
                }, {
                    isSwipeRefreshing.set(false)
                })
    }

    fun selectAllItems(state: Boolean) {
        items.forEach {
            it.isSelected().set(state)
        }
    }

    /**
     * Appends ten wrappers around one shared result object, without clearing items first.
     */
    fun getFakeData() {
        val items = ArrayList<DeviceSharedItemViewModel>()
        val item = DeviceSharedResult().apply {
            roomName = "测试房间"
            deviceImage = "http://192.168.2.8/multipart/open/image/2018/07/20180712/843290409751838720.png"
            deviceId = 830928210878304300
            deviceName = "HOPE-M5"
            familyId = 817956676673065000
            memberId = 815727446568505300
        }
        for (i in 1..10) {
            items.add(DeviceSharedItemViewModel(item))
        }
        addItems(items)
    }

    fun loadDevices() {
        // Filled inside map on the io thread, then handed to addItems on the main thread.
        val tempList = ObservableArrayList<DeviceSharedItemViewModel>()
        val tokenId = LoginService.getInstance().tokenBase64
        val jsonObject = JsonObject()
        jsonObject.addProperty("tokenId", tokenId)
        if (selectedFamilyId > 0) {
            jsonObject.addProperty("familyId", selectedFamilyId)
        }
        val params = ParamsCreator.generateRequestBodyParams(jsonObject)
        NetFacade.getInstance().provideDefaultService().deviceSharedList(params)
                .map {
                    it.list.forEach {
                        tempList.add(DeviceSharedItemViewModel(it))
                    }
                    return@map tempList
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // addItems appends, so only the refresh path, which clears items first, avoids
                    // duplicates; getEmptyOnClickListener reloads without clearing.
                    addItems(it)
                    loadMoreEnd.notifyChange()
                }, {
                    it.printStackTrace()
                    // Both error and completion stop the spinner, so a failed load does not leave
                    // it running.
                    isSwipeRefreshing.set(false)
                }, {
                    isSwipeRefreshing.set(false)
                })
    }


    /****
     * 重新加载数据的按钮点击事件
     */
    override fun getEmptyOnClickListener(): View.OnClickListener {
        return View.OnClickListener {
            // Shows the loading layout right away, and after 10 seconds switches to the no-devices
            // layout whether or not the load succeeded.
            Flowable.timer(10L, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe {
                        emptyResId.set(R.layout.device_share_no_devices)
                    }
            loadDevices()
            emptyResId.set(getEmptyViewRes(EmptyViewType.LOADING))
        }
    }

}
