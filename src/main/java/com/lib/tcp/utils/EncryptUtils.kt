/*
 * Wraps Base64 encoding and decoding from Apache MINA and an MD5 hex digest, each moving between
 * text and bytes through a named charset. Each one-argument overload forwards to its two-argument
 * version with Constants.CHARSET_UT. Instead of being thrown, the exception types each method
 * catches end in a log or stack trace plus a null or empty result.
 */
package com.lib.tcp.utils

import android.util.Log

import com.lib.tcp.Constants

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest

import org.apache.mina.util.Base64

/**
 * 加密解密工具类
 */
class EncryptUtils private constructor() {

    companion object {

        /**
         * Base64加密，使用默认编码
         *
         * @param string 字符串
         */
        fun base64Encode(string: String): String? {
            return base64Encode(string, Constants.CHARSET_UT)
        }

        /**
         * Base64加密，根据指定编码
         *
         * @param string 字符串
         * @param charsetName 编码
         */
        fun base64Encode(string: String, charsetName: String): String? {
            // Stays null only if the catch below runs.
            var hs: String? = null
            try {
                // The encoded bytes become text through Kotlin's UTF-8 String(ByteArray), which
                // suits Base64's ASCII output; for example, "hi" (bytes 0x68 0x69) gives "aGk=".
                hs = String(Base64.encodeBase64(string.toByteArray(Charset.forName(charsetName))))
            } catch ( e: UnsupportedEncodingException) {
                Log.e("EncryptError", e.message ?: "")
            }
            return hs
        }

        /**
         * Base64解密，使用默认编码
         *
         * @param string 字符串
         */
        fun base64Decode(string: String): String {
            return base64Decode(string, Constants.CHARSET_UT)
        }

        /**
         * Base64解密，根据指定编码
         *
         * @param string 字符串
         * @param charsetName 编码
         */
        fun base64Decode(string: String, charsetName: String): String {
            // Stays "" only if the catch below runs.
            var hs = ""
            try {
                // charsetName turns the Base64 text into bytes, and the decoded bytes
                // become a String with the same charsetName.
                hs = String(Base64.decodeBase64(string.toByteArray(Charset.forName(charsetName))), Charset.forName(charsetName))
            } catch ( e: UnsupportedEncodingException) {
                Log.e("EncryptError", e.message ?: "")
            }
            return hs
        }

        /**
         * MD5加密，使用默认编码
         *
         * @param string 字符串
         */
        fun md5Decode(string: String): String {
            return md5Decode(string, Constants.CHARSET_UT)
        }

        /**
         * MD5加密，根据指定编码
         *
         * @param string 字符串
         * @param charsetName 编码
         */
        fun md5Decode(string: String, charsetName: String): String {
            var resultString: String
            try {
                // MD5 always yields a 16-byte digest, so the result has 32 hex digits.
                val md = MessageDigest.getInstance("MD5")
                val buf = StringBuffer()
                for (b in md.digest(string.toByteArray(Charset.forName(charsetName)))) {
                    // Byte is signed in Kotlin, so a byte such as 0xff arrives as -1.
                    var i = b.toInt()
                    // Adding 256 maps -1 back to 255, which prints as "ff" rather than a negative
                    // value.
                    if (i < 0) i += 256
                    // Pads values below 16, so 10 becomes "0a" and every byte keeps exactly two
                    // digits.
                    if (i < 16) buf.append("0")
                    buf.append(Integer.toHexString(i))
                }
                // Uppercasing gives digits such as "0A", matching the case of
                // EncodeUtils.stringToHex.
                resultString = buf.toString().toUpperCase()
            } catch (e: Throwable) {
                resultString = ""
                e.printStackTrace()
            }
            return resultString
        }

    }

}
