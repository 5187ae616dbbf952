/*
 * Starts the app from its launch intent and checks the two tabs and the first page shown. It then
 * draws both tab pages into one picture and saves it as a PNG. Native graphics mode makes
 * Robolectric draw real pixels, so the saved picture shows the screens.
 */
package com.lansadex.baseproject

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.dratevio.module_privacy_file.ui.fragment.PrivacyFileMainFragment
import com.galvivex.module_trans_video.ui.fragment.VideoPlayFragment
import com.lansadex.lib_base.resetDatabases
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as its launcher does, and writes a picture of the first screen to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    @Test
    fun launcherShowsVaultAndVideoTabs() {
        resetDatabases()
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val tabs = activity.binding.tabLayout
        assertEquals(listOf("私密相册", "视频"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        // Only the first page's fragment exists until the second tab is opened.
        assertTrue(activity.supportFragmentManager.fragments.single() is PrivacyFileMainFragment)
        assertTrue(activity.findViewById<View>(com.dratevio.module_privacy_file.R.id.ll_start).isShown)

        // both tabs, one above the other
        val window = activity.window.decorView
        // Twice the window height: the first tab is drawn in the top half, the second in the
        // bottom half.
        val picture = Bitmap.createBitmap(window.width, window.height * 2, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(picture)
        window.draw(canvas)
        activity.binding.viewpager.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.fragments.any { it is VideoPlayFragment && it.view!!.isShown })
        // Shifts the canvas down one window height so that the second draw lands in the lower
        // half.
        canvas.translate(0f, window.height.toFloat())
        window.draw(canvas)
        val file = File("target/start.png")
        // PNG is lossless, so the quality 100 is ignored; the path is relative to the working
        // directory.
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen written to ${file.absolutePath}")
    }
}
