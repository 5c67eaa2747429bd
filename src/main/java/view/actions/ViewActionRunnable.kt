/*
 * Runnable that performs one view action, picked by an integer code, when it runs, so one class
 * can carry several UI operations.
 */
package view.actions

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.inputmethod.InputMethodManager
import velbeno.skyapps.core.ui.bottomsheet.SkyappsStandardBottomSheet

class ViewActionRunnable(
    @JvmField
    val action: Int,
    @JvmField
    val view: View
) : Runnable {

    // 0: show keyboard, 1: bottom sheet layout, 2: clear background, else: show keyboard implicitly
    override fun run() {
        when (action) {
            // Code 0 passes flags 0 for an explicit request. Any code outside 0 to 2, such as 5,
            // reaches the else branch with SHOW_IMPLICIT.
            0 -> {
                (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .showSoftInput(view, 0)
            }
            1 -> {
                SkyappsStandardBottomSheet.requestChildLayout(view)
            }
            2 -> {
                // Replaces the whole background drawable and drops the previous one.
                view.setBackground(ColorDrawable(android.graphics.Color.TRANSPARENT))
            }
            else -> {
                (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }
}
