/*
 * Wraps the icon list from SceneIconFactory in a Flowable that emits it once and then completes.
 */
package com.app.scene.icon.model

import com.app.scene._comm.SceneIconFactory
import com.app.scene.bean.Icon
import com.lib.frame.model.BaseModel

import io.reactivex.Flowable

class IconModel : BaseModel {

     fun loadIcons()= Flowable.just(SceneIconFactory.createIcons())!!
}
