/*
 * Serves two kinds of log records, EncryptedLog and BeaconBean, through one ContentProvider backed
 * by a lazily opened log database. Records cross the provider boundary as byte arrays under the
 * LOG_DATA key. Insert paths turn these bytes back into entities with SerializationUtil, and query
 * packs rows into a single-column cursor of serialized bytes. onCreate must register the URIs
 * before any call, or every URI falls through to the unknown-URI error.
 */
package fm.qingting.log

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.UriMatcher
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Parcelable
import fm.qingting.error.reportWithMessage
import fm.qingting.common.util.SerializationUtil

class LogProvider : ContentProvider() {
    private val uriMatcher = UriMatcher(UriMatcher.NO_MATCH)

    private var database: LogDatabase? = null
    /**
     * The database is created on first access and then reused from the database field.
     */
    private val db: LogDatabase
        get() = database ?: LogDatabaseFactory.create(context!!).also { database = it }

    private fun unknownUriError(uri: Uri): RuntimeException {
        return IllegalArgumentException("Unknown uri $uri")
    }

    override fun bulkInsert(uri: Uri, values: Array<out ContentValues>): Int {
        val code = uriMatcher.match(uri)
        when (code) {
            LogProvider.ENCRYPT -> {
                // Each ContentValues must hold that record's serialized bytes under LOG_DATA. The
                // return value is the number of row ids reported by insertAll.
                val logList = values.map { SerializationUtil.toParcelable(it.getAsByteArray(Companion.LOG_DATA), EncryptedLog::class.java) }
                return db.encryptedLogDao().insertAll(logList).size

            }

            LogProvider.BEACON -> {
                val logList = values.map { SerializationUtil.toParcelable(it.getAsByteArray(Companion.LOG_DATA), BeaconBean::class.java) }
                return db.beaconDao().insertAll(logList).size
            }

            else -> throw unknownUriError(uri)
        }
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        val code = uriMatcher.match(uri)
        when (code) {
            LogProvider.ENCRYPT -> {
                // The selection is a comma-separated id list and selectionArgs is ignored. For
                // example, "3,x,7" yields ids 3 and 7, while "x" is reported and skipped. A null
                // selection throws.
                val ids = selection!!.split(Regex(",")).mapNotNull { str ->
                    try {
                        // This is a placeholder entity that carries only the parsed id for the
                        // delete.
                        EncryptedLog().apply { this.id = str.toLong() }
                    } catch (e: Exception) {
                        reportWithMessage("Wrong selection $selection", e)
                        null
                    }
                }
                db.encryptedLogDao().deleteAll(ids)
                // Counts the ids that were parsed, not the rows the database actually removed.
                return ids.size
            }

            LogProvider.BEACON -> {
                val ids = selection!!.split(Regex(",")).mapNotNull { str ->
                    try {
                        BeaconBean().apply { this.id = str.toLong() }
                    } catch (e: Exception) {
                        reportWithMessage("Wrong selection $selection", e)
                        null
                    }
                }
                db.beaconDao().delete(ids)
                return ids.size
            }

            else -> throw unknownUriError(uri)
        }
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    /**
     * Returns null rather than a URI for the new row.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        assert(values != null)
        val code = uriMatcher.match(uri)
        when (code) {
            LogProvider.ENCRYPT -> {
                db.encryptedLogDao().insert(SerializationUtil.toParcelable(values!!.getAsByteArray(Companion.LOG_DATA), EncryptedLog::class.java))
                return null
            }

            LogProvider.BEACON -> {
                db.beaconDao().insert(SerializationUtil.toParcelable(values!!.getAsByteArray(Companion.LOG_DATA), BeaconBean::class.java))
                return null
            }

            else -> throw unknownUriError(uri)
        }
    }

    /**
     * The authority is the package name plus ".fm.qingting.log". temp_data maps to encrypted logs
     * and logs maps to beacons. The "#" forms accept a numeric suffix, which query reads.
     */
    override fun onCreate(): Boolean {
        "${context!!.packageName}.fm.qingting.log".apply {
            this@LogProvider.uriMatcher.addURI(this, "temp_data", ENCRYPT)
            this@LogProvider.uriMatcher.addURI(this, "temp_data/#", ENCRYPT)
            this@LogProvider.uriMatcher.addURI(this, "logs", BEACON)
            this@LogProvider.uriMatcher.addURI(this, "logs/#", BEACON)
        }
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? {
        val code = uriMatcher.match(uri)
        val logList: List<Parcelable> = when (code) {
            LogProvider.ENCRYPT -> {
                val dao = db.encryptedLogDao()
                // The numeric suffix acts as a row limit. For example, ".../logs/20" returns 20
                // rows, while a suffix of 0 loads all of them.
                val id = ContentUris.parseId(uri).toInt()
                (if (id == 0) dao.getAll() else dao.getLimited(id)) as List<Parcelable>
            }

            LogProvider.BEACON -> {
                val dao = db.beaconDao()
                val id = ContentUris.parseId(uri).toInt()
                (if (id == 0) dao.loadAll() else dao.loadRecent(id)) as List<Parcelable>
            }

            else -> throw unknownUriError(uri)
        }
        // Each row carries one column holding a single record's serialized bytes, which callers
        // decode back with SerializationUtil.toParcelable.
        val cursor = MatrixCursor(arrayOf(Companion.LOG_DATA), logList.size)
        logList.forEach { cursor.addRow(arrayOf(SerializationUtil.toByteArray(it))) }
        return cursor
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        throw UnsupportedOperationException()
    }

    companion object {
        /**
         * These match codes are returned by uriMatcher and switched on by every operation.
         */
        private const val ENCRYPT = 1
        private const val BEACON = 2

        /**
         * This key names both the ContentValues entry for inserts and the only cursor column.
         */
        const val LOG_DATA = "data"
    }
}
