/*
 * Computes the width of an inline select field. Once the view's state is CORRECT, its own measured
 * width is used. Otherwise the field is sized to its widest answer text, plus fixed and side
 * padding.
 */
package velbeno.skyapps.vimbox.measure_delegate

import android.view.View

import com.velbeno.vimbox_hw.ui.renderer.MeasureDelegate
import com.velbeno.vimbox_hw.ui.renderer.measureTextWidth
import com.velbeno.vimbox_hw.ui.renderer.vm.VInlinable
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect

import javax.inject.Inject

import kotlin.math.roundToInt

import velbeno.uikit.ext.dpToPx
import velbeno.skyapps.vimbox.presenter.VimInlineSelectView

class SkyappsSelectMeasureDelegate @Inject constructor(): MeasureDelegate<VInlinable, View> {
    val extraPadding = dpToPx(16)

    override fun measureWidth(inlinable: VInlinable, view: View): Int {
        (inlinable as VSelect)
        var maxWidth = 0
        // Measuring with 0,0 (UNSPECIFIED) gives the view's natural size before the state check.
        val inlineView = (view as VimInlineSelectView).apply { measure(0,0) }
        return if(inlineView.state == VimInlineSelectView.State.CORRECT) {
            inlineView.measuredWidth
        } else {
            // Keeps the widest rendered answer using the edit text's paint; an empty answers list
            // leaves 0.
            inlinable.answers.forEach { answer ->
                val candidateWidth = answer.value.measureTextWidth(inlineView.editText.paint).roundToInt()
                if(candidateWidth > maxWidth) { maxWidth = candidateWidth }
            }
            maxWidth += extraPadding
            // For example, a widest answer of 50px, 32px extraPadding and 6px left padding give
            // 50+32+12=94.
            maxWidth + inlineView.editText.totalPaddingLeft * 2
        }
    }
}
