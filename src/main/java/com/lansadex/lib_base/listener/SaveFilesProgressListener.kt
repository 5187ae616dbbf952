/*
 * No-op OnProgressListener, so callers override only what they need.
 */
package com.lansadex.lib_base.listener

open class SaveFilesProgressListener : OnProgressListener {
    override fun onStart(totalFiles: Int, totalBytes: Long) {}

    override fun onSuccess(outputPath: String) {}

    override fun onSuccess() {}
}
