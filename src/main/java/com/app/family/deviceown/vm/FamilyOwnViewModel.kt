/*
 * Loads the user's families as selectable rows. On a tap it marks that family selected and opens
 * the room screen for it, carrying the device id the activity set.
 */
package com.app.family.deviceown.vm

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.app.family.BR
import com.app.family.R
import com.app.family.deviceown.view.FamilyOwnView
import com.app.family.familymanager.model.FamilyManagerModel
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.viewmodel.BaseBindingViewModel

class FamilyOwnViewModel: BaseBindingViewModel<FamilyOwnView, OwnFamilyModel>() {
    private val model = FamilyManagerModel()
    var deviceId = 0L
    override fun load() {
        // Wraps each loaded family in an OwnFamilyModel so every row has its own selected flag.
        load(model.loadFamily()
                .map{list ->list.map{ OwnFamilyModel(it)}})
    }

    override fun getItemBinding(): BrvahItemBinding<OwnFamilyModel> {
        return BrvahItemBinding.of<OwnFamilyModel>(BR.family, R.layout.family_own_item).apply {
            clearExtras()
            bindExtra(BR.itemClickAction, object :BrvahAction1<OwnFamilyModel>{
                override fun call(model: OwnFamilyModel) {
                    items.map {
                        // Only rows whose refrenceId equals the tapped family's are marked; with
                        // ids 3, 7 and 9, tapping 7 selects just that row.
                        it.selected.set(model.family.refrenceId == it.family.refrenceId)
                    }
                    // The room screen gets the family id as referenceId, plus the device id, which
                    // is still 0 if the activity never set it.
                    ARouter.getInstance().build("/family/roomown")
                            .withLong("referenceId", model.family.refrenceId)
                            .withLong("deviceId",deviceId)
                            .navigation()
                }
            })
        }
    }

    fun addNewFamily(view: View){
        ARouter.getInstance().build("/family/newfamily").navigation()
    }
}
