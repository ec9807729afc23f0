package com.lib.tcp.beans

/**
 * Who sends a frame; its code is the type byte of the frame header.
 */
enum class TCPMsgType(val code: Int) {
    APP_MSG(1)
}
