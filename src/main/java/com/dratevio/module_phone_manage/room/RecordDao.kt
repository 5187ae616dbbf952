/*
 * Room DAO for the record table; the two queries return Flows that emit a new list each time the
 * table changes, and the suspend insert and delete methods accept one entity or a list, with
 * delete matching rows by primary key.
 */
package com.dratevio.module_phone_manage.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

import com.dratevio.module_privacy_file.room.RecordEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface RecordDao {

    @Query("SELECT * FROM record WHERE type = :type")
    @JvmSuppressWildcards
    fun queryRecordByType(type: Int): Flow<MutableList<RecordEntity>>

    @Query("SELECT * FROM record")
    @JvmSuppressWildcards
    fun queryAllRecord(): Flow<MutableList<RecordEntity>>

    @Insert
    suspend fun insertRecord(recordEntities: MutableList<RecordEntity>)

    @Insert
    suspend fun insertRecord(recordEntity: RecordEntity)

    @Delete
    suspend fun deleteRecord(recordEntities: MutableList<RecordEntity>)

    @Delete
    suspend fun deleteRecord(recordEntity: RecordEntity)

    /**
     * Removes every row with no condition, so active query Flows then emit empty lists.
     */
    @Query("DELETE FROM record")
    suspend fun clearAllRecord()
}
