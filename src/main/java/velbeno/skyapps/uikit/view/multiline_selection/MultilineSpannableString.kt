package velbeno.skyapps.uikit.view.multiline_selection

import android.text.SpannableStringBuilder
import androidx.core.text.getSpans

/**
 * Surrounds text covered by a [RoundedBackgroundAnnotation] with non-breaking spaces.
 */
class MultilineSpannableString(
    private val nbspCount: Int,
    text: CharSequence
) : SpannableStringBuilder(text) {

    /**
     * Pads each RoundedBackgroundAnnotation already present in the source text.
     */
    init {
        val spans = getSpans<Any>(0, length)
        spans.forEach { span -> if (span is RoundedBackgroundAnnotation) {
            padRoundedRange(getSpanStart(span), getSpanEnd(span))
        } }
    }

    /**
     * Example: nbspCount 2 turns "cat" into two nbsp, "cat", two nbsp, so the length grows from 3
     * to 7.
     */
    private fun padRoundedRange(startTextIndex: Int, endTextIndex: Int) {
        val selectionText = substring(startTextIndex until endTextIndex)
        val nbsp = "\u00A0".repeat(nbspCount)
        replace(startTextIndex, endTextIndex, nbsp + selectionText + nbsp)
    }

    /**
     * Padding is inserted before the span is attached, and the span end is moved to cover the padded text.
     */
    override fun setSpan(span: Any, start: Int, end: Int, flags: Int) {
        if (span is RoundedBackgroundAnnotation) padRoundedRange(start, end)
        val paddedEnd = if (span is RoundedBackgroundAnnotation) end + 2 * nbspCount else end

        super.setSpan(span, start, paddedEnd, flags)
    }

}
