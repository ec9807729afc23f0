/*
 * Builds one encryptor and one committer from the same key bytes and hands both to LogManager. The
 * committer gets an empty map and the fixed SDK user agent with the system http.agent value
 * appended.
 */
package fm.qingting.qtsdk

import android.content.Context
import fm.qingting.log.LogManager
import fm.qingting.log.LogUploader

object LogBootstrap {
    fun initialize(context: Context) {
        val logKey = "LOG_KEY_PLACEHOLDER".toByteArray()
        val encryptor = LogUploader.createEncryptor(logKey)
        var userAgent = "Android-QingtingFM QT-ANDROID-OPENSDK/1.7.1.23 fm.qingting.qtsdk"

        userAgent += " " + System.getProperty("http.agent");
        val committer = LogUploader.createCommitter(
            logKey,
            { emptyMap<String, String>() },
            userAgent
        )
        LogManager.log(encryptor, committer)
    }
}
