/*
 * Copies launch-intent extras into MusicAlbumActivity's fields when ARouter injects into that
 * activity, reading each extra under a key equal to the field name.
 */
package com.app.music.dragonfly.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// Fills the @Autowired fields of MusicAlbumActivity from its launching intent.
public class MusicAlbumActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MusicAlbumActivity substitute = (MusicAlbumActivity) target;
        // The field's current value is the fallback, so an absent long extra leaves the declared
        // 0; refrenceId below works the same way.
        substitute.deviceId = substitute.getIntent().getLongExtra("deviceId", substitute.deviceId);
        substitute.refrenceId = substitute.getIntent().getLongExtra("refrenceId", substitute.refrenceId);
        // String extras get no fallback: an absent key yields null from getStringExtra.
        substitute.deviceSN = substitute.getIntent().getStringExtra("deviceSN");
        substitute.title = substitute.getIntent().getStringExtra("title");
    }
}
