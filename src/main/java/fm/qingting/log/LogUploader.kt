/*
 * Builds the encryptor and committer functions stored in LogConfig. The encryptor formats type and
 * content as a query-style string, gzips it, RC4-encrypts it under the given key, and tags the log
 * by the content's first character. The committer POSTs those bytes with the device id, an
 * HMAC-MD5 signature over ciphertext plus timestamp, the timestamp and a type flag as headers. The
 * endpoint is built from hex-encoded pieces, picked at random per upload unless one is passed in.
 */
package fm.qingting.log

import android.util.Log
import fm.qingting.error.ErrorReporter
import fm.qingting.common.util.Digits
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Random
import java.util.zip.GZIPOutputStream
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object LogUploader {

    fun createEncryptor(key: ByteArray): (String, String) -> EncryptedLog {
        // Each thread gets its own initialized Cipher, because a Cipher instance cannot be shared
        // across threads at the same time.
        val encrypter: ThreadLocal<Cipher> = object : ThreadLocal<Cipher>() {
            private fun createCipher(): Cipher {
                val cipher = Cipher.getInstance("RC4")
                val secretKeySpec = SecretKeySpec(key, "RC4")
                cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec)
                return cipher
            }

            override fun initialValue(): Cipher = createCipher()
        }

        return encrypt@{ type, content ->
            val encryptedLog = EncryptedLog()
            // Content always ends with a newline, so even empty content becomes "\n".
            val finalContent = content.let {
                if (it.endsWith("\n")) {
                    it
                } else it + "\n"
            }
            // For type "a" and content "{}", this builds "type=a&content={}\n".
            val logContent = buildString {
                append("type=")
                append(type)
                append("&content=")
                append(finalContent)
            }
            encryptedLog.content = encrypter.get().doFinal(logContent.gzip())
            // Index 0 always exists because finalContent holds at least "\n".
            val c = finalContent[0]
            // A first character of '{' or '[' gives "2" and '"' gives "1". Any other character,
            // including the newline of empty content, logs an error and returns the already
            // encrypted log without assigning type.
            encryptedLog.type = if (c == '{' || c == '[') "2" else if (c == '"') "1" else {
                Log.e("DefaultFunctions", "日志必须是JSON和CSV格式之一")
                return@encrypt encryptedLog
            }
            encryptedLog
        }
    }

    fun createCommitter(key: ByteArray,
                        deviceIdSupplier: () -> String,
                        userAgent: String = "",
                        endpoint: String? = null): (EncryptedLog) -> Boolean {
        // These are hex-encoded type names. upload sets the X-QT-sec4 header to "2" when
        // result.type is one of them and to "1" otherwise.
        val types = arrayOf(
                "506c61794e6f6465".hexToString(), "50616765436861696e".hexToString(),
                "4261736963496e666f".hexToString(), "537570707265737365644372617368".hexToString(),
                "436c617373496e6974".hexToString(), "32".hexToString()
        )
        val random = Random()
        // Both the endpoint and the device id are resolved again on every call.
        return { result ->
            upload(key, endpoint ?: generateEndpoint(random), deviceIdSupplier(), result,
                    userAgent, types)
        }
    }

    fun upload(key: ByteArray, url: String, deviceId: String,
               result: EncryptedLog, userAgent: String, logTypes: Array<String>): Boolean {
        // The same timestamp string is signed and sent in X-QT-sec3, so the receiver can recompute
        // the signature.
        val timeStamp = System.currentTimeMillis().toString()
        return try {
            // If content is null, the NullPointerException falls to the generic catch below.
            val signature = computeSignature(key, result.content!!, timeStamp)
            val urlConnection = URL(url).openConnection() as HttpURLConnection
            urlConnection.connectTimeout = 5000
            urlConnection.readTimeout = 10000
            urlConnection.requestMethod = "POST"
            if (userAgent.isNotEmpty()) {
                urlConnection.setRequestProperty("User-Agent", userAgent)
            }
            urlConnection.setRequestProperty("X-QT-sec1", deviceId)
            urlConnection.setRequestProperty("X-QT-sec2", signature)
            urlConnection.setRequestProperty("X-QT-sec3", timeStamp)
            urlConnection.setRequestProperty("X-QT-sec4", if (logTypes.contains(result.type)) "2" else "1")
            val outputStream = urlConnection.outputStream
            outputStream.write(result.content)
            // Only a 200 response counts as success. Any other code returns false, so the caller
            // queues the log.
            urlConnection.responseCode == 200
        } catch (e: IOException) {
            // 网络错误
            false
        } catch (e: Exception) {
            // Non-IO failures are reported and return true, so the caller treats the log as sent
            // and does not queue it again.
            ErrorReporter.report(e)
            true
        }
    }


    /**
     * Concatenates a hex-encoded prefix, one of five host parts, a hex-encoded suffix, one of
     * three path parts and a number from 0 to 999, with each choice drawn from random.
     */
    fun generateEndpoint(random: Random): String {
        val prefix =  "687474703a2f2f".hexToString() + arrayOf(
                "726563", "70726f66696c65", "6361636865", "6c697374", "616274657374")[random.nextInt(5)].hexToString() + "2e7a2e71696e6774696e672e666d".hexToString()
        return prefix + arrayOf("2f63617465676f72792f",
                "2f70726f6772616d2f",
                "2f6368616e6e656c2f")[random.nextInt(3)].hexToString() + random.nextInt(1000)
    }

    /**
     * Signs the ciphertext bytes followed by the timestamp's bytes in the platform default
     * charset. For example, a 16-byte ciphertext and a 13-character timestamp make a 29-byte
     * input. The MAC is returned as a hex string from Digits.bytesToHex.
     */
    fun computeSignature(key: ByteArray, rc4Encrypted: ByteArray, timeStamp: String): String {
        val secretKey = SecretKeySpec(key, "HmacMD5")
        val mac = Mac.getInstance("HmacMD5")
        mac.init(secretKey)
        val byte = timeStamp.toByteArray()
        val mergedBytes = ByteArray(rc4Encrypted.size + byte.size).apply {
            System.arraycopy(rc4Encrypted, 0, this, 0, rc4Encrypted.size)
            System.arraycopy(byte, 0, this, rc4Encrypted.size, byte.size)
        }
        val signatureBytes = mac.doFinal(mergedBytes)
        return Digits.bytesToHex(signatureBytes, true)
    }

    @Throws(IOException::class)
    fun String.gzip(): ByteArray {
        val byteArrayOutputStream = ByteArrayOutputStream()
        // use closes the gzip stream before the buffer is read. Closing writes the gzip trailer,
        // so reading earlier would give truncated data.
        GZIPOutputStream(byteArrayOutputStream).use {
            it.write(toByteArray())
        }
        return byteArrayOutputStream.toByteArray()
    }

    /**
     * Reads each pair of hex digits as one character code, so "4142" becomes "AB". An odd trailing
     * digit is ignored because the loop stops before length - 1.
     */
    fun String.hexToString(): String {
        return buildString {
            var i = 0
            while (i < length - 1) {
                append(substring(i, i + 2).toInt(16).toChar())
                i += 2
            }
        }
    }
}
