/*
 * Room row for the record table; id stays null until the insert autogenerates it.
 */
package com.dratevio.module_privacy_file.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "record")
data class RecordEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    var type: Int,
    var path: String,
    var thumb: String=""
)
