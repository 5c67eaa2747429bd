/*
 * Helpers for vimbox rendering: a view's bottom in window coordinates, feeding a tag container's
 * elements to a processor, and rebuilding spanned text with rounded background spans replaced by
 * annotations.
 */
package velbeno.skyapps.vimbox

import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.view.View
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.ui.renderer.RoundedBackgroundSpan
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingContext
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingData
import com.velbeno.vimbox_hw.ui.renderer.vm.Processor
import velbeno.skyapps.uikit.view.multiline_selection.RoundedBackgroundAnnotation

/**
 * Calculates y position of the [View] bottom side.
 * Unlike [View.bottom] this accounts for the animation of this view.
 */
fun View.getBottomInWindow(): Int {
    // Index 1 is the top y in the window; adding height gives the bottom, e.g. 120 plus 40 returns
    // 160.
    val coord = IntArray(2)
    getLocationInWindow(coord)
    val y = coord[1]
    return y + height
}

fun Processor<VimTag>.processTagContainer(
    tag: VimTagContainer,
    out: ProcessingContext,
    format: ProcessingData,
) {
    tag.elements.forEach { proc(it, out, format) }
}

fun Spanned.withRoundedAnnotations(): Spanned {
    val originalSpans = getSpans(0, length, Any::class.java)

    // fast path
    if (originalSpans.isEmpty()) return this

    // The copy inherits every span, so all are removed first; positions and flags are then read
    // back from the receiver.
    val toDelete = SpannableString(this)
    toDelete.getSpans(0, toDelete.length, Any::class.java).forEach {
        toDelete.removeSpan(it)
    }

    // re-apply the original spans, replacing rounded background spans with annotations
    originalSpans.forEach {
        val start = getSpanStart(it)
        val end = getSpanEnd(it)
        val flags = getSpanFlags(it)
        if (it is RoundedBackgroundSpan) {
            // Uses a fixed flag value, not the original span's flags.
            toDelete.setSpan(RoundedBackgroundAnnotation(), start, end, 18)
        } else {
            toDelete.setSpan(it, start, end, flags)
        }
    }
    // Returns an immutable copy.
    return SpannedString.valueOf(toDelete)
}
