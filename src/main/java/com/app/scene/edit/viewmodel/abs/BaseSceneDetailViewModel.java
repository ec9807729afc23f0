package com.app.scene.edit.viewmodel.abs;

import com.app.scene.edit.view.abs.IEditSceneView;
import com.lib.frame.viewmodel.BaseViewModel;

/**
 * View model of the scene edit page: an existing scene loads its details, a new one has none.
 */
public abstract class BaseSceneDetailViewModel extends BaseViewModel<IEditSceneView> {

    public abstract void loadSceneDetail(Long sceneId);
}
