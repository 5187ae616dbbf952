/*
 * Files under the app's private storage, and a batch copy that reports progress on the main
 * thread.
 */
package com.lansadex.lib_base.utils

import com.lansadex.lib_base.app.BaseApplication
import com.lansadex.lib_base.listener.OnProgressListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID

object FileUtils {

    /**
     * Creates the directory on each call if it is absent; needs BaseApplication.application to be
     * set.
     */
    private fun privateDir(name: String) =
        File(BaseApplication.application!!.filesDir, name).apply { mkdirs() }

    /**
     * 应用私有目录下的图片文件
     */
    fun getCacheImgFile(name: String) = File(privateDir("image"), name)

    /**
     * 应用私有目录下新的视频文件
     */
    fun getCacheVideoFile() = File(privateDir("video"), "${UUID.randomUUID()}.mp4")

    /**
     * 把sources逐个复制到同位置的targets，在IO线程复制，回调在主线程
     */
    suspend fun copyFiles(
        sources: List<String>,
        targets: List<String>,
        listener: OnProgressListener
    ) = withContext(Dispatchers.IO) {
        val files = sources.map { File(it) }
        // Example: sources of 10 and 20 bytes plus an absent file give onStart(3, 30), since
        // length is 0 for an absent file.
        val totalBytes = files.sumOf { it.length() }
        withContext(Dispatchers.Main) { listener.onStart(files.size, totalBytes) }
        files.forEachIndexed { index, file ->
            // 读不了的源文件跳过，整批照常结束
            if (runCatching { file.copyTo(File(targets[index]), true) }.isSuccess) {
                withContext(Dispatchers.Main) { listener.onSuccess(targets[index]) }
            }
        }
        withContext(Dispatchers.Main) { listener.onSuccess() }
    }
}
