/*
 * Wraps one SceneInfo as a selectable list row. The constructor copies the scene's name, icon and
 * isShow value into observable fields for data binding. itemCheck tracks whether the row is
 * checked and starts unchecked. These fields are set only in the constructor, so the row does not
 * follow later changes to the SceneInfo.
 */
package com.app.scene.choice.model

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt

import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel
import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneInfo

class AutomateChooseItemModel : BaseViewModel<BaseView> {
    val scene: SceneInfo
    val itemName = ObservableField<String>()
    val itemIcon = ObservableInt()
    val isShow = ObservableInt()
    val itemCheck = ObservableBoolean(false)

    constructor(info: SceneInfo) {
        this.scene = info
        this@AutomateChooseItemModel.itemName.set(info.sceneName)
        this@AutomateChooseItemModel.itemIcon.set(info.sceneIcon)
        this@AutomateChooseItemModel.isShow.set(info.isShow)
    }
}
