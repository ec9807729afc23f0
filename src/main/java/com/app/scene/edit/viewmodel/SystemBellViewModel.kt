/*
 * Shows the bell names returned by SystemBellModel as a list and passes the tapped name to the
 * view's onChoiceBell, so the choice is handled by the view rather than stored here.
 */
package com.app.scene.edit.viewmodel

import com.app.scene.BR
import com.app.scene.R
import com.app.scene.edit.model.SystemBellModel
import com.app.scene.edit.view.abs.IBellChoiceView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.viewmodel.BaseBindingViewModel
import com.lib.hope.bean.device.Device

class SystemBellViewModel(private val device: Device) : BaseBindingViewModel<IBellChoiceView, String>() {
    private val model = SystemBellModel()

    override fun load() {
        // Hands the model's bell list to the base class's load overload, which fills items.
        load(model.loadBell())
    }

    override fun getItemBinding(): BrvahItemBinding<String> {
        return BrvahItemBinding.of<String>(BR.bellName, R.layout.scene_item_system_bell)
                .clearExtras()
                .bindExtra(BR.itemClickAction, object : BrvahAction1<String> {
                    override fun call(t: String) {
                        // Passes only the bell name string; the row's layout binds that same
                        // string through BR.bellName.
                        view.onChoiceBell(t)
                    }
                })
    }
}
