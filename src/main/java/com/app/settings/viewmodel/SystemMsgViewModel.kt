/*
 * Pages category-2 system messages from the remote API into a load-more list, binds each row to a
 * layout with a click listener, and can clear the category or mark single messages read.
 * load(page) passes the Flowable built by getData to the inherited load overload, and
 * getItemBinding attaches messageListener to every row. A click sets the row's read flag, then
 * handleMsg may hand the message to handleShare (which uses the weakly held context) before
 * sending markRead. The clear and mark-read requests run on the io scheduler, deliver on the main
 * thread and only print failures.
 */
package com.app.settings.viewmodel

import android.content.Context
import android.databinding.ObservableArrayList

import com.app.settings.BR
import com.app.settings.R
import com.google.gson.JsonObject
import com.lib.frame.model.BaseModel
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.viewmodel.LoadMoreBindingViewModel
import com.lib.utils.login.LoginService
import com.lib.utils.print.T
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference

class SystemMsgViewModel(context: Context) : LoadMoreBindingViewModel<BaseModel, SystemMessageViewModel>() {

    val apiService = NetFacade.getInstance().provideDefaultService(true)

    /**
     * Sent as msgCata in both the list and clear requests, so clearing targets the same category
     * that is listed.
     */
    val msgCata = 2

    interface MessageClickListener {
        fun handleClick(msg : SystemMessageViewModel)
    }

    /**
     * The local readStatus flag is set before handleMsg runs, so the bound row changes at once
     * instead of after markRead's request finishes.
     */
    val messageListener: MessageClickListener = object: MessageClickListener{
        override fun handleClick(msg: SystemMessageViewModel) {
            msg.readStatus.set(true)
            handleMsg(msg)
        }
    }

    /**
     * The context is held weakly; handleShare reads it on each share.
     */
    val contextRef = WeakReference<Context>(context)

    override fun load(mPage: Int) {
        load(getData(mPage))
    }

    override fun getItemBinding(): BrvahItemBinding<SystemMessageViewModel> {
        // clearExtras runs before bindExtra, so each row gets only the listener extra beside the
        // vm variable.
        return BrvahItemBinding.of<SystemMessageViewModel>(com.app.settings.BR.vm, R.layout.settings_item_system_msg)
                .clearExtras()
                .bindExtra(com.app.settings.BR.listener, messageListener)
    }

    /**
     * Builds one page request: page goes out as currentPage with a fixed pageSize of 10. No
     * schedulers are set here, so threading is left to whoever subscribes. A response with 4 rows
     * emits a list of 4 SystemMessageViewModel wrappers, in row order.
     */
    fun getData(page: Int): Flowable<List<SystemMessageViewModel>> {
        val list = ObservableArrayList<SystemMessageViewModel>()
        var json = JsonObject()
        json.addProperty("deviceId", LoginService.getInstance().deviceId)
        json.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        json.addProperty("msgCata", msgCata)
        json.addProperty("currentPage", page)
        json.addProperty("pageSize", 10)
        var map = ParamsCreator.generateRequestBodyParams(json.toString())
        return apiService.getListMessage(map)
                .map { messageResponse ->
                    for (bean in messageResponse.rows) {
                        list.add(SystemMessageViewModel(bean))
                    }
                    list
                }
    }

    fun cleanMsg() {
        var json = JsonObject()
        json.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        json.addProperty("msgCata", msgCata)
        var map = ParamsCreator.generateRequestBodyParams(json.toString())
        apiService.clearMessage(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    T.show(response.message)
                    // The inherited item list is emptied only after the server call succeeds, and
                    // on the main thread because of observeOn.
                    items.clear()
                }, { e ->
                    e.printStackTrace()
                })
    }

    fun handleShare(message: SystemMessageViewModel) {
        message.show(contextRef.get()!!)
    }

    private fun handleMsg(msg: SystemMessageViewModel) {
        // Only content containing this fixed phrase goes to handleShare; every clicked message,
        // share or not, is then marked read.
        if (msg.content.get()!!.contains("台设备，是否接受该分享？")) {
            handleShare(msg)
        }
        //标记为已读
        markRead(msg.messageId)
    }

    /**
     * Fire-and-forget: a success result is ignored and an error is only printed, so the local read
     * flag is never rolled back.
     */
    private fun markRead(messageId: Long) {
        var json = JsonObject()
        json.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        json.addProperty("messageId", messageId)
        var map = ParamsCreator.generateRequestBodyParams(json.toString())
        apiService.markRead(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ }, { e -> e.printStackTrace() })
    }
}
