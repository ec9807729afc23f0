/*
 * Loads scenes in pages of 50 for an add-scene list, drops scenes already chosen, and lets the
 * user check rows. getSelectedScene then turns the checked rows into a JSON array string.
 * hasChooseList must be filled before loading, because the filter reads it while each page is
 * mapped.
 */
package com.app.scene.choice.model

import android.databinding.ObservableArrayList
import android.text.TextUtils

import com.app.scene.BR
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.viewmodel.LoadMoreBindingViewModel
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator

import io.reactivex.Flowable

class AutomateTaskAddSceneViewmode : LoadMoreBindingViewModel<BaseView, AutomateChooseItemModel>() {
    var hasChooseList = ArrayList<String>()
    override fun getItemBinding(): BrvahItemBinding<AutomateChooseItemModel> {
        // Tapping a row's check action flips its itemCheck, which is the state getSelectedScene
        // filters on.
        val binding = BrvahItemBinding.of<AutomateChooseItemModel>(BR.itemModel, com.app.scene.R.layout.scene_automate_activity_task_add_scene_item)
            .clearExtras()
            .bindExtra(BR.checkAction, BrvahAction1<AutomateChooseItemModel> {
                val checked = it.itemCheck.get()
                it.itemCheck.set(!checked)
            })
        return binding
    }

    override fun load(mPage: Int) {
        // The page argument is not passed on; loadScene reads the inherited mPage property.
        load(loadScene())
    }

    private fun loadScene(): Flowable<List<AutomateChooseItemModel>> {
        val obj = JsonObject()
        // The server page number is mPage + 1, so an mPage of 0 asks for page 1.
        obj.addProperty("currentPage", mPage + 1)
        obj.addProperty("pageSize", 50)
        val token = LoginService.getInstance().tokenBase64
        // Fall back to a default token when the user is not logged in
        obj.addProperty("tokenId", if (token == null || TextUtils.isEmpty(token)) "YOUR_DEFAULT_TOKEN_ID" else token)
        val body = ParamsCreator.generateRequestBodyParams(obj)
        val scenes = ObservableArrayList<AutomateChooseItemModel>()
        return NetFacade.getInstance().provideDefaultService().queryScenes(body).map { infos ->
            for (data in infos.rows) {
                if (hasChooseList.size == 0) {
                    scenes.add(AutomateChooseItemModel(data))
                } else {
                    // Only add scenes whose id is not already in hasChooseList
                    for (item in hasChooseList) {
                        // Ids are compared as strings, so hasChooseList must hold
                        // refrenceId.toString() values. A row is added only when the loop reaches
                        // the last entry without a match. With hasChooseList ["3","7"], id 7
                        // breaks at "7" and is skipped, while id 9 is added on reaching "7".
                        if (data.refrenceId.toString() == item) {
                            break
                        } else {
                            if (hasChooseList.indexOf(item)+1==hasChooseList.size){
                                scenes.add(AutomateChooseItemModel(data))
                            }
                        }
                    }

                }

            }
            // Returns the filtered list as the page's items.
            scenes
        }
    }

    fun getSelectedScene(): String {
        val array = JsonArray()
        // Checked rows keep their list order; with none checked, the result is "[]".
        val collection = items.filter {
            it.itemCheck.get()
        }
        collection.forEach {
            val obj = JsonObject()
            // Each checked row contributes its scene's status, reference id, icon and name under
            // these keys.
            obj.addProperty("sceneStatus", it.scene.isSceneStatus)
            obj.addProperty("refrenceId", it.scene.refrenceId)
            obj.addProperty("sceneIcon", it.scene.sceneIcon)
            obj.addProperty("sceneName", it.scene.sceneName)
            array.add(obj)
        }
        return array.toString()
    }
}
