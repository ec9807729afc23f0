/*
 * Turns one MessageBean into the fields of a message row: a category label, the text, the raw
 * category as both an observable and a plain value, and a day string from createTime. All of them
 * are set once, in the constructor.
 */
package com.app.settings.viewmodel

import android.databinding.ObservableField
import android.databinding.ObservableInt

import com.lib.frame.model.BaseModel
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.utils.time.DateUtil
import com.alrevan.hopelauncher.lib.network.bean.entry.MessageBean

/**
 * One message row; typeInt keeps the raw category the click hands on.
 */
class MessageItemViewModel(message: MessageBean) : BaseViewModel<BaseModel>() {

    val messageType = ObservableField<String>()
    val content = ObservableField<String>()
    val type = ObservableInt(0)
    val typeInt = message.msgCata
    val time = ObservableField<String>()

    init {
        // Only categories 2 and 1 get a label. Any other value leaves messageType null while type
        // still carries the number; for example, 3 gives no label and type 3.
        if (message.msgCata == 2) {
            messageType.set("系统消息")
        } else if (message.msgCata == 1) {
            messageType.set("设备消息")
        }
        type.set(message.msgCata)
        time.set(DateUtil.getDay(message.createTime))
        content.set(message.msgText)
    }
}
