package com.lib.tcp.enums

/**
 * Errors of a received frame.
 */
enum class MessageEnum(override val bCode: Int, override val bMessage: String) : BussinessDefinition {
    MSG_IDER(1001, "消息编号错误"),
    MSG_DEER(1002, "设备编号错误")
}
