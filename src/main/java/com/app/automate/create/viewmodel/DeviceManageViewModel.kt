/*
 * Loads devices page by page, drops some device kinds and any device that has already been chosen,
 * and lets the user tick items to return as a JSON array. load(mPage) feeds loadDevices into the
 * paging base class. The check action toggles the itemCheck flag of each item, and
 * getSelectedDevice() later reads the checked entries from items. Fill hasChooseList before
 * loading, or no device is excluded as already chosen.
 */
package com.app.automate.create.viewmodel

import android.databinding.ObservableArrayList
import android.text.TextUtils

import com.app.automate.BR
import com.base.global.Global
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.lib.frame.model.BaseModel
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.viewmodel.LoadMoreBindingViewModel
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.DeviceInfoManager
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.RequestDevicesBean

import io.reactivex.Flowable

class DeviceManageViewModel : LoadMoreBindingViewModel<BaseModel, AutomateChooseDeviceItemModel>() {

    /**
     * Holds device ids as strings. They are compared with bean.deviceId.toString(), so the text
     * must match exactly.
     */
    var hasChooseList = arrayListOf<String>()

    override fun getItemBinding(): BrvahItemBinding<AutomateChooseDeviceItemModel> {
        return BrvahItemBinding.of<AutomateChooseDeviceItemModel>(BR.itemModel, com.app.automate.R.layout.automate_activity_task_add_device_item)
                .clearExtras()
                .bindExtra<BrvahAction1<AutomateChooseDeviceItemModel>>(BR.checkAction, BrvahAction1<AutomateChooseDeviceItemModel> {
                    it.itemCheck.set(!it.itemCheck.get())
                })
    }

    fun setDefault() {
        setDefaultStart(1.toInt())
    }

    override fun load(mPage: Int) {
        load(loadDevices(mPage))
    }

    private fun loadDevices(currentPage: Int): Flowable<MutableList<AutomateChooseDeviceItemModel>> {

        val itemModelList: ObservableArrayList<AutomateChooseDeviceItemModel> = ObservableArrayList()

        val bean = RequestDevicesBean().apply {
            var tId = LoginService.getInstance().tokenBase64
            // Falls back to a fixed token string when the stored token is null or empty, so every
            // request carries a tokenId.
            if (tId == null || TextUtils.isEmpty(tId))
                tId = "TTk4RVVSUGk4RnhDMFhPTEJ2STNQT1RSYUJzeHdmcEE\\u003d"

            this.currentPage = currentPage
            // Each request asks for 50 devices from the given page, with bindType 1.
            this.pageSize = 50
            this.tokenId = tId
            this.bindType = 1
        }
        val map = ParamsCreator.generateRequestBodyParams(bean)
        return NetFacade.getInstance().provideDefaultService(true).loadAutomaticDeviceListByFlowable(map).map { response ->

            for (bean in response!!.row) {
                // A device is skipped if it is a non-switch with a parentId above 0, has one of
                // the listed cataId values, or is reported as an SZ or AC gateway by
                // DeviceInfoManager. Devices that pass also must not match getSR462ZBCataID().
                if ((!bean.isSwitch && bean.parentId > 0 || bean.cataId == 105199.toLong() || bean.cataId == 100161L || bean.cataId == 100156L || bean.cataId == 100163L || DeviceInfoManager.getInstance().isSZGateway(bean.cataId) || bean.cataId == 101026L || DeviceInfoManager.getInstance().isACGateway(bean.cataId)).not()) {

                    if (bean.cataId != DeviceInfoManager.getInstance().getSR462ZBCataID()) {

                        if (hasChooseList.size == 0) {
                            itemModelList.add(AutomateChooseDeviceItemModel(bean))
                        } else {
                            // add the device only if none of the chosen ids matches it
                            for (chosen in hasChooseList) {
                                if (bean.deviceId.toString() == chosen)
                                    break
                                // The device is added only after the last chosen id is reached
                                // without a break. For example, with hasChooseList ["5","7"],
                                // device 9 reaches index 1, 1 + 1 == 2, so it is added. Device 7
                                // breaks on "7" and is skipped.
                                if ((hasChooseList.indexOf(chosen) + 1) == hasChooseList.size) {
                                    itemModelList.add(AutomateChooseDeviceItemModel(bean))
                                }
                            }
                        }
                    }
                }
            }
            itemModelList
        }
    }

    fun getSelectedDevice(): String {
        val result = JsonArray()

        items.filter { it.itemCheck.get() }.forEach {
            // Each checked device is serialized with Global.toJson and then re-parsed, so the
            // array holds JSON objects rather than quoted strings. With nothing checked, the
            // result is "[]".
            result.add(JsonParser().parse(Global.toJson(it.device)))
        }

        return result.toString()
    }

}
