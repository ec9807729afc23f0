/*
 * Fetches the appliances bound to one device and turns them into row view models for a list. load
 * sends a deviceCategory request built from deviceId, bindType 1 and the login token. The response
 * is mapped into AddMainItemViewModel rows, and only categories 1, 2, 3 and 17 get rows. addItems
 * flags noData when the list is still empty after items are added.
 */
package com.app.broadlink.add.home.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.app.broadlink.BR
import com.app.broadlink.R
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.viewmodel.BaseBindingViewModel
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.broadlink.BLDeviceCategory
import io.reactivex.Flowable
import okhttp3.RequestBody

class AddMainViewModel : BaseBindingViewModel< BaseView, AddMainItemViewModel>() {

    /**
     * Assigned by AddMainActivity, which sends the user to the add-type screen.
     */
    var addClick: View.OnClickListener?= null
    var deviceId:Long = 0//绑定设备的ID

    /**
     * Set to true once the list is found empty after adding items, and never reset to false in
     * this class.
     */
    var noData: MutableLiveData<Boolean> = MutableLiveData()

    override fun load() {
        var flowable: Flowable<List<AddMainItemViewModel>> =  loadDevice()
        load(flowable)
    }

    /**
     * The emptiness check uses items after super.addItems, so a non-empty increment or existing
     * rows keep noData unchanged.
     */
    override fun addItems(increment: MutableList<AddMainItemViewModel>?) {
        super.addItems(increment)
        if(items.size == 0){
            noData.value = true
        }
    }

    /**
     * 获取设备信息
     */
    private fun loadDevice(): Flowable<List<AddMainItemViewModel>>{
        val parames = HashMap<String, Any?>()
        parames["deviceId"] = deviceId //绑定设备的ID
        parames["bindType"] = 1
        // The token is sent in its Base64 form as tokenId.
        val token =  LoginService.getInstance().getTokenBase64()
        parames["tokenId"] = token //token
        // The plain map is turned into RequestBody parts keyed by the same names.
        val params: Map<String, RequestBody> = ParamsCreator.generateRequestBodyParams(parames)
        return NetFacade.getInstance().provideDefaultService().deviceCategory(params).map { lower ->
            val dData = mutableListOf<AddMainItemViewModel>()
            // Rows are built only when the response object equals 1 and the list is non-null.
            // Otherwise an empty list is returned, and that can lead to noData.
            if(lower.getObject() != null && lower.getObject() == 1 && lower.getList() != null){
                val objectTypes:List<BLDeviceCategory> = lower.getList()
                for (objectType in objectTypes) {
                    var v = AddMainItemViewModel()
                    var eleCata = objectType.eleCata
                    // Each recognised eleCata gets its own panel route, while any other value is
                    // skipped. For example, eleCata 5 produces no row.
                    if(eleCata == Integer.parseInt("1")){//电视机
                        // devtypeimage wins when present. If an entry has devtypeimage null and
                        // eleIcon "a.png", the icon becomes "a.png".
                        v.icon.set(if(objectType.devtypeimage == null) objectType.eleIcon else objectType.devtypeimage)
                        v.itemClick = View.OnClickListener {
                            // The listener reads the deviceId property when clicked, not when the
                            // row is built. It passes the same name and image fallbacks that are
                            // shown in the row.
                            ARouter.getInstance().build("/broadlink/tv_panel").withLong("refrenceId",objectType.refrenceId).withLong("deviceId",deviceId).withString("name",if(objectType.devtypename == null) objectType.eleName else objectType.devtypename).withString("image",if(objectType.devtypeimage == null) objectType.eleIcon else objectType.devtypeimage).navigation()
                        }
                        v.room.set(objectType.roomName)
                        // devtypename is preferred, with eleName used when it is null.
                        v.name.set(if(objectType.devtypename == null) objectType.eleName else objectType.devtypename)
                        dData.add(v)
                    } else if(eleCata == Integer.parseInt("3")) { //空调
                        v.icon.set(if(objectType.devtypeimage == null) objectType.eleIcon else objectType.devtypeimage)
                        v.itemClick = View.OnClickListener {
                            // Category 3 uses the same extras as the TV row but routes to the
                            // air-conditioner panel.
                            ARouter.getInstance().build("/broadlink/airconditioner").withLong("refrenceId",objectType.refrenceId).withLong("deviceId",deviceId).withString("name",if(objectType.devtypename == null) objectType.eleName else objectType.devtypename).withString("image",if(objectType.devtypeimage == null) objectType.eleIcon else objectType.devtypeimage).navigation()
                        }
                        v.room.set(objectType.roomName)
                        v.name.set(if(objectType.devtypename == null) objectType.eleName else objectType.devtypename)
                        dData.add(v)
                    } else if(eleCata == Integer.parseInt("2")){ // 机顶盒
                        v.icon.set(if(objectType.devtypeimage == null) objectType.eleIcon else objectType.devtypeimage)
                        v.itemClick = View.OnClickListener {
                            // Category 2 uses the same extras but routes to the set-top-box panel.
                            ARouter.getInstance().build("/broadlink/stb_panel").withLong("refrenceId",objectType.refrenceId).withLong("deviceId",deviceId).withString("name",if(objectType.devtypename == null) objectType.eleName else objectType.devtypename).withString("image",if(objectType.devtypeimage == null) objectType.eleIcon else objectType.devtypeimage).navigation()
                        }
                        v.room.set(objectType.roomName)
                        v.name.set(if(objectType.devtypename == null) objectType.eleName else objectType.devtypename)
                        dData.add(v)
                    } else if(eleCata == Integer.parseInt("17")){   //自定义面板
                        v.icon.set(if(objectType.devtypeimage == null) objectType.eleIcon else objectType.devtypeimage)
                        v.itemClick = View.OnClickListener {
                            // Only the category 17 row adds customDevice true on top of the shared
                            // extras.
                            ARouter.getInstance().build("/broadlink/custom_panel").withLong("refrenceId",objectType.refrenceId).withLong("deviceId",deviceId).withString("name",if(objectType.devtypename == null) objectType.eleName else objectType.devtypename).withString("image",if(objectType.devtypeimage == null) objectType.eleIcon else objectType.devtypeimage).withBoolean("customDevice",true).navigation()
                        }
                        v.room.set(objectType.roomName)
                        v.name.set(if(objectType.devtypename == null) objectType.eleName else objectType.devtypename)
                        dData.add(v)
                    }
                }
            }
            // The rows keep the response's order, minus the skipped categories.
            dData
        }
    }

    /**
     * Each row inflates broadlink_layout_add_main_item with its AddMainItemViewModel bound to the
     * vm variable.
     */
    override  fun getItemBinding(): BrvahItemBinding<AddMainItemViewModel>  = BrvahItemBinding.of<AddMainItemViewModel>(BR.vm, R.layout.broadlink_layout_add_main_item)
}
