/*
 * Injects the autowired field bean into a WXEntryActivity. inject looks up ARouter's
 * SerializationService, casts the target to WXEntryActivity, and parses the intent's "bean" string
 * extra into a UnionBindInfo through that service. The empty TypeWrapper subclass keeps the full
 * generic type for parsing. Without a registered service the field is left as it was and only an
 * error is logged.
 */
package cn.alrevan.smartlife.wxapi

import android.util.Log

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.alrevan.hopelauncher.lib.network.bean.response.UnionBindInfo

// ARouter finds this injector by the class name "<Target>$$ARouter$$Autowired"
class `WXEntryActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        // The service is looked up again on every inject call, so the field holds only the latest
        // lookup.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as WXEntryActivity
        if (null != serializationService) {
            substitute.bean = serializationService!!.parseObject<UnionBindInfo>(substitute.intent.getStringExtra("bean"),
                    object : TypeWrapper<UnionBindInfo>() {

                    }.type)
        } else {
            Log.e("ARouter::",
                    "You want automatic inject the field 'bean' in class 'WXEntryActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
