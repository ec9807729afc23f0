/*
 * Binds to QTPlayerService and passes its PlayerBinder to callers as a QTPlayer. The player is
 * cached and also published to QTSDK, so later requests get onConnected at once. Until the service
 * connects, a single pending callback is held and then cleared after it is notified. release
 * unbinds only while ServiceRunState marks the service running.
 */
package fm.qingting.qtsdk.player

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import fm.qingting.qtsdk.QTException
import fm.qingting.qtsdk.QTSDK

object QTPlayerManager {
    interface Connect2PlayerCallback {
        fun onFair(e: QTException)
        fun onConnected(player: QTPlayer)
        fun onDisconnected()
    }

    /**
     * Holds only one pending request; a second obtainPlayer before the connection completes
     * replaces it and binds again, so the earlier callback is never notified.
     */
    private var connectCallback: Connect2PlayerCallback? = null
    private var player: QTPlayer? = null
    /**
     * Lazy, so the same connection instance is used for both bindService and unbindService.
     */
    private val serviceConnection by
            lazy {
                object : ServiceConnection {
                    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                        // A binder that is not a PlayerBinder casts to null and leads to onFair
                        // with code 30003.
                        player = service as? PlayerBinder
                        QTSDK.setPlayer(player)

                        if (player == null) {
                            connectCallback?.onFair(QTException("QTPlayer异常失效", 30003))
                        } else {
                            connectCallback?.onConnected(player!!)
                        }
                        // Cleared so that each callback fires at most once.
                        connectCallback = null
                    }

                    override fun onServiceDisconnected(name: ComponentName?) {
                        QTSDK.setPlayer(null)
                        player = null

                        connectCallback?.onDisconnected()
                        connectCallback = null
                    }
                }
            }

    @JvmStatic
    fun obtainPlayer(callback: Connect2PlayerCallback?) {
        if (player == null) {
            val context = QTSDK.getContext()
            if (context != null) {
                connectCallback = callback
                context.bindService(
                        Intent(context, QTPlayerService::class.java),
                        serviceConnection,
                        Context.BIND_AUTO_CREATE
                )
            } else {
                callback?.onFair(
                        QTException(
                                "QTSDK未初始化",
                                30002
                        )
                )
            }
        } else {
            // Already connected: no bind is made and the cached player is returned at once.
            callback?.onConnected(player!!)
        }
    }

    @JvmStatic
    fun release() {
        if (!ServiceRunState.isRunning()) {
            return
        }
        QTSDK.getContext().unbindService(serviceConnection)
        QTSDK.setPlayer(null)
        player = null
        connectCallback = null
    }
}
