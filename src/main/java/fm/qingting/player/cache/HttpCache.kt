/*
 * Supplies an OkHttp cache created on first access; 10L shl 20 caps it at 10,485,760 bytes.
 */
package fm.qingting.player.cache

import android.content.Context

import java.io.File

import okhttp3.Cache

class HttpCache(context: Context, dirName: String  = "player${File.separator}http") : CacheDirectory<Cache>(context, dirName) {

    /**
     * 最大10MB的HTTP缓存
     */
    val cache: Cache by lazy { Cache(dir, 10L shl 20) }
}
