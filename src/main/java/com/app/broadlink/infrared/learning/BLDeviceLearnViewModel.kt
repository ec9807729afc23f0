/*
 * Holds the learn screen's bindable state: the button name, its icon resource and whether learning
 * has succeeded. learnKey hands the request to BlLearnKeyModel and returns it subscribed on the io
 * scheduler and observed on the main thread, so callers can update the UI directly.
 */
package com.app.broadlink.infrared.learning

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt

import com.app.broadlink.usage.model.BlLearnKeyModel
import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel
import com.alrevan.hopelauncher.lib.network.bean.response.BaseResponse
import com.alrevan.hopelauncher.lib.network.bean.response.BroadLinkLearnResult

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 设备学习的ViewModel
 */
class BLDeviceLearnViewModel : BaseViewModel<BaseView>() {
    /**
     * Starts false; only the activity sets it, after a learn reply of 100000, and it gates the
     * switch's test control.
     */
    val isLearned = ObservableBoolean(false)
    val name = ObservableField<String>("")
    val iconRes = ObservableInt(0)

    private val learnKeyModel = BlLearnKeyModel()
    fun learnKey(deviceId: Long, keyCode: String, refrenceId: Long, tokenId: String): Flowable<BaseResponse<BroadLinkLearnResult>> {
        return learnKeyModel.learnKey(deviceId, keyCode, refrenceId, tokenId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
