/*
 * Wraps one MediaMetadataRetriever held by this singleton. setVideoResource must be called before
 * getVideoDuration or getThumbnail, which read whichever video was set last, so concurrent callers
 * must serialize access. The remaining helpers keep no state: one gives a file size in megabytes
 * and the other turns seconds into a clock string.
 */
package com.galvivex.module_trans_video.util

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever

import com.blankj.utilcode.util.AppUtils
import com.lansadex.lib_base.app.BaseApplication

import java.io.File
import java.io.IOException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object VideoUtil {

    val videoParentPath = BaseApplication.application!!.filesDir.absolutePath + File.separator + AppUtils.getAppName() + "_video"
    val thumbnailParentPath = BaseApplication.application!!.filesDir.absolutePath + File.separator + AppUtils.getAppName() + "_thumbnail"

    private var retriever: MediaMetadataRetriever? = null

    /**
     * 设置资源
     * @param filePath 文件路径
     */
    fun setVideoResource(filePath: String) {
        retriever?.release()
        retriever = MediaMetadataRetriever().apply {
            setDataSource(filePath)
        }
    }

    /**
     * 获取视频时长
     */
    fun getVideoDuration(): Long {
        // METADATA_KEY_DURATION is in milliseconds; the !! throws if no source has been set or the
        // key is absent.
        return retriever?.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!.toLong()
    }

    /**
     * 获取缩略图
     */
    fun getThumbnail(): Bitmap {
        return retriever?.frameAtTime!!
    }

    /**
     * 释放回收资源
     */
    @Throws(IOException::class)
    fun releaseVideoResource() {
        retriever?.release()
    }

    /**
     * 获取视频大小
     */
    fun getVideoSize(filePath: String): Float {
        val file = File(filePath)
        val df = DecimalFormat("#.#", DecimalFormatSymbols(Locale.US))
        // Bytes are divided by 1048576 and rounded to one decimal, using US symbols so toFloat can
        // parse the dot; 1572864 bytes gives 1.5.
        return df.format(file.length() / (1024 * 1024f)).toFloat()
    }

    /**
     * 格式化视频时长
     * @param length 时长秒
     * @return 时:分:秒
     */
    fun videoLength(length: Int): String {
        val ho: Int
        val mi: Int
        val se: Int
        // 3725 gives 1, 2 and 5, formatted as "01:02:05"; under an hour the hour part is dropped,
        // so 125 gives "02:05".
        ho = length / 60 / 60
        mi = length / 60 % 60
        se = length % 60
        var house: String = if (ho == 0) "" else if (ho < 10) "0$ho:" else "$ho:"
        house += if (mi < 10) "0$mi:" else "$mi:"
        return if (se < 10) house + "0" + se else house + se
    }
}
