package com.lib.tcp.utils

import android.os.Build

/**
 * The serial number this phone signs its gateway login with.
 */
object SNUtils {
    @JvmStatic
    fun getSN(): String = Build.SERIAL
}
