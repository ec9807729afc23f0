package com.app.scene.edit.viewmodel;

import com.app.scene.edit.viewmodel.abs.BaseSceneDetailViewModel;

public class NewSceneViewModel extends BaseSceneDetailViewModel {
    /**
     * Any sceneId, null included, is ignored, and no view callback is fired.
     */
    @Override
    public void loadSceneDetail(Long sceneId) {
        // a new scene has no detail to load
    }
}
