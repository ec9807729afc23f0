/*
 * Feeds the family list screen with data and navigation. Each row binds a Family to
 * family_manager_item. Its click action routes to the detail screen with the family's reference id
 * and default flag. load passes the model's family source to the inherited load overload.
 * addNewFamily only routes to the new-family screen.
 */
package com.app.family.familymanager.vm

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.app.family.BR
import com.app.family.R
import com.app.family.familymanager.model.FamilyManagerModel
import com.app.family.familymanager.view.FamilyManagerView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.viewmodel.BaseBindingViewModel
import com.alrevan.hopelauncher.lib.network.bean.entry.family.Family

class FamilyManagerViewModel : BaseBindingViewModel<FamilyManagerView, Family>() {

    private val sceneHomeModel: FamilyManagerModel = FamilyManagerModel()

    override fun getItemBinding(): BrvahItemBinding<Family> {
        // clearExtras runs before bindExtra, so each binding this builds carries only the click
        // action as an extra.
        val binding: BrvahItemBinding<Family> = BrvahItemBinding.of<Family>(BR.family, R.layout.family_manager_item)
                .clearExtras()
                .bindExtra(BR.itemClickAction, BrvahAction1<Family> {
                    val postcard = ARouter.getInstance().build("/family/familydetail")
                    // The detail screen reads these two extras under the keys given here, so
                    // renaming either side breaks the link.
                    postcard.withLong("referenceId",it.refrenceId)
                            .withBoolean("isDefault", it.isIsDefault)
                            .navigation()
                })
        return binding
    }

    override fun load() {
        // The fetch comes from the model, and the inherited load overload receives whatever
        // loadFamily returns.
        this.load(sceneHomeModel.loadFamily())
    }



    /**
     * 添加新的家庭
     */
    fun addNewFamily(view: View) {
        ARouter.getInstance().build("/family/newfamily").navigation()
    }
}
