/*
 * Lists the device categories under one parent category, loaded page by page from the server, and
 * routes a tapped category to the screen that adds or binds that kind of device. The base class
 * calls load with a page number; load passes the Flowable from loadDevices back to the base class,
 * and getItemBinding attaches classfyItemClick to each row. A tap is routed in two steps: parentId
 * is compared against parent ids from DeviceInfoManager, then the tapped item's refrenceId is
 * compared against category ids. Several routes forward the gateway list in gateWayDeviceItem,
 * which only getDeviceList fills. The owner must set parentId before loading and mAct before any
 * QR-scan route.
 */
package com.app.device.viewmodel

import android.annotation.SuppressLint
import android.app.Activity
import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableArrayList
import android.databinding.ObservableList
import com.alibaba.android.arouter.launcher.ARouter
import com.app.device.BR
import com.app.device.R
import com.google.gson.JsonObject
import com.lib.frame.model.BaseModel
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.viewmodel.LoadMoreBindingViewModel
import com.lib.kotlinex.extension.getString
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.lib.utils.print.T
import com.alrevan.hopelauncher.lib.network.DeviceInfoManager
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.response.BindDeviceInfoBean
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceClassfyInfo
import com.alrevan.hopelauncher.lib.network.bean.response.RowResponse
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

/**
 * Paged list of category rows, each wrapped in a DeviceClassfyItemViewModel. The navigation
 * targets are ARouter paths.
 */
class DeviceClassfyViewModel : LoadMoreBindingViewModel<BaseModel, DeviceClassfyItemViewModel>() {

    val clsfyItems: ObservableList<DeviceClassfyItemViewModel> = ObservableArrayList<DeviceClassfyItemViewModel>()
    /**
     * The activity that QR-scan routes start from with a request code, so the scan result comes
     * back to that activity with REQUEST_CODE_QR_SCAN or REQUEST_CODE_QR_SCAN_WIFICAMERA.
     */
    var mAct: Activity? = null
    /**
     * Read on every load call and on every tap, so a change takes effect on the next page and the
     * next tap. While it keeps its default of 0, a tap only routes if one of the compared parent
     * ids is also 0.
     */
    var parentId:Long =0L

    /**
     * The two request codes let the activity tell the camera scan from the device scan when
     * results return.
     */
    val REQUEST_CODE_QR_SCAN_WIFICAMERA = 242 // 扫描WIFI摄像头二维码
    val REQUEST_CODE_QR_SCAN = 241 // 扫描添加设备二维码
    /**
     * Each if/else chain stops at the first id that matches. When neither parentId nor refrenceId
     * matches any branch, the tap does nothing, with no message.
     */
    val classfyItemClick = object :ItemClickListener{
        override fun itemClick(info: DeviceClassfyInfo) {
            // In this parent category, every item goes to the generic bind screen. The item's own
            // name, image, category id and code are passed through unchanged.
            if (parentId == DeviceInfoManager.getInstance().PARENTID) {
                ARouter.getInstance()
                        .build("/device/bind_device")
                        .withString("itemName", info.cataName)
                        .withString("itemHead", info.cataImage)
                        .withLong("refrenceId", info.refrenceId)//分类id
                        .withString("appCode", info.appCode)//协议编码
                        .navigation()
            } else if (parentId == DeviceInfoManager.getInstance().electricSwitchParentId) {//插座分类
                // Each comparison fetches the id from the DeviceInfoManager singleton again. If
                // two manager ids hold the same value, only the earlier branch can run.
                if (info.refrenceId==DeviceInfoManager.getInstance().wifiSocketCataID){//wifi插座
                    ARouter.getInstance()
                            .build("/broadlink/device_bind")
                            .withString("cataName", info.cataName)
                            .withString("cataImage", info.cataImage)
                            .withString("cataDes", "将设备插入电源，保持设备处于初始状态，指示灯处于快闪（如指示灯没有快闪，请长按电源开关键6秒以上，直至指示灯快闪）")
                            .navigation()
                }else if (info.refrenceId== DeviceInfoManager.getInstance().curtainMotorCataID){//窗帘电机
                    // Opens the curtain screen with no extras. The next branch opens the same path
                    // but passes refrenceId as well.
                    ARouter.getInstance().build("/umeinfo/curtain_config").navigation()
                }else if(info.refrenceId== DeviceInfoManager.getInstance().get473CurtainMotor()){//窗帘电机
                    // Passing refrenceId here is the only difference from the branch above, which
                    // opens the same screen.
                    ARouter.getInstance().build("/umeinfo/curtain_config")
                            .withLong("refrenceId",info.refrenceId)
                            .navigation()
                }else if(info.refrenceId== DeviceInfoManager.getInstance().k8CataID){//K8系列
                    // gatewaySize reads 0 while gateWayDeviceItem holds no value. getDeviceList sets it on
                    // success and on error, but leaves it untouched when the response is not
                    // successful.
                    ARouter.getInstance().build("/umeinfo/device_search")
                            .withInt("gatewaySize",gateWayDeviceItem.value?.size ?: 0)
                            .withObject("gateways",gateWayDeviceItem.value)
                            .withBoolean("isK8",true)
                            .navigation()
                }else if(info.refrenceId== DeviceInfoManager.getInstance().mutexPanelCataID){//互斥面板
                    // The k8_config panel branches all open the same path. They differ only in the
                    // MultiFunction number and the panelName text they pass.
                    ARouter.getInstance().build("/umeinfo/k8_config")
                            .withString("panelName","互斥面板")
                            .withInt("MultiFunction",1)
                            .navigation()
                }else if(info.refrenceId==DeviceInfoManager.getInstance().inversionPanelCataID){//反转面板
                    ARouter.getInstance().build("/umeinfo/k8_config")
                            .withInt("MultiFunction",2)
                            .withString("panelName","反转面板")
                            .navigation()
                }else if(info.refrenceId== DeviceInfoManager.getInstance().moveLightCataID){//调光面板
                    ARouter.getInstance().build("/umeinfo/k8_config")
                            .withInt("MultiFunction",3)
                            .withString("panelName","调光面板")
                            .navigation()
                }else if(info.refrenceId==DeviceInfoManager.getInstance().shOneKeyPanel){//1~8联互锁面板
                    // The device_search branches pass a fixed cataId (4, 5, 6, 7 or 8) rather than
                    // info.refrenceId, along with the current gateway list and isK8 set to true.
                    ARouter.getInstance().build("/umeinfo/device_search")
                            .withInt("gatewaySize",gateWayDeviceItem.value?.size ?: 0)
                            .withObject("gateways",gateWayDeviceItem.value)
                            .withBoolean("isK8",true)
                            .withLong("cataId",4)
                            .navigation()
                }else if(info.refrenceId==DeviceInfoManager.getInstance().shTwoKeyPanel){//1~8联互锁面板
                    ARouter.getInstance().build("/umeinfo/device_search")
                            .withInt("gatewaySize",gateWayDeviceItem.value?.size ?: 0)
                            .withObject("gateways",gateWayDeviceItem.value)
                            .withBoolean("isK8",true)
                            .withLong("cataId",5)
                            .navigation()
                }else if(info.refrenceId==DeviceInfoManager.getInstance().shThreeKeyPanel){//1~8联互锁面板
                    ARouter.getInstance().build("/umeinfo/device_search")
                            .withInt("gatewaySize",gateWayDeviceItem.value?.size ?: 0)
                            .withObject("gateways",gateWayDeviceItem.value)
                            .withBoolean("isK8",true)
                            .withLong("cataId",6)
                            .navigation()
                }else if(info.refrenceId==DeviceInfoManager.getInstance().shFourKeyPanel){//1~8联互锁面板
                    ARouter.getInstance().build("/umeinfo/device_search")
                            .withInt("gatewaySize",gateWayDeviceItem.value?.size ?: 0)
                            .withObject("gateways",gateWayDeviceItem.value)
                            .withBoolean("isK8",true)
                            .withLong("cataId",7)
                            .navigation()
                }else if(info.refrenceId==DeviceInfoManager.getInstance().singleOneKeyPanel){//单火一键面板
                    ARouter.getInstance().build("/umeinfo/k8_config")
                            .withInt("MultiFunction",8)
                            .withString("panelName","单火一键面板")
                            .navigation()
                }else if(info.refrenceId==DeviceInfoManager.getInstance().singleTwoKeyPanel){//单火二键面板
                    ARouter.getInstance().build("/umeinfo/k8_config")
                            .withInt("MultiFunction",9)
                            .withString("panelName","单火二键面板")
                            .navigation()
                }else if(info.refrenceId==DeviceInfoManager.getInstance().singleThreeKeyPanel){//单火三键面板
                    ARouter.getInstance().build("/umeinfo/k8_config")
                            .withInt("MultiFunction",18)// 单火三键面板
                            .withString("panelName","单火三键面板")
                            .navigation()
                }else if(info.refrenceId==DeviceInfoManager.getInstance().singleStickersKeyPanel){//随意贴面板
                    ARouter.getInstance().build("/umeinfo/k8_config")
                            .withInt("MultiFunction",19)// 随意贴面板
                            .withString("panelName","随意贴面板")
                            .navigation()
                }else if (info.refrenceId== DeviceInfoManager.getInstance().rgbPanel){//RGB控制盒
                    ARouter.getInstance().build("/umeinfo/k8_config")
                            .withInt("MultiFunction",16)
                            .withString("panelName","RGB控制盒")
                            .navigation()
                }else if(null!= DeviceInfoManager.getInstance().k6Panel&&
                        info.refrenceId== DeviceInfoManager.getInstance().k6Panel){//K6
                    // k6Panel is checked for null before the comparison, so while that id is
                    // missing no item can match this branch.
                    ARouter.getInstance().build("/umeinfo/device_search")
                            .withInt("gatewaySize",gateWayDeviceItem.value?.size ?: 0)
                            .withObject("gateways",gateWayDeviceItem.value)
                            .withBoolean("isK8",true)
                            .withLong("cataId",8)
                            .navigation()
                }else if(info.refrenceId== DeviceInfoManager.getInstance().wifiMotoCataID){
                    // Uses the same curtain screen as the motor branches above, with isWifiMoto
                    // set to true and the item's name added.
                    ARouter.getInstance().build("/umeinfo/curtain_config")
                            .withBoolean("isWifiMoto",true)
                            .withString("cataName",info.cataName)
                            .navigation()
                }
            } else if (parentId == DeviceInfoManager.getInstance().sR462ZBParentID) {//SR462ZB分类
                // Uses the same bind screen as the wifi socket branch, with its own reset
                // instructions in cataDes.
                if (info.refrenceId== DeviceInfoManager.getInstance().sR462ZBCataID){//SR462ZB
                    ARouter.getInstance()
                            .build("/broadlink/device_bind")
                            .withString("cataName", info.cataName)
                            .withString("cataImage", info.cataImage)
                            .withString("cataDes", "将设备插入电源，保持设备处于初始状态，指示灯处于快闪（如指示灯没有快闪，用针插入电源上方“Reset”孔，保持5秒以上，直至指示灯快闪）")
                            .navigation()
                }

            } else if (parentId == DeviceInfoManager.getInstance().gatewayParentID) {//网关分类
                // Opens gateway_add with searchType "SZ". The gatewayAC branch below opens the
                // same screen with "ZH", and the guide text comes from the same string resource.
                if (info.refrenceId== DeviceInfoManager.getInstance().szGatewayCataID){//深至无线网关
                    ARouter.getInstance()
                            .build("/umeinfo/gateway_add")
                            .withString("cataName", info.cataName)
                            .withString("cataImage", info.cataImage)
                            .withString("cataDes", getString(R.string.device_umiinfo_gatway_guide))
                            .withString("searchType", "SZ")
                            .navigation()
                }else if (info.refrenceId== DeviceInfoManager.getInstance().hostGatewayCataID){//主机网关
                        // Opens the scanner for a result instead of a plain navigation. The scan
                        // outcome goes to mAct under REQUEST_CODE_QR_SCAN.
                        ARouter.getInstance().build("/zxing/add_device")
                                .navigation(mAct, REQUEST_CODE_QR_SCAN)
                }else if (info.refrenceId== DeviceInfoManager.getInstance().gatewayAC){//智歌网关
                    ARouter.getInstance()
                            .build("/umeinfo/gateway_add")
                            .withString("cataName", info.cataName)
                            .withString("cataImage", info.cataImage)
                            .withString("cataDes", getString(R.string.device_umiinfo_gatway_guide))
                            .withString("searchType", "ZH")//智歌网关固定搜索
                            .navigation()
                }
            } else if (parentId ==DeviceInfoManager.getInstance().securityParentID) {//安防分类
                if (info.refrenceId== DeviceInfoManager.getInstance().bodymotionMotorCataID){//人体传感器
                    // Each security branch passes a fixed deviceType string plus the manager's id.
                    // That id equals info.refrenceId here, because the branch has just matched on
                    // it.
                    ARouter.getInstance()
                            .build("/security/security_item")
                            .withString("deviceType","101026")
                            .withLong("refrenceId",DeviceInfoManager.getInstance().bodymotionMotorCataID)
                            .navigation()
                }else if (info.refrenceId== DeviceInfoManager.getInstance().switchCataID){//开关传感器
                    ARouter.getInstance()
                            .build("/security/security_item")
                            .withString("deviceType","101199")
                            .withLong("refrenceId",DeviceInfoManager.getInstance().switchCataID)
                            .navigation()
                }else if (info.refrenceId== DeviceInfoManager.getInstance().doorSensorCataID){//门磁
                    ARouter.getInstance()
                            .build("/security/security_item")
                            .withString("deviceType","100095")
                            .withLong("refrenceId",DeviceInfoManager.getInstance().doorSensorCataID)
                            .navigation()
                }else if (info.refrenceId== DeviceInfoManager.getInstance().waterSensorCataID){//水浸传感器
                    ARouter.getInstance()
                            .build("/security/security_item")
                            .withString("deviceType","100054")
                            .withLong("refrenceId",DeviceInfoManager.getInstance().waterSensorCataID)
                            .navigation()
                }else if (info.refrenceId== DeviceInfoManager.getInstance().gasSensorCataID){//燃气报警器
                    ARouter.getInstance()
                            .build("/security/security_item")
                            .withString("deviceType","100099")
                            .withLong("refrenceId",DeviceInfoManager.getInstance().gasSensorCataID)
                            .navigation()
                }else if (info.refrenceId== DeviceInfoManager.getInstance().smokeSensorCataID){//烟感传感器
                    ARouter.getInstance()
                            .build("/security/security_item")
                            .withString("deviceType","100098")
                            .withLong("refrenceId",DeviceInfoManager.getInstance().smokeSensorCataID)
                            .navigation()
                }else if (info.refrenceId== DeviceInfoManager.getInstance().temperatureSensorCataID){//温度传感器
                    ARouter.getInstance()
                            .build("/security/security_item")
                            .withString("deviceType","100022")
                            .withLong("refrenceId",DeviceInfoManager.getInstance().temperatureSensorCataID)
                            .navigation()
                }else if (info.refrenceId== DeviceInfoManager.getInstance().environmentSensorCataID){//环境检测仪
                    ARouter.getInstance()
                            .build("/security/security_item")
                            .withString("deviceType","106199")
                            .withLong("refrenceId",DeviceInfoManager.getInstance().environmentSensorCataID)
                            .navigation()
                }else if (info.refrenceId== DeviceInfoManager.getInstance().wifiCamearCataID){//WIFI摄像头
                    // The camera scan uses REQUEST_CODE_QR_SCAN_WIFICAMERA, so the activity
                    // handles it apart from the host-gateway scan.
                    ARouter.getInstance().build("/zxing/add_device")
                            .navigation(mAct, REQUEST_CODE_QR_SCAN_WIFICAMERA)
                }
            } else if (parentId ==DeviceInfoManager.getInstance().acParentID) {//智格网关分类
                // This parent category has one route. It matches the gatewayAC route under
                // gatewayParentID: the same screen and searchType "ZH", keyed on acGatewayCataID.
                if (info.refrenceId== DeviceInfoManager.getInstance().acGatewayCataID){//智格网关
                    ARouter.getInstance()
                            .build("/umeinfo/gateway_add")
                            .withString("cataName", info.cataName)
                            .withString("cataImage", info.cataImage)
                            .withString("cataDes", getString(R.string.device_umiinfo_gatway_guide))
                            .withString("searchType", "ZH")
                            .navigation()
                }
            }
        }

    }

    /**
     * Binds each row to device_layout_classfy_item through BR.item. clearExtras runs before
     * bindExtra, so itemClick is the only extra and every row shares the single classfyItemClick
     * instance.
     */
    protected override fun getItemBinding(): BrvahItemBinding<DeviceClassfyItemViewModel> {
        return BrvahItemBinding.of<DeviceClassfyItemViewModel>(BR.item, R.layout.device_layout_classfy_item)
                .clearExtras()
                .bindExtra(BR.itemClick, classfyItemClick)
    }

    /**
     * Reads parentId when each page is requested, so pages loaded after parentId changes come from
     * the new parent category.
     */
    override fun load(mPage: Int) {
        load(loadDevices(mPage, parentId))
    }

    /**
     * Hands 1 to the base class's setDefaultStart. loadDevices sends whatever page number it
     * receives as currentPage.
     */
    fun setDefault() {
        setDefaultStart(1)
    }


    /**
     * Builds a JSON body with currentPage, a fixed pageSize of 30, the parent id, cataShow set to
     * true and the login token, then maps the server rows to item view models. No schedulers are
     * set here, so the threads depend on where the base class subscribes.
     */
    private fun loadDevices(currentPage: Int,referenceId:Long ): Flowable<List<DeviceClassfyItemViewModel>> {
        // A new list is created for each request, so one page's items are never mixed with
        // another's.
        val deviceVMList = ObservableArrayList<DeviceClassfyItemViewModel>()
        val params = JsonObject()
        params.addProperty("currentPage", currentPage);
        params.addProperty("pageSize", 30);
        params.addProperty("parentId", referenceId);
        params.addProperty("cataShow", true);
        params.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        val body = ParamsCreator.generateRequestBodyParams(params.toString())
        return NetFacade.getInstance().provideDefaultService(true).deviceClassfy(body)
                .map(object : Function<RowResponse<DeviceClassfyInfo>, List<DeviceClassfyItemViewModel>>{
                    override fun apply(response: RowResponse<DeviceClassfyInfo>): List<DeviceClassfyItemViewModel> {
                        // Rows are converted only when code equals 100000. Any other code shows
                        // the server message and returns an empty list, so a refused page arrives
                        // as zero items rather than as a stream error.
                        if (response.code == 100000) {
                            // The rows are cast to a list of DeviceClassfyInfo before iterating,
                            // and each one becomes one row view model in server order.
                            val list = response.rows as List<DeviceClassfyInfo>
                            for (info in list) {
                                deviceVMList.add(DeviceClassfyItemViewModel(info))
                            }
                        } else {
                            T.show(response.message )
                        }
                        return deviceVMList
                    }

                })
    }
    /**
     * Holds the online gateways found by getDeviceList. It has no value until that call completes,
     * and the click routes forward it as "gateways" along with its size.
     */
    val gateWayDeviceItem = MutableLiveData<List<BindDeviceInfoBean>>()

    /**
     * 获取网关列表
     */
    @SuppressLint("CheckResult")
    fun getDeviceList() {
        // Only gateways of the szGatewayCataID category are requested, with the login token.
        // ParamsCreator turns the map into the request body.
        val params = HashMap<String, String>()
        params["cataId"] = DeviceInfoManager.getInstance().szGatewayCataID.toString()
        params["tokenId"] = LoginService.getInstance().getTokenBase64()
        val body = ParamsCreator.generateRequestBodyParams(params);
        // The request runs on the io scheduler and results are observed on the main thread. That
        // order matters because gateWayDeviceItem.value may only be assigned on the main thread.
        NetFacade.getInstance().provideDefaultService().loadBindDeviceListByFlowable(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response ->
                    if (response.isSuccess) {
                        // Keeps only gateways whose isOnlineStatus is true. For example, with
                        // three bound gateways of which one is offline, gateWayDeviceItem receives
                        // two.
                        val list = ArrayList<BindDeviceInfoBean>()
                        for (bean in response.list) {
                            if (bean.isOnlineStatus) {
                                list.add(bean)
                            }
                        }
                        // Replaces the previous value rather than appending to it, so a repeated
                        // call never duplicates gateways.
                        gateWayDeviceItem.value = list
                    }

                }, Consumer { e ->
                    L.e("dev", "DeviceSearchViewModel getDeviceList ERROR" + e)
                    // The error is logged and an empty list is published, so observers and later
                    // taps see a gateway count of 0 instead of a stale list.
                    gateWayDeviceItem.value = ArrayList()
                })
    }

    /**
     * Implemented once by classfyItemClick and bound as BR.itemClick, so a row passes its
     * DeviceClassfyInfo back here for routing.
     */
    interface ItemClickListener{
        fun itemClick(info: DeviceClassfyInfo);
    }
}
