/*
 * Copies route extras from the launching intent into SecurityAutoActivity's autowired fields.
 * SecurityAutoActivity triggers this through ARouter's inject at the start of initVarAndView, so
 * the fields hold these values before the view model reads them.
 */
package com.app.umeinfo.security.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SecurityAutoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast requires the injected object to be a SecurityAutoActivity; any other type
        // throws ClassCastException.
        val substitute = `object` as SecurityAutoActivity
        // Long extras use the field's current value as the default, so an absent key leaves 0 in
        // place.
        substitute.deviceId = substitute.intent.getLongExtra("deviceId", substitute.deviceId)
        substitute.refrenceId = substitute.intent.getLongExtra("refrenceId", substitute.refrenceId)
        // String extras fall back to the field's current value when missing.
        substitute.deviceType = substitute.intent.getStringExtra("deviceType") ?: substitute.deviceType
        substitute.temperature = substitute.intent.getStringExtra("temperature") ?: substitute.temperature
        substitute.wet = substitute.intent.getStringExtra("wet") ?: substitute.wet
        substitute.pm = substitute.intent.getStringExtra("pm") ?: substitute.pm
        substitute.formaldehyde = substitute.intent.getStringExtra("formaldehyde") ?: substitute.formaldehyde
        substitute.voc = substitute.intent.getStringExtra("voc") ?: substitute.voc
        substitute.co2 = substitute.intent.getStringExtra("co2") ?: substitute.co2
    }
}
