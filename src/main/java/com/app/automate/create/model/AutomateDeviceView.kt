/*
 * Two callbacks that each receive a SceneAction, one for a finished choice and one for moving on
 * to a further action.
 */
package com.app.automate.create.model

import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneAction

/**
 * 设备动作选择回调
 */
interface AutomateDeviceView {
    fun choiceActionFinish(action: SceneAction)
    fun choiceNextAction(action: SceneAction)
}
