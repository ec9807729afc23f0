/*
 * Process-wide Context holder, volatile, and writable only from within this file.
 */
package fm.qingting.app

import android.content.Context

@Volatile
lateinit var appContext: Context
    private set
