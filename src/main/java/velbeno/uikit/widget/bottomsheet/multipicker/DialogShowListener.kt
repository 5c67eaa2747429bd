/*
 * On show, fully expands the bottom sheet with zero peek height and hiding disabled. It then adds
 * a callback that dismisses the sheet once it collapses.
 */
package velbeno.uikit.widget.bottomsheet.multipicker

import android.app.Dialog
import android.content.DialogInterface

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class DialogShowListener(val dialog: Dialog, val sheet: MultiSelectBottomSheet) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        // This cast holds because MultiSelectBottomSheet installs the listener only on a
        // BottomSheetDialog.
        val d = dialog as BottomSheetDialog
        d.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        d.behavior.peekHeight = 0
        d.behavior.isHideable = false
        d.behavior.addBottomSheetCallback(MultiSelectBottomSheetCallback(sheet))
    }
}
