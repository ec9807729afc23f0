/*
 * Copies the url and title string extras from the launching intent into a SettingAgreement's
 * fields when ARouter injects it. The target must be a SettingAgreement, or the cast throws.
 */
package com.app.settings.about

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SettingAgreement$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null


    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation<SerializationService>(SerializationService::class.java);
        val substitute = target as SettingAgreement
        substitute.url = substitute.getIntent().getStringExtra("url")
        substitute.title = substitute.getIntent().getStringExtra("title")
    }}
