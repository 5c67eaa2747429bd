/*
 * Declares a source-retained IntDef that limits an Int to one of twelve Gravity constants, so lint
 * can flag other values passed as a nested view's alignment.
 */
package velbeno.uikit.widget.container

import android.view.Gravity
import androidx.annotation.IntDef

/**
 * Alignment type of a nested view.
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef(
        Gravity.NO_GRAVITY,
        Gravity.TOP,
        Gravity.BOTTOM,
        Gravity.START,
        Gravity.END,
        Gravity.LEFT,
        Gravity.RIGHT,
        Gravity.CENTER_VERTICAL,
        Gravity.FILL_VERTICAL,
        Gravity.CENTER_HORIZONTAL,
        Gravity.FILL_HORIZONTAL,
        Gravity.FILL
)
internal annotation class NestedGravity
