/*
 * Single Room database file video.db holding only the video table, built on the first getInstance
 * call.
 */
package com.galvivex.module_trans_video.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lansadex.lib_base.app.BaseApplication

@Database(entities = [VideoEntity::class], version = 1, exportSchema = false)
abstract class VideoDatabase : RoomDatabase() {
    abstract fun getDao(): VideoDao

    companion object {
        private var instance: VideoDatabase? = null
        fun getInstance(): VideoDatabase {
            // The second null check inside the lock stops two threads that both saw null from
            // building two databases. The application field must already be set, or the !! throws.
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    BaseApplication.application!!,
                    VideoDatabase::class.java,
                    "video.db"
                ).build().also {
                    instance = it
                }
            }
        }
    }
}
