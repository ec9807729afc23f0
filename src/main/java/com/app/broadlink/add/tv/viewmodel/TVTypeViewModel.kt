/*
 * Loads a device's brand list from the network and turns it into a flat hot list and a sectioned
 * list, in which each group header is followed by its brands, plus a map from header key to the
 * header's index. load builds the lists on the io thread, then on the main thread replaces the
 * shown lists and their Original copies. search rebuilds the shown lists from those copies and
 * restores them when the text is empty. refresh goes false when a load starts and true once lists
 * are ready or a failure is reported.
 */
package com.app.broadlink.add.tv.viewmodel

import android.annotation.SuppressLint
import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableField
import android.databinding.adapters.TextViewBindingAdapter
import android.view.View

import com.app.broadlink.add.tv.model.Section
import com.app.music.local.utils.PinyinUtil
import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.kotlinex.extension.toast
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.broadlink.BLDeviceBrand

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TVTypeViewModel : BaseViewModel<BaseView>() {

    var notTypeClick: View.OnClickListener? = null
    var indexChar = ObservableField<String>("")
    var onTextChanged: TextViewBindingAdapter.OnTextChanged? = null
    var searchText = ObservableField<String>("")

    var refresh = MutableLiveData<Boolean>()

    @SuppressLint("CheckResult")
    fun load(categoryId: String?, deviceId: Long?, isTopbox: Boolean = false) {
        // Marks the list as pending until the subscriber below sets it back to true.
        refresh.value = false
        val params = HashMap<String, Any>()
        // A null categoryId is sent as an empty string and a null deviceId as 0.
        params["categoryId"] = categoryId ?: ""
        params["deviceId"] = deviceId ?: 0
        params["tokenId"] = LoginService.getInstance().tokenBase64
        val param = ParamsCreator.generateRequestBodyParams(params)
        if (isTopbox) {
            NetFacade.getInstance().provideDefaultService().deviceTopboxBrand(param)
        } else {
            NetFacade.getInstance().provideDefaultService().deviceBrand(param)
        }
            // emits the hot brands, section list and header positions on success, otherwise the error message
            .map { t ->
                if (t.code == 100000) {
                    // The new lists are built here on the io thread; hotData, data and
                    // headerPosition are replaced with them later on the main thread.
                    val hot = ArrayList<Section>()
                    // Hot entries are kept flat, with no header sections between them.
                    t.list?.forEach {
                        val s = Section(it as BLDeviceBrand)
                        s.pinyin = PinyinUtil.toPinyin(s.t.brand)
                        hot.add(s)
                    }

                    val headers = LinkedHashMap<String, Int>()
                    val data = ArrayList<Section>()
                    if (t.`object` != null) {
                        val map = (t.`object` as Map<String, List<BLDeviceBrand>>)
                        val iterator = map.iterator()
                        while (iterator.hasNext()) {
                            val entry = iterator.next()
                            // Groups with an empty key are dropped together with all their brands.
                            if (entry.key.isNotEmpty()) {
                                data.add(Section(true, entry.key))
                                // The header's index is taken just after adding it; for groups A
                                // with two brands and B with one, data becomes A, a1, a2, B, b1
                                // and headers maps A to 0 and B to 3.
                                headers[entry.key] = data.size - 1
                                entry.value.forEach {
                                    val s = Section(it)
                                    s.pinyin = PinyinUtil.toPinyin(s.t.brand)
                                    s.header = entry.key
                                    data.add(s)
                                }
                            }
                        }
                    }
                    return@map Triple(hot, data, headers)
                }
                return@map t.message
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The mapped value is either the server message or the Triple, so its type decides
                // between a toast and a list update.
                if (it is String) {
                    toast(it)
                } else if (it is Triple<*, *, *>) {
                    hotData.clear()
                    hotData.addAll(it.first as ArrayList<Section>)
                    hotDataOriginal.clear()
                    hotDataOriginal.addAll(hotData)
                    headerPosition.clear()
                    headerPosition.putAll(it.third as LinkedHashMap<String, Int>)
                    data.clear()
                    data.addAll(it.second as ArrayList<Section>)
                    // The shown lists are already replaced at this point, while the Original
                    // copies that search reads are filled only after this line.
                    refresh.value = true
                    dataOriginal.clear()
                    dataOriginal.addAll(data)
                    headerPositionOriginal.clear()
                    headerPositionOriginal.putAll(headerPosition)
                }
            }, {
                // The failure path also ends the pending state, so observers do not wait forever.
                refresh.value = true
                toast(it.message ?: "")
            })

    }

    var hotData = arrayListOf<Section>()
    var data = arrayListOf<Section>()
    var headerPosition = LinkedHashMap<String, Int>()
    var hotDataOriginal = arrayListOf<Section>()
    var dataOriginal = arrayListOf<Section>()
    var headerPositionOriginal = LinkedHashMap<String, Int>()
    /**
     * Filters against the Original copies rather than the shown lists, so each search starts from
     * the full loaded data.
     */
    fun search(searchText: CharSequence?) {
        if (searchText.isNullOrEmpty()) {
            data.clear()
            data.addAll(dataOriginal)
            headerPosition.clear()
            headerPosition.putAll(headerPositionOriginal)
            hotData.clear()
            hotData.addAll(hotDataOriginal)
        } else {
            data.clear()
            headerPosition.clear()

            val temp = arrayListOf<Section>()
            var curHeaderSection: Section? = null
            for (i in 0 until dataOriginal.size) {
                val section = dataOriginal[i]
                // Entries with no t are not matched themselves; a header only enters the result
                // through the walk below from one of its matching brands.
                if (section.t == null) {
                    continue
                }
                if ((section.t as BLDeviceBrand).brand.contains(searchText)
                        || section.pinyin.contains(searchText)
                ) {
                    // walk back to the header this entry belongs to
                    var j = i - 1
                    while (j >= 0) {
                        val s = dataOriginal[j]
                        if (!s.isHeader) {
                            j -= 1
                            continue
                        } else {
                            // Because the brands of a group lie together after their header, this
                            // check adds each header once; if only b1 matches B, temp becomes B,
                            // b1 and B maps to 0.
                            if (curHeaderSection != s) {
                                temp.add(s)
                                curHeaderSection = s
                                headerPosition[curHeaderSection!!.header] = temp.size - 1
                            }
                            break
                        }
                    }
                    temp.add(section)
                }
            }
            data.addAll(temp)

            hotData.clear()
            val hotTemp = ArrayList<Section>()
            // The hot list uses the same brand-or-pinyin test but has no headers to restore.
            for (i in 0 until hotDataOriginal.size) {
                val section = hotDataOriginal[i]
                if ((section.t as BLDeviceBrand).brand.contains(searchText)
                        || section.pinyin.contains(searchText)
                ) {
                    hotTemp.add(section)
                }
            }
            hotData.addAll(hotTemp)
        }
        // Set in both branches, so observers redraw after clearing the search as well as after
        // filtering.
        refresh.value = true
    }

}
