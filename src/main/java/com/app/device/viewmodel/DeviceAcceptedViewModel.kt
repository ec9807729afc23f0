/*
 * Backs the list of accepted shared devices. It fetches the whole list over the network, shows it
 * through item view models and cancels shares over TCP. Swipe refresh and the empty-view click
 * both clear the items and call loadAccept. Each also starts a 10-second timer that resets the
 * spinner or the empty layout. Deletion takes two steps: deleteSelectedItems or deleteClick fill
 * listToRemove and send cancelShare, then notifyDelete drops those same items from the list.
 * isMultiChooseMode stops reloading while items are being chosen.
 */
package com.app.device.viewmodel

import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.support.v4.widget.SwipeRefreshLayout
import android.view.View

import com.app.device.BR
import com.app.device.R
import com.google.gson.JsonObject
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.viewmodel.LoadMoreBindingViewModel
import com.lib.frame.viewmodel._enum.EmptyViewType
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.utils.ByteUtils
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceAcceptedResult

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class DeviceAcceptedViewModel : LoadMoreBindingViewModel<BaseView, DeviceAcceptedItemViewModel>() {
    /**
     * While true, swipe refresh does not reload, and updateItemMultiChoose copies this value onto
     * every item.
     */
    val isMultiChooseMode = ObservableBoolean(false)
    /**
     * Holds the items whose shares are being cancelled. deleteSelectedItems or deleteClick fill it
     * and notifyDelete reads it later, so a second delete before notifyDelete replaces the first
     * set.
     */
    var listToRemove = ArrayList<DeviceAcceptedItemViewModel>()

    /**
     * Binds each row to ownShareItem. clearExtras runs before bindExtra, so the click listener is
     * the only extra.
     */
    override fun getItemBinding(): BrvahItemBinding<DeviceAcceptedItemViewModel> {
        return BrvahItemBinding
                .of<DeviceAcceptedItemViewModel>(BR.ownShareItem, R.layout.device_layout_own_share_item_with_delete)
                .clearExtras()
                .bindExtra(BR.itemClickListener, itemClickListener)
    }

    fun getFakeData() {
        val list = ArrayList<DeviceAcceptedItemViewModel>()
        val result = DeviceAcceptedResult().apply {
            this.shareId = 752620660803276800L
            this.cataImage = "http://203.0.113.8/multipart/open/image/2018/07/20180712/843290409751838720.png"
            this.deviceMark = "138****0000"
            this.deviceId = 830928210878304300L
            this.deviceName = "HOPE-M5"
            this.deviceId = 830928210878304300L
            this.memberId = 815727446568505300L
        }
        for (i in 1..10) {
            list.add(DeviceAcceptedItemViewModel(result))
        }
        addItems(list)
    }

    fun loadAccept() {
        val list = ObservableArrayList<DeviceAcceptedItemViewModel>()
        val tokenBase64 = LoginService.getInstance().tokenBase64
        val tokenObject = JsonObject().apply {
            this.addProperty("tokenId", tokenBase64)
        }
        val map = ParamsCreator.generateRequestBodyParams(tokenObject)
        // The map step runs on the io thread, since no observeOn comes before it. It turns each
        // entry into an item view model before addItems runs on the main thread.
        NetFacade.getInstance().provideDefaultService().deviceAcceptedList(map).map {
            for (t: DeviceAcceptedResult in it.list) {
                list.add(DeviceAcceptedItemViewModel(t))
            }
            list
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    addItems(it)
                    loadMoreEnd.notifyChange()
                }, {
                    // On failure the spinner is stopped here; on success it is left to the timer
                    // started by the refresh listener.
                    it.printStackTrace()
                    isSwipeRefreshing.set(false)
                })
    }

    override fun getOnSwipeRefreshListener(): SwipeRefreshLayout.OnRefreshListener {
        return SwipeRefreshLayout.OnRefreshListener {
            // Outside multi-choose mode, this shows the spinner and resets it after 10 seconds
            // whatever the load does, then clears and reloads the list.
            if (!isMultiChooseMode.get()) {
                isSwipeRefreshing.set(true)
                if (!isMultiChooseMode.get()) {
                    Flowable.timer(10, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                isSwipeRefreshing.set(false)
                            }
                }
                items.clear()
                loadAccept()
                // ObservableBoolean.set notifies only when the value changes, so notifyChange
                // makes observers hear it even if it was already true.
                loadMoreSuccess.set(true)
                loadMoreSuccess.notifyChange()
            } else {
                isSwipeRefreshing.set(true)
                loadMoreSuccess.set(true)
                loadMoreSuccess.notifyChange()
                isSwipeRefreshing.set(false)
            }
        }
    }

    /**
     * Call this after changing isMultiChooseMode, because items do not observe that flag
     * themselves.
     */
    fun updateItemMultiChoose() {
        for(item in items) {
            item.isActivated.set(isMultiChooseMode.get())
        }
    }

    fun deleteSelectedItems() {
        listToRemove.clear()
        // Example: with items A, B and C where A and C are selected, listToRemove becomes A and C,
        // and one cancelShare call carries two maps.
        listToRemove = ArrayList(items.filter {
            it.isSelected.get()
        })
        val mctUserIds = ArrayList<HashMap<String, Any>>()
        for(item in listToRemove) {
            val dId = ByteUtils.encodePrimary(item.bean.deviceId)
            val dataMap = HashMap<String, Any>()
            dataMap["devId"] = dId
            dataMap["direct"] = 2
            mctUserIds.add(dataMap)
        }
        // The items stay in the list here; notifyDelete removes them later.
        MinaTcpManager.getInstance().cancelShare(mctUserIds)
        isMultiChooseMode.set(false)
    }

    /**
     * Observable.just emits listToRemove once. The contains check skips items already gone, and
     * completion stops the spinner.
     */
    fun notifyDelete() {
        Observable.just(listToRemove).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    list -> for(item in list) {
                    if(items.contains(item)) {
                        items.remove(item)
                    }
                }
                }, {
                    error -> error.printStackTrace()
                }, {
                    isSwipeRefreshing.set(false)
                })
    }

    fun selectAllItems(state: Boolean) {
        for(item in items) {
            L.d("DeviceAccepted","取消分享成功")
            item.isSelected.set(state)
        }
    }

    override fun getEmptyOnClickListener(): View.OnClickListener {
        return View.OnClickListener {
            // After 10 seconds emptyResId switches to the no-sharers layout, whether or not the
            // reload returned data.
            Flowable.timer(10, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        emptyResId.set(R.layout.device_share_no_sharers)
                    }
            items.clear()
            loadAccept()
            emptyResId.set(getEmptyViewRes(EmptyViewType.LOADING))
        }
    }

    // Paging is unused; the whole list is fetched by loadAccept()
    override fun load(mPage: Int) {
    }

    val itemClickListener: ManageItemClick = object : ManageItemClick {
        override fun itemClick(status: DeviceAcceptedItemViewModel) {
        }

        override fun deleteClick(status: DeviceAcceptedItemViewModel) {
            // Acts only on a row still in the list; the index is used only for this check.
            val indexOf = items.indexOf(status)
            if (indexOf >= 0) {
                // listToRemove now holds just this row, so the next notifyDelete removes only this
                // row.
                listToRemove.clear()
                listToRemove.add(status)
                val mctUserIds = ArrayList<HashMap<String, Any>>()
                val dId = ByteUtils.encodePrimary(status.bean.deviceId)
                val dataMap = HashMap<String, Any>()
                dataMap["devId"] = dId
                dataMap["direct"] = 2
                mctUserIds.add(dataMap)
                MinaTcpManager.getInstance().cancelShare(mctUserIds)
            }
        }
    }

    /**
     * Row callbacks that getItemBinding binds into each item layout.
     */
    interface ManageItemClick {
        fun itemClick(status: DeviceAcceptedItemViewModel)
        fun deleteClick(status: DeviceAcceptedItemViewModel)
    }

}
