/*
 * Bottom-sheet callback that hides the given cancel view once the sheet reaches the hidden state;
 * sliding is ignored and no other state changes the view.
 */
package velbeno.uikit.widget.bottomsheet

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Колбэк для [BottomSheetBehavior]
 */
class SingleActionBottomSheetCallback constructor(
    private val cancelView: View
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            cancelView.visibility = View.GONE
        }
    }
}
