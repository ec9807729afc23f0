/*
 * Shows this string as a toast directly, bypassing ToastInner's reuse.
 */
package com.lib.kotlinex.extension

import android.content.Context
import android.widget.Toast

fun String.toast(context: Context, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(context, this, duration).show()
}
