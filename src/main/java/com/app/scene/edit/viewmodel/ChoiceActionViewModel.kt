/*
 * Lists the SceneActions available for a device, taking them from ChoiceActionModel.queryAction.
 * Each action binds to scene_item_action_choice, and clicks are forwarded as the tapped action on
 * itemClickLiveData.
 */
package com.app.scene.edit.viewmodel

import android.app.Application
import android.arch.lifecycle.MutableLiveData

import com.app.scene.BR
import com.app.scene.R
import com.app.scene.edit.model.ChoiceActionModel
import com.app.scene.edit.view.abs.IChoiceActionView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.viewmodel.BaseBindingViewModel
import com.lib.hope.bean.device.Device
import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneAction

class ChoiceActionViewModel(application: Application) :
    BaseBindingViewModel<IChoiceActionView, SceneAction>(
        application
    ) {
    private val TAG = "ChoiceActionViewModel"
    /**
     * Must be assigned before load runs, because queryAction receives it at that moment.
     */
    var device = Device()

    private val choiceActionModel: ChoiceActionModel = ChoiceActionModel()

    val itemClickLiveData: MutableLiveData<SceneAction> = MutableLiveData<SceneAction>()

    override fun load() {
        this.load(choiceActionModel.queryAction(device))
    }

    override fun getItemBinding(): BrvahItemBinding<SceneAction> {
        return BrvahItemBinding.of<SceneAction>(
            BR.sceneAction,
            R.layout.scene_item_action_choice
        )
            .clearExtras()
            .bindExtra(BR.itemClickAction, object : BrvahAction1<SceneAction> {
                override fun call(t: SceneAction?) {
                    // postValue delivers on the main thread, and several rapid clicks may reach
                    // observers as only the last one.
                    itemClickLiveData.postValue(t)
                }
            })
    }
}
