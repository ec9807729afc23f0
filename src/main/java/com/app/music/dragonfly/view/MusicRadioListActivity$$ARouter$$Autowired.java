/*
 * Injects title, tabId and thumbImg from the launch intent into a MusicRadioListActivity. Only
 * tabId passes its current value as a fallback, so a missing tabId stays 0. Missing title or
 * thumbImg extras come back from getStringExtra as null.
 */
package com.app.music.dragonfly.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MusicRadioListActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MusicRadioListActivity substitute = (MusicRadioListActivity) target;
        substitute.title = substitute.getIntent().getStringExtra("title");
        substitute.tabId = substitute.getIntent().getIntExtra("tabId", substitute.tabId);
        substitute.thumbImg = substitute.getIntent().getStringExtra("thumbImg");
    }
}
