/*
 * Implements the tablet strategy: a floating window dialog instead of a sheet. `applyStyle` fixes
 * the root width from a dimension, sets the height to `contentHeight`, hides the drag handle and
 * rounds all four corners by 8dp. `onStart` clears the window background and sets the root's
 * margins. Both dismiss hooks do nothing.
 */
package velbeno.uikit.widget.bottomsheet.base.delegate

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import velbeno.uikit.R
import velbeno.uikit.color.UikitColor
import velbeno.uikit.ext.dimenPixelSize
import velbeno.uikit.ext.dpToPx
import velbeno.uikit.ext.rectWithCorners
import velbeno.uikit.shapes.params.CornersParams
import velbeno.uikit.widget.bottomsheet.base.BaseUIKitBottomDialog

internal class TabletUIKitBottomDialogDelegate(
    dialogFragment: BaseUIKitBottomDialog,
    val contentHeight: Int
) : UIKitBottomDialogDelegate {

    val fragment: DialogFragment = dialogFragment

    /**
     * Keeps the left margin seen on the first `onStart`, so repeated starts do not stack the extra
     * margin. Example: leftMargin 0 and extra 16 give a left margin of 16 on every start, not 16
     * and then 32.
     */
    private var baseLeftMargin: Int? = null

    override fun createDialog(context: Context): Dialog {
        val dialog = TabletUIKitBottomDialog(context)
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
        // The root's layout params are replaced, so the width comes from
        // `uikit_bottom_sheet_dialog_width` rather than from inflation.
        view.layoutParams = ViewGroup.LayoutParams(
            view.getContext().getResources().getDimensionPixelSize(R.dimen.uikit_bottom_sheet_dialog_width),
            contentHeight
        )

        // The `!!` throws if the shell layout has no `pin` view.
        val dragStub = view.findViewById<View>(R.id.pin)!!
        dragStub.visibility = View.GONE
        view.background = view.rectWithCorners(
            colorSrc = UikitColor.AttrColor(android.R.attr.colorBackground),
            cornersParams = CornersParams.EqualCorners(8.dpToPx().toFloat())
        )
    }

    override fun dismissAllowingStateLoss() = Unit

    @SuppressLint("PrivateResource")
    override fun onStart() {

        fragment.dialog?.run {
            // A transparent window background lets the rounded root background show its corners.
            window?.run { setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
        }

        // 30dp goes above and below the root; the right margin is kept as it was.
        val margin = 30.dpToPx()

        val additionalMargin = fragment.context?.let {
            // Extra start offset taken from an AppCompat dimension; it is 0 when the fragment has
            // no context.
            dimenPixelSize(R.dimen.abc_select_dialog_padding_start_material, it)
        } ?: 0

        // Layout params that are not margin params are replaced by null
        fragment.view?.let {
            it.layoutParams = (fragment.view?.layoutParams as? ViewGroup.MarginLayoutParams)?.run {
                setMargins((baseLeftMargin ?: leftMargin).also { baseLeftMargin = it } + additionalMargin, margin, rightMargin, margin)
                this
            }
        }

    }

    override fun dismiss() = Unit
}
