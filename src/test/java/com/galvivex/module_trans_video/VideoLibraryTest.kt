/*
 * Checks the launcher's video tab: importing two videos through the stubbed picker, their list
 * rows, opening the player, and the delete and rename dialogs. Before each test the databases and
 * the video folder are cleared, and both files are registered with known lengths and sizes, so the
 * rows' text can be predicted. Dialog views are found by walking the activity's decor view. idle
 * advances the main looper by one second so that posted and delayed dialog work finishes.
 */
package com.galvivex.module_trans_video

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import com.galvivex.module_trans_video.databinding.ItemVideo2Binding
import com.galvivex.module_trans_video.room.VideoEntity
import com.galvivex.module_trans_video.ui.activity.VideoPlayActivity
import com.galvivex.module_trans_video.util.VideoUtil
import com.lansadex.baseproject.MainActivity
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.albumFile
import com.lansadex.lib_base.allowPicker
import com.lansadex.lib_base.grantMediaPermissions
import com.lansadex.lib_base.pickMedia
import com.lansadex.lib_base.registerVideo
import com.lansadex.lib_base.resetDatabases
import com.lansadex.lib_base.waitFor
import com.luck.picture.lib.config.SelectMimeType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVideoView
import java.io.File
import java.time.Duration

/**
 * The video library on the launcher's second tab, and its player.
 */
@RunWith(RobolectricTestRunner::class)
class VideoLibraryTest {

    private lateinit var activity: MainActivity
    private lateinit var list: RecyclerView

    @Suppress("UNCHECKED_CAST")
    private val videos get() = (list.adapter as BindingRvAdapter<VideoEntity, *>).data

    @Before
    fun importTwoVideos() {
        resetDatabases()
        grantMediaPermissions()
        // Copies left in the video folder by earlier tests are removed.
        File(VideoUtil.videoParentPath).deleteRecursively()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Page 1 is the video tab; idling lets its fragment create rv_video.
        activity.binding.viewpager.currentItem = 1
        idle()
        list = activity.findViewById(R.id.rv_video)
        val picked = listOf("a.mp4" to 1_572_864, "b.mp4" to 524_288).map { (name, size) ->
            registerVideo(File(VideoUtil.videoParentPath, name), if (name == "a.mp4") 12_345 else 3_725_000)
            // Sizes of 1,572,864 and 524,288 bytes are 1.5 and 0.5 times 1,048,576.
            albumFile(name, size)
        }
        allowPicker()
        activity.findViewById<View>(R.id.iv_banner).performClick()
        assertEquals(SelectMimeType.ofVideo(), pickMedia(*picked.toTypedArray()).chooseMode)
        waitFor { videos.size == 2 && list.childCount == 2 }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Throws unless exactly one shown row has this title.
     */
    private fun row(name: String) = (0 until list.childCount).map { ItemVideo2Binding.bind(list.getChildAt(it)) }
        .single { it.itemTitle.text.toString() == name }

    /**
     * The newest dialog's view with this id: DialogX puts its dialogs on the window's decor view.
     */
    private fun <T : View> dialogView(id: Int): T {
        // Pre-order walk, so views added later come later in the list and last() picks the newest
        // dialog's view; finding none throws.
        fun all(view: View): List<View> = listOf(view).filter { it.id == id } +
                ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { all(group.getChildAt(it)) } } ?: emptyList())
        @Suppress("UNCHECKED_CAST")
        return all(activity.window.decorView).last() as T
    }

    private fun edit(name: String, action: Int) {
        // Opens the row's edit menu and taps one action, idling after each tap.
        row(name).ivEdit.performClick()
        idle()
        dialogView<View>(action).performClick()
        idle()
    }

    @Test
    fun importListsEachVideoWithThumbnailLengthAndSize() {
        // 12,345 ms shows as 00:12 and 3,725,000 ms as 1 h 2 min 5 s, each followed by its size in
        // MB after a full-width colon.
        assertEquals("00:12：1.5MB", row("a").tvLengthSize.text.toString())
        assertEquals("01:02:05：0.5MB", row("b").tvLengthSize.text.toString())
        videos.forEach {
            assertTrue(File(it.path).exists() && it.path.startsWith(VideoUtil.videoParentPath))
            assertTrue(File(it.thumbnail).exists() && it.thumbnail.startsWith(VideoUtil.thumbnailParentPath))
        }
    }

    @Test
    fun tapOpensThePlayerWithThatVideo() {
        row("b").root.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(VideoPlayActivity::class.java.name, intent.component!!.className)
        // The row's VideoEntity travels as the serializable extra "video".
        val video = intent.getSerializableExtra("video") as VideoEntity
        assertEquals("b", video.name)

        val player = Robolectric.buildActivity(VideoPlayActivity::class.java, intent).setup().get()
        val view = shadowOf(player.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as VideoView)
        assertEquals(video.path, view.videoPath)
        // The player starts playing that path as soon as it is set up.
        assertEquals(ShadowVideoView.START, view.currentVideoState)
    }

    @Test
    fun deleteAsksFirstAndRemovesTheVideo() {
        val a = videos.single { it.name == "a" }
        edit("a", R.id.tv_delete)
        // Cancel leaves both videos.
        dialogView<View>(R.id.tv_cancel).performClick()
        idle()
        assertEquals(2, videos.size)

        edit("a", R.id.tv_delete)
        // The confirm button shares tv_delete with the menu entry; dialogView finds the newer one,
        // the confirm dialog's.
        dialogView<View>(R.id.tv_delete).performClick()
        waitFor { videos.size == 1 && list.childCount == 1 }
        assertEquals("b", videos.single().name)
        // The copy and its thumbnail are both removed.
        assertFalse(File(a.path).exists() || File(a.thumbnail).exists())
    }

    @Test
    fun renameRefusesAnEmptyNameThenShowsTheNewOne() {
        edit("a", R.id.tv_rename)
        dialogView<View>(R.id.tv_ok).performClick()
        assertEquals("请先输入名字", ShadowToast.getTextOfLatestToast())

        // Surrounding spaces are trimmed from the new name.
        dialogView<EditText>(R.id.et_rename).setText(" 旅行 ")
        dialogView<View>(R.id.tv_ok).performClick()
        waitFor { (0 until list.childCount).any { ItemVideo2Binding.bind(list.getChildAt(it)).itemTitle.text.toString() == "旅行" } }
        assertEquals(setOf("旅行", "b"), videos.map { it.name }.toSet())
    }
}
