/*
 * Persists batches through the app's content provider. Each item is serialized into a single
 * "data" column and bulk-inserted into the temp_data or logs table URI built by LogUris.
 * LogManager's consumer thread calls both methods each time it flushes.
 */
package fm.qingting.log

import android.content.ContentResolver
import android.content.ContentValues
import fm.qingting.app.AppContext
import fm.qingting.common.serialization.SerializationUtil

class LogInserter {

    /**
     * This is resolved from the application context on every access rather than stored in a field.
     */
    private val resolver: ContentResolver
        get() = AppContext.getAppContext().contentResolver

    fun saveTempData(logs: List<EncryptedLog>) {
        // An empty list returns early, so no provider call is made.
        if (logs.isEmpty()) {
            return
        }

        resolver.bulkInsert(LogUris.tableUri("temp_data", null), logs.map {
            ContentValues().apply {
                put("data", SerializationUtil.serialize(it))
            }
        }.toTypedArray())
    }

    fun saveLogs(beacons: List<BeaconBean>) {
        // As in saveTempData, an empty batch skips the provider call.
        if (beacons.isEmpty()) {
            return
        }
        resolver.bulkInsert(LogUris.tableUri("logs", null), beacons.map {
            ContentValues().apply {
                put("data", SerializationUtil.serialize(it))
            }
        }.toTypedArray())
    }
}
