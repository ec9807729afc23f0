/*
 * Fills MusicQTActivity's title and deviceId from its launch intent. deviceId keeps its current
 * value when its extra is missing. title takes whatever getStringExtra returns, which is null when
 * the extra is absent.
 */
package com.app.music.dragonfly.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MusicQTActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MusicQTActivity substitute = (MusicQTActivity) target;
        substitute.title = substitute.getIntent().getStringExtra("title");
        substitute.deviceId = substitute.getIntent().getLongExtra("deviceId", substitute.deviceId);
    }
}
