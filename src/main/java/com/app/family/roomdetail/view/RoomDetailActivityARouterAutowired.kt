/*
 * Copies the familyId, referenceId and isDefault intent extras into a RoomDetailActivity. Each
 * extra is read with the field's current value as default, so a missing extra leaves the field
 * unchanged.
 */
package com.app.family.roomdetail.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RoomDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // This cast throws for any object that is not a RoomDetailActivity.
        val substitute = `object` as RoomDetailActivity
        substitute.familyId = substitute.getIntent().getLongExtra("familyId", substitute.familyId)
        substitute.referenceId = substitute.getIntent().getLongExtra("referenceId", substitute.referenceId)
        substitute.isDefault = substitute.getIntent().getBooleanExtra("isDefault", substitute.isDefault)
    }
}
