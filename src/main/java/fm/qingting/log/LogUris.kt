/*
 * Builds content URIs for the log provider. The scheme is content, the authority is the package
 * name plus ".fm.qingting.log", and the path is the table name plus an optional extra segment.
 */
package fm.qingting.log

import android.net.Uri
import fm.qingting.app.AppContext

object LogUris {

    @JvmStatic
    fun tableUri(tableName: String, value: String?): Uri {
        return Uri.Builder()
                .scheme("content")
                .authority(AppContext.getAppContext().packageName + ".fm.qingting.log")
                .appendPath(tableName)
                .also {
                    if (value != null) {
                        it.appendPath(value)
                    }
                }
                .build()
    }
}
