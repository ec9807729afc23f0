package fm.qingting.log

/**
 * Holds the encryptor and uploader functions; LogManager.init must set both before any log is sent
 * or consumed.
 */
object LogConfig {

    lateinit var logEncryptor: (String, String) -> EncryptedLog
    lateinit var committer: (EncryptedLog) -> Boolean

}
