/*
 * Fetches the user's third-party account bindings and shows them as a list of item view models
 * that respond to clicks. loadThirdInfo sends the token and, when the code is 100000, replaces
 * thirdPartInfos with one ThirdPartyItemViewModel per returned entry. thirdInfoBinding gives every
 * item the same layout and attaches itemInfoClick. A click on a bound entry opens the detail route
 * with the info as "bean"; a click on an unbound entry opens the login route and then calls
 * clearHistory on the attached view.
 */
package com.app.settings.viewmodel

import android.databinding.ObservableArrayList
import android.databinding.ObservableList

import com.alibaba.android.arouter.launcher.ARouter
import com.app.settings.BR
import com.app.settings.R
import com.app.settings.model.ThirdPartBindModel
import com.google.gson.JsonObject
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.response.UnionBindInfo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ThirdPartyBindViewModel : BaseViewModel<ThirdPartBindModel>() {

    val thirdPartInfos : ObservableList<ThirdPartyItemViewModel> = ObservableArrayList()

    interface ThirdInfoClick{
        fun clickInfo(info : UnionBindInfo)
    }

    /**
     * The choice depends only on isBindState; either way the same UnionBindInfo is passed to the
     * next screen under the key "bean".
     */
    val itemInfoClick: ThirdInfoClick = object : ThirdInfoClick{
        override fun clickInfo(info: UnionBindInfo) {
            if (info.isBindState) {
                ARouter.getInstance().build("/settings/third_info_detail")
                        .withObject("bean",info)
                        .navigation()

            } else {
                ARouter.getInstance().build("/app/login_enterance")
                        .withObject("bean",info)
                        .navigation()
                mViewRef.get()!!.clearHistory()
            }
        }
    }

    val thirdInfoBinding : ItemBinding<ThirdPartyItemViewModel> = ItemBinding.of(object : OnItemBind<ThirdPartyItemViewModel> {
        override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: ThirdPartyItemViewModel) {
            // Every position gets the same variable and layout; clearing extras first leaves the
            // click handler as the only extra.
            itemBinding.clearExtras().set(BR.thirdItemInfo, R.layout.settings_item_third_part_info)
                    .bindExtra(BR.thirdItemClick, itemInfoClick)
        }

    })

    fun loadThirdInfo(){
        L.d("janedoe", "naviBingAccount")
        val service = NetFacade.getInstance().provideDefaultService(true)
        var json = JsonObject()
        json.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        val map = ParamsCreator.generateRequestBodyParams(json.toString())
        service.queryBindThirdInfos(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    response ->
                    if (response.code == 100000) {
                        var list = response.list
                        // Clearing before adding makes a repeated load replace the entries instead
                        // of appending duplicates.
                        thirdPartInfos.clear()
                        for (info in list) {
                            val model = ThirdPartyItemViewModel(info)
                            thirdPartInfos.add(model)
                        }
                    }
                }, { e ->
                    e.printStackTrace()
                }, { })
    }


}
