/*
 * Turns every scene on or off at once by passing true or false to the shared TCP manager's
 * allSceneEnable.
 */
package com.app.scene._comm

import com.lib.tcp.MinaTcpManager
import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneInfo

object SceneTcpControl {

    fun openAllScene(scenes: List<SceneInfo>) {
        MinaTcpManager.instance.allSceneEnable(true)
    }

    fun closeAllScene() {
        MinaTcpManager.instance.allSceneEnable(false)
    }
}
