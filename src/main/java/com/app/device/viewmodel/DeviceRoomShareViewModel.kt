/*
 * Loads the current family's rooms from the network and shows each one as a selectable row in
 * shareItems. loadRoomItems empties the list, sends the family id and token, and on success fills
 * the list with one DeviceChooseRoomItemViewModel per room. It then posts true to
 * roomResultLiveData. A tap goes through itemClick, which updates the selection flags, stores the
 * room's refrenceId as the session room id and passes the item to the ShareItemsModel set by
 * addShareListener. Register the listener before rows can be tapped, or taps are not forwarded.
 */
package com.app.device.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableArrayList

import com.app.device.BR
import com.app.device.R
import com.app.device.model.ShareItemsModel
import com.lib.frame.model.BaseModel
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

import org.json.JSONObject

class DeviceRoomShareViewModel : BaseViewModel<BaseModel>() {
    var roomInfo:DeviceShareItemViewModel? = null

    val shareItems = ObservableArrayList<DeviceChooseRoomItemViewModel>()

    val roomResultLiveData = MutableLiveData<Boolean>()

    var shareListen:ShareItemsModel? = null

    internal val itemClick: ShareItemClickListener = object : ShareItemClickListener {
        override fun itemOnClick(item: DeviceChooseRoomItemViewModel) {
            shareItems.forEach {
                // Selection is matched by refrenceId, not by object, so every row whose room
                // shares the tapped id is marked selected and all others are cleared.
                it.roomSeleted.set(it.itemRoom.refrenceId == item.itemRoom.refrenceId)
            }
            //保存当前选中房间
            val loginService = LoginService.getInstance()
            loginService.roomId = item.itemRoom.refrenceId
            // With no listener registered, the call is skipped, but the selection flags and roomId
            // above are still updated.
            shareListen?.shareRoomItems(item)
        }
    }

    /**
     * Every row uses the same layout and shares the single itemClick instance, passed to the row
     * layout as the shareClick extra.
     */
    val shareItemBinding = ItemBinding.of(OnItemBind<DeviceChooseRoomItemViewModel> { binding, position, item -> binding.clearExtras().set(BR.roomItem, R.layout.device_layout_room_item).bindExtra(BR.shareItemClick, itemClick) })

    fun loadRoomItems() {
        // The list is cleared before the request goes out, so it stays empty while loading. The
        // error handler below does nothing, so after a failure the list also stays empty.
        shareItems.clear()
        val jsonObject = JSONObject()
        jsonObject.put("familyId", LoginService.getInstance().familyId)
        jsonObject.put("tokenId", LoginService.getInstance().tokenBase64)
        val map = ParamsCreator.generateRequestBodyParams(jsonObject.toString())
        NetFacade.getInstance().provideDefaultService()
                .loadRoomList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    if (it.isSuccess) {
                        val loginService = LoginService.getInstance()
                        // When the session is switching rooms, the first room returned becomes the
                        // session room. An empty list leaves roomId unchanged.
                        if (loginService.isSwitchRoom && it.list.isNotEmpty()) {
                            LoginService.getInstance().roomId = it.list[0].refrenceId
                        }
                        it.list.map {
                            shareItems.add(DeviceChooseRoomItemViewModel(it))
                        }
                        // True is posted only on success, and nothing is posted on failure or when
                        // isSuccess is false, so observers cannot tell a failure from a pending
                        // load.
                        roomResultLiveData.postValue(true)
                    }
                }, {

                })
    }

    fun addShareListener(listener:ShareItemsModel) {
        shareListen = listener
    }

    interface ShareItemClickListener {
        fun itemOnClick(item: DeviceChooseRoomItemViewModel)
    }


}
