/*
 * Hooks for tuning a Material bottom sheet: its behavior, its dialog, and an expanded offset
 * computed from a view.
 */
package velbeno.skyapps.core.ui.bottomsheet.decoration

import android.app.Dialog
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

interface BottomSheetDecoration {

    fun configureBehavior(behavior: BottomSheetBehavior<*>)

    fun configureDialog(dialog: Dialog)

    fun calculateOffset(view: View)

}
