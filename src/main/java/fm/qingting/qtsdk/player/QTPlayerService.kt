/*
 * Bound service that owns one PlayerBinder. It creates the binder in onCreate with the application
 * context, returns it to every bind and releases it in onDestroy, updating ServiceRunState on both
 * sides.
 */
package fm.qingting.qtsdk.player

import android.app.Service
import android.content.Intent
import android.os.IBinder

internal class QTPlayerService : Service() {

    private var playerBinder: PlayerBinder? = null

    /**
     * Relies on onCreate having run first.
     */
    override fun onBind(intent: Intent?): IBinder = playerBinder!!

    override fun onCreate() {
        super.onCreate()
        ServiceRunState.setRunning(true)
        playerBinder = PlayerBinder(applicationContext)
    }

    override fun onDestroy() {
        ServiceRunState.setRunning(false)
        playerBinder?.release()
        playerBinder = null
    }
}
