/*
 * Supplies a fixed one-item device list to a data-bound list. load() passes the Flowable from
 * getDevice() to the base class, and getItemBinding() binds each bean to the item layout through
 * BR.bean. No network call is made, and the single entry carries only a localized device name.
 */
package com.app.automate.create.viewmodel

import android.app.Activity

import com.app.automate.BR
import com.app.automate.R
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.viewmodel.BaseBindingViewModel
import com.lib.kotlinex.extension.getString
import com.alrevan.hopelauncher.lib.network.bean.response.AutomateControlDeviceBean

import io.reactivex.Flowable

class DeviceControlListViewModel : BaseBindingViewModel<BaseView, AutomateControlDeviceBean>() {

    var activity: Activity? = null

    override fun load() {
        load(getDevice())
    }

    /**
     * Builds the list locally and wraps it in Flowable.just, so the stream emits exactly one list
     * and then completes.
     */
    fun getDevice(): Flowable<MutableList<AutomateControlDeviceBean>> {
        val list = mutableListOf<AutomateControlDeviceBean>()
        val deviceBean = AutomateControlDeviceBean()
        deviceBean.deviceName = getString(R.string.automate_hava_people_snesor)
        list.add(deviceBean)
        return Flowable.just(list)
    }

    override fun getItemBinding(): BrvahItemBinding<AutomateControlDeviceBean> {

        return BrvahItemBinding.of<AutomateControlDeviceBean>(BR.bean, R.layout.automate_item_device_control)
                .clearExtras()
                .bindExtra(BR.itemClickAction, BrvahAction1<AutomateControlDeviceBean> {
                })
    }
}
