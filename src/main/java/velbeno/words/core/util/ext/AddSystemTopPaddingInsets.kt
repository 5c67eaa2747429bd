/*
 * Insets callback with the same signature as AddSystemBottomMarginInsets; it reads the top system
 * inset and returns the insets unchanged, without touching the view.
 */
package velbeno.words.core.util.ext

import android.graphics.Rect
import android.view.View
import androidx.core.view.WindowInsetsCompat

internal class AddSystemTopPaddingInsets : (View, WindowInsetsCompat, Rect, Rect) -> WindowInsetsCompat {
    override operator fun invoke(v: View, insets: WindowInsetsCompat, initialPadding: Rect, initialMargin: Rect): WindowInsetsCompat {
        // 7: status bars, navigation bars and caption bar
        val topInset: Int = insets.getInsets(7).top
        return insets
    }
}
