/*
 * Supplies the picker screen with its icon rows and their click handling. load passes the model's
 * one-shot Flowable to the base class. Each row binds an Icon and a click action, and that action
 * reports the choice and then closes the screen.
 */
package com.app.scene.icon.viewmodel

import com.app.scene.BR
import com.app.scene.R
import com.app.scene.bean.Icon
import com.app.scene.icon.model.IconModel
import com.app.scene.icon.view.abs.IIConView
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.viewmodel.BaseBindingViewModel

import org.greenrobot.eventbus.EventBus

class IconViewModel : BaseBindingViewModel<IIConView, Icon>() {

    private val mode = IconModel()

    override fun getItemBinding() = BrvahItemBinding
            .of<Icon>(BR.icon, R.layout.scene_item_icon)
            .clearExtras()
            .bindExtra(BR.itemClickAction, BrvahAction1<Icon?> {
                // 6: the selected scene icon
                EventBus.getDefault().post(Activation(6, it))
                // The screen is finished only after the post call returns, so the picked icon has
                // already been handed to EventBus before the view goes away.
                view.finishActivity()
            })

    override fun load() {
        load(mode.loadIcons())
    }
}
