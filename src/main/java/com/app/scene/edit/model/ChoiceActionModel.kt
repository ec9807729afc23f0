/*
 * Asks the scene-action endpoint which actions a device supports and emits just the list of
 * actions. The request carries the device's category, platform and device ids together with the
 * login token, in a body built by ParamsCreator. Callers use it through IChoiceActionModel, which
 * TestChoiceActionModel also implements.
 */
package com.app.scene.edit.model

import com.lib.hope.bean.device.Device
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneAction
import com.alrevan.hopelauncher.lib.network.bean.response.BaseRowResponse
import io.reactivex.Flowable
import io.reactivex.functions.Function

class ChoiceActionModel : IChoiceActionModel {
    override fun queryAction(device: Device): Flowable<MutableList<SceneAction>> {
        val map: MutableMap<String, Any> = HashMap()
        map["cataId"] = device.cataId
        map["platformId"] = device.platformId
        map["tokenId"] = LoginService.getInstance().tokenBase64
        map["deviceId"] = device.deviceId
        val body = ParamsCreator.generateRequestBodyParams(map)
        // The map keeps only the response's list field, so anything else in the response is not
        // passed on.
        return NetFacade.getInstance().provideDefaultService()
            .querySceneAction(body)
            .map(Function<BaseRowResponse<Any, SceneAction>, MutableList<SceneAction>> { objectSceneActionBaseRowResponse ->
                objectSceneActionBaseRowResponse.list
            })
    }
}
