/*
 * Fills a MiguRankListActivity's refrenceId and type from its intent, passing each field's current
 * value as the default so that a missing extra keeps 0 and 1. ARouter's inject finds this class
 * through the $$ARouter$$Autowired suffix on the target's class name.
 */
package com.app.music.migu.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

//alibaba 定义inject类
class `MiguRankListActivity$$ARouter$$Autowired`:ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(obj: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val target = obj as MiguRankListActivity
        //这里加入获取intent的方法
        target.refrenceId = target.intent.getLongExtra("refrenceId",target.refrenceId)
        target.type = target.intent.getIntExtra("type",target.type!!)
    }
}
