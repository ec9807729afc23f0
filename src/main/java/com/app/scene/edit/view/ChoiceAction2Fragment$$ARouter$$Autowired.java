/*
 * Fills the annotated fields of ChoiceAction2Fragment from its arguments bundle when ARouter
 * injection runs. sceneAction arrives as a string and is parsed into a SceneAction by the
 * SerializationService found through ARouter. The boolean and int are read directly from the
 * bundle.
 */
package com.app.scene.edit.view;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneAction;

public class ChoiceAction2Fragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChoiceAction2Fragment substitute = (ChoiceAction2Fragment)target;
    // Without a SerializationService, sceneAction keeps its field default and only an error is
    // logged.
    if (null != serializationService) {
      substitute.sceneAction = serializationService.parseObject(substitute.getArguments().getString("sceneAction"), new TypeWrapper<SceneAction>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'sceneAction' in class 'ChoiceAction2Fragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.isAutomateChoose = substitute.getArguments().getBoolean("isAutomateChoose");
    // When the "position" argument is absent, getInt returns 0, so the Kotlin default of -1 is
    // overwritten.
    substitute.position = substitute.getArguments().getInt("position");
  }
}
