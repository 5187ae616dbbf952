/*
 * Checks that both VideoUtil objects read a registered clip's duration, a thumbnail frame and its
 * size in MB, and that they format a length given in seconds. The clip is a 1,572,864-byte album
 * file registered as 12,345 ms long, so its size is 1.5 and its duration 12,345.
 */
package com.galvivex.module_trans_video

import com.lansadex.lib_base.albumFile
import com.lansadex.lib_base.registerVideo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale
import com.dratevio.module_privacy_file.util.VideoUtil as PrivacyVideoUtil
import com.galvivex.module_trans_video.util.VideoUtil as TransVideoUtil

/**
 * Both VideoUtil objects: what they read from a video and how they write its length.
 */
@RunWith(RobolectricTestRunner::class)
class VideoUtilTest {

    private val video = albumFile("clip.mp4", 1_572_864).also { registerVideo(it, 12_345) }

    @Test
    fun privacyVideoUtilReadsDurationFrameAndSize() {
        PrivacyVideoUtil.setVideoResource(video.absolutePath)
        assertEquals(12_345L, PrivacyVideoUtil.getVideoDuration())
        assertNotNull(PrivacyVideoUtil.getThumbnail())
        assertEquals(1.5f, PrivacyVideoUtil.getVideoSize(video.absolutePath))
        assertEquals("01:02:05", PrivacyVideoUtil.videoLength(3725))
        // Under an hour only minutes and seconds appear: 125 s is 02:05.
        assertEquals("02:05", PrivacyVideoUtil.videoLength(125))
    }

    @Test
    fun transVideoUtilReadsDurationFrameAndSize() {
        TransVideoUtil.setVideoResource(video.absolutePath)
        assertEquals(12_345L, TransVideoUtil.getVideoDuration())
        assertNotNull(TransVideoUtil.getThumbnail())
        assertEquals(1.5f, TransVideoUtil.getVideoSize(video.absolutePath))
        // The German default locale writes decimals with a comma; the size must still be 1.5f.
        Locale.setDefault(Locale.GERMANY)
        assertEquals(1.5f, TransVideoUtil.getVideoSize(video.absolutePath))
        assertEquals("01:02:05", TransVideoUtil.videoLength(3725))
        // 9 s pads to 00:09.
        assertEquals("00:09", TransVideoUtil.videoLength(9))
    }
}
