/*
 * Provides a one-character Spannable, a single space carrying LeftRightExtraSpaceSpan, so a
 * compound sentence can embed a widened gap between its parts. The content is built once at
 * construction and never changes. The update listener passed in is only stored, and the position
 * calculator is ignored.
 */
package velbeno.skyapps.vimbox.presentation.renderer.compose.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import com.velbeno.vimbox_hw.ui.widget.common.EmbeddableContentHolder
import velbeno.skyapps.vimbox.presentation.renderer.compose.LeftRightExtraSpaceSpan
import velbeno.uikit.ext.dpToPx

class SACSpaceView
    /**
     * Специальный View, который представляет пробел в составном предложении.
     */
    (context: Context) : View(context), EmbeddableContentHolder {

    private var onUpdate: (Spannable) -> Unit = {}

    // The extra width is given in pixels, from dpToPx of the 6 dp constant, so the gap scales with
    // screen density.
    private val extraSpaceSpan = LeftRightExtraSpaceSpan(dpToPx(LEFT_RIGHT_SPACE_DP))

    override val content: Spannable = SpannableStringBuilder().apply {
        append(" ")
        // The span covers the whole one-character string (0 to 1); INCLUSIVE_EXCLUSIVE lets text
        // inserted at index 0 join the span, but not text appended at the end.
        setSpan(extraSpaceSpan, 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    @Suppress("UNUSED_PARAMETER")
    override fun setPositionCalculator(calculatePosition: () -> Int) = Unit

    override fun setUpdateListener(onUpdate: (spannable: Spannable) -> Unit) {
        this.onUpdate = onUpdate
    }

    private companion object {
        @Deprecated("перенесено LeftRightExtraSpaceSpan")
        const val LEFT_RIGHT_SPACE_DP = 6
    }
}
