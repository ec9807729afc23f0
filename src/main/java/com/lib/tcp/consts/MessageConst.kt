package com.lib.tcp.consts

/**
 * The frame: FLAG, message id (2 bytes), type (1), device id (8), body length (2), body, XOR check
 * byte of the bytes before it, FLAG. Between the flags 0x7E is sent as 0x7D 0x02 and 0x7D as
 * 0x7D 0x01, so a flag byte only ever opens or closes a frame.
 */
object MessageConst {
    const val MESSAGE_FLAG: Byte = 0x7E
    const val MESSAGE_ESCAPE: Byte = 0x7D
    /** Header (13 bytes), check byte and the two flags: a frame with an empty body. */
    const val MESSAGE_MINLEN = 16
}
