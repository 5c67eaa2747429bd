/*
 * Builds a `BottomSheetDialog` themed with UIKit whose back press can be routed to an optional
 * callback.
 */
package velbeno.uikit.widget.bottomsheet.base.delegate

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog
import velbeno.uikit.R

internal class PhoneUIKitBottomDialog(context: Context) : BottomSheetDialog(context, R.style.UIKit) {

    val onBackPressedCallback: (()->Unit)? = null

    override fun onBackPressed() {
        // `invoke()` returns a non-null Unit, so super runs only when the callback is null.
        onBackPressedCallback?.invoke() ?: super.onBackPressed()
    }
}
