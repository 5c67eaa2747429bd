/*
 * When the dialog is shown, the listener branches on the delegate's concrete type. The phone
 * branch expands the sheet with a zero peek height, makes it non-hideable, cancels on collapse and
 * resizes the `container` view. The tablet branch rewrites the window's height instead. The casts
 * rely on each delegate pairing itself with its own dialog class in `createDialog`; a mismatched
 * pair throws `ClassCastException`.
 */
package velbeno.uikit.widget.bottomsheet.base.delegate

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import velbeno.uikit.R

/**
 * Applies the delegate's content height once the dialog is shown.
 */
class DialogShowListener internal constructor(
    private val dialog: AppCompatDialog,
    private val delegate: UIKitBottomDialogDelegate,
) :  DialogInterface.OnShowListener {

    /**
     * The `di` argument is ignored; the listener works on the dialog it was constructed with.
     */
    override fun onShow(di: DialogInterface) {
        when(this.delegate) {
            is PhoneUIKitBottomDialogDelegate -> {
                val dialog = this.dialog as PhoneUIKitBottomDialog
                val delegate = this.delegate as PhoneUIKitBottomDialogDelegate

                // With peek height 0 and hiding disabled, collapsed is the only resting state
                // below expanded, and the callback below turns it into a cancel.
                dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                dialog.behavior.peekHeight = 0
                dialog.behavior.isHideable = false

                // Reaching the collapsed state cancels the dialog, so the sheet never rests
                // collapsed.
                val dismissCallback = object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        when (newState) {
                            BottomSheetBehavior.STATE_COLLAPSED -> dialog.cancel()
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
                }
                dialog.behavior.addBottomSheetCallback(dismissCallback)

                // `findViewById` can return null here, in which case the height step is skipped.
                dialog.findViewById<ViewGroup>(R.id.container).let {
                    it?.run {
                        val layoutParams = it.layoutParams
                        layoutParams.height = delegate.contentHeight
                        it.layoutParams = layoutParams
                    }
                }
            }
            is TabletUIKitBottomDialogDelegate -> {
                val dialog = this.dialog as TabletUIKitBottomDialog
                val delegate = this.delegate as TabletUIKitBottomDialogDelegate


                dialog.run {
                    window?.run {
                        // The attributes are copied, the height is changed, and the copy is
                        // reassigned, so the window receives its update through the `attributes`
                        // setter; with WRAP_CONTENT the window shrinks to its content.
                        val layoutParams = WindowManager.LayoutParams().apply {
                            copyFrom(attributes)
                            height = delegate.contentHeight
                        }
                        attributes = layoutParams
                    }
                }
            }
        }

    }

}
