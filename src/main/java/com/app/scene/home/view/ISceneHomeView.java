package com.app.scene.home.view;

import com.lib.frame.view.BaseView;

/**
 * The Scenes tab, the view of SceneHomeViewModel.
 */
public interface ISceneHomeView extends BaseView {
}
