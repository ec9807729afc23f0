/*
 * Shows the user's smart-home platforms as one list, with bound platforms first and the rest
 * after. loadPlatForm fetches the full platform catalogue into platformList and then triggers a
 * reload. loadUhome fetches the bound platforms and makes each one an item that opens the unbind
 * screen, removing it from platformList as it goes. It then adds an item that opens the bind
 * screen for every platform still left. Because loadUhome reads and shrinks platformList,
 * loadPlatForm has to fill it first for unbound platforms to appear.
 */
package com.app.uhome.viewmodel

import com.app.uhome.BR
import com.app.uhome.R
import com.base.global.Global
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.viewmodel.LoadMoreBindingViewModel
import com.lib.frame.viewmodel._enum.EmptyViewType
import com.lib.kotlinex.extension.toast
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.uhome.UHomeBindedInfo
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

class UhomeBrandViewModel: LoadMoreBindingViewModel<BaseView, UhomeItemViewModel>()
{

    /**
     * Passed to both routes as "deviceId", and sent as 0 while it is null.
     */
    var deviceId: Long? = null
    /**
     * Holds the catalogue from the last successful loadPlatForm; loadUhome removes the bound
     * entries, so after a load it holds only unbound ones.
     */
    val platformList =  arrayListOf<UHomeBindedInfo>()

    /**
     * The page argument is ignored; both requests always ask for page 0 with up to 50 rows.
     */
    override fun load(page: Int)
    {
        load(loadUhome())
    }

    override fun getItemBinding(): BrvahItemBinding<UhomeItemViewModel> {
        return BrvahItemBinding.of(BR.vm, R.layout.uhome_item_brand)
    }

    fun loadPlatForm()
    {

        // Switches the empty view to the refresh type before the request is sent.
        emptyResId.set(getEmptyViewRes(EmptyViewType.REFRESH))

        val params = hashMapOf<String, Any>(
            "currentPage" to 0,
            "pageSize" to 50,
            "platCode" to Global.getAppInfo().productName,
            "tokenId" to LoginService.getInstance().tokenBase64
        )

        NetFacade.getInstance()
            .provideDefaultService()
            .smartPlatForm(ParamsCreator.generateRequestBodyParams(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.isSuccess){

                    // Clears before refilling so that repeated calls replace the catalogue instead
                    // of duplicating platforms.
                    this.platformList.clear()
                    response.rows?.forEach {

                        val bind = UHomeBindedInfo()
                        bind.platIcon = it.platIcon
                        bind.platName = it.platName
                        // The catalogue's refrenceId is stored as platformId, and this is the id
                        // the bind screen later receives.
                        bind.platformId = it.refrenceId
                        platformList.add(bind)
                    }
                    // Clears the items so that the reload rebuilds the list from the fresh
                    // catalogue.
                    items.clear()
                    load()
                }
                else
                {
                    // A null message results in a toast with an empty string.
                    toast(response.message?:"", 0)
                }
            }, { error -> toast(error?.message?:"", 0)})
    }

    private fun loadUhome(): Flowable<List<UhomeItemViewModel>> {

        val params = hashMapOf<String, Any>(
            "currentPage" to 0,
            "pageSize" to 50,
            "platCode" to Global.getAppInfo().productName,
            "tokenId" to LoginService.getInstance().tokenBase64
        )
        return NetFacade.getInstance().provideDefaultService().smartLoad(ParamsCreator.generateRequestBodyParams(params)).map { response ->
            val items = arrayListOf<UhomeItemViewModel>()
            response.rows?.let{
                    // total changes only when rows are present; a response without rows keeps the
                    // previous value.
                    total = response.total
                    it.forEach { bean ->
                        val item = UhomeItemViewModel()
                        item.icon.set(bean.platIcon)
                        item.name.set(bean.platName)
                        item.status.set(true)
                        // Only the platform whose name equals this literal is disabled; every
                        // other bound platform stays enabled.
                        if(bean.platName == "向往智能")
                            item.enable.set(false)
                        else
                            item.enable.set(true)
                        // Bound items open the unbind screen and pass referenceId, platformId and
                        // the account userName.
                        item.itemClick = (View.OnClickListener {
                            ARouter.getInstance()
                                .build("/uhome/unbind")
                                .withString("name", bean.platName)
                                .withString("icon", bean.platIcon )
                                .withLong("referenceId", bean.refrenceId)
                                .withLong("platformId", bean.platformId)
                                .withLong("deviceId", deviceId?:0)
                                .withString("userName", bean.userName )
                                .navigation()
                        })
                        items.add(item)
                        // platforms left in the list afterwards are the ones not yet bound
                        platformList.remove(bean)
                    }
            }

            // Example: with catalogue A, B and C, and a bound row for A that matches its catalogue
            // entry, A is listed first as bound, followed by B and C as unbound.
            platformList.forEach { bean ->

                val item = UhomeItemViewModel()
                item.icon.set(bean.platIcon)
                item.name.set(bean.platName)
                // An unbound item routes to the bind screen and carries no referenceId or
                // userName.
                item.status.set(false)
                item.enable.set(true)
                item.itemClick = (View.OnClickListener {
                    ARouter.getInstance()
                        .build("/uhome/bind")
                        .withString("name", bean.platName)
                        .withString("icon", bean.platIcon )
                        .withLong("platformId", bean.platformId)
                        .withLong("deviceId", deviceId?:0)
                        .navigation()
                })
                items.add(item)
            }
            items
        }
    }
}
