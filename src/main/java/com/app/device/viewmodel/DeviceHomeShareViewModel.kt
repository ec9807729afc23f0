/*
 * Builds the list for switching between shared devices and the user's families. loadShareItems
 * fills shareItems with a fixed shared entry, then adds the families fetched from the network, and
 * reports the selected entry to the ShareItemsModel. Clicks go through itemClick, which updates
 * the selection and the login state, then reports the clicked item the same way. If no listener
 * was set through addShareListener, both paths still change state but report nothing.
 */
package com.app.device.viewmodel

import android.databinding.ObservableArrayList
import com.app.device.BR
import com.app.device.R
import com.app.device.bean.DeviceShareItem
import com.app.device.model.ShareItemsModel
import com.lib.frame.model.BaseModel
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import okhttp3.RequestBody
import org.json.JSONObject

class DeviceHomeShareViewModel : BaseViewModel<BaseModel>() {

    var shareListen: ShareItemsModel? = null

    /**
     * 切换房间
     */
    val shareItems: ObservableArrayList<DeviceShareItemViewModel> = ObservableArrayList()


    /**
     * 切换房间点击事件
     */
    internal val itemClick: ShareItemClickListener = object : ShareItemClickListener {
        override fun itemOnClick(index: DeviceShareItemViewModel) {
            // The shared selection is set before the loop, so every setSelected call runs after
            // the new index is in place.
            DeviceShareItemViewModel.shareItemSelected = index.shareItemIndex
            shareItems.forEach {
                it.setSelected()
            }
            // The chosen family and the switchRoom flag are stored in LoginService before the
            // listener hides the list; the room picked in the family before is dropped.
            LoginService.getInstance().familyId = index.familyId
            LoginService.getInstance().roomId = 0
            LoginService.getInstance().switchRoom = true
            shareListen?.shareItemsHide(index)
        }
    }


    /**
     * Every row gets the same layout and the same itemClick extra; the position and model are not
     * consulted.
     */
    val shareItemBinding: ItemBinding<DeviceShareItemViewModel> = ItemBinding.of(OnItemBind<DeviceShareItemViewModel> { binding, index, model ->
        binding.clearExtras()
                //设置item布局
                .set(BR.shareItem, R.layout.device_layout_home_item)
                //添加item的绑定属性
                .bindExtra(BR.shareItemClick, itemClick)
    })

    /**
     * 加载切换列表数据
     */
    fun loadShareItems() {
        // Clearing first makes repeated calls rebuild the list instead of appending duplicates.
        // The fixed entry is added at once, before the request returns.
        shareItems.clear()
        shareItems.add(DeviceShareItemViewModel(DeviceShareItem("来自分享", false, 1, 0)))
        // Counter passed as the third argument for families. The fixed entry uses 1, so families
        // get 2, 3 and onward in response order.
        var indexOther = 2
        val json = JSONObject()
        json.put("tokenId", LoginService.getInstance().tokenBase64)
        NetFacade.getInstance().provideDefaultService().loadFamilyList(ParamsCreator.generateRequestBodyParams(json.toString()) as Map<String, RequestBody>)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    if (it.isSuccess) {
                        it.list.forEach {
                            shareItems.add(DeviceShareItemViewModel(DeviceShareItem(it.familyName, it.isIsDefault, indexOther++, it.refrenceId)))
                        }
                        // Reports the first item whose selection flag is set once the families are
                        // added. If none is set, first throws and the error consumer prints it.
                        shareListen?.shareItemsHide(shareItems.first {
                            it.isShareItemSelected.get()
                        })
                    }
                }, Consumer {
                    it.printStackTrace()
                })
    }

    /**
     * 界面填充数据之后给它注册刷新RecyclerView
     */
    fun addShareListener(listener: ShareItemsModel) {
        shareListen = listener
    }


    /**
     * 切换房间点击事件
     */
    interface ShareItemClickListener {
        fun itemOnClick(index: DeviceShareItemViewModel)
    }
}
