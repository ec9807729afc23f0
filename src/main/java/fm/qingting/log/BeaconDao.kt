/*
 * Room DAO for BeaconBean rows in the logs table, where every read returns rows in ascending id
 * order.
 */
package fm.qingting.log

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.Query
import kotlin.jvm.JvmSuppressWildcards

@Dao
interface BeaconDao {
    @Insert
    fun insert(item: BeaconBean)

    /**
     * Returns the new row ids, one per item inserted.
     */
    @Insert
    @JvmSuppressWildcards
    fun insertAll(items: List<BeaconBean>): LongArray

    @Delete
    @JvmSuppressWildcards
    fun delete(items: List<BeaconBean>)

    @Query("select * from logs order by id asc")
    fun loadAll(): List<BeaconBean>

    /**
     * Takes the first count rows by ascending id, so the lowest ids come back.
     */
    @Query("select * from logs order by id asc limit :count")
    fun loadRecent(count: Int): List<BeaconBean>
}
