/*
 * Copies CustomAddActivity's routing fields from its launch Intent, reading each one from the
 * extra of the same name.
 */
package com.app.broadlink.add.custom

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CustomAddActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CustomAddActivity
        // A missing string extra sets the field to null.
        substitute.eleDid = substitute.intent.getStringExtra("eleDid")
        substitute.elePid = substitute.intent.getStringExtra("elePid")
        substitute.eleCookie = substitute.intent.getStringExtra("eleCookie")
        substitute.irCodeId = substitute.intent.getStringExtra("irCodeId")
        substitute.categoryId = substitute.intent.getStringExtra("categoryId")
        substitute.brandId = substitute.intent.getStringExtra("brandId")
        substitute.brandName = substitute.intent.getStringExtra("brandName")
        // Number and boolean extras fall back to the field's current value, so the declared
        // defaults survive; for example, with no "isShowSZ" extra the field stays 8. The nullable
        // defaults are unwrapped with !!, so they must not be null here.
        substitute.deviceId = substitute.intent.getLongExtra("deviceId", substitute.deviceId!!)
        substitute.providerId = substitute.intent.getIntExtra("providerId", substitute.providerId!!)
        substitute.locateId = substitute.intent.getIntExtra("locateId", substitute.locateId!!)
        substitute.isAdd = substitute.intent.getBooleanExtra("isAdd", substitute.isAdd)
        substitute.refrenceId = substitute.intent.getLongExtra("refrenceId", substitute.refrenceId)
        substitute.name = substitute.intent.getStringExtra("name")
        substitute.image = substitute.intent.getStringExtra("image")
        substitute.deviceSN = substitute.intent.getStringExtra("deviceSN")
        substitute.isHide = substitute.intent.getBooleanExtra("isHide", substitute.isHide)
        substitute.isShowSZ = substitute.intent.getIntExtra("isShowSZ", substitute.isShowSZ)
        substitute.isSamsungAir = substitute.intent.getBooleanExtra("isSamsungAir", substitute.isSamsungAir)
    }
}
