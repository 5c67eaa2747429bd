/*
 * Click handler for the update button: reports Update to the dialog's listener without dismissing
 * the dialog.
 */
package velbeno.skyapps.ui.force_update

import android.view.View
import velbeno.words.force_update.domain.ForceUpdateDialogResult

class UpdateClickListener(
    private val forceUpdateDialog: ForceUpdateDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        forceUpdateDialog.resultListener?.onResult(ForceUpdateDialogResult.Update)
    }

}
