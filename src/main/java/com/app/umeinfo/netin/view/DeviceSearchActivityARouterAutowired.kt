/*
 * Copies route extras from the DeviceSearchActivity intent into its Autowired fields when
 * ARouter.inject is called in initVarAndView. A field keeps its current value whenever its extra
 * is missing.
 */
package com.app.umeinfo.netin.view

import android.util.Log

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.alrevan.hopelauncher.lib.network.bean.response.BindDeviceInfoBean

// ARouter looks this class up by name, so the name must stay as is
class `DeviceSearchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        // Looked up again on every inject; it is needed only for the gateways list.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DeviceSearchActivity
        // The field itself is the default, so a missing extra leaves the initializer value in
        // place, for example deviceId stays 0.
        substitute.deviceId = substitute.intent.getLongExtra("deviceId", substitute.deviceId)
        substitute.cataId = substitute.intent.getLongExtra("cataId", substitute.cataId)
        // getStringExtra returns null for a missing key, so the elvis falls back to the field's
        // current string.
        substitute.wifimotoParentId =
            substitute.intent.getStringExtra("wifimotoParentId") ?: substitute.wifimotoParentId
        substitute.wifissid = substitute.intent.getStringExtra("wifissid") ?: substitute.wifissid
        substitute.wifipassword = substitute.intent.getStringExtra("wifipassword") ?: substitute.wifipassword
        substitute.isK8 = substitute.intent.getBooleanExtra("isK8", substitute.isK8)
        substitute.gatewaySize = substitute.intent.getIntExtra("gatewaySize", substitute.gatewaySize)
        if (null != serializationService) {
            // The anonymous TypeWrapper keeps the generic list type for parsing. A null parse
            // result keeps the existing list.
            substitute.gateways = serializationService!!.parseObject(
                substitute.intent.getStringExtra("gateways"),
                object : TypeWrapper<ArrayList<BindDeviceInfoBean?>?>() {}.type
            ) as ArrayList<BindDeviceInfoBean>? ?: substitute.gateways
        } else {
            // Without the service, gateways stays the empty list and only this error is logged.
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'gateways' in class 'DeviceSearchActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
        substitute.panelName =
            substitute.intent.getStringExtra("panelName") ?: substitute.panelName
    }
}
