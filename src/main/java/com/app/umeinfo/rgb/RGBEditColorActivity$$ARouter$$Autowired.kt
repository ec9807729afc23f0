/*
 * Copies intent extras into the @Autowired fields of RGBEditColorActivity when ARouter injects it.
 * Each getIntExtra falls back to the field's current value, so a missing extra leaves that field's
 * default unchanged.
 */
package com.app.umeinfo.rgb

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RGBEditColorActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RGBEditColorActivity
        substitute.isRgbColors = substitute.intent.getIntExtra("isRgbColors", substitute.isRgbColors)
        // The !! throws if curProgressV was set to null before injection.
        substitute.curProgressV = substitute.intent.getIntExtra("curProgressV", substitute.curProgressV!!)
        substitute.curProgressS = substitute.intent.getIntExtra("curProgressS", substitute.curProgressS!!)
        substitute.color = substitute.intent.getIntExtra("color", substitute.color)
    }
}
