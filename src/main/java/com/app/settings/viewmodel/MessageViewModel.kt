/*
 * Loads the latest messages for the logged-in device into an observable list bound to a recycler,
 * and passes row clicks to the MessageView. getData clears the list and raises isRefresh, then
 * lowers it again when the request succeeds or fails, so the pull-down refresh indicator follows
 * the call. The refresh command resets the list and hasMore before calling getData.
 */
package com.app.settings.viewmodel

import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import com.app.settings.BR
import com.app.settings.R
import com.app.settings.ui.abs.MessageView
import com.google.gson.JsonObject
import com.kelin.mvvmlight.command.ReplyCommand
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class MessageViewModel : BaseViewModel<MessageView>() {

    val apiService = NetFacade.getInstance().provideDefaultService(true)

    private val messageListener = object : MessageClickListener {
        override fun messageClick(type: Int) {
            L.d("Message", "$type")
            // Type 2 opens system messages and type 1 opens device messages. Any other type is
            // only logged.
            if (type == 2) {
                view.skinToSystemMsg()
            } else if (type == 1) {
                view.skinToDeviceMsg()
            }
        }
    }

    val items = ObservableArrayList<MessageItemViewModel>()
    /**
     * Every row uses the same layout and receives the click listener as an extra.
     */
    val itemBind: ItemBinding<MessageItemViewModel> = ItemBinding.of<MessageItemViewModel>(OnItemBind { binding, i, messageItemViewModel ->
        binding.clearExtras()
                .set(BR.vm, R.layout.settings_item_message)
                .bindExtra(BR.listener, messageListener)
    })

    //下拉刷新
    var isRefresh = ObservableBoolean(false)
    private var hasMore = true
    val onRreshCommand: ReplyCommand<Any> = ReplyCommand(Action {
        items.clear()
        hasMore = true
        getData()
    })

    interface MessageClickListener {
        fun messageClick(type: Int)
    }

    fun getData() {
        items.clear()
        isRefresh.set(true)
        val json = JsonObject()
        json.addProperty("deviceId", LoginService.getInstance().deviceId)
        json.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        val map = ParamsCreator.generateRequestBodyParams(json.toString())
        // The request runs on the io scheduler and its result arrives on the main thread, where
        // additions to the observable list reach the bound view.
        apiService.getLatestMessage(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(Consumer { t ->
            val list = t.list
            for (bean in list) {
                items.add(MessageItemViewModel(bean))
            }

            isRefresh.set(false)
        }, Consumer { e ->
            e.printStackTrace()
            isRefresh.set(false)
        })
    }
}
