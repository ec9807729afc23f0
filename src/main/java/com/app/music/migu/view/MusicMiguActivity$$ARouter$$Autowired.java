/*
 * Copies the launch Intent's title, type, refrenceId and authCode extras into MusicMiguActivity
 * when ARouter injects it, each key matching its field.
 */
package com.app.music.migu.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// ARouter finds this injector by its class name
public class MusicMiguActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MusicMiguActivity substitute = (MusicMiguActivity) target;
        substitute.title = substitute.getIntent().getStringExtra("title");
        substitute.type = substitute.getIntent().getStringExtra("type");
        // Only this long read has a fallback, so a missing refrenceId keeps 0, while a missing
        // string key sets its field to null.
        substitute.refrenceId = substitute.getIntent().getLongExtra("refrenceId", substitute.refrenceId);
        substitute.authCode = substitute.getIntent().getStringExtra("authCode");
    }
}
