/*
 * Copies launch extras into a MusicChildActivity. If "deviceId" or "qingtingSign" is missing, that
 * field keeps its current value. title takes whatever getStringExtra returns, which is null when
 * the extra is absent.
 */
package com.app.music.dragonfly.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MusicChildActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MusicChildActivity substitute = (MusicChildActivity) target;
        // For example, an intent without "deviceId" leaves the field at 0, the value it was
        // initialised with.
        substitute.deviceId = substitute.getIntent().getLongExtra("deviceId", substitute.deviceId);
        substitute.title = substitute.getIntent().getStringExtra("title");
        substitute.qingtingSign = substitute.getIntent().getIntExtra("qingtingSign", substitute.qingtingSign);
    }
}
