/*
 * Fills the route parameters of an AutomateChooseActivity from its launching Intent when ARouter
 * injection runs. The two object fields arrive as strings and are parsed into typed beans by the
 * SerializationService looked up from ARouter. The boolean and int fields are read directly, and
 * each keeps its current value as the default when its extra is absent.
 */
package com.app.automate.create;

import android.util.Log;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AutomateChooseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call; if none is registered, both object
    // fields keep their current values and only an error is logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AutomateChooseActivity substitute = (AutomateChooseActivity)target;
    if (null != serializationService) {
      substitute.device = serializationService.parseObject(substitute.getIntent().getStringExtra("device"), new TypeWrapper<com.alrevan.hopelauncher.lib.network.bean.response.DeviceHomeInfoBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'device' in class 'AutomateChooseActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.automate = serializationService.parseObject(substitute.getIntent().getStringExtra("automate"), new TypeWrapper<com.alrevan.hopelauncher.lib.network.bean.response.AutomateInfoBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'automate' in class 'AutomateChooseActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.isAtuomateAction = substitute.getIntent().getBooleanExtra("isAtuomateAction", substitute.isAtuomateAction);
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
  }
}
