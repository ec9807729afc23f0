/*
 * Tries to send one log at once. It encrypts with LogConfig.logEncryptor and passes the result to
 * LogConfig.committer.
 */
package fm.qingting.log

import fm.qingting.error.ErrorReporter

object LogDispatcher {

    private val logWriter = LogInserter()

    /**
     * @return true代表已提交，false代表需缓存起来等待发送
     */
    fun send(type: String, content: String): Boolean {
        // An encryptor exception is reported and becomes null, so send returns false and the
        // caller can queue the log instead of losing it.
        val encryptedLog = try {
            LogConfig.logEncryptor(type, content)
        } catch (e: Exception) {
            ErrorReporter.report(e)
            null
        }

        return if (encryptedLog != null) {
            LogConfig.committer(encryptedLog)
        } else {
            false
        }
    }
}
