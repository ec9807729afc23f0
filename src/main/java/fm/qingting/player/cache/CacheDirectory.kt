/*
 * Gives subclasses a named directory, resolved on first use, preferring external app storage.
 */
package fm.qingting.player.cache

import android.content.Context

import java.io.File

abstract class CacheDirectory<T>(context: Context, dirName: String) {

    /**
     * 优先使用外部存储目录，不可用时使用内部目录
     */
    val dir: File by lazy { File(context.getExternalFilesDir(null) ?: context.filesDir, dirName) }
}
