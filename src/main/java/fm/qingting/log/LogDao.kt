/*
 * Room data-access interface for the temp_data table of EncryptedLog rows: it inserts single logs
 * or batches, deletes a batch, and reads rows in ascending id order, either all of them or up to a
 * given count.
 */
package fm.qingting.log

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.Query
import kotlin.jvm.JvmSuppressWildcards

@Dao
interface LogDao {

    @Insert
    @JvmSuppressWildcards
    fun insertAll(messages: List<EncryptedLog>): LongArray

    @Insert
    fun insert(log: EncryptedLog)

    @Delete
    @JvmSuppressWildcards
    fun deleteAll(messages: List<EncryptedLog>)

    @Query("select * from temp_data order by id asc")
    fun getAll(): List<EncryptedLog>

    /**
     * With count 50, this returns the 50 lowest-id rows, or fewer if the table holds fewer.
     */
    @Query("select * from temp_data order by id asc limit :count")
    fun getLimited(count: Int): List<EncryptedLog>
}
