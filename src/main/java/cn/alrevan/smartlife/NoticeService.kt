/*
 * Turns each automation message pushed by the shared TCP manager into a system notification while
 * this service is alive. onCreate registers the callback object with the manager and onDestroy
 * removes it, so messages arrive only between those two calls. For each message the callback
 * builds a notification that opens MsgFilterActivity and posts it under the service's msgId
 * counter, then increments the counter. The service returns START_STICKY and no binder. Two
 * private helpers can start and stop a background HandlerThread with its handler.
 */
package cn.alrevan.smartlife

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Process
import android.support.v4.app.NotificationCompat

import com.app.settings.ui.MsgFilterActivity
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.callback.AutoNoticeCallBack

import java.lang.ref.WeakReference

class NoticeService : Service() {
    private var mThreadHandler: NoticeHandler? = null
    private var mHandlerThread: HandlerThread? = null

    /**
     * Created with this instance so the callback can reach the notification manager and msgId; the
     * same object must be passed to removeAutoNoticeCallback in onDestroy.
     */
    private val autoNoticeCallback = AutoNoticeNotify(this)

    override fun onCreate() {
        super.onCreate()
        MinaTcpManager.getInstance().addAutoNoticeCallback(autoNoticeCallback)
    }

    inner class NoticeBinder : Binder() {
        private val mService: WeakReference<NoticeService> = WeakReference(this@NoticeService)

        fun getNoticeService(): NoticeService {
            return mService.get()!!
        }
    }

    /**
     * Holds the service by a strong reference, unlike NoticeBinder's weak one.
     */
    class AutoNoticeNotify(val service: NoticeService) : AutoNoticeCallBack {

        override fun statusError(error: String) {
            TODO("not implemented")
        }

        override fun notifyAutoNotice(msgText: String) {

            var mNotifyService =
                service
                    .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // The second setSmallIcon call replaces the first, so the posted icon is
            // R.mipmap.logo.
            var mNotifyBuilder =
                NotificationCompat.Builder(service.applicationContext)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle("自动化触发通知")
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setSmallIcon(R.mipmap.logo)
                    .setContentText(msgText)

            val resultIntent = Intent(service.applicationContext, MsgFilterActivity::class.java)

            // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
            // PendingIntent, which is updated in place rather than duplicated.
            val pendingIntent = PendingIntent.getActivity(
                service.applicationContext,
                0,
                resultIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            mNotifyBuilder.setContentIntent(pendingIntent)

            // From Android 8.0 a notification needs a channel. Creating a channel whose id already
            // exists does not change its settings, so repeating this call on every message is
            // harmless.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channelId = "0x1"
                mNotifyService.createNotificationChannel(
                    NotificationChannel(
                        channelId,
                        "自动化通知",
                        NotificationManager.IMPORTANCE_HIGH
                    )
                )
                mNotifyBuilder.setChannelId(channelId)
            }
            val notification = mNotifyBuilder.build()

            // Plain assignment drops any flags build() set and keeps only auto-cancel, so a tap
            // dismisses the notification.
            notification.flags = Notification.FLAG_AUTO_CANCEL
            // Example: the first message posts id 1 and the counter becomes 2, so the second posts
            // id 2 and both stay visible.
            mNotifyService.notify(service.msgId, notification)
            service.msgId++
        }
    }

    /**
     * Starts at 1 for each new service instance.
     */
    private var msgId = 1

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops messages reaching a destroyed service.
        MinaTcpManager.getInstance().removeAutoNoticeCallback(autoNoticeCallback)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_STICKY asks the system to recreate the service after killing it, calling
        // onStartCommand again with a null intent.
        return Service.START_STICKY
    }

    private fun initHandler(name: String) {
        mHandlerThread = HandlerThread(name, Process.THREAD_PRIORITY_BACKGROUND)
        // start() must run first: looper is null until the thread starts, and the !! below would
        // then throw.
        mHandlerThread?.start()
        mThreadHandler = NoticeHandler(mHandlerThread!!.looper)
    }

    private fun cancelThreadHandler() {
        // Skips the case where no thread was created. quit() stops the looper and drops pending
        // messages before the thread is interrupted.
        if (mHandlerThread != null && !mHandlerThread!!.isInterrupted()) {
            try {
                mHandlerThread?.quit()
                mHandlerThread?.interrupt()
            } catch (e: SecurityException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Runs on the background thread's looper and dispatches on msg.what.
     */
    private inner class NoticeHandler(looper: Looper) : Handler(looper) {

        override fun handleMessage(msg: Message?) {
            if (msg != null) {
                when (msg.what) {

                }
            }
        }
    }
}
