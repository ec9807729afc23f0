/*
 * Supplies the device category list: it requests categories with the user's token, emits the
 * returned rows as one list through the base class's load, and binds each row to a layout whose
 * click opens the category's device screen with that row's id.
 */
package com.app.device.viewmodel

import com.alibaba.android.arouter.launcher.ARouter
import com.app.device.BR
import com.app.device.R
import com.app.device.view.DeviceCatalogView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.viewmodel.BaseBindingViewModel
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceClassfyInfo
import io.reactivex.Flowable
import okhttp3.RequestBody
import org.json.JSONObject

class DeviceCatalogViewModel : BaseBindingViewModel<DeviceCatalogView, DeviceClassfyInfo>() {

    override fun load() {
        super.load(loadCatalog())
    }

    override fun getItemBinding(): BrvahItemBinding<DeviceClassfyInfo> {
        val deviceBinding = BrvahItemBinding.of<DeviceClassfyInfo>(BR.item, R.layout.device_catalog_item)
                .clearExtras()
                .bindExtra(BR.itemClick, BrvahAction1<DeviceClassfyInfo> {
                    // The row's refrenceId is sent under the differently spelled key referenceId.
                    ARouter.getInstance().build("/device/classfy_device").withLong("referenceId", it.refrenceId).navigation()
                })
        return deviceBinding
    }


    private fun loadCatalog(): Flowable<List<DeviceClassfyInfo>> {
        val json = JSONObject()
        json.put("tokenId", LoginService.getInstance().tokenBase64)
        val map = ParamsCreator.generateRequestBodyParams(json.toString())
        // The token JSON becomes request-body params, and flatMap unwraps the response, so a reply
        // with three rows emits a single list of three categories, not three separate items.
        return NetFacade.getInstance().provideDefaultService().loadDeviceClassfy(map as Map<String, RequestBody>)
                .flatMap {
                    Flowable.just(it.rows)
                }
    }
}
