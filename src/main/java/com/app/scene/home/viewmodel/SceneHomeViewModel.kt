/*
 * Drives the scene home list. load fills items from SceneHomeModel, and loadDiff refetches and
 * only copies each scene's open state onto existing rows. Tapping a row's edit action routes to
 * the edit screen. Tapping the row itself runs the scene over the Mina TCP connection. Between
 * attachView and detachView the view model is registered as an answer callback. Code 50000 for
 * answer ids 133 or 384 triggers a reload. Every answer that AnswerMessageFactory recognises then
 * shows a success or failure toast.
 */
package com.app.scene.home.viewmodel

import android.app.Activity
import android.text.TextUtils
import cn.alrevan.smartlife.splash.answer.AnswerMessage
import cn.alrevan.smartlife.splash.answer.AnswerMessageFactory
import com.alibaba.android.arouter.launcher.ARouter
import com.app.scene.BR
import com.app.scene.R
import com.app.scene.home.model.SceneHomeModel
import com.app.scene.home.view.ISceneHomeView
import com.base.global.Global
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.viewmodel.BaseBindingViewModel
import com.lib.frame.viewmodel._enum.EmptyViewType
import com.lib.hope.bean.control.Scene
import com.lib.kotlinex.extension.getString
import com.lib.kotlinex.extension.toast
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.callback.AnswerCallBack
import com.lib.utils.app.NetWorkUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class SceneHomeViewModel(private val activity: Activity) : BaseBindingViewModel<ISceneHomeView, Scene>(), AnswerCallBack {
    private val TAG = "Z-SceneHomeViewModel"
    private val sceneHomeModel = SceneHomeModel()

    override fun load() {
        load(sceneHomeModel.loadScene())
    }


    /**
     * Work runs on the io scheduler and results arrive on the main thread; refreshing stops in the
     * error or completion handler, not on success.
     */
    fun loadDiff() {
        disposable = sceneHomeModel.loadScene()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : Consumer<List<Scene>> {
                    override fun accept(increment: List<Scene>) {
                        notifyItemsOpenDiff(increment)
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(t: Throwable) {
                        emptyResId.set(getEmptyViewRes(EmptyViewType.ERROR))
                        isSwipeRefreshing.set(false)
                    }
                }, object : Action {
                    override fun run() {
                        // Runs after every successful load as well, so the empty-view layout is
                        // set even when items is not empty.
                        emptyResId.set(getEmptyViewRes(EmptyViewType.EMPTY))
                        isSwipeRefreshing.set(false)
                    }
                })
    }


    /**
     * Only updates isOpen on rows already in items, matched by sceneId. New scenes in increment
     * are not added and missing ones are kept. Example: items with ids 1 and 2 and an increment
     * holding only id 2 opened change just row 2.
     */
    private fun notifyItemsOpenDiff(increment: List<Scene>?) {
        increment ?: return
        if (increment.isEmpty()) return
        for (index in 0 until items.size) {
            val scene = items[index];
            increment.forEach {
                if (scene.sceneId == it.sceneId) {
                    if (scene.isOpen != it.isOpen) {
                        scene.isOpen = it.isOpen
                    }
                }
            }
        }
    }

    override fun getItemBinding(): BrvahItemBinding<Scene> {
        return BrvahItemBinding
                .of<Scene>(BR.scene, R.layout.scene_item_home)
                .clearExtras()
                .bindExtra(BR.editClickAction, object : BrvahAction1<Scene> {
                    override fun call(t: Scene) {
                        // Negative ids are rejected with a toast instead of opening the editor.
                        if (t.sceneId >= 0) {
                            goEditSceneActivity(t)
                        } else {
                            toast(R.string.scene_id_error)
                        }
                    }
                }).bindExtra(BR.itemClickAction, object : BrvahAction1<Scene> {
                    override fun call(t: Scene) {
                        // Checks the network before anything else, so no TCP call is made while
                        // offline.
                        if (!NetWorkUtil.isNetworkConnected(activity)) {
                            toast(R.string.scene_network_error)
                            return
                        }
                        if (TextUtils.isEmpty(t.sceneId.toString())) {
                            toast(R.string.scene_id_is_null)
                        } else {
                            // Wraps the single scene in a list because execScene takes a list.
                            var list = ArrayList<Scene>()
                            list.add(t)
                            MinaTcpManager.getInstance().execScene(list)
                        }
                    }
                })
    }

    private fun goEditSceneActivity(scene: Scene) {
        // Opens the edit screen with this scene and isNewScene false, so it edits an existing
        // scene.
        ARouter.getInstance().build("/scene/edit_scene")
                .withObject("scene", scene)
                .withBoolean("isNewScene", false)
                .navigation(activity)
    }

    override fun attachView(view: ISceneHomeView?) {
        super.attachView(view)
        // Must be paired with the removal in detachView so TCP answers stop reaching a detached
        // view model.
        MinaTcpManager.getInstance().addAnswerCallback(this)
    }

    override fun detachView() {
        super.detachView()
        MinaTcpManager.getInstance().removeAnswerCallback(this)
    }

    /**
     * Only EMPTY uses this module's own layout; REFRESH and any other type share the frame's empty
     * view.
     */
    override fun getEmptyViewRes(type: EmptyViewType): Int {
        return when (type) {
            EmptyViewType.LOADING -> {
                com.lib.frame.R.layout.layout_frame_loading_view
            }
            EmptyViewType.ERROR -> {
                com.lib.frame.R.layout.layout_frame_error_view
            }
            EmptyViewType.REFRESH -> {
                com.lib.frame.R.layout.layout_frame_empty_view
            }
            EmptyViewType.EMPTY -> {
                R.layout.scene_layout_home_empty_view
            }
            else -> {
                com.lib.frame.R.layout.layout_frame_empty_view

            }
        }
    }

    /**
     * The reload for ids 133 and 384 is posted through Global.runOnUiThread. It happens before,
     * and regardless of, the message lookup. A null ansId is looked up as 0. If no message exists
     * for the id, no toast is shown.
     */
    override fun notifyCommonAnswer(ansId: Int?, result: Int?, desc: String?) {
        if (null != result && result == 50000) {
            if ((null != ansId && ansId == 133)
                    || (null != ansId && ansId == 384)) {
                Global.runOnUiThread(object : Runnable {
                    override fun run() {
                        reload()
                    }
                })
            }
        }
        val message = AnswerMessageFactory.create(ansId ?: 0)
        message ?: return
        execResult(message, ansId, result, desc)
    }

    /**
     * Code 50000 counts as success; any other code, including null, takes the failure branch.
     */
    private fun execResult(message: AnswerMessage, ansId: Int?, result: Int?, desc: String?) {
        if (null != result && result == 50000) {
            // For id 133 the success toast shows the server's desc text, and nothing when desc is
            // null.
            if (null != ansId && ansId == 133) {
                if (desc != null) {
                    toast(desc)
                }
            } else {
                toast(message.successRes)
            }
        } else {
            // Without desc the generic failure text is shown; otherwise desc is formatted into the
            // detailed failure string.
            if (TextUtils.isEmpty(desc)) {
                toast(message.failedRes)
            } else {
                val format = String.format(getString(message.failedDetialRes), desc)
                toast(format)
            }
        }
    }
}
