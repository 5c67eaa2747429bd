/*
 * Insets callback that sets the held view's bottom margin to its recorded initial bottom margin
 * plus the bottom system inset, then returns the insets unchanged.
 */
package velbeno.words.core.util.ext

import android.graphics.Rect
import android.view.View
import androidx.core.view.WindowInsetsCompat

internal class AddSystemBottomMarginInsets(private val view: View) : (View, WindowInsetsCompat, Rect, Rect) -> WindowInsetsCompat {
    override operator fun invoke(v: View, insets: WindowInsetsCompat, initialPadding: Rect, initialMargin: Rect): WindowInsetsCompat {
        // 7: status bars, navigation bars and caption bar
        val bottomInset: Int = insets.getInsets(7).bottom

        // Building on the initial margin keeps repeated dispatches from stacking (16 + 48 stays
        // 64).
        view.updateMargins(bottom = initialMargin.bottom + bottomInset)

        return insets
    }
}
