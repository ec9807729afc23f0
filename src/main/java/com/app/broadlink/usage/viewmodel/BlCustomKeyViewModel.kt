/*
 * Backs a screen listing one device's custom remote-control keys. It loads the key list from the
 * network, adds an "add" item at the end, and binds every row with the same edit-mode flag and
 * click actions. Tapping a row either unbinds the key or sends a control command, and the add
 * action starts key learning. Learning, unbinding and sorting run on the io scheduler and report
 * back on the main thread through LiveData or toasts. customKeySort sends the current row order
 * back to the server.
 */
package com.app.broadlink.usage.viewmodel

import android.app.Activity
import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableBoolean
import android.support.v4.widget.SwipeRefreshLayout
import android.util.Log

import com.app.broadlink.BR
import com.app.broadlink.R
import com.app.broadlink.usage.model.BlController
import com.app.broadlink.usage.model.BlLearnKeyModel
import com.app.broadlink.usage.view.bean.BLCustomItemBean
import com.google.gson.JsonObject
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter
import com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.viewmodel.LoadMoreBindingViewModel
import com.lib.kotlinex.extension.getString
import com.lib.kotlinex.extension.toast
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.request.boardlink.CustomKeySortRequest
import com.alrevan.hopelauncher.lib.network.bean.response.BroadLinkLearnResult
import com.alrevan.hopelauncher.lib.network.bean.entry.broadlink.BLDeviceCustomKey
import com.alrevan.hopelauncher.lib.network.sbscribe.RxUtil

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import me.leefeng.promptlibrary.PromptButton
import me.leefeng.promptlibrary.PromptButtonListener
import me.leefeng.promptlibrary.PromptDialog

/**
 * deviceId and refrenceId go into every request, with refrenceId sent as eleId. When customDevice
 * is true, rows never offer unbinding, even in edit mode.
 */
class BlCustomKeyViewModel(ctx: Activity, val refrenceId: Long, val deviceId: Long, val customDevice: Boolean) : LoadMoreBindingViewModel<BaseView, BLCustomItemBean>() {

    /**
     * A single callback that the add row can call; getAdd returns the instance this class builds.
     */
    interface AddCustom {
        fun addButton()
    }

    /**
     * Attached to every row through bindExtra, so changing it updates all rows at once.
     * learnAction also reads it to choose between unbinding and sending a control command.
     */
    private var editMode = ObservableBoolean()

    /**
     * Set to true when learning starts and to false when learning ends, whether it succeeded or
     * failed.
     */
    val learnKeyDialogLiveData = MutableLiveData<Boolean>()
    /**
     * Set to true on every learning failure, both for a non-success response and for a stream
     * error.
     */
    val overtimeDialogLiveData = MutableLiveData<Boolean>()
    val learnKeySuccessLiveData = MutableLiveData<BroadLinkLearnResult>()
    val unBindLiveData = MutableLiveData<Boolean>()
    /**
     * Holds the most recent learned key, set just before learnKeySuccessLiveData is posted.
     */
    var keyBean: BroadLinkLearnResult? = null
    /**
     * Set to true only when the tryControl command completes without error.
     */
    val askResultLiveData = MutableLiveData<Boolean>()

    /**
     * Holds the subscription from the latest learnKey call so that cancelLearnKey can dispose it.
     */
    private var learnKeyDisposable: Disposable? = null

    val mContext = ctx
    private val learnKeyModel = BlLearnKeyModel()

    /**
     * Shows an alert sheet with the learning tips and a single button that only dismisses the
     * sheet.
     */
    private val add = object : AddCustom {
        override fun addButton() {
            val dialog = PromptDialog(mContext)
            val button = PromptButton("取消", PromptButtonListener { dialog.dismiss() })
            button.textColor = mContext.resources.getColor(R.color.broadlink_default_radio_font_color)
            dialog.showAlertSheet(this.getString(R.string.broadlink_custom_learn_tips), false, button)
        }

    }


    /**
     * clearExtras removes any earlier extras, so only edit mode and the two actions below are
     * attached to each row.
     */
    override fun getItemBinding(): BrvahItemBinding<BLCustomItemBean> {
        return BrvahItemBinding.of<BLCustomItemBean>(BR.bean, R.layout.broadlink_custom_key_item)
                .clearExtras()
                .bindExtra(BR.editMode, editMode)
                .bindExtra(BR.addAction, object : BrvahAction1<BLCustomItemBean> {
                    // Ignores the tapped bean and starts a new learning session for the device.
                    override fun call(bean: BLCustomItemBean) {
                        L.i("addAction:${bean.toString()}")
                        learnKey()
                    }
                })
                .bindExtra(BR.learnAction, object : BrvahAction1<BLCustomItemBean> {
                    override fun call(bean: BLCustomItemBean) {
                        L.i("learnAction:${bean.toString()} customDevice:${customDevice}")
                        // Unbinding happens only when edit mode is on and the device is not
                        // custom. For example, edit mode on with customDevice true still sends a
                        // control command.
                        if (editMode.get() && !customDevice) {
                            // 解绑按钮
                            this@BlCustomKeyViewModel.toast("开始解绑设备")
                            unBindKey(bean)
                        } else {
                            // 控制按钮
                            BlController.sendCtrl(deviceId, bean.keyCode.get(), refrenceId, null).subscribe({}, {})
                        }

                    }
                })
    }


    /**
     * Asks the server to unbind the key. Only response code 100000 removes the row; any other code
     * or a stream error shows a delete-failed toast and leaves the list as it was.
     */
    private fun unBindKey(bean: BLCustomItemBean) {
        learnKeyModel.unBindKey(deviceId, bean.keyCode.get(), refrenceId, LoginService.getInstance().tokenBase64)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.code == 100000) {
                        L.i("解绑按键成功")
                        // Runs on the main thread because of observeOn, so changing the bound list
                        // here is done on the UI thread.
                        items.remove(bean)
                        return@subscribe
                    }
                    L.i("解绑按键失败 code:${it.code}")
                    toast(R.string.broadlink_delete_failed)
                }, {
                    L.e("解绑按键失败:" + it.message)
                    toast(R.string.broadlink_delete_failed)
                })
    }

    /**
     * Shows the learning dialog, then waits for the server to return a learned key.
     */
    fun learnKey() {

        learnKeyDialogLiveData.postValue(true)
        learnKeyDisposable = learnKeyModel.learnKey(deviceId, null, refrenceId, LoginService.getInstance().tokenBase64)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Counts as success only if the code is 100000 and the payload is a
                    // BroadLinkLearnResult. A success code with any other payload is handled as a
                    // failure and shows the overtime dialog.
                    if (it.code == 100000
                            && it.`object` != null
                            && it.`object` is BroadLinkLearnResult) {
                        learnKeyDialogLiveData.postValue(false)
                        toast("学习按键成功")
                        keyBean = it.`object` as BroadLinkLearnResult
                        learnKeySuccessLiveData.postValue(it.`object` as BroadLinkLearnResult)
                        return@subscribe
                    }
                    L.e("学习按键失败:" + it.message)
                    overtimeDialogLiveData.postValue(true)
                    learnKeyDialogLiveData.postValue(false)
                }) {
                    it.printStackTrace()
                    overtimeDialogLiveData.postValue(true)
                    learnKeyDialogLiveData.postValue(false)
                }
    }


    /**
     * Sends each row's key code along with its current position. For example, items [A, B, add]
     * become (A, 0), (B, 1), (add's key code, 2), because the add row is still in items.
     */
    fun customKeySort() {
        val request = CustomKeySortRequest()
        request.deviceId = deviceId
        request.eleId = refrenceId
        request.tokenId = LoginService.getInstance().tokenBase64

        val sequents = arrayListOf<CustomKeySortRequest.ListBean>()
        items.forEachIndexed { index, it -> sequents.add(CustomKeySortRequest.ListBean(it.keyCode.get(), index)) }
        request.list = sequents

        learnKeyModel.customKeySort(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Both outcomes are only logged; the screen gets no feedback either way.
                    if (it.code == 100000
                            && it.`object` != null
                            && it.`object` is BroadLinkLearnResult) {
                        L.e("自定义按键排序成功")
                        return@subscribe
                    }
                    L.e("自定义按键排序失败:" + it.message)
                }) {
                    it.printStackTrace()
                    L.e("自定义按键排序失败:" + it?.message)
                }
    }

    /**
     * Sends the given irCode together with the key code. Only success is reported, through
     * askResultLiveData; errors are only printed.
     */
    fun tryControl(keyCode: String?, irCode: String) {
        BlController.sendCtrl(deviceId, keyCode, refrenceId, irCode)
                .subscribe({ askResultLiveData.postValue(true) }, { it.printStackTrace() })
    }


    /**
     * Only stops the request. learnKeyDialogLiveData is not updated here.
     */
    fun cancelLearnKey() {
        RxUtil.dispose(learnKeyDisposable)
    }

    fun getAdd(): AddCustom {
        return add
    }

    /**
     * Builds a JSON body with the device, eleId and token, then turns the response into rows. A
     * null list gives just the add row; two keys give three rows, with the last one marked isAdd.
     */
    fun getAirIcons(): Flowable<List<BLCustomItemBean>> {
        val params = JsonObject().apply {
            addProperty("deviceId", deviceId)
            addProperty("eleId", refrenceId)
            addProperty("tokenId", LoginService.getInstance().tokenBase64)
        }
        val map = ParamsCreator.generateRequestBodyParams(params)
        val result = arrayListOf<BLCustomItemBean>()

        return NetFacade.getInstance().provideDefaultService().deviceCustomKeyList(map)
                .map {
                    if (it.list != null) {
                        for (api in it.list) {
                            result.add(BLCustomItemBean(api))
                        }
                    }

                    //添加一个add按钮
                    result.add(BLCustomItemBean(BLDeviceCustomKey()).apply { isAdd.set(true) })

                    result.forEach {
                        Log.i("Z---", "getAirIcons:$it" )
                    }
                    result
                }
    }


    /**
     * The rows rebind right away because editMode is an ObservableBoolean shared with every row.
     */
    fun setEditMode(editMode: Boolean) {
        this.editMode.set(editMode)
    }

    fun getEditMode(): Boolean {
        return editMode.get()
    }


    /**
     * convert only calls the base binding, so all row display comes from itemBinding.
     */
    override fun getBindingAdapter(): BaseItemBindingAdapter<BLCustomItemBean, BindingViewHolder> {
        return object : BaseItemBindingAdapter<BLCustomItemBean, BindingViewHolder>(itemBinding, items) {
            override fun convert(helper: BindingViewHolder, item: BLCustomItemBean) {

                super.convert(helper, item)
            }
        }
    }

    /**
     * mPage is ignored, so every load fetches the full key list again.
     */
    override fun load(mPage: Int) {
        load(getAirIcons())
    }

    /**
     * Each call starts a 10-second timer that clears isSwipeRefreshing if it is still set, so the
     * spinner stops even when loading never finishes.
     */
    override fun getOnSwipeRefreshListener(): SwipeRefreshLayout.OnRefreshListener {
        Flowable.timer(10, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (this@BlCustomKeyViewModel.isSwipeRefreshing.get()) {
                        this@BlCustomKeyViewModel.isSwipeRefreshing.set(false)
                    }
                }

        return super.getOnSwipeRefreshListener()
    }
}
