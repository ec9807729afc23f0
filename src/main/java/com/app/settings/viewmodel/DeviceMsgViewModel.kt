/*
 * Pages device messages into a bound list, gated by a server setting. Each load first fetches the
 * config, stores whether receiving is on in isReceive, and then hands the next page from getData
 * to the base class. When receiving is off, getData clears the items and returns an empty page.
 * cleanMsg asks the server to clear this message category and empties the list when the request
 * succeeds.
 */
package com.app.settings.viewmodel

import android.content.Context
import com.app.settings.BR
import com.app.settings.R
import com.google.gson.JsonObject
import com.lib.frame.model.BaseModel
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.viewmodel.LoadMoreBindingViewModel
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.lib.utils.print.T
import com.alrevan.hopelauncher.lib.network.APIService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class DeviceMsgViewModel(context: Context) : LoadMoreBindingViewModel<BaseModel, MessageItemViewModel>() {
    private val apiService: APIService = NetFacade.getInstance().provideDefaultService()
    /**
     * Updated after each successful config fetch. getData reads it to choose between a network
     * request and an empty page.
     */
    var isReceive = true // 控制是否开启消息推送
    /**
     * Sent with both the list request and the clear request, so both act on the same category.
     */
    private val msgCata = 1
    private val messageListener = object : MessageClickListener {
        override fun messageClick(type: Int) {
            L.d("Message", "$type")
        }
    }

    override fun getItemBinding(): BrvahItemBinding<MessageItemViewModel> {
        val binding = BrvahItemBinding.of<MessageItemViewModel>(BR.vm, R.layout.settings_item_device_msg)
                .clearExtras()
                .bindExtra(BR.listener, messageListener)
        return binding
    }

    interface MessageClickListener {
        fun messageClick(type: Int)
    }

    override fun load(mPage: Int) {
        isReceiveMessage()
    }

    fun getData(pageNum: Int): Flowable<List<MessageItemViewModel>> {
        val list = arrayListOf<MessageItemViewModel>()
        // The request asks for ten rows of the given page, and the map step wraps each returned
        // row in a MessageItemViewModel.
        if (isReceive) {
            val json = JsonObject()
            json.addProperty("tokenId", LoginService.getInstance().tokenBase64)
            json.addProperty("msgCata", msgCata)
            json.addProperty("currentPage",pageNum)
            json.addProperty("pageSize", 10)
            val map = ParamsCreator.generateRequestBodyParams(json.toString())
            return apiService.getListMessage(map).map {
                for(bean in it.rows) {
                    list.add(MessageItemViewModel(bean))
                }
                list
            }
        } else {
            // Rows already shown are cleared, so turning the setting off leaves an empty list.
            items.clear()
            return Flowable.just(list)
        }
    }

    /**
     * 判断 是否需要接收消息通知
     */
    private fun isReceiveMessage() {
        val json = JsonObject()
        json.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        val map = ParamsCreator.generateRequestBodyParams(json.toString())
        apiService.loadConfig(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    val element = it.`object`["receiveMsg"]
                    // Only a value of 1 turns receiving on. The page requested is mPage+1, so with
                    // mPage at 2 the call sends currentPage 3.
                    isReceive = element.asInt==1
                    load(getData(mPage+1))
                }, Consumer {
                    it.printStackTrace()
                })
    }

    /**
     * 清空消息
     */
    fun cleanMsg() {
        val json = JsonObject()
        json.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        json.addProperty("msgCata", msgCata)
        val map = ParamsCreator.generateRequestBodyParams(json.toString())
        apiService.clearMessage(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer {
                    // The server's reply message is shown as a toast before the list is emptied.
                    // On failure the list is left as it was.
                    T.show(it.message)
                    items.clear()
                }, Consumer {
                    it.printStackTrace()
                })
    }
}
