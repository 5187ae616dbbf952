/*
 * Fills the screen with a VideoView for the entity passed under the "video" extra and starts
 * playback at once, with a MediaController attached.
 */
package com.galvivex.module_trans_video.ui.activity

import android.os.Bundle
import android.widget.MediaController
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import com.galvivex.module_trans_video.room.VideoEntity

/**
 * 播放intent中"video"的视频
 */
class VideoPlayActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the extra is absent or is not a VideoEntity.
        val video = intent.getSerializableExtra("video") as VideoEntity
        val videoView = VideoView(this)
        setContentView(videoView)
        videoView.setMediaController(MediaController(this))
        videoView.setVideoPath(video.path)
        videoView.start()
    }
}
