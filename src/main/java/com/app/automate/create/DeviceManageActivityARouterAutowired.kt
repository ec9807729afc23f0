/*
 * Fills DeviceManageActivity.hasChooseList from its launch intent when ARouter.inject is called on
 * that activity. The "hasChooseList" extra is read as a string and parsed into an
 * ArrayList<String> by ARouter's SerializationService. Without that service, only an error is
 * logged and the field keeps its default.
 */
package com.app.automate.create

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DeviceManageActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as DeviceManageActivity
        if (null != serializationService) {
            // The anonymous TypeWrapper subclass keeps the generic element type, which a plain
            // class literal would lose to erasure.
            substitute.hasChooseList = serializationService!!.parseObject(
                substitute.intent.getStringExtra("hasChooseList"),
                object : TypeWrapper<java.util.ArrayList<String>>() {}.type
            )
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'hasChooseList' in class 'DeviceManageActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
