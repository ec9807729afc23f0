/*
 * Builds the list of device categories offered when adding a device. A request carrying deviceId
 * and the login token goes to the category service, and each returned category whose devtypeid is
 * one of four handled values becomes an item view model with icon, name and a click that opens the
 * matching add route. deviceId and deviceProfile should be set before load() runs, because the
 * request parameters are taken at that moment. The click handlers read both values again when an
 * item is tapped.
 */
package com.app.broadlink.add.home.viewmodel

import android.view.View

import com.app.broadlink.BR
import com.app.broadlink.R
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.viewmodel.BaseBindingViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator

import io.reactivex.Flowable

class AddTypeViewModel : BaseBindingViewModel<BaseView, AddTypeItemViewModel>() {
    /**
     * Sent with the category request and forwarded on every navigation; it stays 0 until the
     * caller sets it.
     */
    var deviceId: Long = 0L
    /**
     * Not used by the request; it is only passed on as the deviceProfile extra of the next screen.
     */
    var deviceProfile: String? = null
    /**
     * Hands the mapped stream to the base class; the params map is filled inside loadDevice at
     * this call, so a later change to deviceId does not alter this request.
     */
    override fun load() {
        load(loadDevice())
    }

    /**
     * Turns the category response into item view models, one per handled category, in the order
     * the server lists them.
     */
    private fun loadDevice(): Flowable<List<AddTypeItemViewModel>> {
        val params = HashMap<String, Any>()
        params["deviceId"] = deviceId
        params["tokenId"] = LoginService.getInstance().tokenBase64
        return NetFacade.getInstance().provideDefaultService()
            .deviceCategory(ParamsCreator.generateRequestBodyParams(params))
            .map { response ->
                val models = arrayListOf<AddTypeItemViewModel>()
                // A null list gives an empty item list rather than an error.
                response.list?.forEach {
                    // Categories without a devtypeid are dropped, and so is any devtypeid other
                    // than "1", "2", "3" or "17", because the when has no else branch.
                    it.devtypeid?.let { type ->
                        when (type) {
                            "1" -> {
                                // Every branch builds the item the same way; only the route
                                // differs: "1" opens tv_type, "3" air_type, "2" topbox_operator
                                // and "17" custom.
                                val itemViewModel = AddTypeItemViewModel()
                                itemViewModel.category = it
                                itemViewModel.icon.set(it.devtypeimage)
                                // The listener closes over this category and over the view model,
                                // so deviceProfile and deviceId are read at tap time, not when the
                                // list was built.
                                itemViewModel.itemClick = View.OnClickListener { _ ->
                                    ARouter.getInstance().build("/broadlink/add/tv_type")
                                        .withString("deviceProfile", deviceProfile)
                                        .withLong("deviceId", deviceId)
                                        .withString("categoryId", it.devtypeid)
                                        .navigation()
                                }
                                itemViewModel.name.set(it.devtypename)
                                models.add(itemViewModel)
                            }
                            "3" -> {
                                val itemViewModel = AddTypeItemViewModel()
                                itemViewModel.category = it
                                itemViewModel.icon.set(it.devtypeimage)
                                itemViewModel.itemClick = View.OnClickListener { _ ->
                                    ARouter.getInstance().build("/broadlink/add/air_type")
                                        .withString("deviceProfile", deviceProfile)
                                        .withString("categoryId", it.devtypeid)
                                        .withLong("deviceId", deviceId)
                                        .navigation()
                                }
                                itemViewModel.name.set(it.devtypename)
                                models.add(itemViewModel)
                            }
                            "2" -> {
                                val itemViewModel = AddTypeItemViewModel()
                                itemViewModel.category = it
                                itemViewModel.icon.set(it.devtypeimage)
                                itemViewModel.itemClick = View.OnClickListener { _ ->
                                    ARouter.getInstance()
                                        .build("/broadlink/add/topbox_operator")
                                        .withString("deviceProfile", deviceProfile)
                                        .withString("categoryId", it.devtypeid)
                                        .withLong("deviceId", deviceId)
                                        .navigation()
                                }
                                itemViewModel.name.set(it.devtypename)
                                models.add(itemViewModel)
                            }
                            "17" -> {
                                val itemViewModel = AddTypeItemViewModel()
                                itemViewModel.category = it
                                itemViewModel.icon.set(it.devtypeimage)
                                itemViewModel.itemClick = View.OnClickListener { _ ->
                                    ARouter.getInstance()
                                        .build("/broadlink/add/custom")
                                        .withString("deviceProfile", deviceProfile)
                                        .withLong("deviceId", deviceId)
                                        .withString("categoryId", it.devtypeid)
                                        .navigation()
                                }
                                itemViewModel.name.set(it.devtypename)
                                models.add(itemViewModel)
                            }
                        }
                    }
                }
                return@map models
            }
    }

    /**
     * Each item view model is set as the vm variable of broadlink_layout_add_type_item.
     */
    override fun getItemBinding(): BrvahItemBinding<AddTypeItemViewModel> {
        return BrvahItemBinding.of(BR.vm, R.layout.broadlink_layout_add_type_item)
    }
}
