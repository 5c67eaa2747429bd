/*
 * Routes each Selection to one of two renderers built once at construction. A selection whose
 * start and end line are equal goes to the single-line renderer, which has one drawable. Any other
 * selection goes to the multiline renderer, which gets the first, middle and last line drawables.
 * Both renderers share the same stroke width and inset.
 */
package velbeno.skyapps.uikit.view.multiline_selection

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.text.Layout
import velbeno.skyapps.uikit.view.multiline_selection.renderer.MultilineSelectionRenderer
import velbeno.skyapps.uikit.view.multiline_selection.renderer.SingleLineRenderer

/**
 * Выбирает соответсвующий рендер для отрисовки выделения
 */
internal class MultilineSelectionProcessor(
    strokeWidth: Int,
    strokeInset: Int,
    singleLineDrawable: Drawable,
    firstLineDrawable: Drawable,
    middleLineDrawable: Drawable,
    lastLineDrawable: Drawable
) {

    private val singleLineRenderer = SingleLineRenderer(
        strokeWidth,
        strokeInset,
        singleLineDrawable
    )

    private val multilineRenderer = MultilineSelectionRenderer(
        strokeWidth,
        strokeInset,
        firstLineDrawable,
        middleLineDrawable,
        lastLineDrawable
    )

    fun drawSelections(
        canvas: Canvas,
        layout: Layout,
        selections: ArrayList<Selection>
    ) {
        selections.forEach { selection ->
            val startLine = selection.startLine
            val endLine = selection.endLine

            // Only the line indices decide the renderer; the offsets pass through unchanged as the
            // pixel positions computed in onLayout.
            if (startLine == endLine) {
                singleLineRenderer.draw(canvas, layout, startLine, endLine, selection.startOffset, selection.endOffset)
            } else {
                multilineRenderer.draw(canvas, layout, startLine, endLine, selection.startOffset, selection.endOffset)
            }
        }
    }
}
