/*
 * Shows the user's families as selectable rows, headed by an all-families row. loadFamily puts
 * firstBean first, with refrenceId 0 and the all label, then appends each family from the network
 * response. A row click reaches selectFamily, which stores the row's index, passes the family to
 * the DeviceShareChangeFamilyView and marks every row against it. setLastSelected reapplies the
 * stored index, so it needs items loaded.
 */
package com.app.device.viewmodel

import com.app.device.BR
import com.app.device.R
import com.app.device.view.DeviceShareChangeFamilyView
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.viewmodel.LoadMoreBindingViewModel
import com.lib.kotlinex.extension.getString
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.family.Family
import io.reactivex.Flowable
import org.json.JSONObject

class DeviceSharedFamilyViewModel(familyView: DeviceShareChangeFamilyView) : LoadMoreBindingViewModel<BaseView, DeviceFamilyInfoViewModel>() {
    /**
     * Index into items of the last chosen row; 0 is the all-families row.
     */
    var selectIndex = 0
    val firstBean = DeviceFamilyInfoViewModel(Family())
    val selectFamily: SelectFamily = object : SelectFamily {
        override fun selectedFamily(bean: DeviceFamilyInfoViewModel) {
            // A bean not found in items gives -1 and is ignored, leaving the selection and the
            // view unchanged.
            val indexOf = items.indexOf(bean)
            if (indexOf >= 0) {
                selectIndex = indexOf
                familyView.changeFamily(bean.mFamily)
                for (model in items) {
                    model.setSelected(bean.mFamily)
                }
            }
        }


    }


    fun setLastSelected() {
        // Requires selectIndex to be within items; indexing past the end throws rather than
        // returning null.
        var model = items[selectIndex]
        if (model == null) {
            return
        }
        for (model1 in items) {
            model1.setSelected(model.mFamily)
        }


    }


    override fun getItemBinding(): BrvahItemBinding<DeviceFamilyInfoViewModel> {
        return BrvahItemBinding.of<DeviceFamilyInfoViewModel>(BR.acceptPopupItem, R.layout.device_accept_share_popup_item)
                .clearExtras()
                .bindExtra(BR.selectFamily, selectFamily)
    }

    /**
     * The page number is not used; every load fetches the full family list.
     */
    override fun load(mPage: Int) {
        load(loadFamily())
    }

    fun loadFamily(): Flowable<List<DeviceFamilyInfoViewModel>> {
        val obj = JSONObject()
        val list = arrayListOf<DeviceFamilyInfoViewModel>()
        // firstBean is the same instance on every load, so each call resets its id and label
        // before adding it first.
        firstBean?.mFamily?.refrenceId = 0
        firstBean?.mFamily?.familyName = getString(R.string.device_classfy_op_all)
        list.add(firstBean)
        obj.put("tokenId", LoginService.getInstance().tokenBase64)
        var map = ParamsCreator.generateRequestBodyParams(obj.toString())
        // The result is the all row followed by the families in response order.
        return NetFacade.getInstance().provideDefaultService().loadFamilyList(map).flatMap {
            for (family in it.list) {
                list.add(DeviceFamilyInfoViewModel(family))
            }
            Flowable.just(list)
        }


    }


    interface SelectFamily {
        fun selectedFamily(bean: DeviceFamilyInfoViewModel)
    }

}
