/*
 * Implements the phone strategy. It builds a `PhoneUIKitBottomDialog` with cancel flags copied
 * from the fragment and attaches a `DialogShowListener` bound to this delegate. It gives the root
 * a background with rounded top corners and forces a relayout of the parent on start.
 */
package velbeno.uikit.widget.bottomsheet.base.delegate

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import velbeno.uikit.R
import velbeno.uikit.color.UikitColor
import velbeno.uikit.ext.dpToPx
import velbeno.uikit.ext.rectWithCorners
import velbeno.uikit.shapes.params.CornersParams
import velbeno.uikit.widget.bottomsheet.base.BaseUIKitBottomDialog

internal class PhoneUIKitBottomDialogDelegate(
    dialogFragment: BaseUIKitBottomDialog,
    val contentHeight: Int
) : UIKitBottomDialogDelegate {

    /**
     * Held as a `DialogFragment`; its `dialog` and `view` are read only when each hook is called.
     */
    val fragment: DialogFragment = dialogFragment

    override fun dismissAllowingStateLoss() {
        configureBottomSheet()
    }

    override fun createDialog(context: Context): Dialog {
        val dialog = PhoneUIKitBottomDialog(context)
        // Cancelability is copied once, at creation, so later changes to `isCancelable` do not
        // reach this dialog.
        dialog.setCancelable(fragment.isCancelable)
        dialog.setCanceledOnTouchOutside(fragment.isCancelable)
        dialog.setOnShowListener(
            DialogShowListener(
            dialog,
            this
        )
        )
        return dialog
    }

    override fun applyStyle(view: View) {
        // Only the top two corners are rounded, 16dp each, converted to px; the bottom corners
        // stay square.
        view.background = view.rectWithCorners(
            colorSrc = UikitColor.AttrColor(android.R.attr.colorBackground),
            cornersParams = CornersParams.Corners(topLeft = 16.dpToPx().toFloat(), topRight = 16.dpToPx().toFloat())
        )
    }

    private fun configureBottomSheet() {
        fragment.dialog.takeIf {
            it is BottomSheetDialog
        }?.run {
            (this as BottomSheetDialog).behavior
        }
    }

    override fun dismiss() {
        configureBottomSheet()
    }

    override fun onStart() {
        // Relayout the fragment view's parent on its next frame
        (fragment.view?.parent as? View)?.run {
            // `post` defers `requestLayout` to the next frame, after the sheet's current layout
            // pass.
            post { requestLayout() }
        }
        ?: return
    }

    inner class BottomSheetDismissCallback : BottomSheetBehavior.BottomSheetCallback() {

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                throw NullPointerException()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            return
        }
    }

}
