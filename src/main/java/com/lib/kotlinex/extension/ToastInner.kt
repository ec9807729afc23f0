/*
 * Keeps one Toast and reuses it, so quick repeated calls replace the text instead of queueing new
 * toasts. Each call restarts a timer on the main-thread handler that cancels and drops the toast
 * after 2000 ms for LENGTH_SHORT, or 3500 ms for any other duration.
 */
package com.lib.kotlinex.extension

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

object ToastInner {

    private var mToast: Toast? = null

    val handler = Handler(Looper.getMainLooper())
    /**
     * Toast自行取消
     */
    private val r = Runnable {
        mToast!!.cancel()
        mToast = null
    }

    fun toast(context: Context, messageRes: Int, duration: Int = Toast.LENGTH_SHORT) {
        // Removing the pending cancel first stops an earlier timer from cutting this message
        // short.
        handler.removeCallbacks(r)
        if (mToast == null) {
            // The context from the first call stays with the toast until the timer clears it.
            mToast = Toast.makeText(context, messageRes, Toast.LENGTH_SHORT)
        } else {
            mToast!!.setText(messageRes)
        }
        val t = if (duration == Toast.LENGTH_SHORT) 2000L else 3500L
        handler.postDelayed(r, t)
        mToast!!.setDuration(duration)
        mToast!!.show()
    }

    fun toast(context: Context, message: String, duration: Int = Toast.LENGTH_SHORT) {
        handler.removeCallbacks(r)
        if (mToast == null) {
            mToast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
        } else {
            mToast!!.setText(message)
        }
        val t = if (duration == Toast.LENGTH_SHORT) 2000L else 3500L
        handler.postDelayed(r, t)
        mToast!!.setDuration(duration)
        mToast!!.show()
    }
}
