/*
 * Four cloud-song operations, each paired with a lowercase string value.
 */
package com.lib.tcp.beans

enum class CloudOperation(val value: String) {
    PLAY        ("play"),
    NEXT        ("next"),
    SHEET       ("sheet"),
    COLLECT     ("collect")
}
