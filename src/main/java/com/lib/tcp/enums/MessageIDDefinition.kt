package com.lib.tcp.enums

/**
 * A message of the gateway protocol: its id, the handler method it maps to, and what it is.
 */
interface MessageIDDefinition {
    fun getIDMessageId(): Int
    fun getIDMessageMethod(): String
    fun getIDMessageMark(): String
}
