/*
 * Connects UI code to the record table, and every method launches a coroutine so callers return at
 * once while database work runs asynchronously. saveThumbnail chains the steps for a new video: it
 * writes a frame as a PNG into the cache directory, then inserts a type-1 record linking the video
 * path to that image.
 */
package com.dratevio.module_privacy_file.model

import android.graphics.Bitmap

import androidx.lifecycle.viewModelScope

import com.dratevio.module_phone_manage.room.RecordDao
import com.dratevio.module_privacy_file.room.RecordDatabase
import com.dratevio.module_privacy_file.room.RecordEntity
import com.dratevio.module_privacy_file.util.VideoUtil
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.FileUtils

import java.io.File
import java.io.FileOutputStream

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PrivacyFileVM: BaseViewModel() {

    private val recordDao: RecordDao by lazy { RecordDatabase.getInstance().getDao() }

    /**
     * 根据类型查询记录
     */
    fun queryRecordByType(type: Int, callback:(MutableList<RecordEntity>)->Unit) {
        // Each call starts its own collector, which keeps invoking the callback with the current
        // list after every change to matching rows until viewModelScope is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch {
            recordDao.queryRecordByType(type).collectLatest {
                callback.invoke(it)
            }
        }
    }

    /**
     * 插入记录
     */
    fun insertRecord(recordEntities: MutableList<RecordEntity>) {
        viewModelScope.launch {
            recordDao.insertRecord(recordEntities)
        }
    }

    /**
     * 插入单个记录
     */
    fun insertRecord(recordEntity: RecordEntity) {
        viewModelScope.launch {
            recordDao.insertRecord(recordEntity)
        }
    }

    /**
     * 删除记录
     */
    fun deleteRecord(recordEntity: MutableList<RecordEntity>) {
        viewModelScope.launch {
            recordDao.deleteRecord(recordEntity)
        }
    }

    fun saveThumbnail(outputPath: String) {
        // Runs off the main thread via launchIO; the cache name comes from the video's base name,
        // so "/a/clip.mp4" becomes "video_thumb_clip.png", and saving the same video again
        // overwrites that file.
        launchIO {
            // 生成缩略图
            val thumbnail = FileUtils.getCacheImgFile("video_thumb_${File(outputPath).nameWithoutExtension}.png").absolutePath
            // The video source is set first because getThumbnail reads from the source set here.
            // VideoUtil只持有一个资源，并发保存时依次读取
            val bitmap = synchronized(VideoUtil) {
                VideoUtil.setVideoResource(outputPath)
                VideoUtil.getThumbnail()
            }
            // PNG is lossless, so the quality value 100 has no effect; use closes the stream even
            // if compress throws.
            FileOutputStream(thumbnail).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            // 插入数据库
            insertRecord(RecordEntity(type = 1, path = outputPath, thumb = thumbnail))
        }
    }
}
