/*
 * Click handler for the dialog's choice buttons: reports its fixed result to the dialog's
 * listener, then closes the dialog.
 */
package velbeno.skyapps.ui.force_update

import android.view.View
import androidx.appcompat.app.AlertDialog
import velbeno.words.force_update.domain.ForceUpdateDialogResult

class DialogChoiceClickListener(
    private val forceUpdateDialog: ForceUpdateDialog,
    private val dialog: AlertDialog,
    private val type: ForceUpdateDialogResult
) : View.OnClickListener {

    override fun onClick(v: View?) {
        forceUpdateDialog.resultListener?.onResult(type)
        // Dismissal comes after the callback, so the listener gets the result first.
        dialog.dismiss()
    }

}
