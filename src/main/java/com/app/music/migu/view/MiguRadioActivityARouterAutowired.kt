/*
 * Copies the intent extras of a MiguRadioActivity into its autowired fields, and ARouter's inject
 * finds this class by the target's class name followed by $$ARouter$$Autowired.
 */
package com.app.music.migu.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

//alibaba 定义inject类
class `MiguRadioActivity$$ARouter$$Autowired`:ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(obj: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // getStringExtra gives null for a missing key, so absent extras leave the nullable fields
        // null, while refrenceId falls back to its current value, 0.
        val target = obj as MiguRadioActivity
        //这里加入获取intent的方法
        target.title = target.intent.getStringExtra("title")
        target.refrenceId = target.intent.getLongExtra("refrenceId",target.refrenceId)
        target.authCode = target.intent.getStringExtra("authCode")
        target.type = target.intent.getStringExtra("type")
    }
}
