/*
 * Backs a family detail screen by loading a family into observable fields for data binding and
 * forwarding clicks to the attached FamilyDetailView. It can also dissolve a family or save a
 * bitmap to external storage. Network work runs on the IO scheduler, with results handled on the
 * main thread. isDefaultFamily is set by loadFamilyInfo and gates modifyFamily.
 */
package com.app.family.familydetail.vm

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.graphics.Bitmap
import android.os.Environment
import android.view.View

import com.app.family.familydetail.model.FamilyDetailModel
import com.app.family.familydetail.view.FamilyDetailView
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.kotlinex.extension.toast
import com.alrevan.hopelauncher.lib.network.bean.entry.family.FamilyDetail

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream

class FamilyDetailViewModel : BaseViewModel<FamilyDetailView>() {

    private var familyDetailModel: FamilyDetailModel = FamilyDetailModel()
    /**
     * Stays empty until loadFamilyInfo succeeds, so readers such as deviceManage must cope with
     * null.
     */
    val familyDetail = ObservableField<FamilyDetail>()
    /**
     * Stays false until a load succeeds, so modifyFamily lets edits through before the family is
     * known.
     */
    val isDefaultFamily = ObservableBoolean(false)

    /**
     * 加载家庭信息
     */
    fun loadFamilyInfo(referenceId: Long) {
        familyDetailModel.loadFamiyInfo(referenceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { baseResponse ->
                    if (baseResponse.isSuccess) {
                        familyDetail.set(baseResponse.`object`)
                        isDefaultFamily.set(baseResponse.`object`.isIsDefault)
                    } else {
                        // On a failed response the server message is toasted and any previously
                        // loaded values stay as they were.
                        toast(baseResponse.message)
                    }
                }, { throwable ->
                    throwable.printStackTrace()
                }, {
                }
            )
    }

    fun roomManage(view: View) {
        // If the view reference has been cleared, the safe call turns the click into a no-op; the
        // View parameter is unused and only matches the click-handler signature.
        mViewRef.get()?.roomManage()
    }

    fun showCaptrueDialog(view: View) {
        mViewRef.get()?.showCaptrueDialog()
    }

    fun memberManage(view: View) {
        mViewRef.get()?.memberManage()
    }

    fun deviceManage(view: View) {
        // Passes 0 when no family has been loaded yet.
        mViewRef.get()?.deviceManage(familyDetail.get()?.refrenceId ?: 0)
    }

    fun shareFamily(view: View) {
        mViewRef.get()?.shareFamily()
    }

    fun modifyFamily(view: View) {
        // Clicks are ignored for the default family.
        if (!isDefaultFamily.get()) {
            mViewRef.get()?.modifyFamily()
        }
    }

    fun savePic(bitmap: Bitmap, fileName: String) {
        val sdStatus = Environment.getExternalStorageState()
        // Without mounted external storage nothing is written and no error is shown.
        if (sdStatus != Environment.MEDIA_MOUNTED) {
            return
        }
        var bos: FileOutputStream? = null
        val file = File(Environment.getExternalStorageDirectory(), fileName)
        try {
            bos = FileOutputStream(file)
            // Writes a JPEG at quality 100 to the storage root, replacing any file with the same
            // name.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                bos!!.flush()
                bos.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun dissolveFamily(referenceId: Long) {
        familyDetailModel.dissolveFamily(referenceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { baseResponse ->
                    if (baseResponse.isSuccess) {
                        // Only a successful response notifies the view; transport errors are just
                        // printed.
                        mViewRef.get()?.dissolveSuccess()
                    } else {
                        toast(baseResponse.message)
                    }
                }, { throwable ->
                    throwable.printStackTrace()
                }, {
                }
            )
    }
}
