/*
 * Callbacks for a batch copy: the totals, then each saved file, then the end.
 */
package com.lansadex.lib_base.listener

/**
 * 批量保存文件的进度
 */
interface OnProgressListener {
    fun onStart(totalFiles: Int, totalBytes: Long)

    /**
     * 每保存一个文件回调一次
     */
    fun onSuccess(outputPath: String)

    /**
     * 整批结束
     */
    fun onSuccess()
}
