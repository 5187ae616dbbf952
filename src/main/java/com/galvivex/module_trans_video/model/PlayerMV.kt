/*
 * ViewModel behind the video list. It streams the Room video table to a callback, copies picked
 * media and turns a video file into a PNG thumbnail plus a table row. It also deletes rows
 * together with their files. Every coroutine lives in viewModelScope, with file work on the IO
 * dispatcher through launchIO.
 */
package com.galvivex.module_trans_video.model

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import com.galvivex.module_trans_video.room.VideoDao
import com.galvivex.module_trans_video.room.VideoDatabase
import com.galvivex.module_trans_video.room.VideoEntity
import com.galvivex.module_trans_video.util.VideoUtil
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.listener.OnProgressListener
import com.lansadex.lib_base.utils.FileUtils
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream

class PlayerMV : BaseViewModel() {

    private val videoDao: VideoDao by lazy { VideoDatabase.getInstance().getDao() }

    /**
     * 查询所有视频，每次变动后再次回调
     */
    fun getAllVideo(callback: (MutableList<VideoEntity>) -> Unit) {
        viewModelScope.launch {
            // Each call adds another collector that lives until the ViewModel is cleared.
            // collectLatest cancels a callback still running when a newer list arrives.
            videoDao.queryAllVideo().collectLatest {
                callback.invoke(it)
            }
        }
    }

    /**
     * 把选中的视频复制到视频目录
     */
    fun saveVideos(list: List<LocalMedia>, listener: OnProgressListener) {
        launchIO {
            // Each target is the source's file name under VideoUtil.videoParentPath, and copyFiles
            // overwrites, so two picks with the same name end up as one file.
            val targets = list.map { VideoUtil.videoParentPath + File.separator + File(it.realPath).name }
            FileUtils.copyFiles(list.map { it.realPath }, targets, listener)
        }
    }

    /**
     * 生成缩略图并保存视频记录
     */
    fun saveThumbnail(path: String) {
        launchIO {
            val file = File(path)
            val thumbnail = File(VideoUtil.thumbnailParentPath, file.nameWithoutExtension + ".png")
            thumbnail.parentFile?.mkdirs()
            // VideoUtil只持有一个资源，并发保存时依次读取
            val (bitmap, duration) = synchronized(VideoUtil) {
                VideoUtil.setVideoResource(path)
                VideoUtil.getThumbnail() to VideoUtil.getVideoDuration()
            }
            FileOutputStream(thumbnail).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            // duration / 1000 is truncated to an Int, so 95400 gives 95. id is left null so Room
            // assigns a new key.
            videoDao.insertVideo(
                VideoEntity(
                    name = file.nameWithoutExtension,
                    path = path,
                    thumbnail = thumbnail.absolutePath,
                    length = (duration / 1000).toInt(),
                    size = VideoUtil.getVideoSize(path)
                )
            )
        }
    }

    fun insertVideo(item: VideoEntity) {
        // On a primary-key match the DAO's REPLACE overwrites the row, so an edited copy of a
        // stored entity updates it in place.
        viewModelScope.launch {
            videoDao.insertVideo(item)
        }
    }

    /**
     * 删除记录和视频、缩略图文件
     */
    fun deleteVideo(item: VideoEntity) {
        launchIO {
            // The row goes first; the boolean results of both file deletions are ignored, so an
            // already absent file raises no error.
            videoDao.deleteVideo(item)
            File(item.path).delete()
            File(item.thumbnail).delete()
        }
    }
}
