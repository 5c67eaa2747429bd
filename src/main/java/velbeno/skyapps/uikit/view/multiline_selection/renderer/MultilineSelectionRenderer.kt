/*
 * Paints a text selection that spans several lines of a Layout using three drawables: one for the
 * first line, one repeated for each middle line, and one for the last line. Vertical bounds come
 * from the inherited topEdge and bottomEdge helpers. Horizontal bounds come from each line's
 * extent widened by horizontalPadding. When start and end lines are the same, the first and last
 * drawables both land on that one line.
 */
package velbeno.skyapps.uikit.view.multiline_selection.renderer

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.text.Layout

/**
 * paddingLeft becomes the base class's horizontalPadding and paddingTop becomes its
 * verticalPadding.
 */
internal class MultilineSelectionRenderer(
   paddingLeft: Int,
   paddingTop: Int,
   private val firstDrawable: Drawable,
   private val middleDrawable: Drawable,
   private val lastDrawable: Drawable
) : SelectionRenderer(paddingLeft, paddingTop) {
   override fun draw(
      canvas: Canvas,
      layout: Layout,
      startLineToDraw: Int,
      endLineToDraw: Int,
      left: Int,
      right: Int
   ) {
      // Draw the first line of selection
      val firstLineRight: Int =
         layout.getLineRight(startLineToDraw).toInt() + horizontalPadding
      // The first line runs from the caller's left up to the end of its text.
      val firstLineTop = topEdge(layout, startLineToDraw)
      val firstLineBottom = bottomEdge(layout, startLineToDraw)
      firstDrawable.setBounds(left, firstLineTop, firstLineRight, firstLineBottom)
      firstDrawable.draw(canvas)

      for (i in startLineToDraw + 1 until endLineToDraw) {
         val middleLineLeft: Int = layout.getLineLeft(i).toInt() - horizontalPadding
         val middleLineRight: Int = layout.getLineRight(i).toInt() + horizontalPadding
         val middleLineTop = topEdge(layout, i)
         val middleLineBottom = bottomEdge(layout, i)
         middleDrawable.setBounds(
            middleLineLeft,
            middleLineTop,
            middleLineRight,
            middleLineBottom
         )
         middleDrawable.draw(canvas)
      }

      // Draw the last line of selection
      val lastLineLeft: Int =
         layout.getLineLeft(endLineToDraw).toInt() - horizontalPadding

      val lastLineBottom = bottomEdge(layout, endLineToDraw)
      val lastLineTop = topEdge(layout, endLineToDraw)
      // The last line runs from the start of its text out to the caller's right, mirroring the
      // first line.
      lastDrawable.setBounds(lastLineLeft, lastLineTop, right, lastLineBottom)
      lastDrawable.draw(canvas)
   }
}
