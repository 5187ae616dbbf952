/*
 * Room access to the video table: a live query of every row, insert-or-replace, and delete matched
 * by primary key.
 */
package com.galvivex.module_trans_video.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface VideoDao {

    /**
     * The Flow emits the full list again after each change to the table.
     */
    @Query("SELECT * FROM video")
    @JvmSuppressWildcards
    fun queryAllVideo(): Flow<MutableList<VideoEntity>>

    /**
     * 主键相同时替换，用于重命名
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertVideo(videoEntity: VideoEntity)

    @Delete
    suspend fun deleteVideo(videoEntity: VideoEntity)
}
