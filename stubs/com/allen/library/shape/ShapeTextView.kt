// Stand-in for com.allen.library.shape.ShapeTextView, a JitPack-only view library: a plain TextView.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class ShapeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextView(context, attrs)
