/*
 * Builds the key list for a K8 panel and opens a custom-key screen when a key is tapped. load()
 * sends the device id, login token and parent id to the button-list endpoint and maps each
 * returned BLDeviceCategory into a K8KeyItemBean with a click listener that calls doCustom. Which
 * entries are kept, their order and whether a key opens as a switch depend on panelType, cataId
 * and isK6Panel. getLayoutManager reads the "K6" preference to set isK6Panel and picks a 3- or
 * 2-column grid. The mapping reads isK6Panel when the response arrives, so it sees whatever
 * getLayoutManager last stored.
 */
package com.app.umeinfo.k8.viewmodel

import android.app.Activity
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.BR
import com.app.umeinfo.R
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers
import com.lib.frame.viewmodel.BaseBindingViewModel
import com.lib.utils.io.SPUtil
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.broadlink.BLDeviceCategory
import io.reactivex.Flowable

class K8KeyViewModel(private val activity: Activity) : BaseBindingViewModel<BaseView, K8KeyItemBean>() {

    var deviceId: Long? = 0L
    var refrenceId: Long? = 0L
    /**
     * A value of 1 keeps only entries from index 3 on, and 2 keeps only entries from index 1 on;
     * any other value, including null, falls through to the cataId and isK6Panel branches.
     */
    var panelType: Int? = 0
    var cataId: String? = "115199"
    var isK6Panel = false


    override fun load() {
        load(loadDevice())
    }

    private fun loadDevice(): Flowable<List<K8KeyItemBean>> {
        val params = HashMap<String, Any>()
        // A null id is sent as 0 rather than left out of the request.
        params["deviceId"] = deviceId ?: 0
        params["tokenId"] = LoginService.getInstance().tokenBase64
        params["parentId"] = refrenceId ?: 0
        return NetFacade.getInstance()
            .provideDefaultService()
            .buttonList(ParamsCreator.generateRequestBodyParams(params))
            .map {
                val result = arrayListOf<K8KeyItemBean>()
                // Buffers keys only for the "100201" category, so they can be reordered before
                // they reach result.
                val result2 = arrayListOf<K8KeyItemBean>()
                if (it.list != null) {
                    for (i in 0 until it.list.size) {
                        val category = it.list.get(i)
                        val bean = K8KeyItemBean()
                        bean.name.set(category.eleName)
                        // For example, with panelType 1 and five entries, indexes 3 and 4 are kept
                        // and both open with isSwitch false.
                        if ((panelType == 1 && i > 2) || (panelType == 2 && i > 0)) {
                            bean.itemCLick = View.OnClickListener {
                                doCustom(category, false)
                            }
                            result.add(bean)
                        } else if (panelType == 1 || panelType == 2) {
                            // Leading entries of panel types 1 and 2 are dropped from the list
                            // entirely.
                            continue
                        } else if(cataId=="100201") {
                            bean.itemCLick = View.OnClickListener {
                                doCustom(category, false)
                            }
                            result2.add(bean)
                            // once four keys are collected, add them in swapped pairs
                            if (result2.size==4) {
                                result.add(result2[1])
                                result.add(result2[0])
                                result.add(result2[3])
                                result.add(result2[2])
                            }
                        } else if (isK6Panel) {
                            // On a K6 panel only the first three entries open as switches;
                            // otherwise, as in the branch below, the first four do.
                            bean.itemCLick = View.OnClickListener { doCustom(category, i < 3) }
                            result.add(bean)
                        } else {
                            bean.itemCLick = View.OnClickListener { doCustom(category, i < 4) }
                            result.add(bean)
                        }
                    }
                }
                result
            }
    }


    /**
     * The ids and name come from the tapped entry, not from this view model's deviceId and
     * refrenceId fields.
     */
    fun doCustom(item: BLDeviceCategory, canBeSwitch:Boolean) {
        ARouter.getInstance().build("/umeinfo/k8_custom")
            .withLong("deviceId", item.deviceId)
            .withLong("refrenceId", item.refrenceId)
            .withString("name", item.eleName)
            .withBoolean("isSwitch", canBeSwitch)
            .navigation()
    }


    override fun getItemBinding(): BrvahItemBinding<K8KeyItemBean> {
        return BrvahItemBinding.of(BR.vm, R.layout.umeinfo_item_k8_key)
    }

    /**
     * The incoming spanCount, orientation and isReverseLayout are ignored, and the grid is rebuilt
     * with fixed values.
     */
    override fun getLayoutManager(spanCount: Int, orientation: Int, isReverseLayout: Boolean): BrvahLayoutManagers.LayoutManagerFactory? {
        L.i("jiawei", "getLayoutManager: " + SPUtil.getString(activity, "K6"))
        // Compares the stored string with the literal, so a missing preference leaves isK6Panel
        // false.
        isK6Panel= "K6_Panel".equals(SPUtil.getString(activity, "K6"))
        return if (isK6Panel) {
            super.getLayoutManager(3, 1, false)
        } else {
            super.getLayoutManager(2, 1, false)
        }
    }
}
