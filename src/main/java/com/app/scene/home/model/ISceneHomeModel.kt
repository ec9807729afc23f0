package com.app.scene.home.model

import com.lib.frame.model.BaseModel
import com.lib.hope.bean.control.Scene
import io.reactivex.Flowable

/**
 * Source of the Scenes tab's list.
 */
interface ISceneHomeModel : BaseModel {
    fun loadScene(): Flowable<List<Scene>>
}
