/*
 * Copies seven launch Intent extras into MusicMoreSongActivity when ARouter injects it, each key
 * matching its field name.
 */
package com.app.music.migu.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// ARouter finds this injector by its class name
public class MusicMoreSongActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MusicMoreSongActivity substitute = (MusicMoreSongActivity) target;
        substitute.deviceId = substitute.getIntent().getLongExtra("deviceId", substitute.deviceId);
        // Numeric reads pass the field as their default, so an absent deviceId, locale,
        // deviceCategory, type or refrenceId keeps 0.
        substitute.locale = substitute.getIntent().getIntExtra("locale", substitute.locale);
        // String reads have no default, so a missing uuid or title sets the field to null.
        substitute.uuid = substitute.getIntent().getStringExtra("uuid");
        substitute.title = substitute.getIntent().getStringExtra("title");
        substitute.deviceCategory = substitute.getIntent().getIntExtra("deviceCategory", substitute.deviceCategory);
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
        substitute.refrenceId = substitute.getIntent().getLongExtra("refrenceId", substitute.refrenceId);
    }
}
