/*
 * Lists the families in familyList for the uhome_item_family layout, checking the one whose
 * familyId equals familyId. Callers set familyList, familyId and onFamilySelect before load,
 * because loadFamily reads them when it builds the rows. A row's listener hands its family bean to
 * onFamilySelect, and does nothing if that is null.
 */
package com.app.uhome.viewmodel

import android.view.View
import com.app.uhome.BR
import com.app.uhome.R
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.viewmodel.BaseBindingViewModel
import com.alrevan.hopelauncher.lib.network.bean.entry.uhome.UHomeBindedDevices
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

class UhomeFamilyViewModel : BaseBindingViewModel<BaseView, UhomeFamilyItemViewModel>() {
    var familyId:String? = null
    var familyList:ArrayList<UHomeBindedDevices.FamilyBean.ListBean> = arrayListOf()
    var onFamilySelect:OnFamilySelect? = null
    interface OnFamilySelect{
        fun onSelect(familyBean: UHomeBindedDevices.FamilyBean.ListBean)
    }

    override fun load() {
        load(loadFamily())
    }

    private fun loadFamily(): Flowable<List<UhomeFamilyItemViewModel>> {
        // Emits the whole list once and then completes, so the ERROR backpressure strategy never
        // has a second item to deal with.
        return Flowable.create<List<UhomeFamilyItemViewModel>>({
            val data = arrayListOf<UhomeFamilyItemViewModel>()
            familyList.forEach { bean ->
                val model = UhomeFamilyItemViewModel()
                model.name.set(bean.familyName)
                model.checkClick = View.OnClickListener {
                    onFamilySelect?.onSelect(bean)
                }
                // When familyId is null, only beans whose familyId is also null are checked.
                model.check.set(bean.familyId == familyId)
                data.add(model)
            }
            it.onNext(data)
            it.onComplete()
        }, BackpressureStrategy.ERROR)
    }
    override fun getItemBinding(): BrvahItemBinding<UhomeFamilyItemViewModel> {
        return BrvahItemBinding.of(BR.vm, R.layout.uhome_item_family)
    }

}
