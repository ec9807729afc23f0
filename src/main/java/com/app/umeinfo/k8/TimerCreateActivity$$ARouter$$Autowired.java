/*
 * Copies extras from the launching intent into a TimerCreateActivity. actionVisible falls back to
 * the field's current value when its extra is absent, and title is read as a plain string. timer
 * is parsed from a string extra into a K8Timer through ARouter's SerializationService; when no
 * such service is found, timer keeps its old value and only an error is logged.
 */
package com.app.umeinfo.k8;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrevan.hopelauncher.lib.network.bean.entry.k8.K8Timer;

public class TimerCreateActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // The service is looked up again on every inject call, and a null result affects only the
        // timer field.
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        TimerCreateActivity substitute = (TimerCreateActivity)target;
        substitute.actionVisible = substitute.getIntent().getBooleanExtra("actionVisible", substitute.actionVisible);

        substitute.title = substitute.getIntent().getStringExtra("title");
        if (null != serializationService) {
            substitute.timer = serializationService.parseObject(substitute.getIntent().getStringExtra("timer"), new TypeWrapper<K8Timer>(){}.getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'timer' in class 'TimerCreateActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }
    }
}
