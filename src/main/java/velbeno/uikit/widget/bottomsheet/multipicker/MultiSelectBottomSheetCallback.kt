/*
 * Dismisses the multi-select sheet when its bottom sheet reaches the collapsed state.
 */
package velbeno.uikit.widget.bottomsheet.multipicker

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class MultiSelectBottomSheetCallback(private val sheet: MultiSelectBottomSheet) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // With peek height 0 and hiding disabled, dragging the sheet down collapses it rather than
        // hiding it, so reaching the collapsed state closes the sheet.
        if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
            sheet.dismiss()
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
