/*
 * Copies launch-intent extras into MusicChannelActivity's fields when ARouter injects into that
 * activity, reading each extra under a key named after its field.
 */
package com.app.music.dragonfly.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// Fills the @Autowired fields of MusicChannelActivity from its launching intent.
public class MusicChannelActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MusicChannelActivity substitute = (MusicChannelActivity) target;
        // An absent title or thumbImg extra gives null.
        substitute.title = substitute.getIntent().getStringExtra("title");
        // A missing tabId extra keeps the field's current value, 0 as declared.
        substitute.tabId = substitute.getIntent().getIntExtra("tabId", substitute.tabId);
        substitute.thumbImg = substitute.getIntent().getStringExtra("thumbImg");
    }
}
