/*
 * Tests shared pieces on a bare AppCompatActivity: the multi-select adapter's toggling and
 * clearing, FileUtils.copyFiles with an unreadable source in the batch, the permission helper's
 * immediate and deferred paths, and the custom dialog builder. Each test gets its own activity
 * from the field initializer.
 */
package com.lansadex.lib_base

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dratevio.module_privacy_file.databinding.PrivacyDialogSetPswBinding
import com.dratevio.module_privacy_file.databinding.PrivacyItemTabBinding
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvMultiSelectAdapter
import com.lansadex.lib_base.listener.SaveFilesProgressListener
import com.lansadex.lib_base.utils.FileUtils
import com.lansadex.lib_base.utils.permission.PermissionUtils
import com.lansadex.lib_dialog.dialog.DialogBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BaseLibraryTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun multiSelectTapTogglesAndNewDataClears() {
        val adapter = object : BindingRvMultiSelectAdapter<String, PrivacyItemTabBinding>() {
            // Binds each string into the item layout's root text view.
            override fun onBind(holder: BaseBindingHolder, item: String) {
                holder.getBinding<PrivacyItemTabBinding>().root.text = item
            }

            override fun getItemBinding(parent: ViewGroup) =
                PrivacyItemTabBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
        val rv = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        rv.adapter = adapter
        activity.setContentView(rv)
        adapter.setNewData(listOf("a", "b", "c"))
        // Runs the queued layout so the three rows exist before they are tapped.
        shadowOf(Looper.getMainLooper()).idle()
        fun tap(position: Int) = rv.getChildAt(position).performClick()

        // Tapping the same row twice selects it, then clears it.
        tap(1)
        assertTrue(adapter.isSelected("b"))
        assertEquals(listOf("b"), adapter.selectedItems.values.toList())
        tap(1)
        assertFalse(adapter.isSelected("b"))

        // Selecting all keeps data order in selectedItems.
        adapter.setSelectItems(adapter.data)
        assertEquals(listOf("a", "b", "c"), adapter.selectedItems.values.toList())
        // New data drops every earlier selection.
        adapter.setNewData(listOf("d"))
        assertTrue(adapter.selectedItems.isEmpty())
    }

    @Test
    fun copyBatchSkipsUnreadableSourceAndReportsOnMainThread() {
        val good1 = albumFile("1.jpg", 10)
        val good2 = albumFile("2.jpg", 20)
        // Three targets, one per source, under filesDir/copy; the middle one pairs with the
        // missing source.
        val targets = (1..3).map { File(activity.filesDir, "copy/$it.jpg").apply { parentFile!!.mkdirs() } }
        val events = mutableListOf<String>()
        val listener = object : SaveFilesProgressListener() {
            fun record(event: String) {
                // Every callback must arrive on the main looper, even though the copy runs on an
                // IO thread.
                assertSame(Looper.getMainLooper(), Looper.myLooper())
                events += event
            }

            override fun onStart(totalFiles: Int, totalBytes: Long) = record("start $totalFiles $totalBytes")
            override fun onSuccess(outputPath: String) = record(File(outputPath).name)
            override fun onSuccess() = record("end")
        }
        // The copy runs on Dispatchers.IO while the test thread waits for the end event.
        GlobalScope.launch(Dispatchers.IO) {
            FileUtils.copyFiles(
                listOf(good1.path, File(activity.cacheDir, "missing.jpg").path, good2.path),
                targets.map { it.path },
                listener
            )
        }
        waitFor { "end" in events }

        // The totals count all three paths, 10 + 0 + 20 = 30 bytes; the missing one gets no
        // success event, and its target 2.jpg is not created.
        assertEquals(listOf("start 3 30", "1.jpg", "3.jpg", "end"), events)
        assertTrue(good2.readBytes().contentEquals(targets[2].readBytes()))
        assertFalse(targets[1].exists())
    }

    @Test
    fun permissionHeldRunsAtOnceElseAfterGrant() {
        var runs = 0
        PermissionUtils.doOnHasMediaImagePermission(activity) { runs++ }
        // Not yet granted, so the block waits and READ_MEDIA_IMAGES is requested, which
        // mediaPermission picks from API 33 on.
        assertEquals(0, runs)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES), request.requestedPermissions.toList())

        // Grants first, then delivers the result through the activity, which passes it to the
        // registered launcher's callback.
        grantMediaPermissions()
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED)
        )
        assertEquals(1, runs)
        // Now the permission is held, so the video block runs at once without a request.
        PermissionUtils.doOnHasMediaVideoPermission(activity) { runs++ }
        assertEquals(2, runs)
    }

    @Test
    fun customDialogShowsItsBindingAndDismisses() {
        var bound: PrivacyDialogSetPswBinding? = null
        // onBind2 gets both the binding and the dialog, so it can wire the close button to
        // dismiss.
        val dialog = DialogBuilder(activity).createCustomDialogBuilder<PrivacyDialogSetPswBinding>()
            .onBind2 { binding, dialog ->
                bound = binding
                binding.closeButton.setOnClickListener { dialog.dismiss() }
            }.show()

        assertTrue(dialog.isShowing)
        // The confirm button found through the dialog is the binding's own view, so the binding's
        // root is the dialog's content.
        assertSame(bound!!.confirmButton, dialog.findViewById<TextView>(bound!!.confirmButton.id))
        bound!!.closeButton.performClick()
        assertFalse(dialog.isShowing)
    }
}
