/*
 * Copies the extras of the Intent that started a ClassifySongActivity into its fields. title and
 * tagId are read as strings and type as an int. songIds arrives as a string that ARouter's
 * SerializationService parses into an ArrayList of strings.
 */
package com.app.music.migu.view;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class ClassifySongActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ClassifySongActivity substitute = (ClassifySongActivity) target;
        substitute.title = substitute.getIntent().getStringExtra("title");
        substitute.tagId = substitute.getIntent().getStringExtra("tagId");
        // The field's current value is the fallback, so a missing type extra leaves it at its
        // declared 0.
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
        // With no SerializationService registered, songIds keeps its current value, null by
        // default, and only an error is logged.
        if (null != serializationService) {
            substitute.songIds = (ArrayList) serializationService.parseObject(substitute.getIntent().getStringExtra("songIds"),
                    new TypeWrapper<ArrayList<String>>() {}.getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'songIds' in class 'ClassifySongActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }
    }
}
