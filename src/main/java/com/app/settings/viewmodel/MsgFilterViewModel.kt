/*
 * Turns the server's message filter list into a bindable item list and records which device and
 * scene ids the user selects, so the selection can be sent back as JSON. getData fetches the list
 * and rebuilds items. itemBind picks a row layout by filterType and gives content rows the shared
 * listener. listener toggles rows and keeps the devices and scenes id lists in step with the
 * selection, and getFilterResult reads those lists. Selections live only in devices and scenes,
 * and getData does not reset them.
 */
package com.app.settings.viewmodel

import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean

import com.app.settings.BR
import com.app.settings.R
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kelin.mvvmlight.command.ReplyCommand
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.APIService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

import okhttp3.RequestBody

class MsgFilterViewModel : BaseViewModel<Any>() {
    val  apiService: APIService= NetFacade.getInstance().provideDefaultService(true)
    private var hasMore = true
    var isRefresh = ObservableBoolean(false)
    /**
     * Ids of selected filterType 2 rows; a row with a null refrenceId can change its selection
     * state but never enters this list or devices.
     */
    private val scenes = ArrayList<Long>()
    /**
     * Ids of selected filterType 1 rows.
     */
    private val devices = ArrayList<Long>()
    /**
     * Toggles the tapped row first, then updates the id lists from its new state. It reads items
     * only when a row is tapped, which is after items below has been initialised.
     */
    val listener: ItemClickListener = object : ItemClickListener {
        override fun itemClick(item: FilterItemViewModel) {
            item.isSelected.set(!item.isSelected.get())
            when (item.filterType) {
                // Type 0 acts as select-all. Selecting it rebuilds both lists from scratch while
                // marking every type 1 and 2 row selected, so no id is added twice. Example:
                // device rows 5 and 7 and scene row 9 give devices [5, 7] and scenes [9].
                0 -> if (item.isSelected.get()) {
                    devices.clear()
                    scenes.clear()

                    for (i in items.indices) {
                        if (items[i].filterType == 1) {
                            items[i].isSelected.set(true)
                            items[i].refrenceId?.let {
                                devices.add(it)
                            }
                        } else if (items[i].filterType == 2) {
                            items[i].isSelected.set(true)
                            items[i].refrenceId?.let {
                                scenes.add(it)
                            }
                        }
                    }
                } else {
                    // Deselecting it empties both lists and unmarks every row, including headers
                    // and the type 0 row itself.
                    devices.clear()
                    scenes.clear()
                    for (i in items.indices) {
                        items[i].isSelected.set(false)
                    }
                }
                1 -> {
                    if (item.refrenceId != null) {
                        // A single row adds or removes only its own id; remove drops the first
                        // matching occurrence and does nothing if the id is absent.
                        if (item.isSelected.get()) {
                            devices.add(item.refrenceId!!)
                        } else {
                            devices.remove(item.refrenceId!!)
                        }
                    }
                }
                2 -> {
                    if (item.refrenceId != null) {
                        if (item.isSelected.get()) {
                            scenes.add(item.refrenceId!!)
                        } else {
                            scenes.remove(item.refrenceId!!)
                        }
                    }
                }
            }
        }
    }
    val items: ObservableArrayList<FilterItemViewModel>  = ObservableArrayList<FilterItemViewModel>()
    /**
     * Rows with filterType zero or more use the content layout with listener bound; negative
     * types, used for section titles, use the title layout without it. clearExtras stops an extra
     * from a previous row being carried over. A null filterType sets no layout.
     */
    val itemBind = ItemBinding.of(OnItemBind { itemBinding: ItemBinding<Any>, position: Int, item: FilterItemViewModel ->
        when {
            item.filterType != null -> {
                when (item.filterType!!>=0) {
                    true -> {
                        itemBinding.clearExtras().set(BR.vm,R.layout.settings_item_filter_content)
                                .bindExtra(BR.listener, this.listener)
                    }
                    false -> {
                        itemBinding.clearExtras().set(BR.vm, R.layout.settings_item_filter_title)
                    }
                }
            }
        }
    })
    /**
     * Pull-to-refresh: resets hasMore and reloads the list through getData.
     */
    val onRreshCommand = ReplyCommand<Any>(Action {
        items.clear()
        hasMore = true
        getData()
    })

    /**
     * Clears the list at once, then posts the base64 token. On success it appends the select-all
     * row, a device header, one row per device, a scene header, then one row per scene. On failure
     * the list stays empty and the error is only printed.
     */
    fun getData() {
        items.clear()
        var  obj = JsonObject()
        obj.addProperty("tokenId",LoginService.getInstance().tokenBase64)
        var bodys: Map<String, RequestBody> = ParamsCreator.generateRequestBodyParams(obj.toString())
        // The request runs on the io scheduler and results arrive on the main thread, where items,
        // which the UI observes, is changed.
        apiService.getMsgFilter(bodys).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(Consumer {
            items.add(FilterItemViewModel("全部消息",0))
            items.add(FilterItemViewModel("设备消息", -1))
            it.`object`.device.forEach {
                items.add(FilterItemViewModel(it))
            }
            items.add(FilterItemViewModel("情景消息", -1))
            it.`object`.scene.forEach {
                items.add(FilterItemViewModel(it))
            }
        },Consumer({
            it.printStackTrace()
        }))
    }

    interface ItemClickListener {
        fun itemClick(item: FilterItemViewModel)
    }
    /**
     * Returns null when nothing is selected; otherwise it writes only the non-empty sections.
     * Example: devices [5, 7] and no scenes yield {"devices":[{"deviceId":5},{"deviceId":7}]}.
     */
    fun getFilterResult(): String? {
        if (devices.size == 0 && scenes.size == 0) {
            return null
        }
        var  jsonObject=JsonObject()
        if (devices.size > 0) {
            var jsonArray=JsonArray()
            for (i in devices.indices) {
                var  device=JsonObject()
                device.addProperty("deviceId",devices[i])
                jsonArray.add(device)
            }
            jsonObject.add("devices",jsonArray)
        }
        if (scenes.size > 0) {
            var jsonArray=JsonArray()
            for (i in scenes.indices) {
                var  device=JsonObject()
                device.addProperty("sceneId",scenes[i])
                jsonArray.add(device)
            }
            jsonObject.add("scenes",jsonArray)
        }
        return jsonObject.toString()
    }
}
