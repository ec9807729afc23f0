/*
 * Dispatches a TCPMessage to a handler by reflection. The message id selects a MessageIDEnum
 * entry, whose messageMethod names a method declared on the class called className that takes one
 * TCPMessage, and that method is called on the given object. A missing id, an unknown id or a
 * blank method name throws NullPointerException to the caller before any reflection; some lookup
 * and call failures are only logged.
 */
package com.lib.tcp.utils

import android.util.Log

import com.lib.tcp.beans.TCPMessage
import com.lib.tcp.enums.MessageIDEnum

import java.lang.reflect.InvocationTargetException

/**
 * 消息执行工具类
 */
class MessageInvoke private constructor() {

    companion object {

        /**
         * any is the receiver passed to Method.invoke, so it has to be an instance of the class
         * named by className.
         */
        fun invoke(any : Any, className: String, message : TCPMessage){
            val msgId : Int? = message.messageId
            if (msgId == null)
                throw NullPointerException()
            var enum : MessageIDEnum
            // A null lookup result means no enum entry has this id, and it is reported as
            // NullPointerException.
            enum = MessageIDEnum.getEnumByMessageId(msgId) ?: throw NullPointerException()
            val method = enum.messageMethod
            if (method.isNullOrBlank())
                throw NullPointerException()
            Log.d("MsgDecode", StringBuffer("消息编号：")
                    .append(msgId.toInt())
                    .append("，反射方法：")
                    .append(method)
                    .append("，方法说明：")
                    .append(enum.messageMark)
                    .toString())

            try {
                val clazz = Class.forName(className)
                // getDeclaredMethod searches only methods declared on that class itself, not
                // inherited ones, and needs exactly one TCPMessage parameter; a missing name
                // throws NoSuchMethodException to the caller.
                val invokeMethod = clazz.getDeclaredMethod(method, TCPMessage::class.java)
                // Reflection checks Java access here, so a handler that is not accessible leads to
                // the logged IllegalAccessException; anything the handler throws comes back
                // wrapped in InvocationTargetException.
                invokeMethod.invoke(any, message)
            } catch (e : NullPointerException) {
                // Only the reflection block can raise the NullPointerException caught here,
                // because the earlier id and method checks lie outside the try.
                Log.e("MsgDecode", "动态反射异常-NullPointerException，错误描述：" + e.message)
            } catch (e : ClassNotFoundException) {
                Log.e("MsgDecode", "动态反射异常-ClassNotFoundException，错误描述：" + e.message)
            } catch (e: IllegalAccessException) {
                Log.e("MsgDecode", "动态反射异常-IllegalAccessException，错误描述：" + e.message)
            } catch (e: InvocationTargetException) {
                Log.e("MsgDecode", "动态反射异常-InvocationTargetException，错误描述：" + e.message)
            }
        }

    }

}
