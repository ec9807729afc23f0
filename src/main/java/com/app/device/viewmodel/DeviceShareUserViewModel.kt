/*
 * Lists the users a device is shared with and lets each one be unshared. load fetches the list for
 * deviceId through the network service and wraps each entry in an item view model. A row's delete
 * click reaches deleteShare, which remembers the row and sends a cancel-share request over the TCP
 * connection. notifyDelete then drops that remembered row from items on the main thread, so it
 * only has an effect after a deleteShareAction call.
 */
package com.app.device.viewmodel

import com.app.device.BR
import com.app.device.R
import com.google.gson.JsonObject
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.viewmodel.BaseBindingViewModel
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.utils.ByteUtils
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceShareUserViewModel : BaseBindingViewModel<BaseView, DeviceShareUserItemViewModel>() {
    var deviceId: Long = 0
        set(value) {
            field = value
        }
    /**
     * Set by deleteShareAction and read by notifyDelete; it is never reset, so a second
     * notifyDelete targets the same row again.
     */
    var itemToRemove: DeviceShareUserItemViewModel? = null
    val deleteShare: DeleteShare = object : DeleteShare {
        override fun deleteShareAction(bean: DeviceShareUserItemViewModel) {
            itemToRemove = bean
            var list = arrayListOf<HashMap<String, Any>>()
            // Cancel request for the shared user's device
            val map = HashMap<String, Any>()
            // The request list holds one entry, for this row's device; the id comes from the row's
            // userInfo and is passed through ByteUtils.encodePrimary rather than sent as a raw
            // Long.
            map["devId"] = ByteUtils.encodePrimary(bean.userInfo.deviceId)
            map["direct"] = 1
            list.add(map)
            MinaTcpManager.getInstance().cancelShare(list)
        }
    }

    override fun load() {
        load(loadShareUsers(deviceId))
    }

    override fun getItemBinding(): BrvahItemBinding<DeviceShareUserItemViewModel> {
        // Each row binds its model as shareUserModel and gets deleteShare as the delteClick extra,
        // which is how row clicks reach deleteShareAction.
        return BrvahItemBinding.of<DeviceShareUserItemViewModel>(BR.shareUserModel, R.layout.device_share_user_item)
                .clearExtras()
                .bindExtra(BR.delteClick, deleteShare)
    }

    /**
     * The request body is built from the login token and the given device id; the response's list
     * is mapped one to one into item view models, in response order.
     */
    fun loadShareUsers(did: Long): Flowable<List<DeviceShareUserItemViewModel>> {
        val list: MutableList<DeviceShareUserItemViewModel> = arrayListOf<DeviceShareUserItemViewModel>()
        val obj = JsonObject()
        obj.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        obj.addProperty("deviceId", did)
        val map = ParamsCreator.generateRequestBodyParams(obj)
        return NetFacade.getInstance().provideDefaultService().deviceShareUserdList(map)
                .map {
                    for (bean in it.list) {
                        list.add(DeviceShareUserItemViewModel(bean))
                    }
                    list
                }
    }

    fun notifyDelete() {
        if (itemToRemove == null) {
            return
        }
        // Removal is observed on the main thread because items backs the bound list; the
        // completion callback clears isSwipeRefreshing.
        Observable.just(itemToRemove!!).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        {
                            items.remove(it)
                        },
                        {
                            it.printStackTrace()
                        },
                        {
                            isSwipeRefreshing.set(false)
                        }
                )
    }

    interface DeleteShare {
        fun deleteShareAction(bean: DeviceShareUserItemViewModel)
    }
}
