/*
 * Offers the on/off choices for a dimmer action and tries to keep a single option selected,
 * posting the current choice through checkLiveData. isRgb and checkedAction must be set before
 * load and before any taps. isChecked preselects an option by name once items are loaded.
 */
package com.app.automate.create.viewmodel

import android.arch.lifecycle.MutableLiveData
import com.app.automate.BR
import com.app.automate.R
import com.app.automate.create.bean.ChoiceDimmerBean
import com.app.automate.create.model.IChoiceActionView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.viewmodel.BaseBindingViewModel

class ChoicDimmerViewModel : BaseBindingViewModel<IChoiceActionView,ChoiceDimmerBean?>(){
    private val dimmerDatas = ArrayList<ChoiceDimmerBean>()
    var singleChoiceDimmer:ChoiceDimmerBean?=null
    var checkLiveData =MutableLiveData<ChoiceDimmerBean?>()
    var isRgb=false
    var checkedAction:String?=null
    /**
     * Non-RGB dimmers get an extra first option, so the list holds three labels instead of two;
     * the labels are appended to dimmerDatas and then copied into items.
     */
    override fun load() {
        if (!isRgb) {
            dimmerDatas.add(ChoiceDimmerBean().apply {
                name = "打开到"
            })
        }
        dimmerDatas.add(ChoiceDimmerBean().apply {
            name="开"
        })
        dimmerDatas.add(ChoiceDimmerBean().apply {
            name="关"
        })
        items?.addAll(dimmerDatas)
    }

     override fun getItemBinding(): BrvahItemBinding<ChoiceDimmerBean?> {
       return BrvahItemBinding.of<ChoiceDimmerBean?>(BR.bean, R.layout.automate_item_dimmer)
            .clearExtras()
            .bindExtra(BR.itemClickAction,object : BrvahAction1<ChoiceDimmerBean>{
                override fun call(t: ChoiceDimmerBean) {
                    // Toggle first, then clear the previous choice if it has a different name;
                    // when checkedAction is set and differs from the tapped name, every other item
                    // is cleared too.
                    t.isCheck.set(!t.isCheck.get())
                    if (singleChoiceDimmer!=null&&t.name!=singleChoiceDimmer?.name){
                        singleChoiceDimmer?.isCheck?.set(false)
                    }
                    // This covers an option preselected by isChecked, which is not stored in
                    // singleChoiceDimmer; e.g. with checkedAction "开", a tap on "关" unchecks "开".
                    if (checkedAction!=null&& t.name != checkedAction){
                        items.forEach {
                            if (t.name!=it?.name)
                                it?.isCheck?.set(false)
                        }
                    }
                    // The tapped item is posted even when the toggle just turned it off, so
                    // observers must read isCheck.
                    singleChoiceDimmer=t
                    checkLiveData.postValue(singleChoiceDimmer)
                }
            })
    }

    /**
     * Checks every item whose name equals defaultChecked and posts each match, but leaves
     * singleChoiceDimmer unchanged.
     */
    fun isChecked(defaultChecked: String?) {
        items.forEach {
            if (it?.name == defaultChecked) {
                it?.isCheck?.set(true)
                checkLiveData.postValue(it)
            }
        }
    }
}
