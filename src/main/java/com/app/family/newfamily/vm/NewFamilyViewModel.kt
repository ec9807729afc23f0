/*
 * Runs the create and rename requests from NewFamilyModel on the IO scheduler and handles their
 * results on the main thread. Results go back to the screen through mViewRef.get(), and each
 * callback is skipped while that returns null. The activity toggles isFamilyDelVisible, and the
 * layout observes it.
 */
package com.app.family.newfamily.vm

import android.databinding.ObservableBoolean
import com.app.family.newfamily.model.NewFamilyModel
import com.app.family.newfamily.view.NewFamilyView
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.kotlinex.extension.toast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NewFamilyViewModel : BaseViewModel<NewFamilyView>() {

    var newFamilyModel : NewFamilyModel = NewFamilyModel()

    val isFamilyDelVisible: ObservableBoolean = ObservableBoolean(false)

    /**
     * On a value, a successful response triggers insertSuccess. The response message is toasted
     * whether or not the request succeeded.
     */
    fun saveFamilyName (familyName : String){
        newFamilyModel.saveFamilyName(familyName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                //执行正确回调
                {
                    if (it.isSuccess())mViewRef.get()?.insertSuccess()
                    toast(it.message)
                },
                //执行错误回调
                {
                    it.printStackTrace()
                    mViewRef.get()?.dismissLoadingDialog()
                    // Falls back to the exception's toString when it has no message.
                    toast(it.message ?: it.toString())
                },
                //执行完成,回调
                {
                    // The loading dialog is dismissed here on completion, and in the error
                    // callback.
                    mViewRef.get()?.dismissLoadingDialog()
                }
            )
    }

    /**
     * Same flow as saveFamilyName, except that a successful response calls updateSuccess and
     * referenceId selects the family to rename.
     */
    fun updateFamilyName(familyName: String,referenceId:Long) {
        newFamilyModel.updateFamilyName(familyName, referenceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                //执行正确回调
                {
                    if (it.isSuccess()) mViewRef.get()?.updateSuccess()
                    toast(it.message)
                },
                //执行错误回调
                {
                    it.printStackTrace()
                    mViewRef.get()?.dismissLoadingDialog()
                    toast(it.message ?: it.toString())
                },
                //执行完成回调
                {
                    mViewRef.get()?.dismissLoadingDialog()
                }
            )
    }
}
