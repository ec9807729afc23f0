/*
 * Loads the sub-devices that can be added under one category and turns a tap on a row into
 * navigation to the matching setup screen. load() passes the Flowable from getDeviceData to the
 * base class, which fills the list. getItemBinding binds each SubDeviceItem to the row layout with
 * a click action that picks a route by the item's refrenceId. The mutable fields deviceId and
 * cataId are shared state: cataId must be set before load() because the request reads it, and
 * deviceId must be set before any click because every route carries it. A failed or row-less
 * response gives an empty list, not an error.
 */
package com.app.umeinfo.netin.viewmodel

import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.BR
import com.app.umeinfo.R
import com.google.gson.JsonObject
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.viewmodel.BaseBindingViewModel
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.DeviceInfoManager
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.response.SubDeviceItem
import io.reactivex.Flowable

/**
 * @Package:        com.app.umeinfo.netin.viewmodel
 * @Description:    添加子设备
 */
class AddSubDeviceViewModel : BaseBindingViewModel<BaseView, SubDeviceItem>() {

    /**
     * Sent as the "deviceId" extra on every route opened from a row click; if the caller never
     * assigns it, 0 is sent.
     */
    var deviceId : Long = 0

    /**
     * Sent to the server as "refrenceId" in the request body; it is read when getDeviceData builds
     * the body, so changing it after load() has no effect until the next load().
     */
    var cataId : Long = 0

    /**
     * The request body is built during this call, so the values of cataId and the login token at
     * this moment are the ones sent.
     */
    override fun load() {
        load(getDeviceData())
    }

    /**
     * Builds a JSON body with the token and cataId, converts it with ParamsCreator, calls
     * gatewayChildDevice and maps the response to a plain list of rows.
     */
    private fun getDeviceData(): Flowable<MutableList<SubDeviceItem>> {

        val jsonObject = JsonObject()
        jsonObject.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        // The key spelling "refrenceId" is what the request sends, so renaming it here changes the
        // field the server receives.
        jsonObject.addProperty("refrenceId", cataId)

        val requestBody = ParamsCreator.generateRequestBodyParams(jsonObject)
        return NetFacade.getInstance().provideDefaultService().gatewayChildDevice(requestBody)
                .map {
                    // Both conditions are needed: a successful response with null rows still
                    // yields an empty ArrayList, so the list shows nothing instead of failing.
                    // Errors thrown by the network call itself are not handled by this map and
                    // reach the base class load unchanged.
                    if (it.isSuccess && null != it.rows) {
                        return@map it.rows
                    } else {
                        return@map ArrayList<SubDeviceItem>()
                    }
                }
    }

    /**
     * Binds each item to BR.vm in umeinfo_item_add_sub_device. clearExtras runs before bindExtra
     * so the only extra on the binding is the click action under BR.itemClickAction.
     */
    override fun getItemBinding(): BrvahItemBinding<SubDeviceItem> {
        return BrvahItemBinding.of<SubDeviceItem>(BR.vm, R.layout.umeinfo_item_add_sub_device)
                .clearExtras()
                .bindExtra(BR.itemClickAction, object : BrvahAction1<SubDeviceItem> {
                    override fun call(item: SubDeviceItem?) {
                        // The !! throws a NullPointerException if the binding ever passes a null
                        // item. refrenceId is converted to Long so it can be matched by equality
                        // against the DeviceInfoManager getters in the when below.
                        val subDeviceType = item!!.refrenceId.toLong()
                        // Branches are checked top to bottom and the first getter equal to
                        // subDeviceType wins, so if two getters return the same id the earlier
                        // branch takes it. There is no else branch, so a type that matches none of
                        // them makes the click do nothing.
                        when (subDeviceType) {
                            // This branch and the seven after it all open
                            // "/security/security_item". They differ only in the fixed deviceType
                            // string, and refrenceId repeats the id that matched, so a new sensor
                            // type added here needs both values.
                            DeviceInfoManager.getInstance().getBodymotionMotorCataID() -> {
                                ARouter.getInstance().build("/security/security_item")
                                        .withString("deviceType", "101026")
                                        .withLong("refrenceId", DeviceInfoManager.getInstance().getBodymotionMotorCataID())
                                        .withLong("deviceId", deviceId)
                                        .navigation()
                            }
                            DeviceInfoManager.getInstance().getSwitchCataID() -> {
                                ARouter.getInstance().build("/security/security_item")
                                        .withString("deviceType", "101199")
                                        .withLong("refrenceId", DeviceInfoManager.getInstance().getSwitchCataID())
                                        .withLong("deviceId", deviceId)
                                        .navigation()
                            }
                            DeviceInfoManager.getInstance().getDoorSensorCataID() -> {
                                ARouter.getInstance().build("/security/security_item")
                                        .withString("deviceType", "100095")
                                        .withLong("refrenceId", DeviceInfoManager.getInstance().getDoorSensorCataID())
                                        .withLong("deviceId", deviceId)
                                        .navigation()
                            }
                            DeviceInfoManager.getInstance().getWaterSensorCataID() -> {
                                ARouter.getInstance().build("/security/security_item")
                                        .withString("deviceType", "100054")
                                        .withLong("refrenceId", DeviceInfoManager.getInstance().getWaterSensorCataID())
                                        .withLong("deviceId", deviceId)
                                        .navigation()
                            }
                            DeviceInfoManager.getInstance().getGASSensorCataID() -> {
                                ARouter.getInstance().build("/security/security_item")
                                        .withString("deviceType", "100099")
                                        .withLong("refrenceId", DeviceInfoManager.getInstance().getGASSensorCataID())
                                        .withLong("deviceId", deviceId)
                                        .navigation()
                            }
                            DeviceInfoManager.getInstance().getSmokeSensorCataID() -> {
                                ARouter.getInstance().build("/security/security_item")
                                        .withString("deviceType", "100098")
                                        .withLong("refrenceId", DeviceInfoManager.getInstance().getSmokeSensorCataID())
                                        .withLong("deviceId", deviceId)
                                        .navigation()
                            }
                            DeviceInfoManager.getInstance().getTemperatureSensorCataID() -> {
                                ARouter.getInstance().build("/security/security_item")
                                        .withString("deviceType", "100022")
                                        .withLong("refrenceId", DeviceInfoManager.getInstance().getTemperatureSensorCataID())
                                        .withLong("deviceId", deviceId)
                                        .navigation()
                            }
                            DeviceInfoManager.getInstance().getEnvironmentSensorCataID() -> {
                                ARouter.getInstance().build("/security/security_item")
                                        .withString("deviceType", "106199")
                                        .withLong("refrenceId", DeviceInfoManager.getInstance().getEnvironmentSensorCataID())
                                        .withLong("deviceId", deviceId)
                                        .navigation()
                            }
                            // Opens "/umeinfo/curtain_config" with deviceId as the only extra; no
                            // type or panel name is passed.
                            DeviceInfoManager.getInstance().getCurtainMotorCataID() -> {
                                ARouter.getInstance().build("/umeinfo/curtain_config")
                                        .withLong("deviceId", deviceId)
                                        .navigation()
                            }
                            // Opens "/umeinfo/device_search" with gatewaySize 1, isK8 true and the
                            // panel name, but with no cataId extra, unlike the four key-panel
                            // branches and the K6 branch.
                            DeviceInfoManager.getInstance().getK8CataID() -> {
                                ARouter.getInstance().build("/umeinfo/device_search")
                                        .withLong("deviceId", deviceId)
                                        .withInt("gatewaySize", 1)
                                        .withBoolean("isK8", true)
                                        .withString("panelName", "设备搜索")
                                        .navigation()
                            }
                            // This and the following k8_config branches share one route and differ
                            // only in the MultiFunction code and the panelName title. Here that is
                            // 1, then 2 and 3 for the next two.
                            DeviceInfoManager.getInstance().getMutexPanelCataID() -> {
                                ARouter.getInstance().build("/umeinfo/k8_config")
                                        .withInt("MultiFunction", 1)
                                        .withLong("deviceId", deviceId)
                                        .withString("panelName", "互斥面板")
                                        .navigation()
                            }
                            // The extras are built in a different order from the branch above,
                            // which does not change the values the route receives.
                            DeviceInfoManager.getInstance().getInversionPanelCataID() -> {
                                ARouter.getInstance().build("/umeinfo/k8_config")
                                        .withLong("deviceId", deviceId)
                                        .withInt("MultiFunction", 2)
                                        .withString("panelName", "反转面板")
                                        .navigation()
                            }
                            DeviceInfoManager.getInstance().getMoveLightCataID() -> {
                                ARouter.getInstance().build("/umeinfo/k8_config")
                                        .withLong("deviceId", deviceId)
                                        .withInt("MultiFunction", 3)
                                        .withString("panelName", "调光面板")
                                        .navigation()
                            }
                            // This and the next three branches open device_search without a
                            // panelName and with cataId 4, 5, 6 and 7 in turn, so a one-key tap
                            // passes cataId 4.
                            DeviceInfoManager.getInstance().getSHOneKeyPanel() -> {
                                ARouter.getInstance().build("/umeinfo/device_search")
                                        .withLong("deviceId", deviceId)
                                        .withInt("gatewaySize", 1)
                                        .withBoolean("isK8", true)
                                        .withLong("cataId", 4)
                                        .navigation()
                            }
                            // Same route and extras as the branch above except cataId 5.
                            DeviceInfoManager.getInstance().getSHTwoKeyPanel() -> {
                                ARouter.getInstance().build("/umeinfo/device_search")
                                        .withLong("deviceId", deviceId)
                                        .withInt("gatewaySize", 1)
                                        .withBoolean("isK8", true)
                                        .withLong("cataId", 5)
                                        .navigation()
                            }
                            // Same as the other key-panel branches with cataId 6.
                            DeviceInfoManager.getInstance().getSHThreeKeyPanel() -> {
                                ARouter.getInstance().build("/umeinfo/device_search")
                                        .withLong("deviceId", deviceId)
                                        .withInt("gatewaySize", 1)
                                        .withBoolean("isK8", true)
                                        .withLong("cataId", 6)
                                        .navigation()
                            }
                            // Same as the other key-panel branches with cataId 7.
                            DeviceInfoManager.getInstance().getSHFourKeyPanel() -> {
                                ARouter.getInstance().build("/umeinfo/device_search")
                                        .withLong("deviceId", deviceId)
                                        .withInt("gatewaySize", 1)
                                        .withBoolean("isK8", true)
                                        .withLong("cataId", 7)
                                        .navigation()
                            }
                            // These single-panel branches use MultiFunction 8, 9, 18 and 19, not a
                            // running sequence, so each code must be copied exactly when adding a
                            // panel.
                            DeviceInfoManager.getInstance().getSingleOneKeyPanel() -> {
                                ARouter.getInstance().build("/umeinfo/k8_config")
                                        .withLong("deviceId", deviceId)
                                        .withInt("MultiFunction", 8)
                                        .withString("panelName", "单火一键面板")
                                        .navigation()
                            }
                            DeviceInfoManager.getInstance().getSingleTwoKeyPanel() -> {
                                ARouter.getInstance().build("/umeinfo/k8_config")
                                        .withLong("deviceId", deviceId)
                                        .withInt("MultiFunction", 9)
                                        .withString("panelName", "单火二键面板")
                                        .navigation()
                            }
                            // The three-key panel uses 18, not 10, while the two branches above
                            // use 8 and 9.
                            DeviceInfoManager.getInstance().getSingleThreeKeyPanel() -> {
                                ARouter.getInstance().build("/umeinfo/k8_config")
                                        .withLong("deviceId", deviceId)
                                        .withInt("MultiFunction", 18)
                                        .withString("panelName", "单火三键面板")
                                        .navigation()
                            }
                            DeviceInfoManager.getInstance().getSingleStickersKeyPanel() -> {
                                ARouter.getInstance().build("/umeinfo/k8_config")
                                        .withLong("deviceId", deviceId)
                                        .withInt("MultiFunction", 19)
                                        .withString("panelName", "随意贴面板")
                                        .navigation()
                            }
                            // The RGB box uses MultiFunction 16 with the same k8_config route.
                            DeviceInfoManager.getInstance().getRGBPanel() -> {
                                ARouter.getInstance().build("/umeinfo/k8_config")
                                        .withLong("deviceId", deviceId)
                                        .withInt("MultiFunction", 16)
                                        .withString("panelName", "RGB控制盒")
                                        .navigation()
                            }
                            // Same extras as the K8 branch plus cataId 8, which sets it apart from
                            // the key-panel searches that use 4 to 7.
                            DeviceInfoManager.getInstance().getK6Panel() -> {
                                ARouter.getInstance().build("/umeinfo/device_search")
                                        .withLong("deviceId", deviceId)
                                        .withLong("cataId", 8)
                                        .withInt("gatewaySize", 1)
                                        .withBoolean("isK8", true)
                                        .withString("panelName", "设备搜索")
                                        .navigation()
                            }
                        }
                    }
                })
    }

}
