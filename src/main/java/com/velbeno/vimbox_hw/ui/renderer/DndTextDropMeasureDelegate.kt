/*
 * Computes the width of a drag-and-drop text slot. Once the view is in the CORRECT state, it uses
 * the view's own measured width. Otherwise it reserves space from the paint width of a run of
 * spaces sized by textLength, plus 8 dp and twice the edit text's left padding.
 */
package com.velbeno.vimbox_hw.ui.renderer

import android.text.TextPaint
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndTextDrop
import com.velbeno.vimbox_hw.ui.widget.viminlineselectview.VimInlineSelectView
import javax.inject.Inject
import kotlin.math.roundToInt
import velbeno.uikit.ext.dpToPx

class DndTextDropMeasureDelegate @Inject constructor() :
    MeasureDelegate<VDndTextDrop, VimInlineSelectView> {

    private val additionalSelectPadding: Int = dpToPx(8)

    override fun measureWidth(item: VDndTextDrop, view: VimInlineSelectView): Int {
        view.measure(0, 0)
        return if (view.state == VimInlineSelectView.State.CORRECT) {
            view.measuredWidth
        } else {
            val maxWidth = item.dragIds.maxOfOrNull { dragId ->
                val text = (0..item.textLength).joinToString("") { " " }
                val textPaint: TextPaint = view.editText.paint
                val textSize = measureTextWidth(text, textPaint)
                textSize.roundToInt()
            } ?: 0
            // For example, at density 2, 8 dp is 16 px, and a left padding of 12 px gives 16 + 24
            // = 40.
            val allExtraPaddings = additionalSelectPadding + view.editText.totalPaddingLeft * 2
            maxWidth + allExtraPaddings
        }
    }
}
