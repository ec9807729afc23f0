/*
 * Loads the areas for a device from the deviceLocate service and flattens the grouped reply into
 * one list of header rows and item rows, plus a map from each group key to its header row's index.
 * load fills data and headerPosition, sets refresh false when the request starts and true when it
 * ends, and keeps copies in dataOriginal and headerPositionOriginal. search rebuilds data and
 * headerPosition from those copies, so it only finds anything after a load has succeeded.
 */
package com.app.broadlink.add.topbox.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableField
import android.databinding.adapters.TextViewBindingAdapter
import android.text.TextUtils

import com.app.broadlink.add.topbox.model.SectionArea
import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.kotlinex.extension.toast
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.Serializable

/**
 * 区域选择ViewModel
 */
class AreaSelectViewModel : BaseViewModel<BaseView>() {

    var onTextChanged: TextViewBindingAdapter.OnTextChanged? = null

    var indexChar = ObservableField<String>("")

    var searchText = ObservableField<String>("")

    /**
     * Set false when a request starts and true when it ends, whether it ends with data, a server
     * message or an error, so observers can end a loading state and redraw.
     */
    var refresh = MutableLiveData<Boolean>()

    /**
     * The list on screen: header rows followed by their items, in the order the server returned
     * the groups.
     */
    var data = ArrayList<SectionArea>()

    /**
     * Maps each group key to the index of its header row in data.
     */
    var headerPosition = LinkedHashMap<String, Int>()

    /**
     * The full list from the last successful load; search reads from it and never changes it.
     */
    var dataOriginal = ArrayList<SectionArea>()

    var headerPositionOriginal = LinkedHashMap<String, Int>()

    /**
     * 请求数据
     */
    fun load(locateId: Int?, deviceId: Long?) {
        refresh.value = false

        val paramMap = HashMap<String, Any>()
        // Both null and 0 leave locateId out of the request.
        if (locateId != null && locateId != 0)
            paramMap.put("locateId", locateId)
        // A null deviceId is sent as 0.
        paramMap["deviceId"] = deviceId ?: 0
        paramMap["tokenId"] = LoginService.getInstance().tokenBase64
        val params = ParamsCreator.generateRequestBodyParams(paramMap)

        NetFacade.getInstance().provideDefaultService().deviceLocate(params)
                .map {
                    // The result is either the flattened section list with its header positions or
                    // the server message, and the subscriber branches on which type it gets.
                    var res: Serializable
                    // Only code 100000 builds the list; any other code passes the server message
                    // on instead.
                    if (it.code == 100000) {
                        val headers = LinkedHashMap<String, Int>()
                        val list = ArrayList<SectionArea>()
                        // A null object still yields an empty Pair, which clears the screen when
                        // delivered.
                        if (it.`object` != null) {
                            // Each key adds one header row followed by its items, and
                            // headers maps the key to its header's index. Example: A with 2
                            // items and B with 1 gives A→0 and B→3.
                            it.`object`.forEach { entry ->
                                list.add(SectionArea(true, entry.key))
                                headers.put(entry.key, list.size - 1)
                                entry.value.forEach {
                                    val item = SectionArea(it)
                                    item.header = entry.key
                                    list.add(item)
                                }
                            }
                        }
                        res = Pair(list, headers)
                    } else
                        res = it.message
                    res
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The type produced by map decides the branch.
                    when (it) {
                        is String -> {
                            // On a server message the current data stays as it is.
                            refresh.value = true
                            toast(it)
                        }
                        is Pair<*, *> -> {
                            // The received list and header positions replace the displayed ones
                            // before refresh is raised.
                            headerPosition.clear()
                            // These unchecked casts hold only because map builds exactly this Pair
                            // type.
                            headerPosition.putAll(it.second as LinkedHashMap<String, Int>)
                            data.clear()
                            data.addAll(it.first as ArrayList<SectionArea>)

                            refresh.value = true

                            // The copies are taken from data after it is filled, so both hold the
                            // same entries until the next search.
                            dataOriginal.clear()
                            dataOriginal.addAll(data)
                            headerPositionOriginal.clear()
                            headerPositionOriginal.putAll(headerPosition)
                        }
                    }
                }, {
                    // Errors also end the loading state; a null message is shown as empty text.
                    refresh.value = true

                    toast(it?.message ?: "")
                })
    }

    /**
     * 按名称搜索
     */
    fun search(s: CharSequence?) {
        // A null or empty query restores the full list and header map.
        if (TextUtils.isEmpty(s)) {
            data.clear()
            data.addAll(dataOriginal)
            headerPosition.clear()
            headerPosition.putAll(headerPositionOriginal)
        } else {
            data.clear()
            headerPosition.clear()
            val list = ArrayList<SectionArea>()
            var header: SectionArea? = null
            // Walks the original list in order and keeps items with a non-null t whose name
            // contains the query. Example: [A, a1, a2, B, b1] with a1 and b1 matching gives [A,
            // a1, B, b1] and headers A→0, B→2.
            for (i in 0 until dataOriginal.size) {
                val item = dataOriginal[i]
                if (item.t != null) {
                    if (item.t.name.contains(s!!)) {
                        // 向前查找所属分组头部，同一头部只添加一次
                        for (j in i - 1 downTo 0) {
                            val object_ = dataOriginal[j]
                            if (object_.isHeader) {
                                if (header != object_) {
                                    list.add(object_)
                                    // The index is the header's position in the filtered list,
                                    // keyed by that header row's header field.
                                    headerPosition.put(object_.header, list.size - 1)
                                    header = object_
                                }
                                break
                            }
                        }

                        list.add(item)
                    }
                }
            }
            data.addAll(list)
        }

    }
}
