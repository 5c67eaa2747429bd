// Stand-in for the Beagle debug-menu library (com.qualevan.beagle), which no registry serves: the library's own view
// types that the project's Beagle view bindings hold. Plain views: the stand-in draws no debug menu.
package com.qualevan.beagle.core.view

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

class ChildRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs)

class TolerantHorizontalScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HorizontalScrollView(context, attrs)

class MediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs)
