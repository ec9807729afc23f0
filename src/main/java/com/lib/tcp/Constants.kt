/*
 * Holds process-wide TCP settings in a non-instantiable class's companion object: a debug flag,
 * charset, channel, and reassignable HTTP and socket endpoints.
 */
package com.lib.tcp

import kotlin.jvm.JvmField

class Constants private constructor() {
    companion object {
        var IS_DEBUG = false

        val CHARSET_UT = "UTF-8" // tcp解析
        val channel = "1"

        @JvmField
        var HTTP_IP = "203.0.113.10"
        @JvmField
        var HTTP_PORT = 80

        @JvmField
        var SOCKET_IP = "203.0.113.10"

        @JvmField
        var SOCKET_PORT = 6666

        val SOCKET_READ_BUFFER_SIZE = 1024
    }

}
