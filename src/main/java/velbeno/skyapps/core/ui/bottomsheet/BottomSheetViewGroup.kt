/*
 * Plain FrameLayout that attachToBottomSheetGroup looks for in a fragment's views to hold the
 * sheet.
 */
package velbeno.skyapps.core.ui.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class BottomSheetViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0)
