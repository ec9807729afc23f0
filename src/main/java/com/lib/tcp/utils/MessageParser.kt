package com.lib.tcp.utils

import com.google.gson.JsonParser
import com.lib.tcp.beans.TCPMessage
import com.lib.tcp.beans.TCPMsgType
import com.lib.tcp.consts.MessageConst
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/**
 * Reads frames (see MessageConst for the layout).
 */
object MessageParser {

    /** A frame from its opening to its closing flag; a wrong check byte throws. */
    fun decode(frame: ByteArray): TCPMessage {
        val content = ByteArrayOutputStream()
        var i = 1
        while (i < frame.size - 1) {
            val b = frame[i++]
            content.write(if (b == MessageConst.MESSAGE_ESCAPE) (if (frame[i++].toInt() == 0x02) MessageConst.MESSAGE_FLAG.toInt() else MessageConst.MESSAGE_ESCAPE.toInt()) else b.toInt())
        }
        val bytes = content.toByteArray()
        var check = 0
        bytes.forEach { check = check xor it.toInt() }
        if (check != 0) throw IllegalArgumentException("bad check byte")
        val buffer = ByteBuffer.wrap(bytes)
        val messageId = buffer.short.toInt() and 0xFFFF
        val typeCode = buffer.get().toInt()
        val deviceId = buffer.long
        val body = ByteArray(buffer.short.toInt() and 0xFFFF)
        buffer.get(body)
        return TCPMessage(messageId, deviceId, TCPMsgType.values().firstOrNull { it.code == typeCode } ?: TCPMsgType.APP_MSG,
            ByteUtils.bytesToHexString(body))
    }

    /** The body of a common answer, {ansId, result, desc}: messageId is the request answered. */
    fun decodeBody(hexBody: String): TCPMessage {
        val json = JsonParser().parse(ByteUtils.hexStringToStr(hexBody)).asJsonObject
        return TCPMessage(messageId = json.get("ansId")?.asInt, result = json.get("result")?.asInt)
    }
}
