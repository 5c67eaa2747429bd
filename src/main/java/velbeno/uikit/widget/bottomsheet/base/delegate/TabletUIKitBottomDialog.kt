/*
 * A plain `AppCompatDialog` with theme 0, so AppCompat takes the dialog theme from the context; it
 * offers the same optional back-press hook as the phone dialog.
 */
package velbeno.uikit.widget.bottomsheet.base.delegate

import android.content.Context
import androidx.appcompat.app.AppCompatDialog

internal class TabletUIKitBottomDialog(context: Context) : AppCompatDialog(context, 0) {

    val onBackPressedCallback: (()->Unit)? = null

    override fun onBackPressed() {
        // Super runs only when the callback is null, since `invoke()` returns Unit.
        onBackPressedCallback?.invoke() ?: super.onBackPressed()
    }
}
