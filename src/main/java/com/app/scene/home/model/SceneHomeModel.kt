/*
 * Fetches every scene in one request and maps each returned row into a Scene for the home list.
 * The request parameters are built as JSON and converted to request bodies before the call.
 */
package com.app.scene.home.model

import android.text.TextUtils
import com.google.gson.JsonObject
import com.lib.hope.bean.control.Scene
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import io.reactivex.Flowable
import okhttp3.RequestBody

class SceneHomeModel : ISceneHomeModel {
    override fun loadScene(): Flowable<List<Scene>> {
        val createLoadSceneParams = createLoadSceneParams()
        return NetFacade.getInstance().provideDefaultService().queryScenes(createLoadSceneParams)
                .flatMap {
                    val scenes = mutableListOf<Scene>()
                    it.rows.forEach {
                        // Passes 0L as the first constructor argument for every row; the name,
                        // status, reference id and icon come from the response.
                        scenes.add(Scene(0L,it.sceneName,it.isSceneStatus,it.refrenceId,it.sceneIcon))
                    }
                    Flowable.just(scenes as List<Scene>)
                }
    }

    private fun createLoadSceneParams(): Map<String, RequestBody> {
        val obj = JsonObject()
        obj.addProperty("currentPage", 1)
        // Page 1 with a page size of 10000 makes one request return up to 10000 scenes; further
        // pages are never requested.
        obj.addProperty("pageSize", 10000)
        var token = LoginService.getInstance().tokenBase64
        // Falls back to a fixed token when login has none, so the request is still sent.
        if (token == null || TextUtils.isEmpty(token)) {
            token = "YOUR_DEFAULT_TOKEN_ID"
        }
        obj.addProperty("tokenId", token)
        return ParamsCreator.generateRequestBodyParams(obj)
    }

}
