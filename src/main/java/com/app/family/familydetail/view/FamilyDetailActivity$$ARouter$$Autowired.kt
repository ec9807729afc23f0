/*
 * Copies the "referenceId" and "isDefault" intent extras into a FamilyDetailActivity when inject
 * runs. If an extra is absent, the field keeps its current value.
 */
package com.app.family.familydetail.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `FamilyDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
      (target as FamilyDetailActivity).referenceId = target.getIntent().getLongExtra("referenceId",
              target.referenceId)
      (target as FamilyDetailActivity).isDefault = target.getIntent().getBooleanExtra("isDefault",
              target.isDefault)
  }
}
