/*
 * Lists a gateway's child devices and opens a detail screen for the tapped one, chosen by its
 * category code. When cataId equals the gateway category held by DeviceInfoManager, reload asks
 * the gateway over the TCP manager for its sub-devices instead of running the base class's reload.
 * load instead fetches categories over HTTP and drops every entry with a positive parentId before
 * the rows are bound. deviceId and cataId should be set before reload or load runs, because the
 * branch, the request body and every route read them.
 */
package com.app.umeinfo.netin.viewmodel

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.BR
import com.app.umeinfo.R
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.viewmodel.BaseBindingViewModel
import com.lib.frame.viewmodel._enum.EmptyViewType
import com.lib.tcp.MinaTcpManager
import com.lib.utils.io.SPUtil
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.DeviceInfoManager
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.broadlink.BLDeviceCategory
import io.reactivex.Flowable

/**
 * The activity is used only as the context for the preference write in the panel branch.
 */
class GatewayChildrenViewModel(private val activity: Activity) : BaseBindingViewModel<BaseView, BLDeviceCategory>() {
    /**
     * Sent in the category request and passed to every detail route; left at 0 until a caller sets
     * it.
     */
    var deviceId: Long = 0
    /**
     * Read only by reload, to choose between the TCP query and the base reload.
     */
    var cataId: Long = 0


    override fun reload() {
        if (cataId == DeviceInfoManager.getInstance().acGatewayCataID) {
            // The empty view shows the refresh state during a swipe and the loading state
            // otherwise.
            if (isSwipeRefreshing.get()) {
                emptyResId.set(getEmptyViewRes(EmptyViewType.REFRESH))
            } else {
                emptyResId.set(getEmptyViewRes(EmptyViewType.LOADING))
            }
            // 向网关查询子设备列表
            MinaTcpManager.getInstance().gatewaySubDeviceInfo(deviceId, "FF", "FF")
        } else {
            super.reload()
        }
    }


    override fun load() {
        // Existing rows are cleared first so a reload does not keep stale entries alongside the
        // new ones.
        items.clear()
        load(loadChildDevice())
    }

    private fun loadChildDevice(): Flowable<List<BLDeviceCategory>> {
        // The body carries the device id, the login token and a bindType of 1.
        val bodyMap = HashMap<String, Any?>()
        bodyMap["deviceId"] = deviceId
        bodyMap["tokenId"] = LoginService.getInstance().tokenBase64
        bodyMap["bindType"] = 1
        val body = ParamsCreator.generateRequestBodyParams(bodyMap)
        return NetFacade.getInstance().provideDefaultService()
                .deviceCategory(body)
                .map { deviceCategory ->
                    if (deviceCategory.isSuccess && deviceCategory.list != null) {
                        // The response list is filtered in place through its iterator; a failed
                        // response or a null list yields an empty list instead.
                        val dLists = deviceCategory.list
                        val it = dLists.iterator()
                        while (it.hasNext()) {
                            val l = it.next()
                            // Together with the next check this removes every entry whose parentId
                            // is above zero, switch or not. For example, parentId 5 is dropped and
                            // parentId 0 is kept.
                            if (!l.isSwitch && l.parentId > 0) {
                                it.remove()
                            }
                            if (l.isSwitch && l.parentId > 0) {
                                it.remove()
                            }
                        }
                        dLists
                    } else ArrayList()
                }
    }

    override fun getItemBinding(): BrvahItemBinding<BLDeviceCategory> {
        // Each row binds the category to the vm variable, and clearExtras runs before the click
        // action is attached.
        return BrvahItemBinding.of<BLDeviceCategory>(BR.vm, R.layout.umeinfo_item_gateway_child)
                .clearExtras()
                .bindExtra(BR.itemClickAction, object : BrvahAction1<BLDeviceCategory> {
                    // Checks run in order and the first match wins. A curtain code such as 100513
                    // opens the curtain screen even when isSwitch is true, because the switch test
                    // comes later.
                    override fun call(t: BLDeviceCategory) {
                        //系统设置
                        if (t.eleCata.toString() == "100301" || t.eleCata.toString() == "100401"
                                ||t.eleCata.toString() == "100171"|| t.eleCata.toString() == "100181"||t.eleCata.toString() == "100191"
                        ) {
                            // These settings codes return right after navigating, so none of the
                            // later branches run for them.
                            ARouter.getInstance().build("/umeinfo/k8_setting")
                                    .withLong("deviceId", deviceId)
                                    .withLong("refrenceId", t.refrenceId)
                                    .withString("cataId", t.eleCata.toString())
                                    .navigation()
                            return
                        }
                        // Here eleCata is compared as a number, while the branch above compares
                        // its string form.
                        if (t.eleCata == 100514 || t.eleCata == 100513) {
                            ARouter.getInstance().build("/umeinfo/curtain_detail")
                                    .withLong("deviceId", deviceId)
                                    .withLong("refrenceId", t.refrenceId)
                                    .withString("image", t.eleIcon)
                                    .withString("deviceProfile", t.eleState)
                                    .navigation()
                        } else if (t.eleCata == 101026
                                || t.eleCata == 100095
                                || t.eleCata == 101199
                                || t.eleCata == 100054
                                ||t.eleCata == 100099
                                ||t.eleCata == 100098
                                ||t.eleCata == 100022
                        ) {
                            ARouter.getInstance().build("/security/auto")
                                    .withLong("refrenceId", t.refrenceId)
                                    .withLong("deviceId", deviceId)
                                    .withString("name", t.eleName)//名称
                                    .withString("deviceProfile", t.eleState)
                                    .withString("deviceType", t.eleCata.toString())
                                    .navigation()
                        } else if (t.eleCata == 104199) {
                            ARouter.getInstance().build("/umeinfo/air")
                                    .withLong("refrenceId", t.refrenceId)
                                    .withLong("deviceId", deviceId)
                                    .withString("name", t.eleName)//名称
                                    .withString("deviceProfile", t.eleState)
                                    .navigation()
                        } else if (t.isSwitch) {
                            ARouter.getInstance().build("/umeinfo/k8_switch")
                                    .withLong("deviceId", deviceId)
                                    .withLong("refrenceId", t.refrenceId)
                                    .withString("deviceProfile", t.eleState)
                                    .withInt("state", -1)
                                    .navigation()
                        } else {
                            // Code 100161 gives panelType 1 and 100163 gives 2. Any other code,
                            // including 115199, gives 0.
                            var panelType = 0
                            if (t.eleCata.toString() == "100161") {
                                panelType = 1
                            } else if (t.eleCata.toString() == "100163") {
                                panelType = 2
                            } else if (t.eleCata.toString() == "115199") {
                                // For 115199 the preference is written before navigating, so the
                                // key screen can read it once it opens.
                                SPUtil.putString(activity, "K6", "K6_Panel")
                            } else {
                                panelType = 0
                            }
                            // Every non-switch entry with no other match lands here, with isCheck
                            // false.
                            ARouter.getInstance().build("/umeinfo/k8_key")
                                    .withLong("deviceId", deviceId)
                                    .withBoolean("isCheck", false)
                                    .withLong("refrenceId", t.refrenceId)
                                    .withInt("panelType", panelType)
                                    .withString("cataId", t.eleCata.toString())
                                    .navigation()
                        }
                    }
                })
    }

}
