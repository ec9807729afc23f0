/*
 * Turns a TCPMessage into the bytes of one frame: getMessage only packs its arguments, and encode
 * writes the header, body, XOR check and escaping that MessageConst lays out.
 */
package com.lib.tcp.utils

import com.lib.tcp.beans.TCPMessage
import com.lib.tcp.beans.TCPMsgType
import com.lib.tcp.consts.MessageConst
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/**
 * Makes frames (see MessageConst for the layout).
 */
object MessageBuilder {

    fun getMessage(messageId: Int, refrenceId: Long, type: TCPMsgType, hexBody: String): TCPMessage =
        TCPMessage(messageId, refrenceId, type, hexBody)

    fun encode(message: TCPMessage): ByteArray {
        val body = ByteUtils.hexStringToBytes(message.messageBody ?: "")
        // 13 header bytes are 2 for the id, 1 for the type, 8 for the device and 2 for the length,
        // big-endian. An empty body gives 13 content bytes; a null deviceId goes out as 0, and a
        // null messageId throws.
        val content = ByteBuffer.allocate(13 + body.size)
            .putShort(message.messageId!!.toShort())
            .put(message.type.code.toByte())
            .putLong(message.deviceId ?: 0L)
            .putShort(body.size.toShort())
            .put(body)
            .array()
        var check = 0
        // XOR of every header and body byte; sign extension from toInt drops out, since only the
        // low byte is kept.
        content.forEach { check = check xor it.toInt() }
        val out = ByteArrayOutputStream()
        out.write(MessageConst.MESSAGE_FLAG.toInt())
        (content + check.toByte()).forEach {
            when (it) {
                MessageConst.MESSAGE_FLAG -> out.write(byteArrayOf(MessageConst.MESSAGE_ESCAPE, 0x02))
                MessageConst.MESSAGE_ESCAPE -> out.write(byteArrayOf(MessageConst.MESSAGE_ESCAPE, 0x01))
                else -> out.write(it.toInt())
            }
        }
        out.write(MessageConst.MESSAGE_FLAG.toInt())
        return out.toByteArray()
    }
}
