/*
 * Fetches the custom key icons for one category and shows them in a paged, data-bound list.
 * cataType defaults to 1 and is changed through loadType before loading. Tapping an item posts
 * Activation 9009 carrying that bean, then finishes the host activity, which hands the choice back
 * to the screen that opened the list.
 */
package com.app.broadlink.usage.view

import android.app.Activity
import android.support.v4.widget.SwipeRefreshLayout
import com.app.broadlink.BR
import com.app.broadlink.R
import com.app.broadlink.usage.view.bean.BLCustomIconBean
import com.google.gson.JsonObject
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.viewmodel.LoadMoreBindingViewModel
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.response.BroadLinkIconInfo
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus

/**
 * 自定义按键图标列表
 */
class BlCustomViewModel(val mContext: Activity) : LoadMoreBindingViewModel<BaseView, BLCustomIconBean>() {


    var cataType: Int = 1


    override fun getItemBinding(): BrvahItemBinding<BLCustomIconBean> {
        return BrvahItemBinding.of<BLCustomIconBean>(BR.bean, R.layout.broadlink_custom_item)
            .clearExtras()
            .bindExtra(BR.choiceAction, BrvahAction1<BLCustomIconBean> {
                EventBus.getDefault().post(Activation(9009, it))
                mContext.finish()
            })


    }

    /**
     * Builds a request body holding cataId and the login token. Each returned BroadLinkIconInfo is
     * mapped into a BLCustomIconBean.
     */
    fun getAirIcons(): Flowable<List<BLCustomIconBean>> {

        val json = JsonObject()
        json.addProperty("cataId", cataType)
        json.addProperty("tokenId", LoginService.getInstance().tokenBase64)

        val generateRequestBodyParams = ParamsCreator.generateRequestBodyParams(json)

        // Each call builds a new list, so a reload does not append to the results of an earlier
        // call.
        var mData = arrayListOf<BLCustomIconBean>()

        return NetFacade.getInstance().provideDefaultService()
            .deviceSubIcons(generateRequestBodyParams)
            .map {
                for (iconInfo: BroadLinkIconInfo in it.list) {
                    mData.add(BLCustomIconBean(iconInfo))
                }
                mData
            }
    }

    fun loadType(type:Int){
        cataType=type
    }

    /**
     * mPage is ignored. Every load fetches the whole icon list for the current cataType.
     */
    override fun load(mPage: Int) {
        load(getAirIcons())
    }


    override fun getOnSwipeRefreshListener(): SwipeRefreshLayout.OnRefreshListener {
        // Each time the listener is requested, a 10-second timer starts. It clears
        // isSwipeRefreshing if that flag is still set, which caps how long the refresh indicator
        // can stay visible.
        Flowable.timer(10, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (isSwipeRefreshing.get()) {
                    isSwipeRefreshing.set(false)
                }
            }

        return super.getOnSwipeRefreshListener()
    }
}
