/*
 * Shows the sub-options stored inside a chosen action. load parses the action's subText as a JSON
 * list of SubItem and hands that single list to the paging base. Each row binds to
 * automate_device_action_item2.
 */
package com.app.automate.create.viewmodel

import com.app.automate.BR
import com.base.global.Global
import com.google.gson.reflect.TypeToken
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.viewmodel.LoadMoreBindingViewModel
import com.lib.hope.bean.scene.SubItem
import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneAction
import io.reactivex.Flowable

class AutomateChoose2ViewModel : LoadMoreBindingViewModel<BaseView, SubItem>() {

    var actionInfo: SceneAction? = null

    override fun getItemBinding(): BrvahItemBinding<SubItem> {
       return BrvahItemBinding.of<SubItem>(com.app.automate.BR.subitem, com.app.automate.R.layout.automate_device_action_item2)
                .clearExtras()
                .bindExtra(BR.itemClickAction, BrvahAction1<SubItem>{

                })
    }

    override fun load(mPage: Int) {
        actionInfo?.run {
            // Nothing is loaded while actionInfo is null. The page number is not read, so every
            // load call emits the same parsed list.
            val list = Global.fromJson<List<SubItem>>(subText, object : TypeToken<List<SubItem>>() {}.type)
            load(Flowable.just(list))
        }
    }
}
