/*
 * Builds and shows an AppCompatDialog whose whole content is a ViewBinding's layout. The reified
 * helper captures the binding class, and onBind2 stores one callback; a later call replaces it.
 * show inflates the binding by reflection through its generated three-argument inflate, installs
 * it over a transparent window background, hands binding and dialog to the callback, then shows
 * and returns the dialog.
 */
package com.lansadex.lib_dialog.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDialog
import androidx.viewbinding.ViewBinding

class DialogBuilder(val context: Context) {

    inline fun <reified VB : ViewBinding> createCustomDialogBuilder() =
        CustomDialogBuilder(context, VB::class.java)

    /**
     * 用VB的布局做内容的弹窗
     */
    class CustomDialogBuilder<VB : ViewBinding>(
        private val context: Context,
        private val bindingClass: Class<VB>
    ) {
        private var onBind: (VB, Dialog) -> Unit = { _, _ -> }

        fun onBind2(block: (binding: VB, dialog: Dialog) -> Unit) = apply { onBind = block }

        fun show(): Dialog {
            // 带父布局加载，保留根布局的宽高
            @Suppress("UNCHECKED_CAST")
            val binding = bindingClass.getMethod(
                "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
            ).invoke(null, LayoutInflater.from(context), FrameLayout(context), false) as VB
            return AppCompatDialog(context).apply {
                setContentView(binding.root, binding.root.layoutParams)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // The callback runs before show, so listeners set there are in place when the
                // dialog first appears.
                onBind(binding, this)
                show()
            }
        }
    }
}
