package com.galvivex.module_trans_video.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 导入的视频；length为秒，size为MB
 */
@Entity(tableName = "video")
data class VideoEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    var name: String,
    val path: String,
    val thumbnail: String,
    val length: Int,
    val size: Float
) : Serializable
