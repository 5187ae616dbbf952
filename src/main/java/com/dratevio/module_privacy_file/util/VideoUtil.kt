/*
 * Holds one shared MediaMetadataRetriever for reading a video's duration and first frame, plus
 * helpers that format file size and duration. setVideoResource must run before getVideoDuration or
 * getThumbnail; otherwise their !! throws a NullPointerException.
 */
package com.dratevio.module_privacy_file.util

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import java.io.File
import java.io.IOException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object VideoUtil {

    private var retriever: MediaMetadataRetriever? = null


    /**
     * 从本地视频设置资源
     */
    fun setVideoResource(filePath: String) {
        // Releases the earlier retriever so only one is open at a time.
        retriever?.release()
        val newRetriever = MediaMetadataRetriever()
        newRetriever.setDataSource(filePath)
        retriever = newRetriever
    }

    /**
     * 获得视频长度
     */
    fun getVideoDuration(): Long {
        // The metadata value is a millisecond count as text.
        return retriever?.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!.toLong()
    }

    /**
     * 获得视频缩略图
     */
    fun getThumbnail(): Bitmap {
        return retriever?.getFrameAtTime()!!
    }

    /**
     * 释放资源
     */
    @Throws(IOException::class)
    fun releaseVideoResource() {
        retriever?.release()
    }


    /**
     * 获取视频文件的大小
     */
    fun getVideoSize(filePath: String): Float {
        val file = File(filePath)
        val size = file.length().toFloat()
        // Locale.US keeps '.' as the decimal mark, so the formatted string parses back with
        // toFloat.
        val df: DecimalFormat = DecimalFormat("#.#", DecimalFormatSymbols(Locale.US))
        // For 1572864 bytes, 1572864 / 1048576 gives 1.5.
        val str = df.format(size.div(1024 * 1024))
        return str.toFloat()
    }

    /**
     * 时长换算
     */
    fun videoLength(time: Int): String {
        var mm = 0
        var s = 0
        var h = 0
        // For 3725 seconds, mm is 62, h is 1, mm becomes 2 and s is 5, giving "01:02:05". Below
        // one hour the hour part is omitted, so 65 gives "01:05".
        mm = time / 60
        h = mm / 60
        mm %= 60
        s = time % 60
        return ((if (h == 0) "" else if (h < 10) "0$h:" else "$h:")
                + (if (mm < 10) "0$mm:" else "$mm:")
                + if (s < 10) "0$s" else s.toString())
    }
}
