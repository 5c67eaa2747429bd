/*
 * Private singleton dialog click handler that ignores both the dialog and the index.
 */
package velbeno.uikit.widget.alert

import android.content.DialogInterface

private object AdapterSourceClickListener1 : (DialogInterface, Int) -> Unit {
    override fun invoke(di: DialogInterface, i: Int) {}
}
