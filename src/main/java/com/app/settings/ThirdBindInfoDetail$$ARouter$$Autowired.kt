/*
 * Fills the bean field of a ThirdBindInfoDetail from the string its launching intent carries under
 * "bean". It parses that string into a UnionBindInfo using the SerializationService that ARouter
 * looks up.
 */
package com.app.settings

import android.util.Log

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.alrevan.hopelauncher.lib.network.bean.response.UnionBindInfo

class `ThirdBindInfoDetail$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // inject must be given a ThirdBindInfoDetail; any other target makes this cast throw.
        val substitute = target as ThirdBindInfoDetail

        // Without a registered SerializationService, the field is left unchanged and only an error
        // is logged.
        if (null != serializationService) {
            substitute.bean = serializationService!!.parseObject(substitute.getIntent().getStringExtra("bean"), object : TypeWrapper<UnionBindInfo>() {

            }.type)
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'bean' in class 'ThirdBindInfoDetail' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
