/*
 * Lists the generated binding sources whose names start with Comhuicaoxczj, expects 27 of them,
 * and inflates each by reflection to check its root and text view.
 */
package com.lansadex.baseproject

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ViewBindingsTest {

    @Test
    fun everyShellBindingInflatesItsLayoutAndFindsItsText() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        // Relative to the working directory; a missing folder makes list() return null and !!
        // throw.
        val names = File("../src/main/java/com/lansadex/baseproject/databinding").list()!!
            .filter { it.startsWith("Comhuicaoxczj") }.map { it.removeSuffix(".java") }
        assertEquals(27, names.size)
        for (name in names) {
            val type = Class.forName("com.lansadex.baseproject.databinding.$name")
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            // single throws unless the binding has exactly one TextView field, which must sit
            // directly under the LinearLayout root.
            val text = type.fields.single { it.type == TextView::class.java }.get(binding) as TextView
            assertTrue(binding.root is LinearLayout)
            assertEquals(binding.root, text.parent)
        }
    }
}
