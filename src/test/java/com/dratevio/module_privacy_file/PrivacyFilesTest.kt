/*
 * Drives the vault's picture screen and its two-tab files screen, adding media through the stubbed
 * picker. Each test checks the copies on disk, their records, the manage bar's selection marks and
 * deletion. Every test starts from reset databases with media permissions granted. Adding is
 * asynchronous, so each step waits for both the adapter's data and the laid-out rows before it
 * reads marks.
 */
package com.dratevio.module_privacy_file

import android.media.MediaMetadataRetriever
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.dratevio.module_privacy_file.room.RecordDatabase
import com.dratevio.module_privacy_file.room.RecordEntity
import com.dratevio.module_privacy_file.ui.activity.PrivacyFileActivity
import com.dratevio.module_privacy_file.ui.activity.PrivacyFilePictureActivity
import com.dratevio.module_privacy_file.ui.fragment.PrivacyFilePage
import com.lansadex.lib_base.adapter.binding.BindingRvMultiSelectAdapter
import com.lansadex.lib_base.albumFile
import com.lansadex.lib_base.allowPicker
import com.lansadex.lib_base.grantMediaPermissions
import com.lansadex.lib_base.pickMedia
import com.lansadex.lib_base.registerVideo
import com.lansadex.lib_base.resetDatabases
import com.lansadex.lib_base.waitFor
import com.luck.picture.lib.config.SelectMimeType
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import java.io.File

/**
 * The vault's picture screen and its two-tab files screen, adding through the picker as a user does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PrivacyFilesTest.AnyFileIsVideo::class])
class PrivacyFilesTest {

    /**
     * The copies get new random names, so every file the app opens reads as a 3 s video.
     */
    @Implements(MediaMetadataRetriever::class)
    class AnyFileIsVideo : ShadowMediaMetadataRetriever() {
        @Implementation
        override fun setDataSource(path: String) {
            registerVideo(File(path), 3000)
            super.setDataSource(path)
        }
    }

    @Before
    fun setUp() {
        resetDatabases()
        grantMediaPermissions()
    }

    /**
     * Unchecked cast: both screens are assumed to use this multi-select adapter for RecordEntity
     * rows.
     */
    @Suppress("UNCHECKED_CAST")
    private val RecyclerView.records
        get() = (adapter as BindingRvMultiSelectAdapter<RecordEntity, *>)

    /**
     * Only children currently laid out are read, so the mark list matches the records just while
     * every record is on screen.
     */
    private fun RecyclerView.marks() = (0 until childCount).map { getChildAt(it).findViewById<View>(R.id.iv_sel) }

    /**
     * Runs tasks already queued on the main looper, for clicks whose effect is posted.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun pictureScreenListsAddsSelectsAndDeletes() {
        runBlocking {
            // A video record inserted before the screen opens; the later size checks of 2 show
            // that the picture screen leaves type 1 out.
            RecordDatabase.getInstance().getDao().insertRecord(RecordEntity(type = 1, path = "/video.mp4"))
        }
        val activity = Robolectric.buildActivity(PrivacyFilePictureActivity::class.java).setup().get()
        val rv = activity.binding.rv
        allowPicker()
        activity.binding.tvAdd.performClick()
        val config = pickMedia(albumFile("a.jpg"), albumFile("b.png"))
        assertEquals(SelectMimeType.ofImage(), config.chooseMode)
        // Two images in, two rows out; the child count matters too, since marks() reads laid-out
        // views.
        waitFor { rv.records.data.size == 2 && rv.childCount == 2 }

        val copies = rv.records.data.map { File(it.path) }
        assertTrue(copies.all { it.exists() && it.path.startsWith(activity.filesDir.path) })
        // Copies keep each source's extension.
        assertEquals(listOf("jpg", "png"), copies.map { it.extension })
        assertTrue(rv.records.data.all { it.type == 0 })

        activity.binding.tvManage.performClick()
        idle()
        assertEquals("完成", activity.binding.tvManage.text.toString())
        assertEquals(View.VISIBLE, activity.binding.llManager.visibility)
        assertTrue(rv.marks().all { it.visibility == View.VISIBLE && !it.isSelected })
        // In manage mode, tapping a row toggles only that row's mark.
        rv.getChildAt(0).performClick()
        idle()
        assertEquals(listOf(true, false), rv.marks().map { it.isSelected })
        activity.binding.tvSelAll.performClick()
        idle()
        assertTrue(rv.marks().all { it.isSelected })

        // Delete removes both the records and the copied files.
        activity.binding.tvDelete.performClick()
        waitFor { rv.records.data.isEmpty() }
        assertTrue(copies.none { it.exists() })
        activity.binding.tvManage.performClick()
        assertEquals(View.GONE, activity.binding.llManager.visibility)
    }

    @Test
    fun filesScreenKeepsPicturesAndVideosInTheirTabs() {
        val controller = Robolectric.buildActivity(PrivacyFileActivity::class.java).setup()
        val activity = controller.get()
        idle()
        val tabs = activity.binding.tabLayout
        assertEquals(listOf("图片", "视频"), (0 until tabs.tabCount).map { (tabs.getTabAt(it)!!.customView as TextView).text })
        // Sorting by type puts the picture page (type 0) first, so the destructuring below gets
        // pictures, then videos; it needs both pages to exist already.
        val pages = activity.supportFragmentManager.fragments.filterIsInstance<PrivacyFilePage>().sortedBy { it.type }
        val (pictures, videos) = pages.map { it.binding.rv }

        allowPicker()
        activity.binding.tvAdd.performClick()
        // Sizes of 1024, 2048 and 3072 bytes let the length check below show that each copy holds
        // all of its source.
        assertEquals(SelectMimeType.ofImage(), pickMedia(*(1..3).map { albumFile("$it.jpg", it * 1024) }.toTypedArray()).chooseMode)
        waitFor { pictures.records.data.size == 3 }
        assertEquals(setOf(1024L, 2048L, 3072L), pictures.records.data.map { File(it.path).length() }.toSet())

        tabs.getTabAt(1)!!.select()
        idle()
        // The picker is allowed again before each add.
        allowPicker()
        activity.binding.tvAdd.performClick()
        assertEquals(SelectMimeType.ofVideo(), pickMedia(albumFile("v.mp4")).chooseMode)
        waitFor { videos.records.data.size == 1 }
        val record = videos.records.data.single()
        assertEquals(1, record.type)
        assertTrue(File(record.path).exists() && record.path.endsWith(".mp4"))
        assertTrue(File(record.thumb).exists())
        // Adding on the video tab leaves the picture page's three records alone.
        assertEquals(3, pictures.records.data.size)

        activity.binding.tvManage.performClick()
        // Select-all and delete act on the shown tab only: the video row is marked and removed,
        // while the pictures stay at 3.
        activity.binding.tvSelAll.performClick()
        idle()
        assertTrue(videos.marks().single().run { visibility == View.VISIBLE && isSelected })
        activity.binding.tvDelete.performClick()
        waitFor { videos.records.data.isEmpty() }
        assertFalse(File(record.path).exists() || File(record.thumb).exists())
        assertEquals(3, pictures.records.data.size)

        // A turned screen brings the pages back without createFragment; the bar must still reach them.
        controller.recreate()
        // Tab 0 is selected so that the manage tap below targets the picture page.
        controller.get().binding.tabLayout.getTabAt(0)!!.select()
        idle()
        controller.get().binding.tvManage.performClick()
        idle()
        val restored = controller.get().supportFragmentManager.fragments.filterIsInstance<PrivacyFilePage>()
        assertTrue(restored.single { it.type == 0 }.binding.rv.marks().all { it.visibility == View.VISIBLE })
    }
}
