/*
 * Wraps a dismiss action so it can be passed on and called later.
 */
package com.lansadex.lib_base.utils

object DialogUtils {

    /**
     * 持有关闭弹窗的动作
     */
    class DialogHolder(private val onDismiss: () -> Unit) {
        fun dismiss() = onDismiss()
    }
}
