/*
 * Wraps one received message for display, deriving its category label, formatted day, text and
 * read state once at construction. For share messages it builds a confirmation dialog. Declining
 * reports a refusal over the TCP channel. Accepting may first confirm through the ALink repository
 * with a key cut from the message text, and only then reports acceptance over TCP. show builds a
 * new dialog on each call.
 */
package com.app.settings.viewmodel

import android.content.Context
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.text.TextUtils

import com.afollestad.materialdialogs.MaterialDialog
import com.aliyun.alink.business.alink.ALinkBusinessEx
import com.aliyun.alink.sdk.net.anet.api.AError
import com.aliyun.alink.sdk.net.anet.api.transitorynet.TransitoryRequest
import com.aliyun.alink.sdk.net.anet.api.transitorynet.TransitoryResponse
import com.app.settings.R
import com.lib.alink.BaseAlinkRepository
import com.lib.frame.model.BaseModel
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.tcp.MinaTcpManager
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.lib.utils.time.DateUtil
import com.alrevan.hopelauncher.lib.network.bean.entry.MessageBean

class SystemMessageViewModel(
        message: MessageBean
) : BaseViewModel<BaseModel>() {

    val messageType = ObservableField<String>()
    val content = ObservableField<String>()
    val type = ObservableInt(0)
    val typeInt = message.msgCata
    val time = ObservableField<String>()
    val readStatus = ObservableBoolean(false)
    val messageId = message.refrenceId
    val receiveMsg = message

    init {
        // msgCata 2 gets the system label and 1 gets the device label. Any other category leaves
        // messageType null, while type still holds the raw value.
        if (message.msgCata == 2) {
            messageType.set("系统消息")
        }else if(message.msgCata == 1){
            messageType.set("设备消息")
        }
        type.set(message.msgCata)
        time.set(DateUtil.getDay(message.createTime))
        content.set(message.msgText)
        readStatus.set(message.isReadStatus)
    }

    fun createMaterialDialog(ctx: Context): MaterialDialog {
        L.i("ShareDev","content:${content.get()}")
        val dialog = MaterialDialog.Builder(ctx)
                .title(ctx.getString(R.string.settings_msg_share_device_title))
                .content(ctx.getString(R.string.settings_msg_share_device_content))
                .positiveText("确定")
                .negativeText("取消")
                .onNegative({ _, _ ->
                    val list = ArrayList<Long>()
                    // The decline path reports the message's single device id with the flag false,
                    // along with the sender and reference ids.
                    list.add(receiveMsg.deviceId)
                    MinaTcpManager.getInstance().acceptShare(receiveMsg.senderId, list, false, receiveMsg.refrenceId)
                })
                .onPositive({ _, _ ->
                    val contentStr = content.get()!!
                    // The key is the text between the last { and the last }. For "abc{XYZ}" the
                    // indexes are 3 and 7, and substring(4, 7) gives "XYZ".
                    val qrkeyStart = contentStr.lastIndexOf("{")
                    val qrkeyEnd = contentStr.lastIndexOf("}")

                    L.i("ShareDev","qrkeyStart:${qrkeyStart}   qrkeyEnd:${qrkeyEnd}")

                    // SDK or debug mode skips the key and accepts over TCP at once.
                    if (LoginService.getInstance().isSDKMode || LoginService.getInstance().isDebug){
                        val list = ArrayList<Long>()
                        list.add(receiveMsg.deviceId)
                        MinaTcpManager.getInstance().acceptShare(receiveMsg.senderId, list, true, receiveMsg.refrenceId)
                        return@onPositive
                    }

                    // A missing }, or a } before the last {, makes substring throw and gives an
                    // empty key, and "{}" also gives an empty key. With no {, the start is 0, so
                    // the key is all the text up to the last }.
                    var deviqrkey = try {
                        contentStr.substring(qrkeyStart + 1, qrkeyEnd)
                    } catch (e: Exception) {
                        ""
                    }
                    // Without a key, the share is accepted over TCP directly, the same as in SDK
                    // mode.
                    if (TextUtils.isEmpty(deviqrkey)){
                        val list = ArrayList<Long>()
                        list.add(receiveMsg.deviceId)
                        MinaTcpManager.getInstance().acceptShare(receiveMsg.senderId, list, true, receiveMsg.refrenceId)

                        return@onPositive
                    }

                    // With a key, the TCP acceptance is sent only after the ALink call reports
                    // success.
                    BaseAlinkRepository.getInstance().acceptShare(deviqrkey, object : ALinkBusinessEx.IListener {
                        override fun onSuccess(p0: TransitoryRequest?, response: TransitoryResponse?) {

                            val list = ArrayList<Long>()
                            list.add(receiveMsg.deviceId)
                            MinaTcpManager.getInstance().acceptShare(receiveMsg.senderId, list, true, receiveMsg.refrenceId)
                        }

                        // On failure nothing is sent over TCP.
                        override fun onFailed(p0: TransitoryRequest?, error: AError?) {
                        }
                    })
                })
                .build()
        return dialog
    }

    fun show(ctx: Context) {
        // No dialog instance is kept between calls.
        createMaterialDialog(ctx).show()
    }
}
