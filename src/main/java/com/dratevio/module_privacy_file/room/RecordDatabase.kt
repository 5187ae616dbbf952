/*
 * Room database over the record table, built lazily from the application context, which must be
 * set before the first call or the non-null assertion throws.
 */
package com.dratevio.module_privacy_file.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.dratevio.module_phone_manage.room.RecordDao
import com.lansadex.lib_base.app.BaseApplication

@Database(entities = [RecordEntity::class], version = 1, exportSchema = false)
abstract class RecordDatabase : RoomDatabase() {
    abstract fun getDao(): RecordDao

    companion object {
        private var instance: RecordDatabase? = null
        fun getInstance(): RecordDatabase {
            return instance ?: synchronized(this) {
                // Without a migration, a version bump makes Room drop and rebuild the tables,
                // losing stored records.
                Room.databaseBuilder(
                    BaseApplication.application!!,
                    RecordDatabase::class.java,
                    "record.db"
                ).fallbackToDestructiveMigration().build().also {
                    instance = it
                }
            }
        }
    }
}
