/*
 * Buffers logs for a single background thread. log() enqueues type/content pairs. The consumer
 * thread polls them, encrypts each into pendingLogs, copies selected types into pendingBeacons,
 * and flushes both lists through LogInserter. init must run first because it sets LogConfig's
 * functions and starts the thread, and a second call would throw from Thread.start. logAsync first
 * tries LogDispatcher.send on a shared executor and falls back to the queue.
 */
package fm.qingting.log

import android.os.SystemClock
import android.util.Pair
import fm.qingting.common.concurrent.AsyncThreadExecutor
import fm.qingting.error.ErrorReporter
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

object LogManager {

    private val queue: LinkedBlockingQueue<Pair<String, String>> = LinkedBlockingQueue()
    private val writer = LogInserter()

    private val consumer: Thread = object : Thread("LogModuleConsumer") {

        // These lists and lastFlushTime are touched only by the consumer thread, so they have no
        // locking.
        private val pendingLogs = mutableListOf<EncryptedLog>()
        private val pendingBeacons = mutableListOf<BeaconBean>()

        private var lastFlushTime = 0L

        override fun run() {
            while (true) {
                var interrupted = false
                try {
                    // Waiting at most one second means the flush check below runs about once a
                    // second even when no logs arrive.
                    queue.poll(1000, TimeUnit.MILLISECONDS)?.let {
                        handle(it)
                    }
                } catch (e: InterruptedException) {
                    interrupted = true
                }
                // A flush happens when more than 10 logs are pending, when a second has passed
                // since the last flush, or on interrupt. For example, 11 pending logs flush at
                // once, while 3 wait for the one-second mark. Beacons flush only together with
                // logs, since pendingLogs must be non-empty.
                if (pendingLogs.isNotEmpty()
                        && (pendingLogs.size > 10 ||
                                SystemClock.uptimeMillis() - lastFlushTime >= 1000L
                                || interrupted || Thread.interrupted())) {
                    flush()
                    lastFlushTime = SystemClock.uptimeMillis()
                }
            }
        }

        private fun handle(pair: Pair<String, String>) {
            val type = pair.first
            val content = pair.second

            val encryptedLog = try {
                LogConfig.logEncryptor(type, content)
            } catch (e: Exception) {
                ErrorReporter.report(e)
                null
            }
            // If encryption fails, the log is dropped from temp_data, but its beacon copy below is
            // still kept.
            if (encryptedLog != null) {
                pendingLogs += encryptedLog
            }

            // The type is matched case-insensitively against four names; only these are also saved
            // to the logs table.
            val beacon = if (type.equals("playlogv6", true) || type.equals("PlayExperience", true)
                    || type.equals("ad_track_v6", true) || type.equals("search_v6", true)) {
                BeaconBean(type, content)
            } else null

            if (beacon != null) {
                pendingBeacons += beacon
            }
        }

        private fun flush() {
            try {
                // Each save is wrapped separately, so a failure in one does not stop the other.
                // Both lists are cleared even after a failure, so a failed batch is discarded
                // rather than retried.
                writer.saveTempData(pendingLogs)
            } catch (t: Throwable) {
                ErrorReporter.report(t)
            }
            pendingLogs.clear()
            try {
                writer.saveLogs(pendingBeacons)
            } catch (t: Throwable) {
                ErrorReporter.report(t)
            }
            pendingBeacons.clear()
        }
    }

    fun init(logEncryptor: (String, String) -> EncryptedLog, logCommitter: (EncryptedLog) -> Boolean) {
        LogConfig.committer = logCommitter
        LogConfig.logEncryptor = logEncryptor

        consumer.start()
    }

    fun log(type: String, content: String) {
        // LinkedBlockingQueue is unbounded, so this add never blocks and can be called from any
        // thread.
        queue += Pair(type, content)
    }

    /**
     * 先尝试直接发送埋点，失败则入库
     */
    fun logAsync(type: String, content: String) {
        AsyncThreadExecutor.INSTANCE
                .execute {
            // If send returns false, meaning encryption or upload failed, the log goes to the
            // queue for local storage.
            if (!LogDispatcher.send(type, content)) {
                log(type, content)
            }
        }
    }
}
