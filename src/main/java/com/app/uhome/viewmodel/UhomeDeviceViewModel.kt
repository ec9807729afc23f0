/*
 * Pages through the scenes or devices for the device in deviceId, depending on isScene, and turns
 * each returned entry into a UhomeDeviceItemViewModel for the uhome_item_device layout. load
 * passes the Flowable built by loadDevices to the base class's load. Each item built there gets a
 * slide-menu listener that calls doCancelControl, which posts a removal request and drops that
 * item from items on success. Set isScene and deviceId before loading, because both are read
 * whenever a request or an item is built.
 */
package com.app.uhome.viewmodel

import android.databinding.ObservableBoolean
import android.view.View
import com.app.uhome.BR
import com.app.uhome.R
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.viewmodel.LoadMoreBindingViewModel
import com.lib.frame.viewmodel._enum.EmptyViewType
import com.lib.kotlinex.extension.toast
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.uhome.UHomePushedItem
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONObject

class UhomeDeviceViewModel : LoadMoreBindingViewModel<BaseView, UhomeDeviceItemViewModel>() {
    /**
     * Set to true while a removal request from doCancelControl is outstanding, and back to false
     * on its success or error.
     */
    var loading:ObservableBoolean = ObservableBoolean()
    /**
     * Chooses between scenes (true) and devices (false): it sets the objectCata request value,
     * filters the response, and picks the empty layout.
     */
    var isScene = ObservableBoolean(false)
    /**
     * Sent as 0 in the page request when null.
     */
    var deviceId:Long? = null

    /**
     * 加载数据
     *@param mPage 当前分页
     */
    override fun load(mPage: Int) {
        // The page sent to the server is one more than mPage, so mPage 0 requests currentPage 1.
        load(loadDevices(mPage + 1))
    }
    override fun getItemBinding(): BrvahItemBinding<UhomeDeviceItemViewModel> {
        return BrvahItemBinding.of(BR.vm, R.layout.uhome_item_device)
    }

    override fun getEmptyViewRes(type: EmptyViewType?): Int {
        return when (type) {
            EmptyViewType.LOADING -> R.layout.layout_frame_loading_view
            EmptyViewType.ERROR -> R.layout.layout_frame_error_view
            EmptyViewType.REFRESH -> R.layout.layout_frame_refresh_view
            // Only the empty state differs by mode, so an empty scene list and an empty device
            // list show different layouts; null or any other type falls back to the generic empty
            // view.
            EmptyViewType.EMPTY -> {
                if (isScene.get()){
                    R.layout.uhome_layout_device_empty_view_scene
                }else{
                    R.layout.uhome_layout_device_empty_view_device
                }

            }
            else -> R.layout.layout_frame_empty_view
        }
    }

    private fun loadDevices(mPage: Int): Flowable<List<UhomeDeviceItemViewModel>> {
        // Shows the refresh layout as the empty view while this request is pending.
        emptyResId.set(getEmptyViewRes(EmptyViewType.REFRESH))
        val params = HashMap<String, Any?>()
        params.put("deviceId",deviceId?:0)
        params.put("currentPage",mPage)
        // objectCata is 1 in scene mode and 0 in device mode, matching the values the mapping
        // below keeps.
        if (isScene.get()){
            params.put("objectCata",1)
        }else{
            params.put("objectCata",0)
        }
        params.put("pageSize",pageSize)
        params.put("tokenId",LoginService.getInstance().tokenBase64)
        return NetFacade.getInstance().provideDefaultService()
            .smartIndex(ParamsCreator.generateRequestBodyParams(params))
            .map { response ->
                val data = arrayListOf<UhomeDeviceItemViewModel>()
                // A null object or list yields an empty page rather than an error.
                if (response.`object`?.list!=null){
                    response.`object`?.list!!.forEach { deviceScene ->
                        if (isScene.get()){
                            // Entries whose objectCata does not match the current mode are
                            // dropped, so a page can hold fewer than pageSize items.
                            if (deviceScene.objectCata == 1L){
                                val model = UhomeDeviceItemViewModel()
                                // Scene items get an empty icon string and a fixed placeholder
                                // drawable.
                                model.icon.set("")
                                model.placeholder.set(R.drawable.uhome_scene_ic_mode_small_00)
                                model.name.set(deviceScene.objectName)
                                model.isScene.set(true)
                                model.slideEnable.set(true)
                                model.slideMenuClick = View.OnClickListener {
                                    doCancelControl(model,deviceScene)
                                }
                                data.add(model)
                            }
                        }else{
                            if (deviceScene.objectCata == 0L){
                                val model = UhomeDeviceItemViewModel()
                                // images[0] is used when the status is online and reads on, open
                                // or stop, and images[1] otherwise. For example, an offline device
                                // with two images gets domain + images[1], while an offline device
                                // with one image gets an empty icon.
                                val icon = if (deviceScene.status!=null&&deviceScene.status.isOnline&&(deviceScene.status.status=="on"||deviceScene.status.status=="open"||deviceScene.status.status=="stop")){
                                    if (deviceScene.images!=null&&deviceScene.images.size>0){
                                        response.`object`?.domain + deviceScene.images[0]
                                    }else{
                                        ""
                                    }
                                }else{
                                    if (deviceScene.images!=null&&deviceScene.images.size>1){
                                        response.`object`?.domain + deviceScene.images[1]
                                    }else{
                                        ""
                                    }
                                }
                                model.icon.set(icon)
                                model.name.set(deviceScene.objectName)
                                model.family.set(deviceScene.roomName)
                                model.isScene.set(false)
                                model.slideEnable.set(true)
                                // The listener captures this entry so doCancelControl can send its
                                // refrenceId.
                                model.slideMenuClick = View.OnClickListener {
                                    doCancelControl(model,deviceScene)
                                }
                                data.add(model)
                            }
                        }

                    }
                }
                return@map data
            }

    }

    private fun doCancelControl(itemViewModel: UhomeDeviceItemViewModel, deviceScene:UHomePushedItem){
        // Builds a body of the form {list:[{refrenceId}], deviceId, tokenId} for a single entry.
        val array = JSONArray()
        val jsonObject = JSONObject()
        val itemObject = JSONObject()
        itemObject.put("refrenceId",deviceScene.refrenceId)
        array.put(itemObject)
        jsonObject.put("list",array)
        jsonObject.put("deviceId",deviceId)
        jsonObject.put("tokenId",LoginService.getInstance().tokenBase64)
        loading.set(true)
        // The request runs on the io scheduler and its result is handled on the main thread, where
        // loading and items are changed.
        NetFacade.getInstance().provideDefaultService()
            .smartRemoveSceneAndDevice(ParamsCreator.generateRequestBodyParams(jsonObject.toString()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                loading.set(false)
                if (it.isSuccess){
                    // Removes only the row whose menu was used; the list is not reloaded.
                    items.remove(itemViewModel)
                }else{
                    toast(it.message?:"")
                }
            }, Consumer {
                loading.set(false)
                toast(it?.message?:"")

            })
    }
}
