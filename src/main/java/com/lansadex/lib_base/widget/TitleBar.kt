package com.lansadex.lib_base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 标题栏，标题由布局放入
 */
class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
