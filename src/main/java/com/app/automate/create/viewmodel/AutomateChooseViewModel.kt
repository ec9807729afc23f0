/*
 * Lists the actions a user can pick for a device or for an automation, and reports the pick back
 * to the view. load chooses the source: with isAutomate set it emits a fixed open/close pair,
 * otherwise it queries the server for the actions of deviceInfo. Each row's click goes to the
 * view, either to drill into sub-actions or to finish the choice. Set both fields before the first
 * load, since load reads them to decide what to fetch.
 */
package com.app.automate.create.viewmodel

import android.databinding.ObservableArrayList
import com.app.automate.BR
import com.app.automate.R
import com.app.automate.create.bean.DeviceActionItem
import com.app.automate.create.model.AutomateDeviceView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.viewmodel.LoadMoreBindingViewModel
import com.lib.kotlinex.extension.getString
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneAction
import com.alrevan.hopelauncher.lib.network.bean.response.BaseRowResponse
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceHomeInfoBean
import io.reactivex.Flowable

class AutomateChooseViewModel : LoadMoreBindingViewModel<AutomateDeviceView, DeviceActionItem>() {

    var deviceInfo: DeviceHomeInfoBean? = null
    var isAutomate = false

    override fun getItemBinding(): BrvahItemBinding<DeviceActionItem> {
       return BrvahItemBinding.of<DeviceActionItem>(BR.subitem, R.layout.automate_device_action_item)
                .clearExtras()
                .bindExtra(BR.itemClickAction, BrvahAction1<DeviceActionItem>{
                   // Actions with sub-options open a further choice step, and all others end the
                   // selection. If the view reference has been cleared, the click does nothing.
                   if (it.sceneAction.isActionSub){
                       mViewRef.get()?.choiceNextAction(it.sceneAction)
                   }else{
                       mViewRef.get()?.choiceActionFinish(it.sceneAction)
                   }
                })
    }

    override fun load(mPage: Int) {
        if (!isAutomate){
            // With no deviceInfo set, no load is started.
            deviceInfo?.run {
                load(loadDeviceAction(this))
            }
        }else{
            load(loadAutomateAction())
        }
    }

    private fun loadAutomateAction() : Flowable<List<DeviceActionItem>> {

        // Both actions carry only a display name from string resources, with no ids or other
        // fields set.
        val action0 = SceneAction()
        action0.actionName = getString(R.string.automate_action_name_open)
        val action1 = SceneAction()
        action1.actionName = getString(R.string.automate_action_name_close)

        val listDeviceAction = arrayListOf<DeviceActionItem>()
        listDeviceAction.add(DeviceActionItem(action0))
        listDeviceAction.add(DeviceActionItem(action1))

        return Flowable.just(listDeviceAction)
    }

    private fun loadDeviceAction(device: DeviceHomeInfoBean) : Flowable<List<DeviceActionItem>> {
        val requestBodyParams = hashMapOf<String, Any>()
        val listDeviceAction = ObservableArrayList<DeviceActionItem>()
        // A positive deviceCata wins, and zero or a negative value sends cataId instead; for
        // example, deviceCata 0 with cataId 12 sends 12.
        if (device.deviceCata > 0) {
            requestBodyParams.put("cataId", device.deviceCata)
        } else {
            requestBodyParams.put("cataId",  device.cataId)
        }
        //平台ID
        requestBodyParams.put("platformId", device.platformId)//platformId
        val tokenId = LoginService.getInstance().tokenBase64
        requestBodyParams.put("tokenId", tokenId)//tokenId
        requestBodyParams.put("deviceId", device.deviceId)//设备ID

        val bodyMap = ParamsCreator.generateRequestBodyParams(requestBodyParams)

        return NetFacade.getInstance().provideDefaultService().querySceneAction(bodyMap)
                .map { response : BaseRowResponse<Any, SceneAction> ->
                    response.list.map { listDeviceAction.add(DeviceActionItem(it)) }
                    // Marks loading as succeeded once the response has been turned into rows.
                    loadMoreSuccess.set(true)
                    listDeviceAction
                }
    }
}
