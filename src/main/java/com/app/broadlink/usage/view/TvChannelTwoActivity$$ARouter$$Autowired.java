package com.app.broadlink.usage.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// Looked up by ARouter through its class name; fills the @Autowired fields from the intent extras.
public class TvChannelTwoActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // A target of any other class throws ClassCastException here.
        TvChannelTwoActivity substitute = (TvChannelTwoActivity) target;

        // The current field value is the fallback, so a missing extra leaves the default of 0.
        substitute.refrenceId = substitute.getIntent().getLongExtra("refrenceId", substitute.refrenceId);

        substitute.deviceId = substitute.getIntent().getLongExtra("deviceId", substitute.deviceId);

        // Like the long fields, the current value is kept when the string extra is missing.
        String cataName = substitute.getIntent().getStringExtra("cataName");
        if (cataName != null) {
            substitute.cataName = cataName;
        }
    }
}
