/*
 * Shows a list of SubItems decoded from the JSON string given at construction. The load method
 * parses that string as a List<SubItem>, wraps it in a single-emission Flowable and passes it to
 * the base load. Each row binds to scene_action_sub_item. A click records the row's position in
 * playCata and then posts the item on itemClickLiveData.
 */
package com.app.scene.edit.viewmodel

import android.app.Application
import android.arch.lifecycle.MutableLiveData

import com.app.scene.BR
import com.app.scene.R
import com.base.global.Global
import com.google.gson.reflect.TypeToken
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.viewmodel.BaseBindingViewModel
import com.lib.hope.bean.device.Device
import com.lib.hope.bean.scene.SubItem

import io.reactivex.Flowable

class ChoiceAction2ViewModel(application: Application, val jsonStr: String) :
    BaseBindingViewModel<BaseView, SubItem>(application) {
    var playCata: Int = 0
    var device = Device()
    val itemClickLiveData: MutableLiveData<SubItem> = MutableLiveData<SubItem>()

    override fun load() {
        val flowable: Flowable<List<SubItem>> =
            Flowable.just(Global.fromJson<List<SubItem>>(jsonStr, object : TypeToken<List<SubItem>>() {
            }.type))
        this.load(flowable)
    }

    override fun getItemBinding(): BrvahItemBinding<SubItem> {
        return BrvahItemBinding.of<SubItem>(BR.subitem, R.layout.scene_action_sub_item)
            .clearExtras()
            .bindExtra(BR.itemClickAction, object : BrvahAction1<SubItem> {
                override fun call(t: SubItem?) {
                    // playCata is set before the post, so an observer handling the item reads the
                    // new position; a null item throws here.
                    findItemPlayCata(t!!)
                    itemClickLiveData.postValue(t)
                }
            })
    }

    /**
     * Stores the 1-based index of the first item with the same code, so the third item gives 3;
     * with no match, playCata keeps its previous value.
     */
    private fun findItemPlayCata(it: SubItem?) {
        for (i in 0 until items.size) {
            if (it?.code == items.get(i).code) {
                this.playCata = i + 1
                return
            }
        }
    }
}
