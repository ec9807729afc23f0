/*
 * Loads the current user's scenes and turns them into selectable list items where at most one
 * stays checked. loadScene sends one request, keeps the rows only when the response code is
 * 100000, and builds one item per scene. Each item's click listener flips its own check and clears
 * the item in lastItemModel. The listener also records the chosen scene in checkScene.
 * choiceSceneId marks the scene that starts checked, and it should be set before load runs,
 * because it is only read while the items are built.
 */
package com.app.scene.choice.viewmodel

import android.view.View
import com.app.scene.BR
import com.app.scene.R
import com.app.scene.choice.model.ChoiceSceneItemModel
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.viewmodel.BaseBindingViewModel
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneInfo
import com.alrevan.hopelauncher.lib.network.bean.response.RowResponse
import io.reactivex.Flowable
import io.reactivex.functions.Function

/**
 * 选择场景 viewModel
 */
class ChoiceSceneViewModel : BaseBindingViewModel<BaseView, ChoiceSceneItemModel>() {

    /**
     * Long? compared with refrenceId values; the item whose id equals it starts checked, and null
     * leaves every item unchecked.
     */
    var choiceSceneId: Long? = 0
    /**
     * Holds the currently checked item so the next selection can uncheck it; it is null when
     * nothing is selected.
     */
    var lastItemModel: ChoiceSceneItemModel? = null
    // 场景编辑
    var checkScene: SceneInfo? = null

    override fun load() {
        // The mapped list is handed to the base class's load, which runs the request.
        load(loadScene())
    }

    private fun loadScene(): Flowable<List<ChoiceSceneItemModel>> {
        val map: MutableMap<String, Any> = HashMap()
        map["tokenId"] = LoginService.getInstance().tokenBase64
        // No page index is sent; the single request asks for up to 10000 rows.
        map["pageSize"] = 10000
        val body = ParamsCreator.generateRequestBodyParams(map)
        return NetFacade.getInstance().provideDefaultService()
            .queryScenes(body)
            .map(Function<RowResponse<SceneInfo>, List<ChoiceSceneItemModel>> { response ->
                val items: MutableList<ChoiceSceneItemModel> = ArrayList()
                // Any other code, or null rows, yields an empty list rather than an error.
                if (response.code == 100000 && response.rows != null) {
                    for (info in response.rows){
                        val item = ChoiceSceneItemModel()
                        item.image = info.sceneIcon
                        item.name.set(info.sceneName)
                        item.refrenceId.set(info.refrenceId)
                        // Example with choiceSceneId 5: item A (id 5) starts checked. Clicking B
                        // (id 7) checks B, stores B's info, and unchecks A through lastItemModel.
                        // Since 5 differs from 7, A is also found in items and unchecked. Clicking
                        // B again clears checkScene and lastItemModel.
                        item.itemClick = View.OnClickListener {
                            item.check.set(!item.check.get())
                            if (item.check.get()) {
                                checkScene = info
                                if (lastItemModel?.check != null) {
                                    lastItemModel?.check?.set(false)
                                }
                                lastItemModel = item
                            } else {
                                checkScene = null
                                lastItemModel = null
                            }
                            // 取消最初选中场景的勾选
                            if (choiceSceneId != item.refrenceId.get()){
                                // items is the list built in this map call, so the lookup sees
                                // every sibling item.
                                items.find {
                                    choiceSceneId == it.refrenceId.get()
                                }?.check?.set(false)
                            }
                        }
                        if (choiceSceneId != null && choiceSceneId == info.refrenceId) {
                            item.check.set(true)
                            lastItemModel = item
                        }
                        items.add(item)
                    }
                }
                items
            })
    }

    /**
     * Item 示图
     */
    override fun getItemBinding(): BrvahItemBinding<ChoiceSceneItemModel> {
        // Each item model is bound to the layout's vm variable.
        return BrvahItemBinding.of(BR.vm, R.layout.scene_item_choice_scene)
    }

}
