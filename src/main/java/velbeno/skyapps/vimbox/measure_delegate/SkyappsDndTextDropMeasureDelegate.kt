/*
 * Computes the on-screen width of an inline drag-and-drop drop target. The view is first measured
 * unconstrained. Once its state is CORRECT, that measured width is used. Otherwise the width comes
 * from a blank placeholder sized to the expected text, plus fixed and side padding.
 */
package velbeno.skyapps.vimbox.measure_delegate

import android.view.View

import com.velbeno.vimbox_hw.ui.renderer.MeasureDelegate
import com.velbeno.vimbox_hw.ui.renderer.measureTextWidth
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndTextDrop
import com.velbeno.vimbox_hw.ui.renderer.vm.VInlinable

import javax.inject.Inject

import kotlin.math.roundToInt

import velbeno.uikit.ext.dpToPx
import velbeno.skyapps.vimbox.presenter.VimInlineSelectView

class SkyappsDndTextDropMeasureDelegate @Inject constructor(): MeasureDelegate<VInlinable, View> {
    val extraPadding = dpToPx(8)

    override fun measureWidth(inlinable: VInlinable, view: View): Int {
        (inlinable as VDndTextDrop)
        // A spec of 0 means UNSPECIFIED, so the view reports its natural size.
        val inlineView = (view as VimInlineSelectView).apply { measure(0,0) }
        return if(inlineView.state == VimInlineSelectView.State.CORRECT) {
            inlineView.measuredWidth
        } else {
            var maxWidth = 0
            // The placeholder depends only on textLength, so each id yields the same width; with
            // no dragIds, maxWidth stays 0 before padding.
            inlinable.dragIds.forEach { id ->
                // blank placeholder one character longer than the expected text
                val placeholder = buildString {
                    repeat(inlinable.textLength+1) { append(" ") }
                }
                val candidateWidth = placeholder.measureTextWidth(inlineView.editText.paint).roundToInt()
                if(candidateWidth > maxWidth) { maxWidth = candidateWidth }
            }
            maxWidth += extraPadding
            // Left padding is doubled to stand in for both sides. For example, a 40px placeholder,
            // 16px extraPadding and 6px left padding give 40+16+12=68.
            maxWidth + inlineView.editText.totalPaddingLeft * 2
        }
    }
}
