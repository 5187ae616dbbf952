/*
 * View and Fragment extensions for visibility, fragment arguments and launching activities.
 */
package com.lansadex.lib_base.recycler

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // GONE also frees the view's layout space.
    visibility = View.GONE
}

/**
 * 写入Fragment的arguments
 */
fun Fragment.putData(block: Bundle.() -> Unit) {
    // Existing arguments are kept and extended, not replaced.
    arguments = (arguments ?: Bundle()).apply(block)
}

fun Fragment.goActivity(clazz: Class<out Activity>, block: Intent.() -> Unit = {}) {
    startActivity(Intent(requireContext(), clazz).apply(block))
}
