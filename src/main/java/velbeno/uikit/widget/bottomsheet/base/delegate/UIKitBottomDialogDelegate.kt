/*
 * Contract through which `BaseUIKitBottomDialog` hands dialog creation, styling, start and dismiss
 * hooks to its phone or tablet strategy.
 */
package velbeno.uikit.widget.bottomsheet.base.delegate

import android.app.Dialog
import android.content.Context
import android.view.View

internal interface UIKitBottomDialogDelegate {
    fun createDialog(context: Context): Dialog
    fun onStart()
    fun applyStyle(view: View)
    fun dismiss()
    fun dismissAllowingStateLoss()
}
