/*
 * Wraps the new-room model's save and rename requests for a screen. Each request runs on the IO
 * scheduler, delivers its response on the main thread, notifies the view on success and shows the
 * server message or the error text as a toast. The view is looked up through mViewRef on every
 * callback, so a result that arrives after the reference has cleared skips the view call.
 */
package com.app.family.newroom.vm

import android.databinding.ObservableBoolean

import com.app.family.newroom.model.NewRoomModel
import com.app.family.newroom.view.NewRoomView
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.kotlinex.extension.toast

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NewRoomViewModel : BaseViewModel<NewRoomView>() {
    /**
     * Declared var, so another model instance can be swapped in before a request starts.
     */
    var newRoomModel = NewRoomModel()

    /**
     * 判断删除选项是否显示
     */
    val isRoomDelVisible = ObservableBoolean(false)

    /**
     * Toasts the server message whether or not the save succeeded. insertSuccess runs only on a
     * success flag. The loading dialog is dismissed on completion or on error.
     */
    fun saveRoomName(roomName: String, familyId: Long) {
        newRoomModel.saveRoomName(roomName, familyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ baseBeanBaseResponse ->
                    if (baseBeanBaseResponse.isSuccess) {
                        // The view is told of success before the toast, so it reacts before the
                        // message appears.
                        mViewRef.get()?.insertSuccess()
                    }
                    toast(baseBeanBaseResponse.message)
                }, { throwable ->
                    throwable.printStackTrace()
                    mViewRef.get()?.dismissLoadingDialog()
                    // A throwable without a message falls back to its toString text, so the toast
                    // always gets a non-null string.
                    toast(throwable.message ?: throwable.toString())
                }, { mViewRef.get()?.dismissLoadingDialog() })
    }

    /**
     * Same flow as saveRoomName, but for an existing room named by referenceId; success goes to
     * modifySuccess, and the loading dialog is dismissed on completion or on error.
     */
    fun modifyRoomName(roomName: String, familyId: Long, referenceId: Long) {
        newRoomModel.modifyRoomName(roomName, familyId, referenceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ baseBeanBaseResponse ->
                    if (baseBeanBaseResponse.isSuccess) {
                        mViewRef.get()?.modifySuccess()
                    }
                    toast(baseBeanBaseResponse.message)
                }, { throwable ->
                    throwable.printStackTrace()
                    mViewRef.get()?.dismissLoadingDialog()
                    toast(throwable.message ?: throwable.toString())
                },
                        {
                            mViewRef.get()?.dismissLoadingDialog()
                        })
    }
}
