/*
 * Pairs a SceneAction with an observable copy of its name for binding.
 */
package com.app.automate.create.bean

import android.databinding.ObservableField

import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneAction

/**
 * 设备控制动作
 */
class DeviceActionItem(action: SceneAction) {
    val sceneAction = action
    val actionName = ObservableField<String>(action.actionName)
}
