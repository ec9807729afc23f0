package com.alrevan.hopelauncher.lib.network.bean.entry.scene;

/**
 * A scene's own settings, beside its actions.
 */
public class SceneInfoObj extends SceneInfo {

}
