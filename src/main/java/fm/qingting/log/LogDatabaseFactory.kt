/*
 * Builds the Room database file "qtlogDB". If the schema version changes and no migration is
 * defined, Room drops and recreates the tables, so stored logs are lost.
 */
package fm.qingting.log

import android.arch.persistence.room.Room
import android.content.Context

object LogDatabaseFactory {

    @JvmStatic
    fun create(context: Context): LogDatabase {
        val builder = Room.databaseBuilder(context, LogDatabase::class.java, "qtlogDB")
                .fallbackToDestructiveMigration()
        return builder.build()
    }
}
