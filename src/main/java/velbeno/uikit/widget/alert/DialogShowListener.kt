package velbeno.uikit.widget.alert

import android.app.Dialog
import android.content.DialogInterface

/**
 * Слушатель показа диалога, передающий показанный [Dialog] в [callback].
 */
class DialogShowListener(private val callback: (Dialog) -> Unit) :
    DialogInterface.OnShowListener {
    /**
     * The callback runs inside the AlertDialogBuilderApplier scope, so its members are reachable
     * there.
     */
    override fun onShow(dialog: DialogInterface?) {
        AlertDialogBuilderApplier.apply {
            callback(dialog as Dialog)
        }
    }
}
