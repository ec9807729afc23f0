/*
 * Fills the fields of a GatewayAddListActivity from its launch intent when ARouter.inject is
 * called on it. The gateway list arrives as a string and is parsed back into an ArrayList of
 * GatewayMessage.Param by ARouter's SerializationService. That list therefore depends on such a
 * service being registered, while the int extra is read directly.
 */
package com.app.umeinfo.netin.view

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.libra.gateway.GatewayMessage

class `GatewayAddListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GatewayAddListActivity
        if (serializationService != null) {
            // The anonymous TypeWrapper subclass keeps the full generic type, so the parser knows
            // the list's element type.
            substitute.gatalist = serializationService!!.parseObject(
                substitute.intent.getStringExtra("gatalist"),
                object : TypeWrapper<ArrayList<GatewayMessage.Param>>() {

                }.type
            )
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'gatalist' in class 'GatewayAddListActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
        // The field's current value is passed as the default, so startType stays 0 when the extra
        // is absent.
        substitute.startType = substitute.intent.getIntExtra("startType", substitute.startType)
    }
}
