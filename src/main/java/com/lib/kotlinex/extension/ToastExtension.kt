/*
 * Toast entry points for a Context, for both Fragment kinds and for any object, all passed to
 * ToastInner so one shared toast is reused. The Fragment versions do nothing when no activity is
 * attached. The Any versions use the global context from KotlinGlobal, so its init must have run,
 * and they move to the main thread when called from another thread.
 */
package com.lib.kotlinex.extension

import android.content.Context
import android.os.Looper
import android.support.v4.app.Fragment
import android.widget.Toast

import com.lib.kotlinex.KotlinGlobal

fun Context.toast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    ToastInner.toast(this, message, duration)
}

fun Fragment.toast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    // Support fragments are also skipped when their activity is already destroyed.
    if (this.activity != null && !this.activity!!.isDestroyed) {
        ToastInner.toast(this.activity!!, message, duration)
    }
}

fun android.app.Fragment.toast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    val activity = this.activity ?: return
    ToastInner.toast(activity, message, duration)
}

fun Context.toast(messageRes: Int, duration: Int = Toast.LENGTH_SHORT) {
    ToastInner.toast(this, messageRes, duration)
}

fun Fragment.toast(messageRes: Int, duration: Int = Toast.LENGTH_SHORT) {
    if (this.activity != null && !this.activity!!.isDestroyed) {
        ToastInner.toast(this.activity!!, messageRes, duration)
    }
}

fun android.app.Fragment.toast(messageRes: Int, duration: Int = Toast.LENGTH_SHORT) {
    val activity = this.activity ?: return
    ToastInner.toast(activity, messageRes, duration)
}

fun Any.toast(messageRes: Int, duration: Int = Toast.LENGTH_SHORT) {
    // Equal loopers mean the caller is on the main thread; otherwise the toast is posted to the
    // main-looper handler and shown there.
    if (Looper.getMainLooper() == Looper.myLooper()) {
        ToastInner.toast(KotlinGlobal.context, messageRes, duration)
    } else {
        ToastInner.handler.post(Runnable {
            ToastInner.toast(KotlinGlobal.context, messageRes, duration)
        })
    }
}

fun Any.toast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    if (Looper.getMainLooper() == Looper.myLooper()) {
        ToastInner.toast(KotlinGlobal.context, message, duration)
    } else {
        ToastInner.handler.post(Runnable {
            ToastInner.toast(KotlinGlobal.context, message, duration)
        })
    }
}
