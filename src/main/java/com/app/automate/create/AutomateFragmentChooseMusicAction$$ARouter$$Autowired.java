/*
 * Fills the action field of an AutomateFragmentChooseMusicAction from its fragment arguments. The
 * argument is read as a string under "action" and parsed into a SceneAction by the
 * SerializationService obtained from ARouter. Without that service, the field keeps its value and
 * an error is logged.
 */
package com.app.automate.create;

import android.util.Log;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AutomateFragmentChooseMusicAction$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on each inject call, so registering it later still takes effect on
    // the next injection.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AutomateFragmentChooseMusicAction substitute = (AutomateFragmentChooseMusicAction)target;
    if (null != serializationService) {
      substitute.action = serializationService.parseObject(substitute.getArguments().getString("action"), new TypeWrapper<com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneAction>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'action' in class 'AutomateFragmentChooseMusicAction' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
