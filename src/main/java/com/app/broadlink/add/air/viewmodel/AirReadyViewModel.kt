/*
 * Loads the models that the infrared-fit request returns for a chosen brand, category and device,
 * and exposes them as bindable list rows. load() runs loadModel() on the IO scheduler, then on the
 * main thread appends the rows with addItems and sets refresh, or sets error if the request fails.
 * Each row's click opens the custom-add route with the row's irid plus this view model's brand,
 * category and device values, so those fields must be set before load() is called.
 */
package com.app.broadlink.add.air.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableField
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.app.broadlink.BR
import com.app.broadlink.R
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.viewmodel.BaseBindingViewModel
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AirReadyViewModel : BaseBindingViewModel<BaseView, AirModelItemViewModel>() {

    var brandId:String? = null
    var brandName:String? = null
    var categoryId:String? = null
    var type = ObservableField<String>()
    var deviceId:Long? = 0
    var operateClick: View.OnClickListener? = null
    var refresh: MutableLiveData<Boolean> = MutableLiveData()
    var error: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * The returned disposable is kept in the inherited field, so the request is tied to this view
     * model's lifetime.
     */
    override fun load() {
        disposable = loadModel()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // Rows are appended rather than replacing earlier ones, so calling load()
                    // twice shows both result sets.
                    addItems(it)
                    refresh.value = true
                }, {
                    // Server errors from a non-100000 code arrive here as well as network
                    // failures.
                    error.value = true
                })
    }

    private fun loadModel():Flowable<ArrayList<AirModelItemViewModel>> {
        val map = hashMapOf<String,Any>()
        // A null id is sent as an empty string and a null deviceId as 0, so the request always
        // carries all four keys.
        map["eleBrand"] = brandId?:""
        map["eleCata"] = categoryId?:""
        map["deviceId"] = deviceId?:0
        map["tokenId"] = LoginService.getInstance().tokenBase64

        val requestBody = ParamsCreator.generateRequestBodyParams(map)

        return NetFacade.getInstance().provideDefaultService()
                .deviceInfraredFit(requestBody)
                .map {
                    // Any code other than 100000 becomes an error carrying the server message,
                    // which reaches the error callback in load().
                    if (it.code != 100000) {
                        throw Throwable(it.message)
                    }
                    val arraylist = arrayListOf<AirModelItemViewModel>()
                    // A null list gives an empty row list rather than an error, so refresh still
                    // fires.
                    if (it.list != null) {
                        for (info in it.list) {
                            arraylist.add(AirModelItemViewModel().apply {
                                name.set(info.name)
                                // The handler reads categoryId, brandId, brandName and deviceId at
                                // click time, not when the row is built.
                                itemClick = View.OnClickListener {
                                    ARouter.getInstance()
                                            .build("/broadlink/add/custom")
                                            .withString("irCodeId",info.irid)
                                            .withString("categoryId",categoryId)
                                            .withString("brandId",brandId)
                                            .withString("brandName",brandName)
                                            .withLong("deviceId",deviceId?:0)
                                            .navigation()
                                }
                            })
                        }
                    }
                    arraylist
                }
    }


    /**
     * Each row binds to the layout's vm variable.
     */
    override fun getItemBinding(): BrvahItemBinding<AirModelItemViewModel> {
        return BrvahItemBinding.of<AirModelItemViewModel>(BR.vm,R.layout.broadlink_layout_air_model_item)
    }

}
