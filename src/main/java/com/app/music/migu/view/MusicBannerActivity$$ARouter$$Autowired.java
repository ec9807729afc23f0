/*
 * Copies the launch Intent's extras into MusicBannerActivity's @Autowired fields when ARouter
 * injects that activity, each key matching its field name. Long reads fall back to the field's
 * current value, while string reads take whatever getStringExtra returns, which is null for an
 * absent key.
 */
package com.app.music.migu.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// ARouter finds this injector by its class name
public class MusicBannerActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MusicBannerActivity substitute = (MusicBannerActivity) target;
        // The field itself is the default, so a missing bannerId keeps 0.
        substitute.bannerId = substitute.getIntent().getLongExtra("bannerId", substitute.bannerId);
        substitute.catalogId = substitute.getIntent().getStringExtra("catalogId");
        substitute.bannerImg = substitute.getIntent().getStringExtra("bannerImg");
        substitute.deviceId = substitute.getIntent().getLongExtra("deviceId", substitute.deviceId);
    }
}
