/*
 * ARouter calls inject to copy the intent extras into NewFamilyActivity's three route fields. Each
 * getter falls back to the field's current value, so a missing extra keeps 0L, false or "". A null
 * string extra also keeps the default through the elvis operator.
 */
package com.app.family.newfamily.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by its name
class `NewFamilyActivity$$ARouter$$Autowired`  : ISyringe  {

    private var serializationServiceParent: SerializationService? = null

    override fun inject(`object`: Any?) {

        serializationServiceParent = ARouter.getInstance().navigation(SerializationService::class.java)

        // The cast throws ClassCastException if any other type is passed in.
        val substitute = `object` as NewFamilyActivity
        substitute.referenceId = substitute.intent.getLongExtra("referenceId", substitute.referenceId)
        substitute.isModify = substitute.intent.getBooleanExtra("isModify", substitute.isModify)
        substitute.familyName = substitute.intent.getStringExtra("familyName") ?: substitute.familyName
    }
}
