package com.lansadex.lib_base

import android.Manifest
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Looper
import com.dratevio.module_privacy_file.room.RecordDatabase
import com.galvivex.module_trans_video.room.VideoDatabase
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

/**
 * Runs the main looper until the condition holds: Room, the copies and the thumbnails work on other threads.
 */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }
}

fun grantMediaPermissions() = shadowOf(RuntimeEnvironment.getApplication())
    .grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)

/**
 * PictureSelector opens nothing within 600 ms of its last opening; tests open it back to back.
 */
fun allowPicker() {
    DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}

/**
 * The picker the app just opened, answered with these files as the user's choice.
 */
fun pickMedia(vararg files: File): SelectorConfig {
    val config = SelectorProviders.getInstance().selectorConfig
    config.onResultCallListener.onResult(ArrayList(files.map { LocalMedia().apply { realPath = it.absolutePath } }))
    return config
}

/**
 * A file outside the app's storage, as the album holds it.
 */
fun albumFile(name: String, size: Int = 1024): File =
    File(RuntimeEnvironment.getApplication().cacheDir, "album/$name").apply {
        parentFile!!.mkdirs()
        writeBytes(ByteArray(size) { it.toByte() })
    }

/**
 * Lets MediaMetadataRetriever read a duration and a frame from the file.
 */
fun registerVideo(file: File, durationMs: Long) {
    val source = DataSource.toDataSource(file.absolutePath)
    ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "$durationMs")
    val frame = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
    for (time in longArrayOf(-1, 1)) ShadowMediaMetadataRetriever.addFrame(source, time, frame)
}

/**
 * The databases are singletons; each test starts with empty ones in its own application.
 */
fun resetDatabases() {
    for (holder in listOf(RecordDatabase::class.java, VideoDatabase::class.java)) {
        val field = holder.getDeclaredField("instance").apply { isAccessible = true }
        (field.get(null) as? androidx.room.RoomDatabase)?.close()
        field.set(null, null)
    }
}
