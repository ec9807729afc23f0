/*
 * Converts text to and from hexadecimal digits by way of its bytes in a named charset, using
 * Apache Commons Codec Hex. Each one-argument method forwards to its two-argument overload with
 * Constants.CHARSET_UT. An empty charset name falls back to Kotlin's default of UTF-8, and empty
 * input gives an empty string in both directions.
 */
package com.lib.tcp.utils

import android.util.Log

import com.lib.tcp.Constants

import java.nio.charset.Charset

import org.apache.commons.codec.DecoderException
import org.apache.commons.codec.binary.Hex

/**
 * 编码解码工具类
 */
class EncodeUtils private constructor() {

    companion object {

        /**
         * 字符串转16进制，使用默认编码
         *
         * @param string 字符串
         */
        fun stringToHex(string: String): String {
            return stringToHex(string, Constants.CHARSET_UT)
        }

        /**
         * 字符串转16进制，根据指定编码，编码为空时使用UTF-8
         *
         * @param string 字符串
         * @param charsetName 编码
         */
        fun stringToHex(string: String, charsetName: String): String {
            var hs: String? = ""
            if (string.isNotEmpty()) {
                var bs: ByteArray
                if (charsetName.isNotEmpty()) {
                    // Charset.forName throws for an unknown or illegal name, and nothing here
                    // catches that.
                    bs = string.toByteArray(Charset.forName(charsetName))
                } else {
                    bs = string.toByteArray()
                }
                // encodeHex writes two lowercase digits per byte, so "z" (byte 0x7a) becomes "7a".
                hs = String(Hex.encodeHex(bs))
            }
            // hs is only ever assigned non-null values, so the !! cannot throw; uppercasing turns
            // "7a" into "7A".
            return hs!!.toUpperCase()
        }

        /**
         * 16进制转字符串，使用默认编码
         *
         * @param hexString 16进制字符串
         */
        fun hexToString(hexString: String): String {
            return hexToString(hexString, Constants.CHARSET_UT)
        }

        /**
         * 16进制转字符串，根据指定编码，编码为空时使用UTF-8
         *
         * @param hexString 16进制字符串
         * @param charsetName 编码
         */
        fun hexToString(hexString: String, charsetName: String): String {
            var hs = ""
            if (hexString.isNotEmpty()) {
                try {
                    val cs = hexString.toCharArray()
                    // decodeHex accepts either letter case but throws DecoderException on an odd
                    // length or a non-hex character, such as "4" or "4G".
                    val bs = Hex.decodeHex(cs)
                    if (charsetName.isNotEmpty()) {
                        hs = String(bs, Charset.forName(charsetName))
                    } else {
                        hs = String(bs)
                    }
                } catch (e:DecoderException ) {
                    // After a decode error, only a log entry is written and the method still
                    // returns "".
                    Log.e("EncodeError", e.message ?: "")
                }
            }
            return hs
        }

    }

}
