package com.lib.tcp.beans

/**
 * One frame of the gateway protocol: its message id, the member or device it is about (deviceId),
 * the kind of sender, and the JSON body as upper-case hex text. result is set only when the body
 * of a common answer (0x8001) is decoded: then messageId is the id of the request answered.
 */
class TCPMessage(
    var messageId: Int? = null,
    var deviceId: Long? = null,
    var type: TCPMsgType = TCPMsgType.APP_MSG,
    var messageBody: String? = null,
    var result: Int? = null
)
