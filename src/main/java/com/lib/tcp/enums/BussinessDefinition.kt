package com.lib.tcp.enums

/**
 * An error of the gateway protocol: its code and text.
 */
interface BussinessDefinition {
    val bCode: Int
    val bMessage: String
}
