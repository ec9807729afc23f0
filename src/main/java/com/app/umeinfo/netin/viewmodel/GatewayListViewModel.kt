/*
 * Builds and drives a gateway list screen that can be filled in two ways. load() fetches the
 * user's devices, keeps only gateway categories, and a row click hands the chosen deviceId back to
 * the host activity. getdataWayLoad() checks the gateway entries held in list with the server and
 * builds rows whose add button, click and long press open a bind dialog, a detail page or an
 * unbind dialog. Bind and unbind requests raise loading while they run and change the row's status
 * in place. gatawayActivity must be assigned before any dialog, result or navigation call, because
 * those calls use it as their host.
 */
package com.app.umeinfo.netin.viewmodel

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.databinding.ObservableBoolean
import android.view.View

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.BR
import com.app.umeinfo.R
import com.app.umeinfo.netin.bean.GatewayItem
import com.app.umeinfo.netin.view.GatewayAddListActivity
import com.app.umeinfo.security.view.SecurityActivity
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.ActivityLifecycle
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.viewmodel.BaseBindingViewModel
import com.lib.kotlinex.extension.toast
import com.lib.utils.login.LoginService
import com.libra.gateway.GatewayManager
import com.libra.gateway.GatewayMessage
import com.alrevan.hopelauncher.lib.network.DeviceInfoManager
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus

class GatewayListViewModel :
        BaseBindingViewModel<BaseView, GatewayItem>() {
    var context: Context? = null
    /**
     * Host used to build dialogs, to set a result and finish, and as the navigation source for
     * request code 12; showChoseDialog throws if it is still null.
     */
    var gatawayActivity: GatewayAddListActivity? = null
    /**
     * Set to true when a bind or unbind request starts, and reset on success, server failure or
     * error.
     */
    var loading = ObservableBoolean()
    /**
     * Set to true only after a successful bind, and to false after a failed response or an error.
     */
    var isAddSuccess=ObservableBoolean()
    /**
     * Entries to validate: getdataWayLoad does nothing while this is null, and each entry's
     * gatewayId is sent to the server and later matched back onto rows.
     */
    var list: java.util.ArrayList<GatewayMessage.Param>? =  java.util.ArrayList()

    override fun load() {
        load(getDeviceList())
    }

    fun getdataWayLoad() {
        if (list != null) {
            load(gatewayValidate(list!!))
        }
    }


    override fun getItemBinding(): BrvahItemBinding<GatewayItem> =
            BrvahItemBinding.of(BR.vm, R.layout.umeinfo_item_gateway)

    /**
     * Sends every gatewayId together with the token, then maps the response into rows carrying the
     * server's status; an unsuccessful response or a null list gives an empty list rather than an
     * error.
     */
    private fun gatewayValidate(list: java.util.ArrayList<GatewayMessage.Param>): Flowable<List<GatewayItem>> {
        val params = HashMap<String, Any>()
        var gateways = java.util.ArrayList<String>()
        for (item in list) {
            gateways.add(item.gatewayId)
        }
        params.put("gateways", gateways)

        params["tokenId"] = LoginService.getInstance().tokenBase64
        val body = ParamsCreator.generateRequestBodyParams(params)
        var flowable: Flowable<List<GatewayItem>> = NetFacade
                .getInstance()
                .provideDefaultService()
                .gatewaValidate(body)
                .map { `it` ->
                    val itemList = ArrayList<GatewayItem>()
                    if (it.isSuccess && it.list != null) {
                        it.list!!.forEach({ item ->
                            val item2 = GatewayItem()
                            item2.name.set("智能网关")
                            item2.code.set(item.deviceGuid)
                            item2.status.set(item.status)
                            // A null deviceGuid gives 0; a non-numeric one throws inside map, so
                            // the Flowable ends with an error.
                            item2.deviceId = (item.deviceGuid?.toLong() ?: 0)
                            // The add button opens the bind confirmation (type 1).
                            item2.addClick = View.OnClickListener {
                                showChoseDialog(item2, 1)
                            }
                            item2.itemClick = View.OnClickListener {
                                itemClick(item2)
                            }
                            item2.itemLongClick = View.OnLongClickListener {
                                itemLongClick(item2)
                                // Returning true consumes the long press, so releasing the touch
                                // does not fire itemClick after the unbind dialog opens.
                                true
                            }
                            // Copies deviceSN and gatewayId from the request entry whose gatewayId
                            // equals the returned deviceGuid. When there are duplicates the last
                            // one wins, and with no match both stay unset, so itemClick later
                            // sends cataId 0.
                            for (b in list) {
                                if (b.gatewayId == item.deviceGuid) {
                                    item2.deviceSN = b.deviceSN
                                    item2.gatewayId = b.gatewayId
                                }
                            }
                            itemList.add(item2)
                        })
                    }
                    itemList
                }
        return flowable
    }

    fun getDeviceList(): Flowable<List<GatewayItem>> {

        val params = HashMap<String, Any>()
        params["bindType"] = 1
        // A page size of 10000 asks for the whole list in one response.
        params["pageSize"] = 10000
        params["tokenId"] = LoginService.getInstance().tokenBase64
        val body = ParamsCreator.generateRequestBodyParams(params)
        var flowable: Flowable<List<GatewayItem>> = NetFacade
                .getInstance()
                .provideDefaultService()
                .loadDeviceListByFlowable(body)
                .map { `it` ->
                    val list = ArrayList<GatewayItem>()
                    if (it.isSuccess) {
                        // Keeps only devices whose cataId equals the SZ gateway or host gateway
                        // category id; each kept row is given status 1.
                        it.rows.forEach({ bean ->
                            if (DeviceInfoManager.getInstance().getSZGatewayCataID() == bean.cataId ||
                                    DeviceInfoManager.getInstance().hostGatewayCataID == bean.cataId) {
                                val item = GatewayItem()
                                // The device mark is shown when it is non-null, so a device with
                                // mark "Hall" and name "GW-1" is shown as "Hall".
                                item.name.set(if (bean.deviceMark != null) bean.deviceMark else bean.deviceName)
                                item.code.set(bean.deviceSN)
                                item.status.set(1)
                                item.deviceId = bean.deviceId
                                // Returns this device's id to the caller with RESULT_OK and closes
                                // the screen.
                                item.itemClick = View.OnClickListener {
                                    val resultIntent = Intent()
                                    resultIntent.putExtra("deviceId", bean.deviceId)
                                    gatawayActivity?.setResult(Activity.RESULT_OK, resultIntent)
                                    gatawayActivity?.finish()
                                }
                                list.add(item)
                            }
                        })
                    }
                    list
                }
        return flowable
    }

    fun itemClick(item: GatewayItem) {
        val status = item.status.get()
        // Rows with any status other than 1 ignore the click.
        if (status != null && status == 1) {//已绑定网关
            var cateid = 0L
            var deviceSN = item.deviceSN//根据网关类型设置对应的Cateid
            // The serial prefix picks the category: "SZ123" gives szGatewayCataID, "ZH9" gives
            // acGatewayCataID, and a null serial or any other prefix leaves 0.
            if (deviceSN?.startsWith("SZ") == true) {
                cateid = DeviceInfoManager.getInstance().szGatewayCataID
            } else if (deviceSN?.startsWith("ZH") == true) {
                cateid = DeviceInfoManager.getInstance().acGatewayCataID
            }
            ARouter.getInstance()
                    .build("/umeinfo/gateway_detail")
                    .withLong("deviceId", item.deviceId)//网关ID
                    .withLong("cataId", cateid)//网关类型ID
                    .navigation(gatawayActivity, 12)
        }
    }

    /**
     * A long press opens the unbind confirmation (type 2), but only for rows whose status is 1.
     */
    fun itemLongClick(item: GatewayItem) {
        val status = item.status.get()
        if (status != null && status == 1) {//已绑定网关
            showChoseDialog(item, 2)
        }
    }

    /**
     * choseType 1 uses the binding texts and runs add; any other value uses the unbinding texts
     * and runs unBind.
     */
    fun showChoseDialog(item: GatewayItem, choseType: Int) {
        MaterialDialog.Builder(gatawayActivity!!)
                .title(if (choseType == 1) R.string.umeinfo_binding_comfirm else R.string.umeinfo_unbinding_comfirm)
                .content(if (choseType == 1) R.string.umeinfo_binding_comfirm_context else R.string.umeinfo_unbinding_comfirm_context)
                .negativeText(com.app.umeinfo.R.string.usual_cancle)
                .positiveText(com.app.umeinfo.R.string.usual_comfirm)
                .onPositive { dialog: MaterialDialog, which: DialogAction ->
                    if (choseType == 1) {
                        add(item)
                    } else {
                        unBind(item)
                    }
                }
                .show()
    }

    /**
     * The returned Disposable is dropped, so the request is not cancelled if the screen goes away.
     */
    @SuppressLint("CheckResult")
    private fun add(gateway: GatewayItem) {
        loading.set(true)
        val params = HashMap<String, Any>()
        // Sends the row's code: the deviceGuid on validated rows or the deviceSN on device-list
        // rows. A null code becomes an empty string.
        params["deviceId"] = gateway.code.get() ?: ""
        params["tokenId"] = LoginService.getInstance().tokenBase64
        val body = ParamsCreator.generateRequestBodyParams(params)
        NetFacade
                .getInstance()
                .provideDefaultService()
                .gatewayBind(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer {
            if (it.isSuccess) {
                loading.set(false)
                gateway.status.set(1)
                // When SecurityActivity is on the stack, posts event 3006 with the code and clears
                // the activities above it; otherwise it only posts event 10.
                if (ActivityLifecycle.getInstance().isContainsActivity(SecurityActivity::class.java.simpleName)) {
                    EventBus.getDefault().post(Activation(3006, gateway.code.get()))
                    ActivityLifecycle.getInstance().clearTopActivity(SecurityActivity::class.java.simpleName)
                } else {
                    EventBus.getDefault().post(Activation(10))

                }
                // Reports the serial, gateway id, response code and a fixed text to GatewayManager
                // after a successful bind.
                GatewayManager.getInstance().sendBindParam(gateway.deviceSN,gateway.gatewayId,it.code,"成功")
                isAddSuccess.set(true)
            } else {
                loading.set(false)
                isAddSuccess.set(false)
                toast(it.message ?: "")
            }

        }, Consumer {
            // Network or mapping errors land here: loading is cleared, and a null message shows an
            // empty toast.
            loading.set(false)
            isAddSuccess.set(false)
            toast(it.message ?: "")
        })
    }

    /**
     * Mirrors add but calls the unbind endpoint and does not touch isAddSuccess.
     */
    private fun unBind(gateway: GatewayItem) {
        loading.set(true)
        val params = HashMap<String, Any>()
        params["deviceId"] = gateway.code.get() ?: ""
        params["tokenId"] = LoginService.getInstance().tokenBase64
        val body = ParamsCreator.generateRequestBodyParams(params)
        NetFacade
                .getInstance()
                .provideDefaultService()
                .gatewayUnBind(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer {
            if (it.isSuccess) {
                loading.set(false)
                // Status 0 makes later clicks and long presses on this row do nothing, and
                // deviceId is reset to 0.
                gateway.status.set(0)
                gateway.deviceId = 0
            } else {
                loading.set(false)
                toast(it.message ?: "")
            }

        }, Consumer {
            loading.set(false)
            toast(it.message ?: "")
        })
    }
}
