package com.lib.tcp.utils

/**
 * Hex helpers of the gateway protocol. Device and scene ids travel as the 16 hex digits of the id
 * (encodePrimary), bodies as the hex text of their UTF-8 bytes.
 */
object ByteUtils {

    @JvmStatic
    fun encodePrimary(id: Long): String = String.format("%016X", id)

    @JvmStatic
    fun decodePrimary(hex: String): Long = java.lang.Long.parseUnsignedLong(hex, 16)

    @JvmStatic
    fun bytesToHexString(bytes: ByteArray): String = bytes.joinToString("") { String.format("%02X", it) }

    @JvmStatic
    fun hexStringToBytes(hex: String): ByteArray = ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }

    @JvmStatic
    fun strToHexString(text: String): String = bytesToHexString(text.toByteArray(Charsets.UTF_8))

    @JvmStatic
    fun hexStringToStr(hex: String?): String = if (hex == null) "" else String(hexStringToBytes(hex), Charsets.UTF_8)
}
