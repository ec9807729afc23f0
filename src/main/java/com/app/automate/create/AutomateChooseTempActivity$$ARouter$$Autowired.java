/*
 * Copies the four route parameters of an AutomateChooseTempActivity from its launching Intent.
 * cataId and deviceId keep their current values when absent, while the two strings take whatever
 * getStringExtra returns, which is null for a missing extra.
 */
package com.app.automate.create;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AutomateChooseTempActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AutomateChooseTempActivity substitute = (AutomateChooseTempActivity)target;
    substitute.cataId = substitute.getIntent().getIntExtra("cataId", substitute.cataId);
    substitute.triggerName = substitute.getIntent().getStringExtra("triggerName");
    substitute.triggerExpress = substitute.getIntent().getStringExtra("triggerExpress");
    substitute.deviceId = substitute.getIntent().getLongExtra("deviceId", substitute.deviceId);
  }
}
