/*
 * Feeds the relay list. getItemBinding maps each RelayBean to the item layout and routes the
 * itemClick extra to the view's itemOnClick. load fills the list with four fixed beans.
 */
package com.app.umeinfo.box.viewmodel

import com.app.umeinfo.BR
import com.app.umeinfo.R
import com.app.umeinfo.box.bean.RelayBean
import com.app.umeinfo.box.interfaces.RelayOperation
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.viewmodel.BaseBindingViewModel

class RelayViewModel : BaseBindingViewModel<RelayOperation, RelayBean>() {

    var deviceId: Long? = 0L
    var refrenceId: Long? = 0L

    override fun getItemBinding(): BrvahItemBinding<RelayBean> {
        return BrvahItemBinding.of<RelayBean>(BR.item, R.layout.umeinfo_item_relay)
                .clearExtras()
                .bindExtra(BR.itemClick, BrvahAction1<RelayBean>{
                    // If mViewRef no longer holds a view, the click is dropped.
                    mViewRef.get()?.itemOnClick(it)
                })
    }

    /**
     * Only the names are set, so relayUrl stays the empty string from RelayBean.
     */
    override fun load() {
        val set = mutableListOf<RelayBean>()
        val bean1 = RelayBean()
        val bean2 = RelayBean()
        val bean3 = RelayBean()
        val bean4 = RelayBean()
        bean1.apply {
            this.relayName.set("开关一")
        }
        set.add(bean1)
        bean2.apply {
            this.relayName.set("开关二")
        }
        set.add(bean2)

        bean3.apply {
            this.relayName.set("开关三")
        }
        set.add(bean3)

        bean4.apply {
            this.relayName.set("开关四")
        }
        set.add(bean4)

        // The four beans are added in the order they were built, from switch one to switch four.
        addItems(set)
    }
}
