/*
 * Injects route extras into StartConditionsActivity for ARouter. It copies the itemType int extra,
 * keeping the current value when absent, and parses the deviceIds string extra into a list of Long
 * through the SerializationService. If no such service is found, deviceIds stays unchanged and an
 * error is logged.
 */
package com.app.automate.create

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `StartConditionsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        // The service is looked up again on every inject call, replacing whatever the field held
        // from before.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target: StartConditionsActivity = `object` as StartConditionsActivity
        target.itemType = target.intent.getIntExtra("itemType", target.itemType)
        if (null != serializationService) {
            //  使用 withObject 传递类，必须实现 原生Json序列化接口 （SerializationService）
            target.deviceIds = serializationService!!.parseObject(target.intent.getStringExtra("deviceIds"), object : TypeWrapper<ArrayList<Long>>() {}.getType())
        } else {
            //  无法获取到 SerializationService 的实现类时，会打出此log
            Log.e("ARouter::", "You want automatic inject the field 'deviceIds' in class 'StartConditionsActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
