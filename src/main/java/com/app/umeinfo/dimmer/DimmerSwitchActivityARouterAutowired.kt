/*
 * Copies DimmerSwitchActivity's @Autowired fields from the extras of its launching intent, and is
 * reached through ARouter.getInstance().inject(this) in the activity's setup.
 */
package com.app.umeinfo.dimmer

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * <p>
 *     autowire自动注入文件
 *     ***勿动，路由使用，切忌删除***
 * </p>
 */

class `DimmerSwitchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DimmerSwitchActivity?
        substitute!!.deviceId = substitute.intent.getLongExtra("deviceId",substitute.deviceId!!)
        substitute.refrenceId = substitute.intent.getLongExtra("refrenceId",substitute.refrenceId!!)
        // String extras have no fallback, so eleDid's initial "" turns into null when the extra is
        // absent.
        substitute.deviceProfile = substitute.intent.getStringExtra("deviceProfile")
        substitute.dimmerCheck = substitute.intent.getBooleanExtra("dimmerCheck",substitute.dimmerCheck!!)
        substitute.progress = substitute.intent.getIntExtra("progress",substitute.progress!!)
        substitute.eleDid = substitute.intent.getStringExtra("eleDid")
        substitute.cataId = substitute.intent.getStringExtra("cataId")
        
    }
}
